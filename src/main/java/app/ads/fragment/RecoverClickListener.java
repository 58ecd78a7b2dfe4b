/*
 * Opens the recovery screen from MainFragment. Missing storage permissions are requested first,
 * with the tapped view kept in pendingPermissionView. A ready ad parks the view in pendingNavView
 * for a later replay. Only a fully granted, ad-free click navigates straight to the recover
 * destination.
 */
package app.ads.fragment;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import app.recovery.scan.state.AdGate;
import app.ads.storage.StoragePermissions;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainFragment;
import androidx.navigation.Navigation;
import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public RecoverClickListener(MainFragment mainFragment) {
    this.fragment = mainFragment;
  }

  @Override
  public final void onClick(View view) {
    MainFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    String[] permissions = StoragePermissions.storagePermissions;
    Intrinsics.checkNotNullParameter(requireActivity, "context");
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // z flips to false and the loop exits on the first permission not equal to PERMISSION_GRANTED
    // (0). No permissions at all means granted.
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
      if (ContextCompat.checkSelfPermission(requireActivity, role) != 0) {
        z = false;
        break;
      }
    }
    if (!z) {
      this$0.pendingPermissionView = view;
      // The full permission array is requested with request code 9090, and the click goes no
      // further.
      this$0.requestPermissions(permissions, 9090);
      return;
    }
    // A null gate means no deferral: navigation proceeds directly.
    AdGate adGate = this$0.adGate;
    if (adGate != null) {
      Intrinsics.checkNotNull(adGate);
      if (adGate.isAdReady()) {
        z2 = true;
      }
      if (z2) {
        this$0.pendingNavView = view;
        return;
      }
    }
    Intrinsics.checkNotNullExpressionValue(view, "it");
    // findNavController resolves the controller from the view's hierarchy and throws
    // IllegalStateException if there is none.
    NavController navController = Navigation.findNavController(view);
    Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(this)");
    navController.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_recoverMainFragment));
  }
}
