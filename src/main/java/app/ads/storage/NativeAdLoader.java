/*
 * Builds an ad loader for adUnitId on the activity, attaches adListener and failListener, then
 * starts one load. Each remote call sits in its own try block, so a RemoteException in one step is
 * logged and the following steps still run. If building the loader fails, a fallback loader is
 * made, so the final load call is still reached.
 */
package app.ads.storage;

import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import d.d.b.a.a.c_2;
import d.d.b.a.a.e_2;
import d.d.b.a.a.c0.b_2;
import d.d.b.a.e.a.aq;
import d.d.b.a.e.a.bq;
import d.d.b.a.e.a.ho;
import d.d.b.a.e.a.km;
import d.d.b.a.e.a.ln;
import d.d.b.a.e.a.lq;
import d.d.b.a.e.a.mq;
import d.d.b.a.e.a.qn;
import d.d.b.a.e.a.rm;
import d.d.b.a.e.a.t10;
import d.d.b.a.e.a.w40;

/**
 * Loads one native ad for a screen, as BackFragment and SavedFragment do in place: the loaded ad
 * goes to adListener, a failed load to failListener. Each RemoteException is only logged.
 */
public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void load(FragmentActivity activity, String adUnitId, b_2.c_2 adListener, c_2 failListener) {
        d.d.b.a.a.x.a.e(activity, "context cannot be null");
        ho adService = (ho) new ln(qn.a.c, activity, adUnitId, new t10()).d(activity, false);
        try {
            adService.Y2(new w40(adListener));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.D3("Failed to add google native ad listener", e);
        }
        try {
            adService.d1(new km(failListener));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.D3("Failed to set AdListener.", e);
        }
        // Assigned on both paths of the try below, so it is always set when the load step runs.
        e_2 loader;
        try {
            loader = new e_2(activity, adService.b(), rm.a);
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("Failed to build AdLoader.", e);
            loader = new e_2(activity, new lq(new mq()), rm.a);
        }
        try {
            loader.c.S(loader.a_4.a(loader.b, new bq(new aq())));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("Failed to load ad.", e);
        }
    }
}
