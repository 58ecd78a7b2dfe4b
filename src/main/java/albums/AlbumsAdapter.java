package albums;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import c.t.b.v;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import app.recovery.databinding.FolderItemBinding;

import app.recovery.model.Album;

// Define a custom ListAdapter for displaying a list of albums
public final class AlbumsAdapter extends v {

    public final OnAlbumClickListener albumClickListener;

    // Define a custom ViewHolder for each item in the list
    public static final class AlbumViewHolder extends RecyclerView.a0 {
        public final FolderItemBinding binding;

        // Constructor for the ViewHolder
        public AlbumViewHolder(FolderItemBinding binding) {
            super(binding.k);
            this.binding = binding;
        }
    }

    // Constructor for the adapter
    public AlbumsAdapter(OnAlbumClickListener albumClickListener) {
        // Rows are compared through AlbumDiffCallback, which matches albums by path.
        super(new AlbumDiffCallback());
        e.i.b.d_2.e(albumClickListener, "albumClickListener");
        this.albumClickListener = albumClickListener;
    }

    // Bind data to views for each item in the list
    @Override
    public void c(RecyclerView.a0 holder, int position) {
        // Each bind sets a new click listener on folderContainer. It replaces the listener from
        // any earlier bind of this recycled holder, so the row always reports through the current
        // one.
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        e.i.b.d_2.e(albumViewHolder, "holder");
        OnAlbumClickListener albumClickListener = this.albumClickListener;
        Object item = (Object) c_4.g.get(position);
        e.i.b.d_2.d(item, "getItem(position)");
        Album album = (Album) item;
        e.i.b.d_2.e(albumClickListener, "albumClickListener");
        e.i.b.d_2.e(album, "album");

        // Set album data to the binding object
        albumViewHolder.binding.setFolderModel(album);

        // Set click listener for the entire item view
        albumViewHolder.binding.folderContainer.setOnClickListener(new AlbumItemClickListener(albumClickListener, albumViewHolder));
    }

    // Create new ViewHolders for each item in the list
    @Override
    public RecyclerView.a0 d(ViewGroup parent, int viewType) {
        e.i.b.d_2.e(parent, "parent");
        e.i.b.d_2.e(parent, "parent");

        // Inflate layout for each item in the list
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = FolderItemBinding.NO_VIEW;
        c.l.c_2 bindingComponent = c.l.e_2.a;
        FolderItemBinding binding = (FolderItemBinding) ViewDataBinding.f(from, R.layout.li_album, parent, false, null);
        e.i.b.d_2.d(binding, "inflate(inflater, parent, false)");

        // Return new ViewHolder for the item view
        return new AlbumViewHolder(binding);
    }
}
