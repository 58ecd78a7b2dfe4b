/*
 * Replays the back click that BackClickListener stored. When the observed value becomes true and a
 * click is pending, it fires that view's click again. It then clears the pending view, lowers
 * NativeAdBinder's shared static pendingCount and resets the fragment's SelectionViewModel to
 * null.
 */
package app.ads.fragment;

import android.view.View;

import app.ads.storage.NativeAdBinder;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class BackPendingClickObserver implements Observer {
  public final BackFragment fragment;

  public BackPendingClickObserver(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onChanged(Object o) {
    BackFragment this$0 = this.fragment;
    Boolean ready = (Boolean) o;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Null (the value clearSelection writes), false, or no stored click all leave everything
    // untouched, including the counter.
    if (ready != null && ready.booleanValue() && this$0.pendingClick != null) {
      // Exceptions of either type are swallowed so that the clearing and the counter decrement
      // below still run after a failed replay.
      try {
        View view = this$0.pendingClick;
        if (view != null) {
          view.performClick();
        }
      } catch (IllegalArgumentException | IllegalStateException unused) {
      }
      this$0.pendingClick = null;
      NativeAdBinder.pendingCount--;
      SelectionViewModel selectionViewModel = this$0.selectionViewModel;
      if (selectionViewModel != null) {
        selectionViewModel.clearSelection();
      }
    }
  }
}
