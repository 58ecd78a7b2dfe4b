// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AdLoader: c the loader, a_4 the request factory, b the context.
package d.d.b.a.a;

import android.content.Context;

import d.d.b.a.e.a.lq;
import d.d.b.a.e.a.rm;

public final class e_2 {
    public final Context b;
    public final lq c;
    public final rm a_4;

    public e_2(Context context, lq loader, rm requestFactory) {
        this.b = context;
        this.c = loader;
        this.a_4 = requestFactory;
    }
}
