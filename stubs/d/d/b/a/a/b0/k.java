// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for MediationInterstitialListener: a dismissed, g opened, d failed, f loaded.
package d.d.b.a.a.b0;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.d.b.a.a.m;

public interface k {
    void a(AbstractAdViewAdapter adapter);

    void d(AbstractAdViewAdapter adapter, m error);

    void f(AbstractAdViewAdapter adapter);

    void g(AbstractAdViewAdapter adapter);
}
