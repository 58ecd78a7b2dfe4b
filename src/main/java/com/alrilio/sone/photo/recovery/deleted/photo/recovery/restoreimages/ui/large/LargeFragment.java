/*
 * Lists large images in a photo grid. Creating the view inflates the layout, sets up the adapter
 * with this fragment as its click listener, and gets a fragment-scoped LargeViewModel whose files
 * and loading LiveData feed two view-lifecycle observers. It then requests a native ad. A tap
 * opens a popup menu for the row, and the native ad held in adHandle is destroyed in onDestroy.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.storage.NativeAdLoader;
import app.large.scan.LargeAdListener;
import app.large.scan.LargeAdLoadedListener;
import app.large.scan.LargeLoadingObserver;
import app.large.scan.LargeMenuItemListener;
import app.large.scan.LargePhotosObserver;
import app.large.scan.LargeViewModel;
import app.recovery.databinding.DuplicatesCardBinding;
import app.recovery.files.ui.OnPhotoClickListener;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.model.PhotoModel;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists every image on storage outside the recovered folder, largest first; a tap opens the
 * View / Delete popup menu of that row.
 */
public final class LargeFragment extends Fragment implements OnPhotoClickListener {

    public DuplicatesCardBinding binding;
    public LargeViewModel viewModel;
    public PhotosAdapter adapter;
    public ArrayList<PhotoModel> items = new ArrayList<>();
    /**
     * Null until assigned; only a non-null ad is destroyed.
     */
    public NativeAd adHandle;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to a parent here; the returned root is attached by the fragment manager.
        DuplicatesCardBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_large, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        this.adapter = new PhotosAdapter(this);
        inflate.recyclerView.setAdapter(this.adapter);
        // Scoped to this fragment: the scan starts when the ViewModel is created.
        this.viewModel = new ViewModelProvider(this).get(LargeViewModel.class);
        // Observers follow the view lifecycle, so they detach with the view and each new view adds
        // its own.
        this.viewModel.files.observe(getViewLifecycleOwner(), new LargePhotosObserver(this));
        this.viewModel.loading.observe(getViewLifecycleOwner(), new LargeLoadingObserver(this));

        // Uses the native_banner unit id; as NativeAdLoader routes them, a loaded ad goes to
        // LargeAdLoadedListener and a failed load to LargeAdListener.
        NativeAdLoader.load(requireActivity(), getString(R.string.native_banner), new LargeAdLoadedListener(this), new LargeAdListener(this));
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    @Override
    public void onPhotoClick(int position, View imageView) {
        // The position is fixed into the menu's listener when the menu opens.
        PopupMenu popupMenu = new PopupMenu(requireContext(), imageView);
        popupMenu.getMenuInflater().inflate(R.menu.large_popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new LargeMenuItemListener(this, position));
        popupMenu.show();
    }

    @Override
    public void onDestroy() {
        NativeAd ad = this.adHandle;
        if (ad != null) {
            // Frees the native ad's resources. This happens once the fragment itself ends, not
            // when only its view is destroyed.
            ad.destroy();
        }
        super.onDestroy();
    }
}
