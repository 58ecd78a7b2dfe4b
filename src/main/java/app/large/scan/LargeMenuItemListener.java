/*
 * Handles a popup-menu choice for the list row at a fixed position. The delete item opens a
 * confirmation dialog whose positive button runs LargeDeleteClickListener for the same position.
 * The view item opens the file in another app through a FileProvider content URI. Every choice is
 * reported as handled, because the method returns true in all cases.
 */
package app.large.scan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import androidx.appcompat.widget.PopupMenu;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class LargeMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final LargeFragment fragment;
    public final int position;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        LargeFragment fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int itemId = item.getItemId();
        if (itemId != R.id.nav_popup_delete) {
            if (itemId == R.id.nav_popup_view) {
                // The path comes from fragment.items, while deletion reads the view model's
                // foundFiles, so both lists must agree on positions.
                String filePath = fragment.items.get(position).path;
                // If no installed app can handle the view intent, ActivityNotFoundException is
                // caught and the tap does nothing.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    File file = new File(filePath);
                    // The authority is the package name plus ".provider". It must match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(fragment.requireActivity().getBaseContext(),
                            Intrinsics.stringPlus(fragment.requireActivity().getApplicationContext().getPackageName(), ".provider"), file);
                    intent.setDataAndType(uri, "image/jpg");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1);
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
            String title = fragment.getString(R.string.delete_permanently);
            builder.setTitle(title);
            builder.setMessage(fragment.getString(R.string.delete_permanantly_description));
            LargeDeleteClickListener largeDeleteClickListener = new LargeDeleteClickListener(fragment, position);
            builder.setPositiveButton("Delete", largeDeleteClickListener);
            builder.setNegativeButton("Cancel", null);
            builder.show();
        }
        return true;
    }

    public LargeMenuItemListener(LargeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
