package app.ads.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;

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
    int i = BackFragment.backFlag;
    e.i.b.d_2.e(this$0, "this$0");
    Context requireActivity = this$0.w0();
    e.i.b.d_2.d(requireActivity, "requireActivity()");
    e.i.b.d_2.e(requireActivity, "context");
    // The id is the application context's package name, so every build variant links to its own
    // listing.
    String url = e.i.b.d_2.i("market://details?id=", requireActivity.getApplicationContext().getPackageName());
    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
  }
}
