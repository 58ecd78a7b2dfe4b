// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the native AdLoader builder: Y2 ad listener, i3 options, d1 AdListener, b() builds.
package d.d.b.a.e.a;

import android.os.RemoteException;

/** Answers each load request once, on the main thread, with a native ad with no content. */
public final class ho extends mq {
    private w40 listener;

    public void Y2(w40 listener) throws RemoteException {
        this.listener = listener;
    }

    public void i3(ut options) throws RemoteException {
    }

    public void d1(km adListener) throws RemoteException {
    }

    public lq b() throws RemoteException {
        return new lq(this);
    }

    @Override
    public void a(bq request) {
        jb0.post(() -> {
            if (listener != null) {
                listener.a(new v40());
            }
        });
    }
}
