// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's flags; a(context) loads them, c3 "initialisation available".
package d.d.b.a.e.a;

import android.content.Context;

public final class rr {
    public static final Flag c3 = new Flag(Boolean.TRUE);

    /** With no service there are no flag values to load: each flag keeps its default. */
    public static void a(Context context) {
    }

    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }
    }
}
