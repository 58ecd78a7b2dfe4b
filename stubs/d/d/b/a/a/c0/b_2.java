// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for NativeAd under its shrunk name: a() destroys, b() the star rating; c_2 the loaded listener.
package d.d.b.a.a.c0;

public abstract class b_2 {
    public abstract void a();

    public abstract Double b();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
