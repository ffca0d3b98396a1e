/*
 * Stand-in for the Sensors Data analytics SDK's marker annotation, which its build plugin puts on
 * tracked methods. The SDK is not served by a registry here.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
