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
 * The home row of radio stations: image and name; a tap plays the station.
 */
public class StreamingRadioAdapter extends RecyclerView.Adapter<StreamingRadioAdapter.Holder> {
    private List<MediaRecords> dataList = new ArrayList<>();
    public HomeSectionsAdapter.HomeSectionAdapterListener mHomeSectionAdapterListener;

    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.streaming_radio_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.streamingRadioName.setText(dataList.get(position).getName());
        Utils.getInstance().provideImageLoader(dataList.get(position).getImageUrl(), holder.streamingRadioIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView streamingRadioIV;
        TextView streamingRadioName;

        public Holder(View v) {
            super(v);
            streamingRadioIV = v.findViewById(R.id.streamingRadioIV);
            streamingRadioName = v.findViewById(R.id.streamingRadioName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mHomeSectionAdapterListener != null) {
                mHomeSectionAdapterListener.playMediaRecord(dataList.get(getAdapterPosition()));
            }
        }
    }
}
