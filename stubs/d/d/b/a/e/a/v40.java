// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the loaded native ad; this one has no content (no texts, icon, rating or media).
package d.d.b.a.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

public final class v40 extends NativeAd {
    public final NativeAssets a_4 = new NativeAssets();
    public d.d.b.a.a.v.c_2 c;

    @Override
    public void a() {
    }

    @Override
    public Double b() {
        return null;
    }
}
