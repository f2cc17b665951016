/*
 * Binds song records to small cards with image and name, using an item layout fixed at
 * construction. The public constructor uses recently_played_item. SliderAdapter and
 * StreamingRadioAdapter pass their own layout and reuse the rest of the behaviour.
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
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home row of recently played songs: image and name; a tap plays the song. The other song rows
 * differ only in their item layout.
 */
public class RecentlyPlayedAdapter extends RecyclerView.Adapter<RecentlyPlayedAdapter.Holder> {
    private List<MediaRecords> dataList = new ArrayList<>();
    public HomeSectionsAdapter.HomeSectionAdapterListener mHomeSectionAdapterListener;
    /**
     * Any layout given here must contain views with ids mediaIV and mediaName, since the holder
     * looks both up and binding writes to them.
     */
    private final int itemLayout;

    public RecentlyPlayedAdapter() {
        this(R.layout.recently_played_item);
    }

    /**
     * Protected, so outside the package only subclasses can pick a different layout.
     */
    protected RecentlyPlayedAdapter(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.mediaName.setText(dataList.get(position).getName());
        Utils.getInstance().provideImageLoader(dataList.get(position).getImageUrl(), holder.mediaIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mediaIV;
        TextView mediaName;

        public Holder(View v) {
            super(v);
            mediaIV = v.findViewById(R.id.mediaIV);
            mediaName = v.findViewById(R.id.mediaName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mHomeSectionAdapterListener != null) {
                // Passes only the tapped record, unlike MediaListAdapter, which passes the whole
                // list and an index.
                mHomeSectionAdapterListener.playMediaRecord(dataList.get(getAdapterPosition()));
            }
        }
    }
}
