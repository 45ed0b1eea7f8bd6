/*
 * Lists video names in a RecyclerView, one text row per string. The adapter reads straight from
 * the list it was built with; each row's text is set on bind and emptied on clear.
 */
package com.evnolio.ui.activities.statueDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.databinding.LayoutVideoListBinding;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.List;

/**
 * The statue's video list, one name a row.
 */
public class VideoListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the caller's list by reference, and the adapter is not told of later changes to it. It
     * must not be null, because getItemCount reads its size.
     */
    private final List<String> mList;

    public VideoListAdapter(List<String> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutVideoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_video_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutVideoListBinding binding;

        public ViewHolder(LayoutVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position indexes straight into the list; for example, position 2 shows the third
            // name.
            binding.tvVideoName.setText(mList.get(position));
        }

        @Override
        protected void clear() {
            binding.tvVideoName.setText("");
        }
    }
}
