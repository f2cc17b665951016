/*
 * Holds its own copy of category records and binds each to a category_item view with its name and
 * thumbnail. The home sections adapter creates one for the categories row and copies its listener
 * in, so a tap hands the tapped record to getSongsAccordingCategory.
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
import com.gt.playnow.data.models.CategoriesRecords;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home row of categories: image and name; a tap opens the category's songs.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.Holder> {
    /**
     * Owned by the adapter: fillAdapterData clears it and copies the new records in, so later
     * changes to the caller's list do not show here.
     */
    private List<CategoriesRecords> dataList = new ArrayList<>();
    /**
     * Must be set before items are tapped; while it is null, taps are ignored.
     */
    public HomeSectionsAdapter.HomeSectionAdapterListener mHomeSectionAdapterListener;

    public void fillAdapterData(List<CategoriesRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.categoryName.setText(dataList.get(position).getName());
        // Loads getThumbUrl, whereas the song row adapters load getImageUrl.
        Utils.getInstance().provideImageLoader(dataList.get(position).getThumbUrl(), holder.categoryImage);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView categoryImage;
        TextView categoryName;

        public Holder(View v) {
            super(v);
            categoryImage = v.findViewById(R.id.categoryImage);
            categoryName = v.findViewById(R.id.categoryName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mHomeSectionAdapterListener != null) {
                // getAdapterPosition gives the item's current index in dataList, so the record
                // passed is the one the user sees.
                mHomeSectionAdapterListener.getSongsAccordingCategory(dataList.get(getAdapterPosition()));
            }
        }
    }
}
