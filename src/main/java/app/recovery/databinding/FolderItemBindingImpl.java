/*
 * Fills a folder row from an Album: the album's first image becomes the cover, loaded with Glide,
 * and its image count becomes the title text. setVariable or setFolderModel records the album and
 * raises a dirty bit. executeBindings later takes and clears the bits under the lock and updates
 * the views when the album bit or the full-rebind bit is pending. Bit 0x1 marks the album, 0x2 a
 * full rebind.
 */
package app.recovery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.recovery.model.Album;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import java.util.Arrays;

/**
 * Data binding for a folder list item: cover image and image count.
 */
public class FolderItemBindingImpl extends FolderItemBinding {

    public final CardView folderCard;

    public final ImageView folderIcon;

    public final TextView folderTitle;

    /**
     * -1 keeps every bit set until the constructor assigns 0x2.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Only the container has an id; the card at 0, icon at 1 and title at 2 are found by their
        // binding tags, which the constructor then clears.
        viewIndices.put(R.id.folder_main_container, 3);
    }

    public FolderItemBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private FolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
           , (RelativeLayout) bindings[3]);
        this.folderCard = (CardView) bindings[0];
        this.folderCard.setTag(null);
        this.folderIcon = (ImageView) bindings[1];
        this.folderIcon.setTag(null);
        this.folderTitle = (TextView) bindings[2];
        this.folderTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the folder model; any other id is rejected with false.
        if (1 == variableId) {
            setFolderModel((app.recovery.model.Album) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFolderModel(@androidx.annotation.Nullable Album FolderModel) {
        this.folderModel = FolderModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 while adding the model bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing the flags under one lock means a change that arrives during the
            // update sets fresh bits and schedules another pass.
            this.dirtyFlags = 0;
        }
        app.recovery.model.Album folderModel = this.folderModel;


        // 0x3 covers both the model bit and the full-rebind bit, so the constructor's initial 0x2
        // also runs this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null album neither view is touched, so the row keeps whatever cover and
                // text it showed before; a non-null album needs at least one entry in subData for
                // the cover.
                if (folderModel != null) {
                    // the first image of the folder is shown as its cover
                    String coverPath = folderModel.subData.get(0).path;
                    // The application context ties the Glide request to the application rather
                    // than to the screen hosting the row.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.folderIcon.getContext().getApplicationContext());
                    com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(coverPath);
                    request.centerCrop().into(this.folderIcon);
                }
                if (folderModel != null) {
                    // For an album with 12 entries the title reads "(12) Images ", trailing space
                    // included; String.format without a locale formats the number in the default
                    // locale.
                    String countText = String.format("(%d) Images ", Arrays.copyOf(new Object[]{Integer.valueOf(folderModel.subData.size())}, 1));
                    this.folderTitle.setText(countText);
                }
        }
    }
}
