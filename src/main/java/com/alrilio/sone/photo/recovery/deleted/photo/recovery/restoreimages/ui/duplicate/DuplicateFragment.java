/*
 * Shows duplicate-scan results in a photo grid. Creating the view inflates the layout, titles and
 * shows the action bar, and gets a fragment-scoped DuplicateViewModel. It hooks the scanResults,
 * statusText, progressValue and isLoading LiveData to four observers tied to the view's lifecycle,
 * then requests a native ad. Taps reach onPhotoClick through the adapter and open a popup menu
 * whose listener keeps the row position. A stored ad handle is dealt with in onDestroy.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.storage.NativeAdLoader;
import app.duplicate.BannerLoadListener;
import app.duplicate.DuplicateAdListener;
import app.duplicate.DuplicateCountObserver;
import app.duplicate.DuplicateListObserver;
import app.duplicate.DuplicateMenuListener;
import app.duplicate.DuplicateStatusObserver;
import app.duplicate.DuplicateViewModel;
import app.duplicate.LoadingObserver;
import app.recovery.databinding.DuplicatesResultBinding;
import app.recovery.files.ui.OnPhotoClickListener;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.model.PhotoModel;
import d.d.b.a.a.c0.b_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists the images that are the same picture, with a status text, a count and a loading card;
 * a tap opens the View / Details / Delete popup menu of that row.
 */
public final class DuplicateFragment extends Fragment implements OnPhotoClickListener {

    public DuplicatesResultBinding binding;
    public DuplicateViewModel viewModel;
    public PhotosAdapter adapter;
    public ArrayList<PhotoModel> items = new ArrayList<>();
    /**
     * Stays null until something assigns it; onDestroy checks it before use.
     */
    public b_2 adHandle;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        ActionBar actionBar;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and without attaching; the fragment manager attaches the
        // returned root.
        DuplicatesResultBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_duplicate, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        // The support action bar can be null, for example under a theme without one, and then
        // showing and titling are skipped.
        if ((actionBar = appCompatActivity.getSupportActionBar()) != null) {
            actionBar.show();
            actionBar.setTitle(getString(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.string.title_duplicates));
        }
        // The view model is scoped to this fragment: it starts its scan when first created.
        this.viewModel = new ViewModelProvider(this).get(DuplicateViewModel.class);
        // This fragment is the adapter's click listener, so photo taps come back to onPhotoClick.
        this.adapter = new PhotosAdapter(this);
        inflate.recyclerView.setAdapter(this.adapter);
        DuplicateViewModel duplicateViewModel = this.viewModel;
        // Each observer is bound to the view lifecycle: it stops receiving updates when the view
        // is destroyed, and a recreated view registers fresh ones without duplicates.
        duplicateViewModel.scanResults.observe(getViewLifecycleOwner(), new DuplicateListObserver(this));
        duplicateViewModel.statusText.observe(getViewLifecycleOwner(), new DuplicateStatusObserver(this));
        duplicateViewModel.progressValue.observe(getViewLifecycleOwner(), new DuplicateCountObserver(this));
        duplicateViewModel.isLoading.observe(getViewLifecycleOwner(), new LoadingObserver(this));

        // Runs on every view creation, so a recreated view requests another ad.
        NativeAdLoader.load(requireActivity(), getString(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.string.native_big_id), new DuplicateAdListener(this), new BannerLoadListener(this));
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    /**
     * A tap on a photo opens the View / Details / Delete menu for that row.
     */
    @Override
    public void onPhotoClick(int position, View imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        PopupMenu popupMenu = new PopupMenu(requireContext(), imageView);
        popupMenu.getMenuInflater().inflate(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.menu.duplicate_popup_menu, popupMenu.getMenu());
        // The listener gets this fragment and the tapped position, so the chosen menu item acts on
        // that row.
        popupMenu.setOnMenuItemClickListener(new DuplicateMenuListener(this, position));
        popupMenu.show();
    }

    @Override
    public void onDestroy() {
        // Read once into a local so the null check and the call use the same value.
        b_2 ad = this.adHandle;
        if (ad != null) {
            ad.a();
        }
        super.onDestroy();
    }
}
