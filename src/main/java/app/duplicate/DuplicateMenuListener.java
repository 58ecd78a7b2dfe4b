/*
 * Handles a duplicate photo's popup menu, each action working on the item at the position fixed at
 * construction. Delete opens a confirmation dialog whose Delete button runs DeleteConfirmListener.
 * Details shows a dialog with the file name, full path and formatted size. View asks another app
 * to display the file through a FileProvider content URI. Any other menu id does nothing, and
 * every click is reported as handled.
 */
package app.duplicate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.recovery.model.PhotoModel;
import androidx.appcompat.widget.PopupMenu;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final DuplicateFragment fragment;
    public final int position;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DuplicateFragment duplicateFragment = this.fragment;
        int itemPosition = this.position;
        Intrinsics.checkNotNullParameter(duplicateFragment, "this$0");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_popup_dup_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(duplicateFragment.requireActivity());
            String title = duplicateFragment.getString(R.string.delete_permanently);
            builder.setTitle(title);
            String message = duplicateFragment.getString(R.string.delete_permanantly_description);
            // The position is fixed when the menu is built. The confirm listener uses it to index
            // the view model's duplicateFiles, the list the fragment's items hold.
            DialogInterface.OnClickListener deleteConfirmListener = new DeleteConfirmListener(duplicateFragment, itemPosition);
            builder.setMessage(message);
            builder.setPositiveButton("Delete", deleteConfirmListener);
            builder.setNegativeButton("Cancel", null);
            builder.show();
        } else if (itemId == R.id.nav_popup_dup_details) {
            Object obj = duplicateFragment.items.get(itemPosition);
            Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
            PhotoModel photoModel = (PhotoModel) obj;
            String str = photoModel.path;
            // formatShortFileSize turns the byte count in photoModel.length into a short,
            // locale-aware string with a unit.
            String formatShortFileSize = Formatter.formatShortFileSize(duplicateFragment.requireActivity(), photoModel.length);
            String str2 = "/";
            // The name is the text after the last slash: for "/sdcard/DCIM/a.jpg" the slash at
            // index 12 gives start 13 and the name "a.jpg". With no slash, lastIndexOf gives -1,
            // the start is 0 and the whole path is used.
            int nameStart = str.lastIndexOf(str2) + 1;
            String substring = str.substring(nameStart);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            String info = "NAME: " + substring + "\nLOCATION: " + str + "\nFILE SIZE: " + formatShortFileSize;
            AlertDialog.Builder infoBuilder = new AlertDialog.Builder(duplicateFragment.requireActivity());
            infoBuilder.setTitle("Image Info!");
            infoBuilder.setMessage(info);
            infoBuilder.setPositiveButton("ClOSE", null);
            infoBuilder.show();
        } else if (itemId == R.id.nav_popup_dup_view) {
            String str3 = duplicateFragment.items.get(itemPosition).path;
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                File file = new File(str3);
                Context baseContext = duplicateFragment.requireActivity().getBaseContext();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(duplicateFragment.requireActivity().getApplicationContext().getPackageName());
                sb2.append(".provider");
                // The authority is the package name plus ".provider" and must match a declared
                // FileProvider that covers this file; otherwise getUriForFile fails, and the catch
                // below does not handle that failure. The MIME type is always image/jpg, whatever
                // the file's real format.
                intent.setDataAndType(FileProvider.getUriForFile(baseContext, sb2.toString(), file), "image/jpg");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                intent.addFlags(1);
                // If no app can view images, startActivity throws ActivityNotFoundException, which
                // is caught and ignored, so nothing appears.
                duplicateFragment.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
            }
        }
        // True marks the click as consumed for every id, including ids not handled above.
        return true;
    }

    public DuplicateMenuListener(DuplicateFragment duplicateFragment, int position) {
        this.fragment = duplicateFragment;
        this.position = position;
    }
}
