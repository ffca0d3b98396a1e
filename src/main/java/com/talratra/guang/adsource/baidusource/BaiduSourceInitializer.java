/*
 * Registers one ad source description with AdSourceRegistry at app startup through the
 * androidx.startup Initializer contract. The startup runtime calls dependencies and gets an empty
 * list, so nothing must run first. It then calls create, which delegates to registerSource. That
 * method builds an AdSourceInfo in newAdSourceInfo and hands it to the registry before returning
 * Boolean.TRUE. Every method times itself with two wall-clock reads and prints the elapsed
 * milliseconds only above a fixed limit; the timing never changes what is returned.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.BaiduAdAdapter;
import unnamed.BaiduAdLoader;
import unnamed.StringHelper;

public class BaiduSourceInitializer implements Initializer {

    /**
     * The Boolean from registerSource becomes the result the startup framework keeps for this
     * initializer. An exception from registration leaves create uncaught.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long startTs = System.currentTimeMillis();
        Boolean bool = registerSource(context);
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        // The message is the duration followed by ms and a closing parenthesis, for example 12ms)
        // for 12 ms. If the wall clock is set back, the duration is negative and never passes this
        // test.
        if (duration > 1724743235606L) {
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
        if (duration > 1724743235606L) {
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
        if (duration > 1724743235606L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return bool;
    }

    /**
     * Fills a new AdSourceInfo with a name and an app id that StringHelper decodes, the
     * BaiduAdAdapter and BaiduAdLoader classes, and source id 30100. That id differs from the
     * 30200 and 30210 set by the sibling initializers.
     */
    private AdSourceInfo newAdSourceInfo() {
        long startTs = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        // Both strings are decoded on every call, and the registry receives StringHelper's output,
        // not the literal.
        adSourceInfo.name = StringHelper.decode("JQ8OJQQ=");
        adSourceInfo.adapterClass = BaiduAdAdapter.class;
        adSourceInfo.loaderClass = BaiduAdLoader.class;
        adSourceInfo.sourceId = 30100;
        adSourceInfo.appId = StringHelper.decode("dEBWb0FcSg==");
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        if (duration > 1724743235606L) {
            StringBuilder logger = new StringBuilder();
            logger.append(duration);
            logger.append("ms");
            logger.append(")");
            System.out.println(logger.toString());
        }
        return adSourceInfo;
    }
}
