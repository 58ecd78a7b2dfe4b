/*
 * Binds the duplicates progress layout. The public constructor has mapBindings gather the root and
 * eight views with ids into a nine-slot array. The private constructor passes slots 1 to 8 to
 * DuplicatesResultBinding and keeps slot 0, the root LinearLayout. The layout has no variables or
 * observable fields, so binding reduces to a dirty flag that the constructor and invalidateAll set
 * and executeBindings clears.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public class DuplicatesProgressBinding extends DuplicatesResultBinding {
    /**
     * Maps each view id to its slot in the bindings array; the static block fills it before any
     * instance is built.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout progressContainer;
    /**
     * Holds 1 while a rebind is pending and 0 after executeBindings; the constructor replaces the
     * -1 start value.
     */
    public long dirtyFlags = -1L;

    public DuplicatesProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length: slot 0 for the root plus the eight ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private DuplicatesProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the view with id progress_container, cast to CardView; the LinearLayout
        // container is the root at slot 0.
        super(bindingComponent, root, 0, (View) bindings[7], (TextView) bindings[3], (FrameLayout) bindings[8], (TextView) bindings[4], (CardView) bindings[1], (TextView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[2]);
        LinearLayout progressContainer = (LinearLayout) bindings[0];
        this.progressContainer = progressContainer;
        progressContainer.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
        VIEWS_WITH_IDS.put(R.id.progress_container, 1);
        VIEWS_WITH_IDS.put(R.id.status_text_view, 2);
        VIEWS_WITH_IDS.put(R.id.duplicates_found, 3);
        VIEWS_WITH_IDS.put(R.id.progress_text, 4);
        VIEWS_WITH_IDS.put(R.id.no_images_text_view, 5);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 6);
        VIEWS_WITH_IDS.put(R.id.ad_divider, 7);
        VIEWS_WITH_IDS.put(R.id.native_ad_frame, 8);
    }
}
