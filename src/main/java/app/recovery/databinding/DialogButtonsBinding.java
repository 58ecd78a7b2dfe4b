/*
 * Declares the binding for the dialog layout. It holds the title text and the continue and quit
 * buttons as final fields, which the generated subclass fills in. Callers get an instance through
 * inflate, which leaves the data binding library to choose the concrete class, and then read the
 * view fields directly.
 */
package app.recovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the layout with a title and continue and quit buttons.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialButton continueButton;

    public final MaterialButton quitButton;

    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * Receives views the subclass has already located; localFieldCount is the number of observable
     * slots the base class tracks.
     */
    public DialogButtonsBinding(@androidx.annotation.NonNull Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
    , MaterialButton continueButton, MaterialButton quitButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.quitButton = quitButton;
        this.titleText = titleText;
    }

    /**
     * Inflates privacy_dialog, unattached, and binds it.
     */
    public static DialogButtonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached, so the caller
        // must add it to a window or container.
        return DataBindingUtil.inflate(inflater, R.layout.privacy_dialog, null, false);
    }
}
