/*
 * Binds radio station records to radio_card_item cards and lets CardAdapterHelper size each card
 * by its position, so only the first and last cards get an outer margin. A tap passes the whole
 * station list and the tapped index to mRadioAdapterListener.play.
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
import com.gt.playnow.data.ui.cardHandler.CardAdapterHelper;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio station cards with image and name, for a horizontal list; a tap plays the stations from
 * that one.
 */
public class RadioCardAdapter extends RecyclerView.Adapter<RadioCardAdapter.Holder> {
    private List<MediaRecords> dataList = new ArrayList<>();
    /**
     * Keeps the helper's defaults of 15 dp padding and 15 dp peek width, since this adapter never
     * changes them.
     */
    private final CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    public RadioAdapterListener mRadioAdapterListener;

    public interface RadioAdapterListener {
        void play(List<MediaRecords> mediaRecords, int position);
    }

    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Runs on every bind because a recycled view can move between an edge and the middle, and
        // the helper resets middle margins to 0. At density 2, every card gets 30 px of side
        // padding, position 0 gets a 60 px left margin and the last position a 60 px right margin.
        // A single card gets both.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        holder.radioName.setText(dataList.get(position).getName());
        Utils.getInstance().provideImageLoader(dataList.get(position).getImageUrl(), holder.radioIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView radioIV;
        TextView radioName;

        public Holder(View v) {
            super(v);
            radioIV = v.findViewById(R.id.radioIV);
            radioName = v.findViewById(R.id.radioName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mRadioAdapterListener != null) {
                // Passes dataList itself, so the listener sees any later change to it.
                mRadioAdapterListener.play(dataList, getAdapterPosition());
            }
        }
    }
}
