/*
 * Binds a PhotoModel to an image grid cell. setImageModel stores the photo and raises bit 0x1, and
 * invalidateAll raises 0x2. When either bit is set, executeBindings loads the photo's path with
 * Glide into the image view, center-cropped with rounded corners and a broken-image drawable on
 * error. It also shows the overlay frame only while the photo is selected.
 */
package app.recovery.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.recovery.model.PhotoModel;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

/**
 * Data binding for an image grid item: the image and its selection overlay.
 */
public class ImageItemBindingImpl extends ImageItemBinding {

    public final CardView imageCard;

    public final ImageView imageView;

    public final RelativeLayout imageFrame;

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Slots 3 and 4 come from ids; the card, image and overlay frame at 0 to 2 come from
        // binding tags, which the constructor clears.
        viewIndices.put(R.id.image_main_container, 3);
        viewIndices.put(R.id.size_text_view, 4);
    }

    public ImageItemBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots in total, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
           , (RelativeLayout) bindings[3], (TextView) bindings[4]);
        this.imageCard = (CardView) bindings[0];
        this.imageCard.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.imageFrame = (RelativeLayout) bindings[2];
        this.imageFrame.setTag(null);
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
        // Variable id 2 is the image model; any other id returns false.
        if (2 == variableId) {
            setImageModel((app.recovery.model.PhotoModel) variable);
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
    public void setImageModel(@androidx.annotation.Nullable PhotoModel ImageModel) {
        this.imageModel = ImageModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int imageModelIsSelectedGetVisibilityImageItemSelectedVisible = 0;
        boolean imageModelIsSelectedGet = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copying the field to a local keeps one pass on a single photo even if setImageModel runs
        // meanwhile.
        app.recovery.model.PhotoModel imageModel = this.imageModel;


        // Unlike the folder row, this block also runs with a null model: the path becomes null,
        // the request is still issued and the overlay is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imageModel != null) {
                    // read imageModel.isSelected
                    imageModelIsSelectedGet = imageModel.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageModelIsSelectedGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read imageModel.isSelected ? View.VISIBLE : View.GONE
                imageModelIsSelectedGetVisibilityImageItemSelectedVisible = ((imageModelIsSelectedGet) ? (View.VISIBLE) : (View.GONE));

                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.imageView.getContext().getApplicationContext());
                String imagePath = imageModel != null ? imageModel.path : null;
                com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(imagePath);
                com.bumptech.glide.RequestBuilder<Drawable> fallbackRequest = request.centerCrop()
                        .error(R.drawable.ic_outline_broken_image_24);
                // The two transformations are applied in array order, so the bitmap is
                // center-cropped first and its corners are rounded afterwards.
                com.bumptech.glide.load.Transformation<android.graphics.Bitmap>[] transformations = new com.bumptech.glide.load.Transformation[2];
                transformations[0] = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
                Context context = this.imageView.getContext();
                // 10dp converted to pixels
                int cornerSize = (int) ((float) context.getResources().getDisplayMetrics().densityDpi / 160 * 10.0F);
                transformations[1] = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerSize);
                fallbackRequest.transform(transformations).into(this.imageView);
                // A selected photo shows the frame with VISIBLE; an unselected photo or a null
                // model gets GONE, so the frame takes no layout space.
                this.imageFrame.setVisibility(imageModelIsSelectedGetVisibilityImageItemSelectedVisible);
        }
    }
}
