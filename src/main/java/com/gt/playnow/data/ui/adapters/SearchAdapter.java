/*
 * Shows search results as songs and can narrow them by name through Filterable. getFilter builds a
 * filter that scans dataList on the filter's worker thread, then hands the matches to
 * fillAdapterData on the UI thread, which replaces dataList. Each filter pass therefore starts
 * from whatever the previous pass left. Only a new fillAdapterData call from outside brings back
 * songs that a filter removed.
 */
package com.gt.playnow.data.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.playnow.R;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Found songs with image, name and artists; a tap plays the shown list from that song. The filter
 * keeps the shown songs whose name contains the text, ignoring case, as GridAlbumsAdapter does.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> implements Filterable {
    private List<MediaRecords> dataList = new ArrayList<>();
    public SearchAdapterListener mSearchAdapterListener;

    public interface SearchAdapterListener {
        void playSong(List<MediaRecords> mediaList, int position);
    }

    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MediaRecords media = dataList.get(position);
        holder.songName.setText(media.getName());
        holder.songArtists.setText(Utils.getInstance().getStringNamesFromList(media.getArtistsNames()));
        Utils.getInstance().provideImageLoader(media.getImageUrl(), holder.songIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView songIV;
        TextView songName, songArtists;

        public Holder(View v) {
            super(v);
            songIV = v.findViewById(R.id.songIV);
            songName = v.findViewById(R.id.songName);
            songArtists = v.findViewById(R.id.songArtists);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mSearchAdapterListener != null) {
                // Passes the list as currently shown, so after filtering the index refers to the
                // filtered songs.
                mSearchAdapterListener.playSong(dataList, getAdapterPosition());
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-casing both sides makes the match ignore case, so "love" matches "Lovely
                // Day". An empty text keeps every song.
                String text = constraint.toString().toLowerCase();
                // Matches go into a new list, so dataList stays unchanged until publishResults
                // runs.
                List<MediaRecords> filtered = new ArrayList<>();
                for (MediaRecords media : dataList) {
                    if (TextUtils.isEmpty(text) || media.getName().toLowerCase().contains(text)) {
                        filtered.add(media);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // results.values is always the list built in performFiltering, so the unchecked
                // cast holds. fillAdapterData copies it into dataList and redraws.
                fillAdapterData((List<MediaRecords>) results.values);
            }
        };
    }
}
