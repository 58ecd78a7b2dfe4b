/*
 * Checks two ad bridge classes under Robolectric. The first test checks that
 * InterstitialLoadListener stores a loaded ad on its adapter and relays later events to a
 * recording listener. The second checks that NativeAdData takes its fields from the ad it wraps
 * and leaves starRating null.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ads.bridge.InterstitialLoadListener;
import app.ads.bridge.NativeAdData;
import com.google.ads.mediation.AbstractAdViewAdapter;
import d.d.b.a.a.v.c_2;
import d.d.b.a.e.a.uv;
import d.d.b.a.e.a.v20;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsBridgeTest {

    /** The SDK's mediation listener, writing down what it hears and from which adapter. */
    static final class RecordingListener extends v20 {
        /**
         * Holds each event name followed by the adapter that raised it, so one list checks both
         * order and source.
         */
        final List<Object> heard = new ArrayList<>();

        @Override
        public void a(AbstractAdViewAdapter adapter) {
            heard.add("dismissed");
            heard.add(adapter);
        }

        @Override
        public void f(AbstractAdViewAdapter adapter) {
            heard.add("loaded");
            heard.add(adapter);
        }

        @Override
        public void g(AbstractAdViewAdapter adapter) {
            heard.add("shown");
            heard.add(adapter);
        }
    }

    @Test
    public void loadedInterstitialIsStoredOnTheAdapterAndItsEventsRelayed() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        RecordingListener listener = new RecordingListener();
        d.d.b.a.a.a0.a ad = new d.d.b.a.a.a0.a();

        // After this call the ad is expected in adapter.mInterstitialAd, with loaded recorded
        // first in heard.
        new InterstitialLoadListener(adapter, listener).b(ad);
        assertSame(ad, adapter.mInterstitialAd);
        // the stand-in reports shown, then dismissed, to the callback the listener attached
        ad.d(null);
        TestSupport.idle();

        // Each event is paired with the same adapter instance, in the order loaded, shown,
        // dismissed.
        assertEquals(List.of("loaded", adapter, "shown", adapter, "dismissed", adapter), listener.heard);
    }

    @Test
    public void nativeAdDataCopiesTheAdWithNoRatingAsNull() {
        uv ad = new uv();
        ad.c = new c_2();
        ad.b.add(new c_2());

        NativeAdData data = new NativeAdData(ad);

        assertSame(ad.c, data.icon);
        // Same-instance checks: the data object keeps references to the ad's own objects rather
        // than copies.
        assertSame(ad.b, data.images);
        assertSame(ad.d_4, data.videoController);
        // the stand-in's ad reports -1 stars: no rating
        assertNull(data.starRating);
    }
}
