/*
 * Binds story records to user_status_item views, each showing an image and a name. The adapter has
 * no listener field and its holder registers no click handler, so taps on these items do nothing
 * here.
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
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of user stories: round image and name.
 */
public class UserStatusAdapter extends RecyclerView.Adapter<UserStatusAdapter.Holder> {
    /**
     * Replaced in full by fillAdapterData; the adapter position indexes it directly.
     */
    private List<MediaRecords> dataList = new ArrayList<>();

    public void fillAdapterData(List<MediaRecords> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_status_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.userStatusName.setText(dataList.get(position).getName());
        Utils.getInstance().provideImageLoader(dataList.get(position).getImageUrl(), holder.userStatusIV);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Only keeps the two views found by id, so each bind skips the lookup.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView userStatusIV;
        TextView userStatusName;

        public Holder(View v) {
            super(v);
            userStatusIV = v.findViewById(R.id.userStatusIV);
            userStatusName = v.findViewById(R.id.userStatusName);
        }
    }
}
