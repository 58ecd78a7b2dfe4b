// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AdListener: c(error) failed to load, e() loaded.
package d.d.b.a.a;

public abstract class c_2 {
    public void c(m error) {
    }

    public void e() {
    }
}
