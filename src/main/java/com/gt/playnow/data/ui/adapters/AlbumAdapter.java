/*
 * Keeps its own list of albums, which fillAdapterData replaces as a whole, and binds each row's
 * name, artist and thumbnail by position. Taps go to the listener field, which the owner assigns
 * directly and may leave null, in which case taps do nothing.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.playnow.R;
import com.gt.playnow.data.models.AlbumRecords;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home row of albums: image, name and artist; a tap opens the album's songs.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {
    private List<AlbumRecords> dataList = new ArrayList<>();
    public HomeSectionsAdapter.HomeSectionAdapterListener mHomeSectionAdapterListener;

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list do
     * not show until the next call.
     */
    public void fillAdapterData(List<AlbumRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        // Rebinds every row, because no per-item changes are worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.album_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.albumName.setText(dataList.get(position).getName());
        holder.albumArtist.setText(dataList.get(position).getArtistName());
        // Loads Thumb, not ImageUrl, through the image helper that the Utils singleton returns.
        Utils.getInstance().provideImageLoader(dataList.get(position).getThumb(), holder.albumIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView albumIV;
        TextView albumName, albumArtist;

        public Holder(View v) {
            super(v);
            albumIV = v.findViewById(R.id.albumIV);
            albumName = v.findViewById(R.id.albumName);
            albumArtist = v.findViewById(R.id.albumArtist);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mHomeSectionAdapterListener != null) {
                // Reads the album at the row's current adapter position, so the listener gets the
                // album shown there now, not the one first bound to this holder.
                mHomeSectionAdapterListener.getSongsAccordingAlbumId(dataList.get(getAdapterPosition()));
            }
        }
    }
}
