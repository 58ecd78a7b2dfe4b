// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the native ad listener as handed to the loader builder.
package d.d.b.a.e.a;

import d.d.b.a.a.c0.b_2;

public final class w40 {
    private final b_2.c_2 listener;

    public w40(b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(b_2 nativeAd) {
        listener.a(nativeAd);
    }
}
