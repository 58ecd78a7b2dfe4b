package albums;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import app.recovery.databinding.FolderItemBinding;

import app.recovery.model.Album;
import kotlin.jvm.internal.Intrinsics;

// Define a custom ListAdapter for displaying a list of albums
public final class AlbumsAdapter extends ListAdapter {

    public final OnAlbumClickListener albumClickListener;

    // Define a custom ViewHolder for each item in the list
    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final FolderItemBinding binding;

        // Constructor for the ViewHolder
        public AlbumViewHolder(FolderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Constructor for the adapter
    public AlbumsAdapter(OnAlbumClickListener albumClickListener) {
        // Rows are compared through AlbumDiffCallback, which matches albums by path.
        super(new AlbumDiffCallback());
        Intrinsics.checkNotNullParameter(albumClickListener, "albumClickListener");
        this.albumClickListener = albumClickListener;
    }

    // Bind data to views for each item in the list
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind sets a new click listener on folderContainer. It replaces the listener from
        // any earlier bind of this recycled holder, so the row always reports through the current
        // one.
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        OnAlbumClickListener albumClickListener = this.albumClickListener;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Album album = (Album) item;
        Intrinsics.checkNotNullParameter(albumClickListener, "albumClickListener");
        Intrinsics.checkNotNullParameter(album, "album");

        // Set album data to the binding object
        albumViewHolder.binding.setFolderModel(album);

        // Set click listener for the entire item view
        albumViewHolder.binding.folderContainer.setOnClickListener(new AlbumItemClickListener(albumClickListener, albumViewHolder));
    }

    // Create new ViewHolders for each item in the list
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflate layout for each item in the list
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        FolderItemBinding binding = DataBindingUtil.inflate(from, R.layout.li_album, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

        // Return new ViewHolder for the item view
        return new AlbumViewHolder(binding);
    }
}
