/*
 * Binds the menu layout to ActionButtonsBinding. The public constructor has mapBindings fill a
 * five-slot array, with the root ScrollView at slot 0 and the four buttons at slots 1 to 4. The
 * private constructor passes the buttons up and keeps the root. The only binding state is a dirty
 * flag.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public class MenuBinding extends ActionButtonsBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ScrollView scrollView;
    public long dirtyFlags = -1L;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length: the root plus the four ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature: recover, saved, duplicate and large take the views
        // of R.id.recover, R.id.saved, R.id.duplicate and R.id.large (indexes 1 to 4).
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (ImageButton) bindings[3], (ImageButton) bindings[4]);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find
        // it from the view.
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
        // Setting the flag before requestRebind means hasPendingBindings already reports true when
        // the rebind is scheduled.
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

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS.put(R.id.recover, 1);
        VIEWS_WITH_IDS.put(R.id.saved, 2);
        VIEWS_WITH_IDS.put(R.id.duplicate, 3);
        VIEWS_WITH_IDS.put(R.id.large, 4);
    }
}
