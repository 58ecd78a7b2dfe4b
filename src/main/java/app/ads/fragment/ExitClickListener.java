/*
 * Finishes only BackFragment's host activity. requireActivity() throws IllegalStateException if
 * the fragment is detached when the click arrives.
 */
package app.ads.fragment;

import android.view.View;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
  public final BackFragment fragment;

  public ExitClickListener(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onClick(View v) {
    BackFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.requireActivity().finish();
  }
}
