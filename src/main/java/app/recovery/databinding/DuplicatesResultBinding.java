/*
 * Abstract binding for the duplicates result layout with eight views: a divider, a status line, a
 * found count, an ad frame, a progress text, a card, an empty-list text and a RecyclerView.
 * DuplicatesProgressBinding maps them and passes them in. The constructor gives ViewDataBinding
 * the component, root and local field count first, then stores each view.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DuplicatesResultBinding extends ViewDataBinding {
    public final View divider;
    public final TextView duplicatesFound;
    public final FrameLayout nativeAdFrame;
    public final TextView progressText;
    public final CardView cardView;
    public final TextView noImagesText;
    public final RecyclerView recyclerView;
    public final TextView statusText;
    /**
     * The argument order is not the slot order: DuplicatesProgressBinding passes statusText from
     * slot 2 and duplicatesFound from slot 3.
     */
    public DuplicatesResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView duplicatesFound, FrameLayout nativeAdFrame, TextView progressText, CardView cardView, TextView noImagesText, RecyclerView recyclerView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.duplicatesFound = duplicatesFound;
        this.nativeAdFrame = nativeAdFrame;
        this.progressText = progressText;
        this.cardView = cardView;
        this.noImagesText = noImagesText;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }
}
