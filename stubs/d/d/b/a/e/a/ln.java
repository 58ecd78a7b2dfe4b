// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the call that makes the native AdLoader builder.
package d.d.b.a.e.a;

import android.content.Context;

public final class ln {
    public ln(on clientApi, Context context, String adUnitId, t10 adapterCreator) {
    }

    public ho d(Context context, boolean remote) {
        return new ho();
    }
}
