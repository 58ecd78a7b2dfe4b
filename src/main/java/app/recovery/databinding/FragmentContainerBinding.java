/*
 * Abstract binding for a layout that hosts a fragment container. The constructor passes only the
 * component, root and local field count to ViewDataBinding and stores no view.
 */
package app.recovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FragmentContainerView mainNavHostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
