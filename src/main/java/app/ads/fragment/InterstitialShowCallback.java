/*
 * Reacts to three callbacks for the SplashActivity it holds: a and b both call
 * SplashActivity.startMainActivity, with b first clearing interstitialAd, while c only clears
 * interstitialAd and does not move on.
 */
package app.ads.fragment;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;

public final class InterstitialShowCallback extends d.d.b.a.a.l {
    public final SplashActivity activity;
    public InterstitialShowCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        SplashActivity.startMainActivity(activity);
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
        activity.interstitialAd = null;
        SplashActivity.startMainActivity(activity);
    }

    @Override
    public void c() {
        activity.interstitialAd = null;
    }
}
