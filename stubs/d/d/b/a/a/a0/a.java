// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the loaded interstitial ad: a(...) loads, b(callback) attaches, d(activity) shows.
package d.d.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.d.b.a.a.f_2;
import d.d.b.a.a.l;
import d.d.b.a.e.a.jb0;

public final class a extends InterstitialAd {
    private l callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Reports shown, then dismissed, to the attached callback. */
    public void d(Activity activity) {
        jb0.post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        d(activity);
    }
}
