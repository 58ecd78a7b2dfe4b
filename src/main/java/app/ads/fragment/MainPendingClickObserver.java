/*
 * Replays the home-screen click that a MainFragment button stored in pendingNavView. On a true
 * value with a view pending, it performs that view's click again. It then clears pendingNavView,
 * lowers NativeAdBinder's static pendingCount and resets the fragment's SelectionViewModel to
 * null.
 */
package app.ads.fragment;

import android.view.View;

import app.ads.storage.NativeAdBinder;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class MainPendingClickObserver implements Observer {
  public final MainFragment fragment;

  public MainPendingClickObserver(MainFragment mainFragment) {
    this.fragment = mainFragment;
  }

  @Override
  public final void onChanged(Object o) {
    MainFragment this$0 = this.fragment;
    Boolean ready = (Boolean) o;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Null (as written by clearSelection), false, or no stored view leave the state and the
    // counter unchanged.
    if (ready != null && ready.booleanValue() && this$0.pendingNavView != null) {
      // performClick reruns the view's own click listener, so that listener's permission and gate
      // checks apply again. Navigation exceptions of these two types are swallowed so the cleanup
      // still runs.
      try {
        View view = this$0.pendingNavView;
        if (view != null) {
          view.performClick();
        }
      } catch (IllegalArgumentException | IllegalStateException unused) {
      }
      this$0.pendingNavView = null;
      // Decremented once per replay, with no lower bound checked here.
      NativeAdBinder.pendingCount--;
      SelectionViewModel selectionViewModel = this$0.selectionViewModel;
      if (selectionViewModel != null) {
        selectionViewModel.clearSelection();
      }
    }
  }
}
