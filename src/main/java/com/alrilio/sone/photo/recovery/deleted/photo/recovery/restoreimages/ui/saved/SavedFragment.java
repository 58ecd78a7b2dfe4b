/*
 * Shows the saved-photos screen: it sets up the activity's action bar, inflates a photo grid whose
 * adapter is fed by the view model's images LiveData, and starts a native ad load tied to the
 * hosting activity. A tap on a grid item looks up that position in the same LiveData list and
 * opens the file in an external viewer through a FileProvider content URI. The up button is routed
 * to the activity's back handling, and onDestroy releases the native ad if one is stored in
 * nativeAd.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.saved;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.recovery.databinding.ImageGridBinding;
import app.recovery.model.PhotoModel;
import app.recovery.files.ui.OnPhotoClickListener;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.observers.AdLoadedListener;
import app.recovery.observers.BannerAdListener;
import app.recovery.observers.ImagesObserver;
import app.recovery.observers.LoadingObserver;
import app.recovery.observers.SavedViewModel;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import d.d.b.a.a.s;
import d.d.b.a.e.a.aq;
import d.d.b.a.e.a.bq;
import d.d.b.a.e.a.ho;
import d.d.b.a.e.a.km;
import d.d.b.a.e.a.ln;
import d.d.b.a.e.a.lq;
import d.d.b.a.e.a.mq;
import d.d.b.a.e.a.on;
import d.d.b.a.e.a.qn;
import d.d.b.a.e.a.rm;
import d.d.b.a.e.a.t10;
import d.d.b.a.e.a.ut;
import d.d.b.a.e.a.w40;
import d.d.b.a.e.a.yq;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class SavedFragment extends Fragment implements OnPhotoClickListener {

    public static final int DEFAULT = 0;

    /**
     * Set in onCreateView; its root is the view returned to the fragment manager.
     */
    public ImageGridBinding mBinding;
    public SavedViewModel mViewModel;
    /**
     * Released in onDestroy when non-null; this class never assigns it, so it stays null unless
     * set from outside.
     */
    public d.d.b.a.a.c0.b_2 nativeAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // The action bar is looked up again before each change, and each change is skipped when
        // the activity has no support action bar.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.saved_photos));
        }

        // Needed for the framework to deliver the home/up item to onOptionsItemSelected.
        setHasOptionsMenu(true);
        // Inflated with no parent and not attached, since the fragment manager adds the returned
        // root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved, null, false);
        // Scoped to this fragment, so the view model and its images list survive view recreation
        // while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(SavedViewModel.class);

        // Set up recycler view to show all photos
        PhotosAdapter adapter = new PhotosAdapter(this);
        mBinding.imageRecyclerView.setAdapter(adapter);
        // Both observers use the view's lifecycle, so they stop receiving updates when the view is
        // destroyed, and a new pair is registered on the next onCreateView.
        mViewModel.images.observe(getViewLifecycleOwner(), new ImagesObserver(adapter));
        mViewModel.load.observe(getViewLifecycleOwner(), new LoadingObserver(this));

        // Load the native banner ad
        FragmentActivity activity = requireActivity();
        String adUnitId = getString(R.string.native_banner);
        // Each builder step below sits in its own try block: a RemoteException is only logged and
        // the remaining steps still run.
        d.d.b.a.a.x.a.e(activity, "context cannot be null");
        on clientApi = qn.a.c;
        t10 adapterCreator = new t10();
        Objects.requireNonNull(clientApi);
        ho adLoaderBuilder = (ho) new ln(clientApi, activity, adUnitId, adapterCreator).d(activity, false);
        AdLoadedListener adLoadedListener = new AdLoadedListener(this);
        try {
            adLoaderBuilder.Y2(new w40(adLoadedListener));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.D3("Failed to add google native ad listener", e);
        }
        s.a videoOptionsBuilder = new s.a();
        videoOptionsBuilder.a = true;
        s videoOptions = new s(videoOptionsBuilder);
        try {
            adLoaderBuilder.i3(new ut(4, false, -1, false, 1, new yq(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.D3("Failed to specify native ad options", e);
        }
        BannerAdListener bannerAdListener = new BannerAdListener(this);
        try {
            adLoaderBuilder.d1(new km(bannerAdListener));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.D3("Failed to set AdListener.", e);
        }
        d.d.b.a.a.e_2 adLoader;
        try {
            // If building fails, a loader is made from a substitute builder result so the load
            // call below still has an object to use.
            adLoader = new d.d.b.a.a.e_2(activity, adLoaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("Failed to build AdLoader.", e);
            adLoader = new d.d.b.a.a.e_2(activity, new lq(new mq()), rm.a);
        }
        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq request = new bq(requestBuilder);
        try {
            // The request built above is passed through the loader's own request factory and sent;
            // a failure only logs and leaves the photo grid unaffected.
            adLoader.c.S(adLoader.a_4.a(adLoader.b, request));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("Failed to load ad.", e);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // A null check is needed because no ad may have been stored before the fragment is
        // destroyed.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPhotoClick(int position, View view) {
        String path = null;
        // The position indexes the view model's current images list; a null list, null entry or
        // null path ends the tap with no action.
        ArrayList<PhotoModel> photos = mViewModel.images.getValue();
        if (photos != null) {
            PhotoModel photo = photos.get(position);
            if (photo != null) {
                path = photo.path;
            }
        }

        if (path == null) {
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            File photo = new File(path);
            // The authority is the package name plus ".provider", e.g. com.example.app gives
            // com.example.app.provider, and it must match a provider declared by the app; the MIME
            // type is image/jpg whatever the file's extension.
            intent.setDataAndType(FileProvider.getUriForFile(requireActivity().getBaseContext(), requireActivity().getApplicationContext().getPackageName() + ".provider", photo), "image/jpg");

            // Without this flag the receiving viewer could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // No app is available to show the photo
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation is handled as a back press; false is still returned for every item, so the
        // event is not marked as consumed.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
        }
        return false;
    }
}
