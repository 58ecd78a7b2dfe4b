/*
 * Binds a scrolling layout with an ad frame and a RecyclerView. mapBindings fills a three-slot
 * array: the root NestedScrollView at slot 0, the ad frame at slot 1 and the list at slot 2. The
 * private constructor passes slots 1 and 2 to RecyclerBinding and keeps the root. The only binding
 * state is a dirty flag.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public class NativeAdRecyclerBinding extends RecyclerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1L;

    public NativeAdRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array length: the root plus the two ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private NativeAdRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerBinding names the ad frame frameLayout; it is the view with id native_ad_frame.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        NestedScrollView scrollView = (NestedScrollView) bindings[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag that was just set to 1.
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
            // A nonzero value means a rebind was requested but has not run yet.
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
        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
    }
}
