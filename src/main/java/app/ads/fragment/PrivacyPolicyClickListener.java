package app.ads.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the privacy_policy_url string resource with a VIEW intent. Keeping the address in
 * resources lets it vary by configuration without touching this listener.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
  public final BackFragment fragment;

  public PrivacyPolicyClickListener(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onClick(View v) {
    BackFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    Intrinsics.checkNotNullParameter(requireActivity, "context");
    String string = requireActivity.getResources().getString(R.string.privacy_policy_url);
    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
  }
}
