package app.ads.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the URL held in the more_apps_url string resource with a VIEW intent. Any installed app
 * that handles that URI scheme may receive it.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
  public final BackFragment fragment;

  public MoreAppsClickListener(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onClick(View v) {
    BackFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    Intrinsics.checkNotNullParameter(requireActivity, "context");
    String string = requireActivity.getResources().getString(R.string.more_apps_url);
    // The target comes only from resources, so changing the link needs no code change here.
    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
  }
}
