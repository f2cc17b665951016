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
 * The home row "Custom Slider" (must listen): wide song cards with image and name; a tap plays
 * the song.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.Holder> {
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
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.sliderName.setText(dataList.get(position).getName());
        Utils.getInstance().provideImageLoader(dataList.get(position).getImageUrl(), holder.sliderIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView sliderIV;
        TextView sliderName;

        public Holder(View v) {
            super(v);
            sliderIV = v.findViewById(R.id.sliderIV);
            sliderName = v.findViewById(R.id.sliderName);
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
