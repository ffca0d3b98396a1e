/*
 * An activity whose screen work lies only in onCreate, which inflates one fixed layout, and
 * onNewIntent, which passes each new intent to the push tracking helper after the framework call.
 * The other public methods share no state with each other or with the lifecycle. They print fixed
 * text, throw, read the clock or run an empty loop, and nothing in this class calls them.
 */
package com.jallavik.xsys.code.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jallavik.xsys.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Prints one fixed line to standard output. The greetings array is never read, so null, empty
     * and full arrays all behave the same.
     */
    public static void printGreetingAlpha(String[] greetings) {
        System.out.println("Hello");
    }

    /**
     * Same body as printGreetingAlpha, and the same holds for the eight methods below it.
     */
    public static void printGreetingBeta(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingGamma(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingDelta(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingEpsilon(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingZeta(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingEta(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingTheta(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingIota(String[] greetings) {
        System.out.println("Hello");
    }

    public static void printGreetingKappa(String[] greetings) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    public void throwFailureOne() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into t, then again inside each condition, so each test compares t with
     * its own later reading. The first branch runs only if the wall clock is set back between
     * reads. The second runs when the reread falls in the same millisecond. Otherwise the third
     * runs.
     */
    public void checkClockAlpha() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the moment of the call. Each call makes a separate object, so a
     * caller that changes it does not affect later results.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Same body as throwFailureOne: the RuntimeException carries a fresh Exception with the
     * message Failed as its cause.
     */
    public void throwFailureTwo() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockAlpha. For example, with t = 1000, a first reread of 1000 fails the
     * less-than test and a second reread of 1001 fails the equality test, so the forward message
     * prints.
     */
    public void checkClockBeta() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like getStartDate, this gives the current time rather than any stored end value; two calls
     * return different objects.
     */
    public Date getEndDate() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    /**
     * Gives the time of this call, not a kept creation time.
     */
    public Date getCreateDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClockAlpha, with fresh reads in each test.
     */
    public void checkClockGamma() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns the present time as a new Date.
     */
    public Date getUpdateDate() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    /**
     * Returns now, not a future time.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public void throwFailureSix() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    public void checkClockDelta() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Calls super first, as the Activity contract requires, then inflates the generated layout
     * resource. savedInstanceState is only handed to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xsysxiaomi_com_jallavik_xsys_code_zgnuoqb42_activity_qcbczd3);
    }

    public void checkClockEpsilon() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void throwFailureEight() {
        try {
          throw new Exception("Failed");
        } catch(Exception e) {
          throw  new RuntimeException(e);
        }
    }

    public void checkClockZeta() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEta() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The for statement ends in a semicolon, so its body is empty and only the counter runs from 0
     * to 9. The method returns nothing and changes no state.
     */
    public void spinLoopAlpha() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoopAlpha, as are the six methods after it.
     */
    public void spinLoopBeta() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopGamma() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopDelta() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopEpsilon() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopZeta() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopEta() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopTheta() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Forwards the intent to PushAutoTrackHelper after the superclass call, so tracking sees each
     * intent delivered to this already running activity. setIntent is not called, so getIntent()
     * still returns the launch intent.
     */
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
