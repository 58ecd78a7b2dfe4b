/*
 * Opens the saved-files screen from MainFragment. It requests storage permissions when any is
 * missing, storing the view in pendingPermissionView. It defers to a ready ad by storing the view
 * in pendingNavView. Otherwise it navigates immediately to the saved destination.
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

public final class SavedClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public SavedClickListener(MainFragment mainFragment) {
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
    // z goes false only when some permission is not PERMISSION_GRANTED (0). An empty permission
    // array leaves it true.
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
      // All listed permissions are requested with request code 9090, and navigation waits.
      this$0.requestPermissions(permissions, 9090);
      return;
    }
    // No gate means no ad check, so the screen opens right away.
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
    // Finds the NavController by walking up from the tapped view, and throws IllegalStateException
    // if it is outside a NavHost.
    NavController navController = Navigation.findNavController(view);
    Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(this)");
    navController.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_savedFragment));
  }
}
