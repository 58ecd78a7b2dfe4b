package app.ads.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the store listing for this app's own package through a market: URI with a VIEW intent.
 */
public final class RateAppClickListener implements View.OnClickListener {
  public final BackFragment fragment;

  public RateAppClickListener(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onClick(View v) {
    BackFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    Intrinsics.checkNotNullParameter(requireActivity, "context");
    // The id is the application context's package name, so every build variant links to its own
    // listing.
    String url = Intrinsics.stringPlus("market://details?id=", requireActivity.getApplicationContext().getPackageName());
    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
  }
}
