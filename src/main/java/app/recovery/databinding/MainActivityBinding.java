/*
 * Binds the main activity layout. mapBindings fills a two-slot array, with the root LinearLayout
 * at slot 0 and the fragment container at slot 1. The container goes to FragmentContainerBinding
 * and the root is kept here. The whole binding state is a dirty flag, set on creation and by
 * invalidateAll and cleared by executeBindings.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public class MainActivityBinding extends FragmentContainerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout linearLayout;
    public long dirtyFlags = -1L;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the array length: the root plus main_nav_host_fragment, the only id in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast needs the view with id main_nav_host_fragment to be a FragmentContainerView;
        // otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.linearLayout = linearLayout;
        linearLayout.setTag(null);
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
            // Stays true from construction or invalidateAll until executeBindings has run.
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
        VIEWS_WITH_IDS.put(R.id.main_nav_host_fragment, 1);
    }
}
