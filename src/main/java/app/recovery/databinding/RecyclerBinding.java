/*
 * Abstract binding for a layout with an ad frame and a RecyclerView. NativeAdRecyclerBinding maps
 * both views and passes them in, and the constructor stores them after ViewDataBinding takes the
 * component, root and local field count.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
