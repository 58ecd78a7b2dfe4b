/*
 * Keeps the manager's ad reference and the static AppOpenAdState.isAdShowing flag in step with
 * callbacks from the base type l.
 */
package app.ads.storage;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.utils.AppOpenManager;

import d.d.b.a.a.l;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdCallback extends l{

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager){
        this.manager = manager;
    }

    @Override
    public void a() {
        // Set the reference to null.
        manager.appOpenAd = null;
        AppOpenAdState.isAdShowing = false;
        // The reference is cleared and the flag reset before fetchAd is called, so the manager
        // holds no ad when the fetch starts.
        manager.fetchAd();
    }

    @Override
    public void c() {
        AppOpenAdState.isAdShowing = true;
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
    }
}
