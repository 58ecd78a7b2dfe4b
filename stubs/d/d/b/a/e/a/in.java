// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the call that makes the app-open ad manager.
package d.d.b.a.e.a;

import android.content.Context;

public final class in {
    public in(on clientApi, Context context, sm adSize, String adUnitId, t10 adapterCreator) {
    }

    public lo d(Context context, boolean remote) {
        return new lo();
    }
}
