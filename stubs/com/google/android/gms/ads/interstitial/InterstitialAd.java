// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for InterstitialAd; d.d.b.a.a.a0.a is the loaded one.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.d.b.a.a.a0.a;
import d.d.b.a.a.a0.b_2;
import d.d.b.a.e.a.jb0;

public abstract class InterstitialAd {
    /** Answers once, on the main thread, with a loaded interstitial. */
    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        jb0.post(() -> loadCallback.b(new a()));
    }

    public abstract void show(Activity activity);
}
