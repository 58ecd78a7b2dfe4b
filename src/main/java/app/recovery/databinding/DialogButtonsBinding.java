package app.recovery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the layout with a title and continue and quit buttons.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    /**
     * Constant 0, declared in every binding class.
     */
    public static final int ZERO;

    public final MaterialButton continueButton;

    public final MaterialButton quitButton;

    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * Takes the buttons and title in the order continue, quit, title. This is not their slot
     * order.
     */
    public DialogButtonsBinding(@androidx.annotation.NonNull Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
    , MaterialButton continueButton, MaterialButton quitButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.quitButton = quitButton;
        this.titleText = titleText;
    }
}
