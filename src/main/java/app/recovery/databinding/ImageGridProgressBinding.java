/*
 * Binds the image grid progress layout. The public constructor has mapBindings fill a six-slot
 * array, with the root RelativeLayout at slot 0 and five views with ids after it. The private
 * constructor passes those five to ImageGridBinding and keeps the root. The layout has no
 * variables, so binding is only a dirty flag that the constructor and invalidateAll set and
 * executeBindings clears.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public class ImageGridProgressBinding extends ImageGridBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ImageGridProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array length: the root plus the five ids in the static block, so the
        // highest index is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ImageGridProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-image text comes from slot 5, the view with id no_image_found_text_view, and
        // the progress bar comes from slot 4.
        super(bindingComponent, root, 0, (View) bindings[2], (RecyclerView) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[5], (ProgressBar) bindings[4]);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the lock so that a thread reading hasPendingBindings sees the
        // pending state.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only marks them clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS.put(R.id.native_ad_frame, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
        VIEWS_WITH_IDS.put(R.id.image_recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.no_image_found_text_view, 5);
    }
}
