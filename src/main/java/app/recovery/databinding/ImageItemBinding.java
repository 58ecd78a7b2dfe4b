/*
 * Declares the binding for one image grid cell: the cell container, a size text view and the
 * PhotoModel it shows. Subclasses implement setImageModel to store the photo and schedule the
 * rebind that loads the image and toggles the selection overlay.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recovery.model.PhotoModel;

/**
 * Data binding for an image grid item.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    public static final int ZERO;

    public final RelativeLayout imageContainer;

    public final TextView sizeText;

    /**
     * Written by setImageModel and read once per rebind in the subclass's executeBindings.
     */
    public PhotoModel imageModel;

    static {
        ZERO = 0;
    }

    public ImageItemBinding(@androidx.annotation.NonNull Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
    , RelativeLayout imageContainer, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.imageContainer = imageContainer;
        this.sizeText = sizeText;
    }
    public abstract void setImageModel(@androidx.annotation.Nullable PhotoModel ImageModel);
}
