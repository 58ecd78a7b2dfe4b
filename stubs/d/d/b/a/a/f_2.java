// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AdRequest under its shrunk name; f_2.a is its builder.
package d.d.b.a.a;

import com.google.android.gms.ads.AdRequest;

public final class f_2 extends AdRequest {
    public f_2(a builder) {
    }

    public static final class a {
    }
}
