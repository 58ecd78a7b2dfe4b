/*
 * Declares the binding for the scan choice layout, exposing the full scan and smart scan image
 * buttons that the generated subclass locates.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the layout with the smart and full scan buttons.
 */
public abstract class ScanChoiceBinding extends ViewDataBinding {

    public static final int ZERO;

    public final ImageButton fullScanButton;

    public final ImageButton smartScanButton;

    static {
        ZERO = 0;
    }

    /**
     * Views arrive already located; the subclass passes 0 for localFieldCount because nothing is
     * observed.
     */
    public ScanChoiceBinding(@androidx.annotation.NonNull Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
    , ImageButton fullScanButton, ImageButton smartScanButton) {
        super(bindingComponent, root, localFieldCount);
        this.fullScanButton = fullScanButton;
        this.smartScanButton = smartScanButton;
    }
}
