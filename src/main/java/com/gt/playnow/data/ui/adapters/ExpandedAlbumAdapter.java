/*
 * Shows one card per record, and each card holds an image, a title and an inner list of all the
 * records. fillAdapterDat stores the caller's list itself and redraws. Each bind loads the
 * record's image, builds a new MediaListAdapter for the inner list and hands the card to the two
 * card helpers. The list must be set before the RecyclerView asks for the item count, because
 * getItemCount reads its size.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gt.playnow.R;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.cardHandler.CardAdapterHelper;
import com.gt.playnow.data.ui.cardHandler.CardScaleHelper;
import com.gt.playnow.data.ui.carouselLayoutManager.CarouselLayoutManager;
import com.gt.playnow.data.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class ExpandedAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One scale helper is shared by all rows, and each bind passes it that row's inner list.
     */
    CardScaleHelper cardScaleHelper = new CardScaleHelper();
    CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(RecyclerView.HORIZONTAL, false);
    private CardAdapterHelper mCardAdapterHelper = null;
    private List<MediaRecords> dataList;

    @Inject
    public ExpandedAlbumAdapter() {
        // The helper gets 5 for both its left card width and its page padding before any row is
        // bound.
        mCardAdapterHelper = new CardAdapterHelper();
        mCardAdapterHelper.setShowLeftCardWidth(5);
        mCardAdapterHelper.setPagePadding(5);
    }

    void fillAdapterDat(List<MediaRecords> dataList) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes later
        // reach this adapter too.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.expanded_albums_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loads the record's image URL into the card image through the shared Utils instance. The
        // title is built from the position, so position 2 shows "Top 100 USA 2".
        Utils.getInstance().provideImageLoader(dataList.get(position).getImageUrl(), ((Holder) holder).expandedAlbumIV);
        ((Holder) holder).expandedAlbumIV.setScaleY(1.5f);
        ((Holder) holder).headerName.setText("Top 100 USA " + position);
        // Every bind gives the inner list a new MediaListAdapter holding the records of dataList.
        MediaListAdapter mediaListAdapter = new MediaListAdapter();
        mediaListAdapter.fillAdapterData(dataList);
        ((Holder) holder).mRecyclerView.setAdapter(mediaListAdapter);
        // The helper receives the position together with getItemCount, so it knows where the card
        // stands; with three records the positions run from 0 to 2.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        cardScaleHelper.attachToRecyclerView(((Holder) holder).mRecyclerView);
    }

    @Override
    public int getItemCount() {
        // For example, a list of 4 records gives 4 cards, and the inner list of each card shows
        // all 4 records again.
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.headerName)
        TextView headerName;
        @BindView(R.id.expandedAlbumIV)
        ImageView expandedAlbumIV;
        @BindView(R.id.playPlayListBtn)
        Button playPlayListBtn;

        public Holder(View v) {
            super(v);
            // Finds the four views by id through the matching ViewBinding class and stores them in
            // the fields above.
            ButterKnife.bind(this, v);
        }
    }
}
