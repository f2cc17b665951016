/*
 * Lists media records with the artist name, song name and artist picture, and reports taps to a
 * listener. fillAdapterData and clearAdapterData replace the adapter's own copy of the records and
 * redraw. A tap on the picture, the card or the artist name hands the listener the whole list and
 * the tapped position. A tap on the action button hands it the record, the row's progress bar and
 * the position. The listener field is public and may be null, and then taps do nothing.
 */
package com.gt.playnow.data.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.util.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MediaRecords> dataList = new ArrayList<>();
    private Context mContext;
    /**
     * Read at click time, so it can be set or changed after the rows are bound.
     */
    public FavDownAdapterListener mFavDownAdapterListener;

    @Inject
    public FavDownAdapter() {
    }

    /**
     * getSongs receives the adapter's own list rather than a copy, so the listener gets the live
     * list the rows are drawn from.
     */
    public interface FavDownAdapterListener {
        void getSongs(List<MediaRecords> dataList, int position);

        /**
         * deleteAction gets the row's own ProgressBar, so the listener can show progress in that
         * row.
         */
        void deleteAction(MediaRecords mediaRecords, ProgressBar pb, int adapterPosition);
    }

    /**
     * Copies the records, so later changes to the caller's list do not alter the rows; an empty
     * list leaves no rows.
     */
    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAdapterData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because onBindViewHolder needs a context for the animation, and a view is
        // always created before it is bound.
        mContext = parent.getContext();
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.fav_download_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // A fresh zoom_out animation is loaded and set on the row on each bind.
            holder.itemView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.zoom_out));
            // Joins the record's artist names into one string. When the result is empty the text
            // view is not touched, so it keeps what it showed before.
            String artistName = Utils.getInstance().getStringNamesFromList(dataList.get(position).getArtistsNames());
            if (!TextUtils.isEmpty(artistName))
                ((Holder) holder).artistName.setText(artistName);
            // A missing name clears the song name text and hides the view, so a recycled row shows
            // no old title.
            if (!TextUtils.isEmpty(dataList.get(position).getName())) {
                ((Holder) holder).songName.setVisibility(View.VISIBLE);
                ((Holder) holder).songName.setText(dataList.get(position).getName());
            } else {
                ((Holder) holder).songName.setText("");
                ((Holder) holder).songName.setVisibility(View.GONE);
            }
            // Builds one image URL string from the artist images; nothing is loaded when it is
            // empty.
            String imgList = Utils.getInstance().getImgUrlsFromList(dataList.get(position).getArtistsImages());
            if (!TextUtils.isEmpty(imgList))
                if (((Holder) holder).artistIV != null) {
                    // Picasso scales the image to the view size, crops it centred, and shows
                    // ic_app_holder while loading and on error.
                    Picasso.get()
                            .load(imgList)
                            .fit()
                            .centerCrop()
                            .error(R.drawable.ic_app_holder)
                            .placeholder(R.drawable.ic_app_holder)
                            .into(((Holder) holder).artistIV);
                }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught. It is printed, and the row keeps whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and the list size otherwise, so 3 records give 3 rows.
        return dataList.isEmpty() ? 0 : dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.artistCV)
        CardView artistCV;
        @BindView(R.id.artistIV)
        CircleImageView artistIV;
        @BindView(R.id.artistName)
        TextView artistName;
        @BindView(R.id.songName)
        TextView songName;
        @BindView(R.id.actionBtn)
        ImageButton actionBtn;
        @BindView(R.id.mProgressBar)
        ProgressBar mProgressBar;

        public Holder(View v) {
            super(v);
            // Binds the six views and the click handlers through the matching ViewBinding class.
            ButterKnife.bind(this, v);
        }

        @OnClick({R.id.artistIV, R.id.artistCV, R.id.artistName})
        void onImageClicked() {
            // NO_POSITION while the row is being removed or during a layout change.
            if (mFavDownAdapterListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The position is read at click time, so it matches the list even after rows have
                // moved.
                mFavDownAdapterListener.getSongs(dataList, getAdapterPosition());
            }
        }

        @OnClick(R.id.actionBtn)
        void onActionBtnClicked() {
            if (mFavDownAdapterListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Picks the record at the current position from the list and passes the same
                // position again, together with this row's progress bar.
                mFavDownAdapterListener.deleteAction(dataList.get(getAdapterPosition()), mProgressBar, getAdapterPosition());
            }
        }
    }
}
