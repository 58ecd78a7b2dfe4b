// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's main-thread handler; post(r) runs r on the main thread.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public final class jb0 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
