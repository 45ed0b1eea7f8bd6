/*
 * Holds the drawer entries appended by addItems and binds each to a row showing its icon and name.
 * Clicks are handled per row: onBind sets a listener that passes the bound item to the callback
 * stored by setCallback.
 */
package com.evnolio.ui.activities.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.databinding.LayoutDrawerItemsBinding;
import com.evnolio.model.DrawerItem;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The home drawer's entries: icon and title; a tap goes to the click listener.
 */
public class DrawerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty and belongs to this adapter. addItems only appends, so calling it twice lists
     * each entry twice.
     */
    private final List<DrawerItem> mList = new ArrayList<>();
    /**
     * Read when a row is tapped, not when it is bound, so setting it after binding still works. If
     * it is null, a tap throws NullPointerException.
     */
    OnItemClickListener clickListener;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDrawerItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_drawer_items, parent, false);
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

    public void addItems(List<DrawerItem> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setCallback(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutDrawerItemsBinding binding;

        public ViewHolder(LayoutDrawerItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The click listener captures this item, so the tap reports the entry bound at this
            // moment.
            final DrawerItem item = mList.get(position);
            binding.ivIcon.setImageResource(item.getImage());
            binding.tvName.setText(item.getName());
            // Replaced on every bind, so a recycled row always reports its newest item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(item);
                }
            });
        }

        @Override
        protected void clear() {
            // Resets only the name. The icon keeps its last image until the next bind.
            binding.tvName.setText("");
        }
    }

    /**
     * Implemented by the host to act on the chosen drawer entry.
     */
    public interface OnItemClickListener {
        void onItemClick(DrawerItem item);
    }
}
