/*
 * Abstract binding for a card-style list layout with a divider, an ad frame, two text views, a
 * card and a RecyclerView. A subclass such as ProgressListBinding finds the views and passes them
 * in. The constructor first lets ViewDataBinding take the component, root and local field count,
 * then stores each view in a final field.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DuplicatesCardBinding extends ViewDataBinding {
    public final View divider;
    public final FrameLayout nativeAdFrame;
    public final TextView noImagesText;
    public final CardView cardView;
    public final TextView progressText;
    public final RecyclerView recyclerView;
    /**
     * ProgressListBinding passes cardView from its slot 1, the view with id progress_container,
     * and divider from slot 5, the view with id ad_divider.
     */
    public DuplicatesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, FrameLayout nativeAdFrame, TextView noImagesText, CardView cardView, TextView progressText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nativeAdFrame = nativeAdFrame;
        this.noImagesText = noImagesText;
        this.cardView = cardView;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
    }
}
