// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the MobileAds settings singleton: c lock, e/f started/done, d_4 settings manager.
package d.d.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

public final class fq {
    private static fq instance;

    public final Object c = new Object();
    public boolean e;
    public boolean f;
    public Settings d_4;
    public final Object g = new Object();
    public eq h;

    public static synchronized fq a() {
        if (instance == null) {
            instance = new fq();
        }
        return instance;
    }

    /** Creates the settings manager once. */
    public void c(Context context) {
        if (d_4 == null) {
            d_4 = new Settings();
        }
    }

    /** The SDK version. */
    public String b() {
        return "0.0.0";
    }

    /** The settings manager; with no service behind it there is nothing to set up. */
    public static final class Settings {
        public void d2(t10 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void a2(String adUnitId, d.d.b.a.c.a wrapper) throws RemoteException {
        }
    }
}
