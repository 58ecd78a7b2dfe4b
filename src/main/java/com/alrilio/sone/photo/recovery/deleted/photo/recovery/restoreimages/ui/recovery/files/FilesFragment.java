/*
 * Shows the selected folder's images and lets the user pick some to recover. Taps toggle a photo's
 * isSelected flag and keep viewModel.selectedPhotos in step, starting an activity action mode on
 * the first pick and finishing it when the list empties. Finishing the mode, by the user or in
 * onDestroyView, runs selectionCallback, which clears every flag and the list. The
 * RecoverViewModel is the one shared from the scan screen's back stack entry.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.storage.NativeAdLoader;
import app.recovery.databinding.RecoverSelectedBinding;
import app.recovery.files.ui.AdLoadedListener;
import app.recovery.files.ui.FilesAdLoadListener;
import app.recovery.files.ui.FilesFragmentArgs;
import app.recovery.files.ui.OnPhotoClickListener;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.files.ui.RecoverClickListener;
import app.recovery.files.ui.RecoverStateObserver;
import app.recovery.model.PhotoModel;
import app.recovery.viewmodel.RecoverViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The photos of the selected album with their sizes; a tap selects or deselects one, and Recover
 * copies the selected ones into the recovered folder.
 */
public final class FilesFragment extends Fragment implements OnPhotoClickListener {

    public RecoverSelectedBinding binding;
    public RecoverViewModel viewModel;
    public PhotosAdapter adapter;
    /**
     * Shown while photos are selected; finishing it deselects them all.
     */
    public ActionMode actionMode;
    public NativeAd adSession;

    /**
     * The mode only shows the count and adds no menu items, so every method but the last does
     * nothing.
     */
    public final ActionMode.Callback selectionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning true lets the mode start.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Flags are cleared before the list is emptied, since the list is the only record of
            // which photos to reset.
            for (PhotoModel photo : viewModel.selectedPhotos) {
                photo.isSelected = false;
            }
            viewModel.selectedPhotos.clear();
            // A full refresh, as any number of rows changed at once.
            adapter.notifyDataSetChanged();
            // Reset so the next selection starts a new mode.
            actionMode = null;
        }
    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RecoverSelectedBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_files, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        this.viewModel = ScanFragment.recoverViewModel(this, FilesFragmentArgs.fromBundle(requireArguments()).isFull);
        this.adapter = new PhotosAdapter(this);
        inflate.imageRecyclerView.setAdapter(this.adapter);
        // Submitted once; the list is whatever folder the albums screen selected before navigating
        // here.
        this.adapter.submitList(this.viewModel.getSelectedFolderImages());
        inflate.recoverSelectedButton.setOnClickListener(new RecoverClickListener(this));
        this.viewModel.getRestoreDoneState().observe(getViewLifecycleOwner(), new RecoverStateObserver(this));

        NativeAdLoader.load(requireActivity(), getString(R.string.native_banner), new AdLoadedListener(this), new FilesAdLoadListener(this));
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    /**
     * Toggles the photo's selection (its overlay shows it) and keeps the view model's selected
     * photos; the action mode counts them and ends with the last one.
     */
    @Override
    public void onPhotoClick(int position, View imageView) {
        // Uses the adapter's current list so position refers to the row that was tapped.
        PhotoModel photo = (PhotoModel) this.adapter.getCurrentList().get(position);
        photo.isSelected = !photo.isSelected;
        if (photo.isSelected) {
            this.viewModel.selectedPhotos.add(photo);
        } else {
            // remove drops the first entry equal to photo, by PhotoModel's equals.
            this.viewModel.selectedPhotos.remove(photo);
        }
        this.adapter.notifyItemChanged(position);
        // For example, deselecting the only selected photo empties the list; finish then runs
        // onDestroyActionMode, which sets actionMode back to null.
        if (this.viewModel.selectedPhotos.isEmpty()) {
            if (this.actionMode != null) {
                this.actionMode.finish();
            }
            return;
        }
        if (this.actionMode == null) {
            // startActionMode can return null when no mode could be started, hence the check
            // below.
            this.actionMode = requireActivity().startActionMode(this.selectionCallback);
        }
        if (this.actionMode != null) {
            // With three photos picked, the title reads 3 Selected.
            this.actionMode.setTitle(this.viewModel.selectedPhotos.size() + " Selected");
        }
    }

    @Override
    public void onDestroyView() {
        // The action mode belongs to the activity: it ends with this screen.
        if (this.actionMode != null) {
            // Finishing runs onDestroyActionMode, so the selections held in the longer-lived view
            // model are cleared as well.
            this.actionMode.finish();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        NativeAd ad = this.adSession;
        if (ad != null) {
            // Destroys the native ad only once the fragment itself ends, not with its view.
            ad.destroy();
        }
        super.onDestroy();
    }
}
