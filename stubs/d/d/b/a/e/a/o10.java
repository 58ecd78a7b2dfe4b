// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's one-time process setup.
package d.d.b.a.e.a;

import android.content.Context;

public final class o10 {
    public static o10 a;

    public void a(Context context, String appId) {
    }
}
