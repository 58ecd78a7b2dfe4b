/*
 * Binds the progress list layout to DuplicatesCardBinding. The public constructor has mapBindings
 * fill a seven-slot array, with the root LinearLayout at slot 0 and six views with ids after it.
 * The private constructor passes those six up and keeps the root. The layout has no variables or
 * observable fields, so binding is only a dirty flag set by the constructor and invalidateAll and
 * cleared by executeBindings.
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

public class ProgressListBinding extends DuplicatesCardBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout progressContainer;
    public long dirtyFlags = -1L;

    public ProgressListBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the array length: the root plus the six ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view with id progress_container, is cast to CardView; the LinearLayout
        // container kept here is the root at slot 0.
        super(bindingComponent, root, 0, (View) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[3], (CardView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4]);
        this.progressContainer = (LinearLayout) bindings[0];
        this.progressContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // flag.
            if (dirtyFlags != 0L) {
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
        VIEWS_WITH_IDS.put(R.id.progress_text, 2);
        VIEWS_WITH_IDS.put(R.id.no_images_text_view, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 4);
        VIEWS_WITH_IDS.put(R.id.ad_divider, 5);
        VIEWS_WITH_IDS.put(R.id.native_ad_frame, 6);
    }
}
