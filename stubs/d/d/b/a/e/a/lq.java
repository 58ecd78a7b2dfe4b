// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the native ad loader: S(request) asks its source to answer.
package d.d.b.a.e.a;

import android.os.RemoteException;

public class lq {
    private final mq source;

    public lq(mq source) {
        this.source = source;
    }

    public void S(bq request) throws RemoteException {
        source.a(request);
    }
}
