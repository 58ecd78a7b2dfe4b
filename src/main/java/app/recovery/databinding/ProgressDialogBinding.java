/*
 * Abstract binding for a progress dialog layout with a frame, cancel and stop buttons, a message
 * text and a circular progress indicator, plus a RecoverViewModel field. The constructor stores
 * the five views after ViewDataBinding takes the component, root and local field count.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recovery.viewmodel.RecoverViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final Button cancelButton;
    public final TextView messageText;
    public final CircularProgressIndicator progressIndicator;
    public final Button stopButton;
    /**
     * The constructor does not set this field, so it stays null after construction.
     */
    public RecoverViewModel viewModel;
    public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Button cancelButton, TextView messageText, CircularProgressIndicator progressIndicator, Button stopButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.progressIndicator = progressIndicator;
        this.stopButton = stopButton;
    }

    /**
     * Each concrete subclass must supply this setter for the view model.
     */
    public abstract void setViewModel(RecoverViewModel viewModel);
}
