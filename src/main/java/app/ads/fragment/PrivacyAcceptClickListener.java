package app.ads.fragment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records privacy acceptance, then rebuilds the splash activity and closes the dialog.
 */
public final class PrivacyAcceptClickListener implements View.OnClickListener {
  public final SplashActivity activity;
  public final AlertDialog dialog;

  public PrivacyAcceptClickListener(SplashActivity splashActivity, AlertDialog dialog) {
    this.activity = splashActivity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    SplashActivity this$0 = this.activity;
    AppCompatDialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context requireActivity = this$0;
    Intrinsics.checkNotNullParameter(requireActivity, "context");
    // commit() writes synchronously, so the flag is stored before recreate() and the rebuilt
    // activity reads true.
    requireActivity.getSharedPreferences("PhotoRecAlrilioSonePref", 0).edit().putBoolean("isPrivacyAccepted", true).commit();
    this$0.recreate();
    dialog.dismiss();
  }
}
