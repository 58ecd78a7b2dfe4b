/*
 * Callbacks bound to one MainActivity. Methods a and b both publish TRUE to the activity's
 * SelectionViewModel and then call proceed(). Methods b and c both drop the activity's
 * interstitialAd reference.
 */
package app.ads.fragment;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;

public final class InterstitialCallback extends d.d.b.a.a.l {
    public final MainActivity activity;

    public InterstitialCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a() {
        MainActivity mainActivity = this.activity;
        SelectionViewModel selectionViewModel = mainActivity.selectionViewModel;
        if (selectionViewModel != null) {
            // LiveData.setValue notifies active observers synchronously on the main thread, so
            // they see TRUE before proceed() runs.
            selectionViewModel.selected.setValue(Boolean.TRUE);
        }
        mainActivity.proceed();
    }

    @Override
    public void b(d.d.b.a.a.a error) {
        MainActivity mainActivity = this.activity;
        // The reference is cleared before proceed(), so the activity sees interstitialAd as null
        // from here on.
        mainActivity.interstitialAd = null;
        SelectionViewModel selectionViewModel = mainActivity.selectionViewModel;
        if (selectionViewModel != null) {
            selectionViewModel.selected.setValue(Boolean.TRUE);
        }
        mainActivity.proceed();
    }

    @Override
    public void c() {
        this.activity.interstitialAd = null;
    }
}
