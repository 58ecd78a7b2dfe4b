/*
 * Binds the home layout to ImageButtonBarBinding. The public constructor has mapBindings put the
 * root ScrollView in slot 0 and the seven views with ids in slots 1 to 7. The private constructor
 * passes those seven to the base class and keeps the root. The only binding state is a dirty flag,
 * set by the constructor and invalidateAll and cleared by executeBindings.
 */
package app.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public class HomeBinding extends ImageButtonBarBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ScrollView scrollView;
    public long dirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the array length: the root plus the seven ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not index order; each field takes the view of its
        // own id, e.g. backButton is index 7, R.id.home, and exitButton index 6, R.id.exit.
        super(bindingComponent, root, 0, (ImageButton) bindings[7], (ImageButton) bindings[2], (ImageButton) bindings[3], (FrameLayout) bindings[1], (ImageButton) bindings[5], (ImageButton) bindings[4], (ImageButton) bindings[6]);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find
        // it from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true because the
        // flag is 1.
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

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS.put(R.id.native_ad_frame, 1);
        VIEWS_WITH_IDS.put(R.id.rate, 2);
        VIEWS_WITH_IDS.put(R.id.share, 3);
        VIEWS_WITH_IDS.put(R.id.more, 4);
        VIEWS_WITH_IDS.put(R.id.privacy, 5);
        VIEWS_WITH_IDS.put(R.id.exit, 6);
        VIEWS_WITH_IDS.put(R.id.home, 7);
    }
}
