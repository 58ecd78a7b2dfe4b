/*
 * Abstract binding for a layout that holds four image buttons. A concrete subclass finds the views
 * and passes them in. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores each button in a final field.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final ImageButton recoverButton;
    public final ImageButton savedButton;
    public final ImageButton duplicateButton;
    public final ImageButton largeFilesButton;
    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton recoverButton, ImageButton savedButton, ImageButton duplicateButton, ImageButton largeFilesButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recoverButton = recoverButton;
        this.savedButton = savedButton;
        this.duplicateButton = duplicateButton;
        this.largeFilesButton = largeFilesButton;
    }
}
