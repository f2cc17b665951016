/*
 * Shows home-screen sections, each row holding a nested list whose adapter is chosen by a section
 * label. fillAdapterData stores the label and the records together and redraws. onBindViewHolder
 * maps the label to a number and, for three labels, attaches the matching injected adapter to the
 * row's nested list. When injection left that adapter null, it builds one with the no-argument
 * constructor. The number of records sets the number of rows.
 */
package com.gt.playnow.data.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gt.playnow.R;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.cardHandler.CardAdapterHelper;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeSectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    UserStatusAdapter userStatusAdapter;

    @Inject
    ExclusiveHitsAdapter exclusiveHitsAdapter;

    @Inject
    CategoriesAdapter categoriesAdapter;

    @Inject
    SliderAdapter      sliderAdapter;

    /**
     * fillAdapterData replaces this list wholesale. Its size is the row count, and labels that
     * fill a nested adapter pass it in whole.
     */
    private       List<MediaRecords> mediaRecords        = new ArrayList<>();
    private final CardAdapterHelper  mCardAdapterHelper = new CardAdapterHelper();

    /**
     * Null until the first fill; while it is null, onBindViewHolder leaves rows empty.
     */
    private String listViewType;
    private Context mContext;

    @Inject
    public HomeSectionListAdapter() {
        mCardAdapterHelper.setShowLeftCardWidth(30);
        mCardAdapterHelper.setPagePadding(5);
    }

    /**
     * The label and the records are updated together before the redraw, so every row binds with
     * the label that arrived with its records.
     */
    public void fillAdapterData(List<MediaRecords> data, String viewType) {
        listViewType = viewType;
        mediaRecords.clear();
        mediaRecords.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // viewType is ignored: every row is inflated from the same layout, whose nested list
        // onBindViewHolder fills.
        return new HomeSectionListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_section_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A switch on a null String throws NullPointerException, so this guard must stay ahead of
        // it.
        if (listViewType == null) {
            return;
        }
        // -1 marks an unknown label; no case of the second switch matches it, so such rows bind
        // nothing.
        int adapterType = -1;
        switch (listViewType) {
            case "User Story":
                adapterType = 0;
                break;

            case "Streaming Radio":
                adapterType = 1;
                break;
            case "Exclusive Hits":
                adapterType = 2;
                break;
            case "Charts":
                adapterType = 3;
                break;
            case "Custom Slider":
                adapterType = 4;
                break;
        }

        switch (adapterType) {
            case 0:
                // Created on demand when injection supplied none, so the adapter still works when
                // built without Dagger.
                if (userStatusAdapter == null) {
                    userStatusAdapter = new UserStatusAdapter();
                }
                ((HomeSectionListHolder) holder).homeItemRecyclerView.setAdapter(userStatusAdapter);
                // Every row bound under this label shares the single userStatusAdapter, so each
                // bind refills it with the whole record list, not just this row's record.
                userStatusAdapter.fillAdapterData(mediaRecords);
                break;

            case 1:

                if (categoriesAdapter == null) {
                    categoriesAdapter = new CategoriesAdapter();
                }
                ((HomeSectionListHolder) holder).homeItemRecyclerView.setAdapter(categoriesAdapter);
                break;

            case 2:

                if (exclusiveHitsAdapter == null) {
                    exclusiveHitsAdapter = new ExclusiveHitsAdapter();
                }
                ((HomeSectionListHolder) holder).homeItemRecyclerView.setAdapter(exclusiveHitsAdapter);
                exclusiveHitsAdapter.fillAdapterData(mediaRecords);
                break;

            case 3:
                break;

            case 4:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mediaRecords.size();
    }

    /**
     * Holder used for every position; its nested list is the only view it binds.
     */
    public class HomeSectionListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.homeAdapterRecyclerView)
        RecyclerView homeItemRecyclerView;

        public HomeSectionListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ExclusiveHitsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topSliderView)
        SliderView topSliderView;

        public ExclusiveHitsHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
