/*
 * Concrete binding for the scan choice layout. The constructor finds the root and both buttons,
 * tags the root and queues one rebind. With no variables or observables, the flags after
 * construction hold only 0x1 or 0, and executeBindings just clears them.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

/**
 * Data binding for the layout with the smart and full scan buttons.
 */
public class ScanChoiceBindingImpl extends ScanChoiceBinding {

    public final ScrollView rootScroll;

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.smart_scan, 1);
        viewIndices.put(R.id.full_scan, 2);
    }

    public ScanChoiceBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root scroll at 0, the smart scan button at 1 and the full scan button
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private ScanChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the full scan button first, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
           , (ImageButton) bindings[2], (ImageButton) bindings[1]);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        // Clearing the flag makes hasPendingBindings return false; no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
