/*
 * Shows the home screen. The action bar is shown with the app name as title and no up arrow, four
 * action buttons get listeners that receive this fragment, and an info menu item opens a dialog.
 * Like BackFragment, it keeps the host as an AdGate and observes the activity-scoped
 * SelectionViewModel. When the permission request with code 9090 returns granted,
 * pendingPermissionView is clicked again.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.recovery.databinding.ActionButtonsBinding;
import app.ads.fragment.LargeFilesClickListener;
import app.ads.fragment.DuplicateClickListener;
import app.ads.fragment.RecoverClickListener;
import app.ads.fragment.SavedClickListener;
import app.ads.fragment.MainPendingClickObserver;
import app.ads.fragment.SelectionViewModel;
import app.recovery.scan.state.AdGate;

import kotlin.jvm.internal.Intrinsics;

/**
 * 主片段
 */
public final class MainFragment extends Fragment {

    public static final int INT_ZERO;

    public ActionButtonsBinding binding;
    /**
     * The view that onRequestPermissionsResult clicks again after a grant; null means nothing is
     * replayed.
     */
    public View pendingPermissionView;
    public AdGate adGate;
    public View pendingNavView;
    public SelectionViewModel selectionViewModel;

    static {
        INT_ZERO = 0;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // A host that is not an AdGate leaves adGate null instead of failing attach.
            this.adGate = (AdGate) context;
        } catch (ClassCastException ignored) {
        }
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.menu.main_fragment_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        ActionBar actionBar;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the fragment manager attaches the returned root.
        ActionButtonsBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_main, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        if (!(appCompatActivity == null || (actionBar = appCompatActivity.getSupportActionBar()) == null)) {
            // Shown here because BackFragment hides it, so coming back to this screen brings the
            // bar back.
            actionBar.show();
        }
        // Without this call onCreateOptionsMenu is not invoked, and the info item does not appear.
        setHasOptionsMenu(true);
        AppCompatActivity activity2 = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = activity2 != null ? activity2.getSupportActionBar() : null;
        if (supportActionBar != null) {
            // The home screen has no up navigation, so the arrow is turned off.
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        AppCompatActivity appActivity = (AppCompatActivity) requireActivity();
        ActionBar actionBarV = appActivity != null ? appActivity.getSupportActionBar() : null;
        if (actionBarV != null) {
            String appName = getString(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.string.app_name);
            actionBarV.setTitle(appName);
        }
        ActionButtonsBinding imageButtonBarBinding = this.binding;
        // binding was set a few lines above, so this check and the later ones pass; they only
        // guard reads of the field.
        if (imageButtonBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageButtonBarBinding.recoverButton.setOnClickListener(new RecoverClickListener(this));
        ActionButtonsBinding imageButtonBarBinding2 = this.binding;
        if (imageButtonBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageButtonBarBinding2.savedButton.setOnClickListener(new SavedClickListener(this));
        ActionButtonsBinding imageButtonBarBinding3 = this.binding;
        if (imageButtonBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageButtonBarBinding3.largeFilesButton.setOnClickListener(new LargeFilesClickListener(this));
        ActionButtonsBinding imageButtonBarBinding4 = this.binding;
        if (imageButtonBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageButtonBarBinding4.duplicateButton.setOnClickListener(new DuplicateClickListener(this));
        // This is the same activity-scoped instance that other fragments of this activity receive,
        // so its selected flag is shared between them.
        this.selectionViewModel = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        SelectionViewModel selectionViewModel = this.selectionViewModel;
        if (selectionViewModel != null) {
            LiveData liveData = selectionViewModel.selected;
            if (liveData != null) {
                // Bound to the view lifecycle, so the observer is removed when the view is
                // destroyed and added again with each new view.
                liveData.observe(getViewLifecycleOwner(), new MainPendingClickObserver(this));
            }
        }
        ActionButtonsBinding imageButtonBarBinding5 = this.binding;
        if (imageButtonBarBinding5 != null) {
            View viewRoot = imageButtonBarBinding5.getRoot();
            Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
            return viewRoot;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDetach() {
        // Clears the host reference so it is not held after detaching.
        this.adGate = null;
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the info item is handled; returning false for other items lets other handlers
        // receive them.
        if (menuItem.getItemId() == com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.id.nav_main_frag_info) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("Information!");
            builder.setMessage("This Application tries its best to recover your deleted photos that were deleted recently.The quality of recovered photos might not be the same as they are recovered from cache/thumbnails or other locations of your storages that were other wise very difficult to be located using normal file explorer.");
            builder.setNegativeButton("Ok", null);
            builder.show();
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Android passes empty arrays when the request is interrupted, and that case is treated as
        // a denial below.
        boolean resultGrantRecord = grantResults.length == 0;
        // Other request codes are ignored, so only the 9090 request can replay a click.
        if (requestCode != 9090) {
            return;
        }
        // Only the first result is checked, and 0 is PackageManager.PERMISSION_GRANTED. Trace: {0}
        // replays the click, while {-1} or {} shows the toast.
        if (!(!resultGrantRecord) || grantResults[0] != 0) {
            // Duration 0 is Toast.LENGTH_SHORT. No click is replayed, so the user has to tap again
            // after granting.
            Toast.makeText(requireActivity(), "Please grant Storage permissions in order to scan this device for Photos recovery", 0).show();
            return;
        }
        // Once permission is granted, the stored view is clicked again so the action continues
        // without a second tap. If pendingPermissionView was never set, nothing happens.
        View view = this.pendingPermissionView;
        if (view != null) {
            view.performClick();
        }
    }
}
