/*
 * Shows a list of places in a RecyclerView. Each row binds layout_places_items, loads the place
 * image with Glide and reports taps on the image to the listener stored by setCallback. addItems
 * only appends, so replacing the contents takes clearList first.
 */
package com.evnolio.ui.fragments.main;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.LayoutPlacesItemsBinding;
import com.evnolio.model.placeList.PlaceDetails;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlaceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list for every row; it starts empty, so getItemCount is 0 until addItems runs.
     */
    private List<PlaceDetails> mList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    PlaceAdapterOnItemClickListener clickListener;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        viewHolder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutPlacesItemsBinding dataBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.layout_places_items, viewGroup, false);
        return new PlaceAdapter.ViewHolder(dataBinding);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * FOR ADD LIST OF ITEMS
     */
    public void addItems(List<PlaceDetails> list) {
        // Appends rather than replaces: adding 3 places to 5 existing ones gives 8 rows.
        // notifyDataSetChanged then redraws every row.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * FOR CLEAR LIST OF ITEMS
     */
    public void clearList() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
        // Notifies even when the list was already empty, so the view always refreshes.
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutPlacesItemsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * onCreateViewHolder uses this constructor; the View constructor leaves binding null.
         */
        public ViewHolder(LayoutPlacesItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Captured as final by the click listener below, and rebinding the holder installs a
            // new listener with the new position's place.
            final PlaceDetails placeDetails = mList.get(position);
            RequestOptions options = new RequestOptions();
            // The placeholder shows while the image loads and is applied as the default options of
            // this request manager.
            options.placeholder(R.drawable.ic_place_holder);

            Glide.with(binding.getRoot().getContext()).applyDefaultRequestOptions(options)
                    .load("http://media.example/public/images/" + placeDetails.getPlaceImage()).into(binding.ivImage);

            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls whatever listener setCallback stored, so setCallback must run before
                    // the first tap.
                    clickListener.onItemClick(placeDetails);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * FOR IMPLEMENT INTERFACE METHOD IN CURRENT FRAGMENT
     */
    public void setCallback(PlaceAdapterOnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * ON CLICK LISTENER INTERFACE FOR CURRENT FRAGMENT
     */
    public interface PlaceAdapterOnItemClickListener {
        public void onItemClick(PlaceDetails placeDetails);
    }
}
