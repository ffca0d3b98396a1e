package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.GdtAdAdapter;
import unnamed.GdtAdLoader;
import unnamed.StringHelper;

public class GdtSourceInitializer implements Initializer {

    /**
     * Its result is the Boolean from registerSource, which the startup framework stores for this
     * initializer.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long startTs = System.currentTimeMillis();
        Boolean bool = registerSource(context);
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        // The output reads like 3ms) for a 3 ms run. A negative duration from a clock set back
        // never prints.
        if (duration > 1724743249353L) {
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
        if (duration > 1724743249353L) {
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
        if (duration > 1724743249353L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return bool;
    }

    /**
     * Builds a new AdSourceInfo with source id 30210, the GdtAdAdapter and GdtAdLoader classes,
     * and a name and an app id decoded by StringHelper on each call.
     */
    private AdSourceInfo newAdSourceInfo() {
        long startTs = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.name = StringHelper.decode("ACoz");
        adSourceInfo.adapterClass = GdtAdAdapter.class;
        adSourceInfo.loaderClass = GdtAdLoader.class;
        adSourceInfo.sourceId = 30210;
        adSourceInfo.appId = StringHelper.decode("dEBVb0BcSg==");
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        if (duration > 1724743249353L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return adSourceInfo;
    }
}
