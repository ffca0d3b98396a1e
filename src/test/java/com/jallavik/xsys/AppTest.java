/*
 * Robolectric tests that start the app's manifest-declared components and check what they set up:
 * the startup provider's initializers must register three ad sources with the expected adapter and
 * loader classes, the filler activity must show a FrameLayout and log each new intent, and the
 * exported entry activity must finish itself. Each test prints what it found before asserting.
 */
package com.jallavik.xsys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.startup.InitializationProvider;

import com.jallavik.xsys.code.filler.FillerActivity;
import com.jallavik.xsys.wxapi.WXEntryActivity;
import com.talratra.guang.adsource.baidusource.BaiduSourceInitializer;
import com.talratra.guang.adsource.csjsource.CsjSourceInitializer;
import com.talratra.guang.adsource.gdtsource.GdtSourceInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.BaiduAdAdapter;
import unnamed.BaiduAdLoader;
import unnamed.CsjAdAdapter;
import unnamed.CsjAdLoader;
import unnamed.GdtAdAdapter;
import unnamed.GdtAdLoader;

/** The app as the manifest joins it; run alone, it is the app's start and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startUpProviderRegistersTheThreeAdSources() {
        // The registry is a static list that only grows, so counting its entries beforehand lets
        // the test look only at what this provider run added.
        int before = AdSourceRegistry.getSources().size();
        // Creating the androidx.startup InitializationProvider runs the initializers that the
        // manifest lists for it, and these are what register the sources.
        Robolectric.setupContentProvider(InitializationProvider.class);

        List<AdSourceInfo> sources = AdSourceRegistry.getSources();
        // Keying by sourceId lets each source be checked by its id, whatever order the
        // initializers ran in.
        Map<Integer, AdSourceInfo> byId = new TreeMap<>();
        for (AdSourceInfo info : sources.subList(before, sources.size())) {
            byId.put(info.sourceId, info);
            System.out.println("registered source " + info.sourceId + ": " + info.adapterClass.getSimpleName()
                    + ", " + info.loaderClass.getSimpleName());
        }
        assertEquals(3, sources.size() - before);
        assertEquals(BaiduAdAdapter.class, byId.get(30100).adapterClass);
        assertEquals(BaiduAdLoader.class, byId.get(30100).loaderClass);
        assertEquals(CsjAdAdapter.class, byId.get(30200).adapterClass);
        assertEquals(CsjAdLoader.class, byId.get(30200).loaderClass);
        assertEquals(GdtAdAdapter.class, byId.get(30210).adapterClass);
        assertEquals(GdtAdLoader.class, byId.get(30210).loaderClass);
        // Empty dependency lists mean none of the three initializers waits for another to run
        // first.
        assertTrue(new BaiduSourceInitializer().dependencies().isEmpty());
        assertTrue(new CsjSourceInitializer().dependencies().isEmpty());
        assertTrue(new GdtSourceInitializer().dependencies().isEmpty());
    }

    @Test
    public void fillerActivityShowsItsLayoutAndTracksNewIntents() {
        // setup drives the activity through create, start and resume, so its content view is in
        // place.
        ActivityController<FillerActivity> controller = Robolectric.buildActivity(FillerActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View shown = content.getChildAt(0);
        System.out.println("FillerActivity shows " + shown.getClass().getSimpleName());
        assertTrue(shown instanceof FrameLayout);

        // newIntent delivers the intent through onNewIntent; the activity must then write one log
        // line under the PushAutoTrackHelper tag that names the intent's action.
        controller.newIntent(new Intent("com.jallavik.xsys.PUSH"));
        List<ShadowLog.LogItem> tracked = ShadowLog.getLogsForTag("PushAutoTrackHelper");
        System.out.println("tracked: " + tracked.get(0).msg);
        assertEquals(1, tracked.size());
        assertTrue(tracked.get(0).msg.contains("com.jallavik.xsys.PUSH"));
    }

    @Test
    public void wxEntryActivityStartsFromTheManifestAndFinishes() throws Exception {
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        // The manifest must export the entry activity; an undeclared activity would make
        // getActivityInfo throw instead.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(component, 0).exported);

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().setComponent(component)).setup().get();
        System.out.println("WXEntryActivity finishing: " + activity.isFinishing());
        assertTrue(activity.isFinishing());
    }
}
