/*
 * Handles BackFragment's back button. If the fragment's ad gate reports an ad ready, the click is
 * stored in pendingClick for BackPendingClickObserver to replay later. Otherwise the host
 * activity's back handling runs at once.
 */
package app.ads.fragment;

import android.view.View;

import app.recovery.scan.state.AdGate;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
  public final BackFragment fragment;

  public BackClickListener(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onClick(View v) {
    BackFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    AdGate adGate = this$0.adGate;
    // A null gate skips the deferral entirely, so back is handled immediately until the fragment
    // has a gate.
    if (adGate != null) {
        Intrinsics.checkNotNull(adGate);
        if (adGate.isAdReady()) {
            this$0.pendingClick = v;
            return;
        }
    }
    this$0.requireActivity().onBackPressed();
  }
}
