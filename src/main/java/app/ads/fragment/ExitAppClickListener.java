/*
 * Closes the app from SplashActivity. finishAffinity finishes this activity together with every
 * activity below it in the task that shares its affinity.
 */
package app.ads.fragment;

import android.view.View;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExitAppClickListener implements View.OnClickListener {
  public final SplashActivity activity;

  public ExitAppClickListener(SplashActivity splashActivity) {
    this.activity = splashActivity;
  }

  @Override
  public final void onClick(View v) {
    SplashActivity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finishAffinity();
  }
}
