/*
 * Supplies a list with a single row that holds an image slider. fillAdapterData copies records
 * into the adapter's own list and asks for a redraw, but the row count stays at one whatever the
 * list holds. Dagger creates the adapter through the injectable constructor and then sets
 * sliderAdapter. ButterKnife finds the slider view when each row holder is built.
 */
package com.gt.playnow.data.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gt.playnow.R;
import com.gt.playnow.data.models.MediaRecords;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExclusiveHitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MediaRecords> dataList = new ArrayList<>();
    @Inject
    SliderAdapter sliderAdapter;
    LinearLayout.LayoutParams layoutParams;
    private Context mContext;

    @Inject
    public ExclusiveHitsAdapter() {
    }

	public void fillAdapterData(List<MediaRecords> list){
		dataList.clear();
		// The records are copied into the adapter's own list, so the caller's list is never emptied
		// here, also when the same list comes again.
		dataList.addAll(list);
		// Redraws all rows, since the whole list may have changed.
		notifyDataSetChanged();
	}

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exclusive_hits_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so an empty or a long record list gives the same single row.
        return 1;
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.topSliderView)
        SliderView topSliderView;

        public Holder(View v) {
            super(v);
            // Looks up the slider by id and stores it in topSliderView, throwing if the layout
            // lacks it.
            ButterKnife.bind(this, v);
        }
    }
}
