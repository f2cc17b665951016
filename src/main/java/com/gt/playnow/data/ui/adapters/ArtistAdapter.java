/*
 * Holds a list of artists, rebinds all rows whenever fillAdapterData replaces it, and passes a
 * tapped row's artist to a listener that the owner assigns. Filtering runs over the list currently
 * shown and publishes its matches back through fillAdapterData. Each filter therefore starts from
 * the result of the previous one, until fillAdapterData is called with a full list.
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
import com.gt.playnow.data.models.ArtistRecords;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Artist rows with image and name; a tap opens the artist's songs. The filter keeps the shown
 * artists whose name contains the text, ignoring case, as GridAlbumsAdapter does.
 */
public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.Holder> implements Filterable {
    private List<ArtistRecords> dataList = new ArrayList<>();
    /**
     * Public field set by the owner; while it is null, taps are ignored.
     */
    public ArtistAdapterListener mArtistAdapterListener;

    public interface ArtistAdapterListener {
        void getSongsAccordingArtist(ArtistRecords artistRecords);
    }

    /**
     * Clears before copying, so the argument must not be dataList itself or nothing would remain;
     * the filter passes it a new list.
     */
    public void fillAdapterData(List<ArtistRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.artistName.setText(dataList.get(position).getName());
        Utils.getInstance().provideImageLoader(dataList.get(position).getThumbUrl(), holder.artistIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView artistIV;
        TextView artistName;

        public Holder(View v) {
            super(v);
            artistIV = v.findViewById(R.id.artistIV);
            artistName = v.findViewById(R.id.artistName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mArtistAdapterListener != null) {
                mArtistAdapterListener.getSongsAccordingArtist(dataList.get(getAdapterPosition()));
            }
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. Android's Filter runs performFiltering on a worker thread
        // and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-cases the text once, in the default locale, as the names are below, so
                // both sides are compared in the same case.
                String text = constraint.toString().toLowerCase();
                List<ArtistRecords> filtered = new ArrayList<>();
                for (ArtistRecords artist : dataList) {
                    // Empty text keeps every artist. For example, text "am" keeps "Camel" and
                    // "AMBER", which lower-case to "camel" and "amber", but drops "Rose".
                    if (TextUtils.isEmpty(text) || artist.getName().toLowerCase().contains(text)) {
                        filtered.add(artist);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering always stores the List it built. That
                // list is separate from dataList, so clearing dataList inside fillAdapterData does
                // not empty it.
                fillAdapterData((List<ArtistRecords>) results.values);
            }
        };
    }
}
