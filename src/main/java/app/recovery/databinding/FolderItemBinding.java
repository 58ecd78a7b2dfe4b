/*
 * Declares the binding for one folder row: the row container view and the Album it shows.
 * Subclasses implement setFolderModel to store the album and schedule the rebind that fills in the
 * row.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.recovery.model.Album;

/**
 * Data binding for a folder list item.
 */
public abstract class FolderItemBinding extends ViewDataBinding {

    public static final int ZERO;

    public final RelativeLayout folderContainer;

    /**
     * Written by setFolderModel and read once per rebind in the subclass's executeBindings.
     */
    public Album folderModel;

    static {
        ZERO = 0;
    }

    public FolderItemBinding(@androidx.annotation.NonNull Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
    , RelativeLayout folderContainer) {
        super(bindingComponent, root, localFieldCount);
        this.folderContainer = folderContainer;
    }
    public abstract void setFolderModel(@androidx.annotation.Nullable Album FolderModel);
}
