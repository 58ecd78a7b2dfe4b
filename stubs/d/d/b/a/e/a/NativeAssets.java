// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for a native ad's asset reader; here every asset is absent.
package d.d.b.a.e.a;

import android.os.RemoteException;

public final class NativeAssets {
    /** Headline. */
    public String b() throws RemoteException {
        return null;
    }

    /** Body. */
    public String e() throws RemoteException {
        return null;
    }

    /** Advertiser. */
    public String h() throws RemoteException {
        return null;
    }

    /** Star rating, -1 for none. */
    public double i() throws RemoteException {
        return -1.0;
    }

    /** Store. */
    public String j() throws RemoteException {
        return null;
    }

    /** Call to action. */
    public String k() throws RemoteException {
        return null;
    }

    /** Price. */
    public String l() throws RemoteException {
        return null;
    }

    /** Video controller. */
    public Object n() throws RemoteException {
        return null;
    }

    /** Media content. */
    public Object w() throws RemoteException {
        return null;
    }

    /** AdChoices content, wrapped. */
    public d.d.b.a.c.a G() throws RemoteException {
        return null;
    }
}
