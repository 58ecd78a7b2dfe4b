package app.ads.fragment;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import app.recovery.scan.state.AdGate;
import app.ads.storage.StoragePermissions;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainFragment;

/**
 * Opens largeFragment. Missing storage permission defers the click to a permission request, and a
 * ready ad defers it to MainPendingClickObserver.
 */
public final class LargeFilesClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public LargeFilesClickListener(MainFragment mainFragment) {
    this.fragment = mainFragment;
  }

  @Override
  public final void onClick(View view) {
    MainFragment this$0 = this.fragment;
    int i = MainFragment.mainFlag;
    e.i.b.d_2.e(this$0, "this$0");
    Context requireActivity = this$0.w0();
    e.i.b.d_2.d(requireActivity, "requireActivity()");
    String[] permissions = StoragePermissions.storagePermissions;
    e.i.b.d_2.e(requireActivity, "context");
    e.i.b.d_2.e(permissions, "permissions");
    // z stays true only if every check returns 0. The scan stops at the first other result, and an
    // empty array leaves z true.
    boolean z = true;
    int length = permissions.length;
    boolean z2 = false;
    int i2 = 0;
    while (true) {
      if (i2 >= length) {
        break;
      }
      String role = permissions[i2];
      i2++;
      if (c.i.c.a.a(requireActivity, role) != 0) {
        z = false;
        break;
      }
    }
    if (!z) {
      this$0.pendingPermissionView = view;
      // All four MainFragment tiles request with code 9090, so only the saved
      // pendingPermissionView tells them apart.
      this$0.v0(permissions, 9090);
      return;
    }
    AdGate adGate = this$0.adGate;
    if (adGate != null) {
      e.i.b.d_2.c(adGate);
      if (adGate.isAdReady()) {
        z2 = true;
      }
      // A ready ad parks the view in pendingNavView for MainPendingClickObserver instead of
      // navigating now.
      if (z2) {
        this$0.pendingNavView = view;
        return;
      }
    }
    e.i.b.d_2.d(view, "it");
    NavController m = c.i.b.d_2.m(view);
    e.i.b.d_2.b(m, "Navigation.findNavController(this)");
    m.e(new c.s.a(R.id.action_mainFragment_to_largeFragment));
  }
}
