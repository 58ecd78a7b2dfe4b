package app.ads.fragment;

import android.content.Context;
import android.view.View;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;

/**
 * Records privacy acceptance, then rebuilds the splash activity and closes the dialog.
 */
public final class PrivacyAcceptClickListener implements View.OnClickListener {
  public final SplashActivity activity;
  public final c.b.c.g dialog;

  public PrivacyAcceptClickListener(SplashActivity splashActivity, c.b.c.g gVar) {
    this.activity = splashActivity;
    this.dialog = gVar;
  }

  @Override
  public final void onClick(View v) {
    SplashActivity this$0 = this.activity;
    c.b.c.r dialog = this.dialog;
    int i = SplashActivity.DEFAULT_FLAGS;
    e.i.b.d_2.e(this$0, "this$0");
    Context requireActivity = this$0;
    e.i.b.d_2.e(requireActivity, "context");
    // commit() writes synchronously, so the flag is stored before recreate() and the rebuilt
    // activity reads true.
    requireActivity.getSharedPreferences("PhotoRecSamplePref", 0).edit().putBoolean("isPrivacyAccepted", true).commit();
    this$0.recreate();
    dialog.dismiss();
  }
}
