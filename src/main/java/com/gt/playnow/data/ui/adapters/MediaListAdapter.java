/*
 * Keeps its own list of song records, which fillAdapterData replaces and
 * clearAdapterDataOnDestroyView empties, and binds each record to a media_list_item view. One
 * click handler serves both the row and its download button and tells them apart by view id.
 * Nothing is reported while mMediaListAdapterListener is null.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Song rows with image, name and artists. A tap on the row plays the list from that song; the
 * download button downloads the song. Clicks go to mMediaListAdapterListener when it is set.
 */
public class MediaListAdapter extends RecyclerView.Adapter<MediaListAdapter.Holder> {
    private List<MediaRecords> dataList = new ArrayList<>();
    /**
     * Needs setting before taps matter; the holder checks it on every click.
     */
    public MediaListAdapterListener mMediaListAdapterListener;

    public interface MediaListAdapterListener {
        void playMediaRecord(List<MediaRecords> list, int position);

        void downloadSongBasedOnClick(MediaRecords media);
    }

    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Leaves the adapter with no items, so getItemCount returns 0 until fillAdapterData is called
     * again.
     */
    public void clearAdapterDataOnDestroyView() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MediaRecords media = dataList.get(position);
        holder.mediaName.setText(media.getName());
        // Utils joins the artists list into the single string shown under the name.
        holder.mediaArtists.setText(Utils.getInstance().getStringNamesFromList(media.getArtistsNames()));
        Utils.getInstance().provideImageLoader(media.getImageUrl(), holder.mediaIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mediaIV;
        TextView mediaName, mediaArtists;

        public Holder(View v) {
            super(v);
            mediaIV = v.findViewById(R.id.mediaIV);
            mediaName = v.findViewById(R.id.mediaName);
            mediaArtists = v.findViewById(R.id.mediaArtists);
            v.setOnClickListener(this);
            // The button shares the holder as its listener, so onClick has to check the view id.
            // Because the button takes its own click, a tap on it does not also count as a row
            // tap.
            v.findViewById(R.id.mediaDownloadBtn).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mMediaListAdapterListener == null) {
                return;
            }
            if (v.getId() == R.id.mediaDownloadBtn) {
                mMediaListAdapterListener.downloadSongBasedOnClick(dataList.get(getAdapterPosition()));
            } else {
                // The listener receives the adapter's own dataList, not a copy, so a later
                // fillAdapterData or clear changes that list in place.
                mMediaListAdapterListener.playMediaRecord(dataList, getAdapterPosition());
            }
        }
    }
}
