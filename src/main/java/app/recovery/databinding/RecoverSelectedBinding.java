/*
 * Abstract binding for an image list with a divider, a RecyclerView, an ad frame and a
 * recover-selected MaterialButton. ImageListBinding maps the views and passes them in. The
 * constructor gives ViewDataBinding the component, root and local field count, then stores each
 * view.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecoverSelectedBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView imageRecyclerView;
    public final FrameLayout nativeAdFrame;
    public final MaterialButton recoverSelectedButton;
    /**
     * ImageListBinding fills these from slots 2, 3, 1 and 4, in that order.
     */
    public RecoverSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView imageRecyclerView, FrameLayout nativeAdFrame, MaterialButton recoverSelectedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageRecyclerView = imageRecyclerView;
        this.nativeAdFrame = nativeAdFrame;
        this.recoverSelectedButton = recoverSelectedButton;
    }
}
