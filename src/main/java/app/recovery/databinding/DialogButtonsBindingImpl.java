/*
 * Concrete binding for the dialog layout. The constructor locates the views, hands them to the
 * abstract base and tags the root, and the dirty-flag methods meet the data binding contract. The
 * layout binds no variables or observables, so a rebind does nothing but clear the single flag
 * bit.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the layout with a title and continue and quit buttons.
 */
public class DialogButtonsBindingImpl extends DialogButtonsBinding {

    public final ScrollView rootScroll;

    /**
     * Bit 0x1 means a full rebind; -1 keeps every bit set until the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    /**
     * Maps view ids to slots in the bindings array; slot 0, the root ScrollView, has no entry and
     * is found through its binding tag instead.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.top_title_text_view, 1);
        viewIndices.put(R.id.continue_button, 2);
        viewIndices.put(R.id.quit_button, 3);
    }

    public DialogButtonsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots in total: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private DialogButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title, 2 the continue button and 3 the quit button, reordered to
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
           , (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the binding tag that marked the root for lookup.
        this.rootScroll.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings so the pending flag gets consumed.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
