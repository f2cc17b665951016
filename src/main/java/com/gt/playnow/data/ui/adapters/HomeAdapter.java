/*
 * Shows a list of media records as cards, each with the record's name and an image loaded from its
 * URL. fillAdapterData replaces the whole list and redraws it. onCreateViewHolder inflates a row
 * and records the parent's context, which onBindViewHolder then uses to load a zoom animation
 * before filling the row with the record at that position.
 */
package com.gt.playnow.data.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.cardHandler.CardAdapterHelper;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    UserStatusAdapter userStatusAdapter;

    @Inject
    ExclusiveHitsAdapter exclusiveHitsAdapter;

    @Inject
    CategoriesAdapter categoriesAdapter;

    /**
     * A copy owned by the adapter: fillAdapterData copies the caller's entries into it, so later
     * edits to the caller's list stay hidden until the next fill.
     */
    private List<MediaRecords> dataList   = new ArrayList<>();
    private final CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    private Context                 mContext;

    @Inject
    public HomeAdapter() {
        mCardAdapterHelper.setShowLeftCardWidth(30);
        mCardAdapterHelper.setPagePadding(5);
    }

    public void fillAdapterData(List<MediaRecords> data) {
        // Clearing before addAll replaces the contents instead of appending; an empty list empties
        // the view, and a null list makes addAll throw.
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView creates a holder before it binds one, so mContext is set by the time
        // onBindViewHolder reads it.
        mContext = parent.getContext();
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A fresh animation is loaded on every bind, so each row plays it again whenever it is
        // rebound while scrolling.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_out);
        holder.itemView.setAnimation(animation);

        MediaRecords mRecords = dataList.get(position);
        // The cast holds because onCreateViewHolder only ever returns Holder instances.
        Holder viewHolder = (Holder) holder;
        viewHolder.categoryNameTV.setText(mRecords.getName());
        Utils.getInstance().provideImageLoader(mRecords.getImageUrl(), viewHolder.categoryIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * ButterKnife.bind fills these fields through the binding class, so they must not be private.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryNameTV)
        AppCompatTextView categoryNameTV;

        @BindView(R.id.categoryIV)
        AppCompatImageView categoryIV;

        @BindView(R.id.homeItemView)
        CardView           homeItemView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.homeItemView)
        public void onViewClicked() {
        }
    }
}
