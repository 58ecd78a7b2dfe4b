/*
 * Receives a load outcome and reports it to a listener together with the adapter. On success the
 * loaded object is stored on the adapter and given an InterstitialEventForwarder built from the
 * same adapter and listener, so later events reach that listener too.
 */
package app.ads.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.d.b.a.a.m;
import d.d.b.a.e.a.v20;

public final class InterstitialLoadListener extends d.d.b.a.a.a0.b_2 {
    public final AbstractAdViewAdapter adView;

    public final d.d.b.a.a.b0.k listener;

    public InterstitialLoadListener(AbstractAdViewAdapter abstractAdViewAdapter, d.d.b.a.a.b0.k callback) {
        this.adView = abstractAdViewAdapter;
        this.listener = callback;
    }

    @Override
    public final void a(m loadAdError) {
        d.d.b.a.a.b0.k callback = this.listener;
        ((v20) callback).d(adView, loadAdError);
    }

    @Override
    public final void b(Object obj) {
        d.d.b.a.a.a0.a interstitialAd = (d.d.b.a.a.a0.a) obj;
        adView.mInterstitialAd = interstitialAd;

        // The forwarder is registered before f is called, so it is already in place when the
        // listener runs.
        interstitialAd.b(new InterstitialEventForwarder(adView, listener));
        d.d.b.a.a.b0.k callback = this.listener;
        ((v20) callback).f(adView);
    }
}
