/*
 * Empty subclass that takes all its behavior from WXCallbackActivity under this package's class
 * name.
 */
package com.jallavik.xsys.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {


}
