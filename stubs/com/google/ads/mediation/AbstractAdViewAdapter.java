// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AbstractAdViewAdapter, the mediation adapter; mInterstitialAd its loaded interstitial.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public d.d.b.a.a.a0.a mInterstitialAd;
}
