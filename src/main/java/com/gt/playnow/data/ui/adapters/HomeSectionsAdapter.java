/*
 * Turns a list of home rows into vertical section items, each with a title, a "more" link and a
 * nested horizontal RecyclerView. On bind it reads the row's view type, builds a fresh child
 * adapter for that type, copies mHomeSectionAdapterListener into it and fills it from the matching
 * record list. Taps inside the child lists and on "more" all end at that one listener. It must
 * therefore be set before rows are bound, because rows bound earlier keep the value they copied.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.playnow.R;
import com.gt.playnow.data.models.AlbumRecords;
import com.gt.playnow.data.models.CategoriesRecords;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.RowRecords;
import com.gt.playnow.data.util.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The home sections: each row shows its title, a "more" link and a horizontal list filled by the
 * row adapter that its view type names. Taps in the lists and on "more" go to
 * mHomeSectionAdapterListener.
 */
public class HomeSectionsAdapter extends RecyclerView.Adapter<HomeSectionsAdapter.Holder> {
    /**
     * Row order here is the order of sections on screen, and the adapter position indexes it
     * directly.
     */
    private List<RowRecords> dataList = new ArrayList<>();
    /**
     * Read at bind time by each new child adapter and at click time by the "more" link; while it
     * is null, "more" taps do nothing.
     */
    public HomeSectionAdapterListener mHomeSectionAdapterListener;

    /**
     * Callbacks shared by all home row adapters: item taps pass the tapped record, while the three
     * "more" methods take no arguments because the row's view type already picks the screen.
     */
    public interface HomeSectionAdapterListener {
        void getSongsAccordingAlbumId(AlbumRecords albumRecords);

        void getSongsAccordingCategory(CategoriesRecords categoriesRecords);

        void navigateToAlbumsFragmentOnMoreClicked();

        void navigateToSongFragmentOnMoreClicked();

        void playMediaRecord(MediaRecords mediaRecords);

        void navigateToRadioFragmentOnMoreClicked();
    }

    public void fillAdapterData(List<RowRecords> list) {
        // The caller keeps adding to its list, so a copy is kept.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_section_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RowRecords row = dataList.get(position);
        holder.sectionTitle.setText(row.getTitle());
        // There is no categories screen, so that row has no "more".
        holder.sectionMore.setVisibility(AppConstants.VIEW_TYPE_CATEGORIES.equals(row.getViewType()) ? View.GONE : View.VISIBLE);
        // The view type picks both the child adapter and the record list it reads. Charts read
        // getAlbumRecords, categories read getCategoriesRecords, and every other type reads
        // getMediaRecords. Any type not named in a case falls to the default
        // RecentlyPlayedAdapter.
        switch (row.getViewType()) {
            case AppConstants.VIEW_TYPE_CHARTS: {
                // A new child adapter on every bind means a recycled holder never shows the
                // previous row's items; setAdapter drops the old one.
                AlbumAdapter adapter = new AlbumAdapter();
                adapter.mHomeSectionAdapterListener = mHomeSectionAdapterListener;
                adapter.fillAdapterData(row.getAlbumRecords());
                holder.sectionRecyclerView.setAdapter(adapter);
                break;
            }
            case AppConstants.VIEW_TYPE_CATEGORIES: {
                CategoriesAdapter adapter = new CategoriesAdapter();
                adapter.mHomeSectionAdapterListener = mHomeSectionAdapterListener;
                adapter.fillAdapterData(row.getCategoriesRecords());
                holder.sectionRecyclerView.setAdapter(adapter);
                break;
            }
            case AppConstants.VIEW_TYPE_CUSTOM_SLIDER: {
                SliderAdapter adapter = new SliderAdapter();
                adapter.mHomeSectionAdapterListener = mHomeSectionAdapterListener;
                adapter.fillAdapterData(row.getMediaRecords());
                holder.sectionRecyclerView.setAdapter(adapter);
                break;
            }
            case AppConstants.VIEW_TYPE_STREAMING_RADIO: {
                StreamingRadioAdapter adapter = new StreamingRadioAdapter();
                adapter.mHomeSectionAdapterListener = mHomeSectionAdapterListener;
                adapter.fillAdapterData(row.getMediaRecords());
                holder.sectionRecyclerView.setAdapter(adapter);
                break;
            }
            default: {
                RecentlyPlayedAdapter adapter = new RecentlyPlayedAdapter();
                adapter.mHomeSectionAdapterListener = mHomeSectionAdapterListener;
                adapter.fillAdapterData(row.getMediaRecords());
                holder.sectionRecyclerView.setAdapter(adapter);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView sectionTitle, sectionMore;
        RecyclerView sectionRecyclerView;

        public Holder(View v) {
            super(v);
            sectionTitle = v.findViewById(R.id.sectionTitle);
            sectionMore = v.findViewById(R.id.sectionMore);
            sectionRecyclerView = v.findViewById(R.id.sectionRecyclerView);
            // Only the link is clickable at this level; taps on the items inside are handled by
            // the child adapters.
            sectionMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mHomeSectionAdapterListener == null) {
                return;
            }
            // Example: a streaming radio row opens the radio screen, a charts row opens the albums
            // screen, and a slider or any other media row opens the songs screen. The categories
            // row never reaches this switch because its link is hidden.
            switch (dataList.get(getAdapterPosition()).getViewType()) {
                case AppConstants.VIEW_TYPE_CHARTS:
                    mHomeSectionAdapterListener.navigateToAlbumsFragmentOnMoreClicked();
                    break;
                case AppConstants.VIEW_TYPE_STREAMING_RADIO:
                    mHomeSectionAdapterListener.navigateToRadioFragmentOnMoreClicked();
                    break;
                default:
                    mHomeSectionAdapterListener.navigateToSongFragmentOnMoreClicked();
                    break;
            }
        }
    }
}
