/*
 * Registers a second ad source with AdSourceRegistry during androidx.startup initialization.
 * dependencies returns an empty list, so the runtime may call create without running other
 * initializers first. create calls registerSource, which passes the AdSourceInfo built by
 * newAdSourceInfo to the registry and returns Boolean.TRUE. Each method brackets its work with two
 * clock reads and prints the elapsed time only when it exceeds a fixed constant.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.CsjAdAdapter;
import unnamed.CsjAdLoader;
import unnamed.StringHelper;

public class CsjSourceInitializer implements Initializer {

    /**
     * Returns whatever registerSource yields, and with the shown code that is always Boolean.TRUE
     * unless register throws.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long startTs = System.currentTimeMillis();
        Boolean bool = registerSource(context);
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        // Prints, for example, 7ms) for a 7 ms run, and only past the constant limit.
        if (duration > 1724743231714L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return bool;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTs = System.currentTimeMillis();
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        if (duration > 1724743231714L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return list;
    }

    @NonNull
    public Boolean registerSource(@NonNull Context context) {
        long startTs = System.currentTimeMillis();
        AdSourceRegistry.register(newAdSourceInfo());
        Boolean bool = Boolean.TRUE;
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        if (duration > 1724743231714L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return bool;
    }

    /**
     * Sets source id 30200 with CsjAdAdapter and CsjAdLoader, plus a name and an app id decoded
     * through StringHelper at call time. Each call returns a fresh AdSourceInfo.
     */
    private AdSourceInfo newAdSourceInfo() {
        long startTs = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.name = StringHelper.decode("BD0t");
        adSourceInfo.adapterClass = CsjAdAdapter.class;
        adSourceInfo.loaderClass = CsjAdLoader.class;
        adSourceInfo.sourceId = 30200;
        adSourceInfo.appId = StringHelper.decode("dEBVb0FcSg==");
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        if (duration > 1724743231714L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return adSourceInfo;
    }
}
