// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's own mediation interstitial listener; nothing listens behind it.
package d.d.b.a.e.a;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.d.b.a.a.b0.k;
import d.d.b.a.a.m;

public class v20 implements k {
    @Override
    public void a(AbstractAdViewAdapter adapter) {
    }

    @Override
    public void d(AbstractAdViewAdapter adapter, m error) {
    }

    @Override
    public void f(AbstractAdViewAdapter adapter) {
    }

    @Override
    public void g(AbstractAdViewAdapter adapter) {
    }
}
