// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the app-open ad manager: c2 orientation, u0 load callback, S(request) loads.
package d.d.b.a.e.a;

import android.os.RemoteException;

/** Answers each load request once, on the main thread, with an app-open ad. */
public final class lo {
    private ah callback;

    public void c2(an orientation) throws RemoteException {
    }

    public void u0(ah callback) throws RemoteException {
        this.callback = callback;
    }

    public void S(bq request) throws RemoteException {
        jb0.post(() -> {
            if (callback != null) {
                callback.a.b(new d.d.b.a.a.u.a());
            }
        });
    }
}
