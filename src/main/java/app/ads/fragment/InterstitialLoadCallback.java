/*
 * Bridges two callbacks into the SplashActivity it holds: b casts its argument to d.d.b.a.a.a0.a,
 * keeps it in the activity's interstitialAd field and attaches an InterstitialShowCallback to it,
 * while a clears that field.
 */
package app.ads.fragment;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;

public final class InterstitialLoadCallback extends d.d.b.a.a.a0.b_2 {
    public final SplashActivity activity;
    public InterstitialLoadCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        d.d.b.a.a.a0.a interstitialAd = (d.d.b.a.a.a0.a) o;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialShowCallback(activity));
    }

    @Override
    public void a(d.d.b.a.a.m adError) {
        activity.interstitialAd = null;
    }
}
