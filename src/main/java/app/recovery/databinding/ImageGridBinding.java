/*
 * Abstract binding for an image grid layout with a divider, an image RecyclerView, an ad frame, an
 * empty-list text and a progress bar. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores each view.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView imageRecyclerView;
    public final FrameLayout nativeAdFrame;
    public final TextView noImageText;
    public final ProgressBar progressBar;
    /**
     * ImageGridProgressBinding passes these from slots 2, 3, 1, 5 and 4, in that order.
     */
    public ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView imageRecyclerView, FrameLayout nativeAdFrame, TextView noImageText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageRecyclerView = imageRecyclerView;
        this.nativeAdFrame = nativeAdFrame;
        this.noImageText = noImageText;
        this.progressBar = progressBar;
    }
}
