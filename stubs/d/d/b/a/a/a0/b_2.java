// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for InterstitialAdLoadCallback: b(ad) loaded, a(error) failed.
package d.d.b.a.a.a0;

import d.d.b.a.a.m;

public abstract class b_2 {
    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
