/*
 * Binds the image list layout to RecoverSelectedBinding. The public constructor has mapBindings
 * fill a five-slot array, with the root ConstraintLayout at slot 0 and four views with ids after
 * it. The private constructor passes the divider, the list, the ad frame and the recover-selected
 * button to the base class and keeps the root. The only binding state is a dirty flag.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.google.android.material.button.MaterialButton;

public class ImageListBinding extends RecoverSelectedBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ImageListBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length: the root plus the four ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base signature: divider from slot 2, list from slot 3, ad frame
        // from slot 1 and button from slot 4.
        super(bindingComponent, root, 0, (View) bindings[2], (RecyclerView) bindings[3], (FrameLayout) bindings[1], (MaterialButton) bindings[4]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests a rebind so that executeBindings runs and clears the flag set just above.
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
        // Marks everything dirty and schedules a rebind; with no expressions, the rebind only
        // clears the flag.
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

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS.put(R.id.native_ad_frame, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
        VIEWS_WITH_IDS.put(R.id.image_recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.recover_selected_button, 4);
    }
}
