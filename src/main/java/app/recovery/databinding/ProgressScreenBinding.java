/*
 * Binds a RecoverViewModel to the progress layout and keeps the message text view in step with the
 * view model's status LiveData. setViewModel records the model and raises bit 0x2, a LiveData
 * change arrives through onFieldChange and raises 0x1, and invalidateAll raises 0x4.
 * executeBindings then moves the observer to the current statusText and reads its value. It writes
 * that value to the message view only when its characters differ from what is shown. The ad
 * container, progress indicator and two buttons are located and passed to the superclass, but no
 * values are bound to them here.
 */
package app.recovery.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.recovery.viewmodel.RecoverViewModel;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Data binding for the progress layout; shows the view model's status text.
 */
public class ProgressScreenBinding extends ProgressDialogBinding {

    public final ScrollView rootScroll;

    /**
     * -1 keeps every bit set until the constructor assigns 0x4.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Slots 2 to 5 are found by id; the root at 0 and the message text at 1 are found by
        // binding tags.
        viewIndices.put(R.id.ad_view_container, 2);
        viewIndices.put(R.id.progress_indicator, 3);
        viewIndices.put(R.id.show, 4);
        viewIndices.put(R.id.go_back, 5);
    }

    public ProgressScreenBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private ProgressScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which holds the status LiveData.
        super(bindingComponent, root, 1
           , (FrameLayout) bindings[2], (Button) bindings[5], (TextView) bindings[1], (CircularProgressIndicator) bindings[3], (Button) bindings[4]);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Clears the binding tag that marked the message view for lookup.
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((app.recovery.viewmodel.RecoverViewModel) variable);
            return true;
        }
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
    public void setViewModel(@androidx.annotation.Nullable RecoverViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending text-change or full-rebind bit alongside the model bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(LiveData<String> ViewModelStatusText, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        app.recovery.viewmodel.RecoverViewModel viewModel =  this.viewModel;
        LiveData<String> viewModelStatusText = null;

        // 0x7 covers the text, model and full-rebind bits, so any one of them re-runs the
        // registration and the read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // observe the status LiveData in local field 0, replacing any earlier observer;
                // with no LiveData the old observer is dropped so a previous view model's text can
                // no longer trigger rebinds
                updateLiveDataRegistration(0, viewModelStatusText);

                // A null view model or a null statusText leaves the new text null, which clears
                // the view unless the view is already empty.
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // set the text only when it differs from what the view shows
            CharSequence oldText = this.messageText.getText();
            // Skips the write when both refer to the same object, or when the new text is null and
            // the view already shows empty text.
            if (viewModelStatusTextGet != oldText && (viewModelStatusTextGet != null || oldText.length() != 0)) {
                if ((Object) viewModelStatusTextGet instanceof Spanned) {
                    if (viewModelStatusTextGet.equals(oldText)) {
                        return;
                    }
                } else {
                    boolean changed = true;
                    // When exactly one side is null the texts differ; when both are non-null they
                    // are compared by length first, then character by character.
                    if ((viewModelStatusTextGet == null) == (oldText == null)) {
                        if (viewModelStatusTextGet != null) {
                            int length = viewModelStatusTextGet.length();
                            // For example "Scanning" (8 chars) against "Scanned" (7) differs on
                            // length alone, while "Found 3" against "Found 4" matches in length
                            // and differs at index 6.
                            if (length == oldText.length()) {
                                changed = false;
                                for (int index = 0; index < length; index++) {
                                    if (viewModelStatusTextGet.charAt(index) != oldText.charAt(index)) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            changed = false;
                        }
                    }
                    // An unchanged text returns early; this is the last step of the method, so
                    // nothing else is skipped.
                    if (!changed) {
                        return;
                    }
                }
                this.messageText.setText(viewModelStatusTextGet);
            }
        }
    }
}
