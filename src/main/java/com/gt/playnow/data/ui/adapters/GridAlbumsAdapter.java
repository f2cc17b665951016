/*
 * Shows albums in a grid, each with a cover, a name and an artist, filters them by name and
 * reports taps to a listener. fillAdapterData sets both the full album list and the shown list.
 * Filter results replace only the shown list, so each filter starts again from the full set. A tap
 * passes the album at the tapped position to the listener when one is set.
 */
package com.gt.playnow.data.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.playnow.R;
import com.gt.playnow.data.models.AlbumRecords;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GridAlbumsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * The albums now shown. Rows, the item count and clicks all read from this list.
     */
    private List<AlbumRecords> dataList = new ArrayList<>();
    // The albums last handed to fillAdapterData; a filter picks its matches from these.
    private List<AlbumRecords> allAlbums = new ArrayList<>();
    /**
     * Public and read on each tap, so it can be set after binding; when it is null, taps do
     * nothing.
     */
    public GridAlbumAdapterListener mGridAlbumAdapterListener;
    private Context mContext;

    @Inject
    public GridAlbumsAdapter() {
    }

    public interface GridAlbumAdapterListener {
        void getSongsAccordingAlbum(AlbumRecords albumRecords);
    }

    public void fillAdapterData(List<AlbumRecords> dataList) {
        // Copies into the adapter's own lists. Filtering shows its result in dataList only, so
        // allAlbums keeps every album for the next filter.
        allAlbums.clear();
        allAlbums.addAll(dataList);
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the animation that onBindViewHolder loads, since views are created before they
        // are bound.
        mContext = parent.getContext();
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.grid_albums_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            holder.itemView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.zoom_out));
            ((Holder) holder).album_name.setText(dataList.get(position).getName());
            ((Holder) holder).album_singer.setText(dataList.get(position).getArtistName());
            // Prefers the thumbnail and falls back to the full image URL when the thumbnail is
            // null; an empty string is not treated as missing.
            String img = dataList.get(position).getThumb();
            if (img == null) {
                img = dataList.get(position).getImageUrl();
            }
            // With no URL the row shows ic_app_holder, so a recycled row does not keep an old
            // cover.
            if (img != null && ((Holder) holder).albumIV != null) {
                Picasso.get()
                        .load(img)
                        .into(((Holder) holder).albumIV);
            } else {
                ((Holder) holder).albumIV.setImageResource(R.drawable.ic_app_holder);
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught and printed; the row keeps what was set before the
            // failure.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatImageView albumIV;
        TextView album_name, album_singer;

        /**
         * Finds the views with findViewById, and the whole row view carries the click listener.
         */
        public Holder(View v) {
            super(v);
            albumIV = v.findViewById(R.id.albumSquareImageView);
            album_name = v.findViewById(R.id.album_name);
            album_singer = v.findViewById(R.id.album_singer);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mGridAlbumAdapterListener != null) {
                // The position is read at click time, so it follows moves made since the row was
                // bound.
                // NO_POSITION while the row is being removed or the data is being refreshed.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                mGridAlbumAdapterListener.getSongsAccordingAlbum(dataList.get(getAdapterPosition()));
            }
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call, and each one keeps its own result list between runs.
        return new Filter() {
            private List<AlbumRecords> dataListFiltered = new ArrayList<>();

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String tempStr = constraint.toString();
                dataListFiltered.clear();
                // An empty constraint returns every album last handed to fillAdapterData.
                if (TextUtils.isEmpty(tempStr)) {
                    dataListFiltered.addAll(allAlbums);
                } else {
                    List<AlbumRecords> filterList = new ArrayList<>();
                    for (AlbumRecords descModel : allAlbums) {
                        // Case-insensitive substring match on the album name, so "rock" matches
                        // "Classic Rock Hits".
                        if (descModel.getName().toLowerCase().contains(tempStr.toLowerCase())) {
                            filterList.add(descModel);
                        }
                    }
                    dataListFiltered.addAll(filterList);
                }
                FilterResults filterResults = new FilterResults();
                // This Filter returns the same list object on each run, and publishResults copies
                // its contents into dataList rather than keeping the list.
                filterResults.values = dataListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown albums and redraws while allAlbums stays unchanged. For
                // example, filtering 10 albums down to 2 leaves all 10 ready for the next search.
                dataList.clear();
                dataList.addAll((List<AlbumRecords>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
