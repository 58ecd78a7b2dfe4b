// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's log and precondition utility.
package d.d.b.a.a.x;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    /** Returns obj, or throws NullPointerException with msg when it is null. */
    public static <T> T e(T obj, Object msg) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(msg));
        }
        return obj;
    }

    public static void D3(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void o3(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void K3(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void h3(String msg) {
        Log.i(TAG, msg);
    }
}
