// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the factory that turns a request into what the loader takes.
package d.d.b.a.e.a;

import android.content.Context;

public final class rm {
    public static final rm a = new rm();

    public bq a(Context context, bq request) {
        return request;
    }
}
