package app.duplicate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.core.content.FileProvider;

import app.recovery.model.PhotoModel;
import c.b.h.r0;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

import java.io.File;

public final class DuplicateMenuListener implements r0.a {
    public final DuplicateFragment fragment;
    public final int position;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DuplicateFragment duplicateFragment = this.fragment;
        int itemPosition = this.position;
        e.i.b.d_2.e(duplicateFragment, "this$0");
        int itemId = menuItem.getItemId();
        // Delete only opens a confirm dialog; the file is removed later by DeleteConfirmListener.
        // Cancel has no listener attached.
        if (itemId == R.id.nav_popup_dup_delete) {
            c.b.c.g.a builder = new c.b.c.g.a(duplicateFragment.w0());
            AlertController.b_2 params = builder.a;
            String title = duplicateFragment.G(R.string.delete_permanently);
            params.d = title;
            String message = duplicateFragment.G(R.string.delete_permanantly_description);
            // The position is fixed when the menu is built. The confirm listener uses it to index
            // the view model's list, not the fragment's items.
            DialogInterface.OnClickListener deleteConfirmListener = new DeleteConfirmListener(duplicateFragment, itemPosition);
            params.f = message;
            params.g = "Delete";
            params.h = deleteConfirmListener;
            params.i = "Cancel";
            params.j = (DialogInterface.OnClickListener) null;
            builder.b();
        } else if (itemId == R.id.nav_popup_dup_details) {
            // Indexes the fragment's items; the position must still be in range or get throws.
            Object obj = duplicateFragment.items.get(itemPosition);
            e.i.b.d_2.d(obj, "data[position]");
            PhotoModel photoModel = (PhotoModel) obj;
            String str = photoModel.path;
            String formatShortFileSize = Formatter.formatShortFileSize(duplicateFragment.w0(), photoModel.length);
            String str2 = "/";
            // The name starts one character past the slash found here.
            int nameStart = e.n.d_2.i(str, str2, 0, false, 6) + 1;
            String substring = str.substring(nameStart);
            e.i.b.d_2.d(substring, "(this as java.lang.String).substring(startIndex)");
            String info = "NAME: " + substring + "\nLOCATION: " + str + "\nFILE SIZE: " + formatShortFileSize;
            c.b.c.g.a infoBuilder = new c.b.c.g.a(duplicateFragment.w0());
            AlertController.b_2 infoParams = infoBuilder.a;
            infoParams.d = "Image Info!";
            infoParams.f = info;
            infoParams.g = "ClOSE";
            infoParams.h = null;
            infoBuilder.b();
        } else if (itemId == R.id.nav_popup_dup_view) {
            String str3 = duplicateFragment.items.get(itemPosition).path;
            // Only a missing viewer app is swallowed; other exceptions propagate.
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                File file = new File(str3);
                Context baseContext = duplicateFragment.w0().getBaseContext();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(duplicateFragment.w0().getApplicationContext().getPackageName());
                sb2.append(".provider");
                // The content URI's authority is the package name plus ".provider", for example
                // "x.y.provider" for package "x.y".
                intent.setDataAndType(FileProvider.b(baseContext, sb2.toString(), file), "image/jpg");
                // Flag 1 grants the receiving app read access to the URI.
                intent.addFlags(1);
                duplicateFragment.J0(intent);
            } catch (ActivityNotFoundException unused) {
            }
        }
        // Every click is reported as handled, including ids that match none of the branches.
        return true;
    }

    public DuplicateMenuListener(DuplicateFragment duplicateFragment, int position) {
        this.fragment = duplicateFragment;
        this.position = position;
    }
}
