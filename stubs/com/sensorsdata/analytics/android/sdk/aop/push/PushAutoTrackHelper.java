/*
 * Stand-in for the Sensors Data analytics SDK's push tracking, which is not served by a registry
 * here: it sends nothing anywhere and only writes the tracked intent to the Android log.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class PushAutoTrackHelper {
    private static final String TAG = "PushAutoTrackHelper";

    public static void onNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "onNewIntent " + activity.getClass().getName() + " " + intent);
    }
}
