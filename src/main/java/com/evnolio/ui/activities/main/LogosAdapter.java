/*
 * Shows a row of sponsor logos, each loaded by Glide from the image name its item carries, with
 * the Spanish logo chosen when the language code fixed at construction is Spanish. Items come in
 * through addItems and leave through clearList, and each of these calls redraws the whole list.
 * Each bound ViewHolder reads its item from the adapter's list by position and passes that item to
 * the listener set through setCallback when tapped, so the listener must be set before any logo
 * can be tapped.
 */
package com.evnolio.ui.activities.main;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.LayoutLogosItemsBinding;
import com.evnolio.model.logoDetails.LogoDetails;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The sponsor logos of the home footer, in the chosen language; a tap goes to the click listener.
 */
public class LogosAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter owns this list. addItems appends to it, so a caller that wants to replace the
     * logos calls clearList first; for example, two calls with 3 logos each give 6 rows.
     */
    private final List<LogoDetails> mList = new ArrayList<>();
    private final String languageCode;
    private final Activity activity;
    PlaceAdapterOnItemClickListener clickListener;

    public LogosAdapter(String languageCode, Activity activity) {
        this.languageCode = languageCode;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity given at construction rather than the parent's context.
        // Passing false leaves attaching the row to RecyclerView.
        LayoutLogosItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_logos_items, parent, false);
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

    public void addItems(List<LogoDetails> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(PlaceAdapterOnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutLogosItemsBinding binding;

        public ViewHolder(LayoutLogosItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final LogoDetails logo = mList.get(position);
            // Spanish shows the Spanish logo where there is one.
            String image = "es".equalsIgnoreCase(languageCode) && logo.getSpanishSponsorLogo() != null
                    ? logo.getSpanishSponsorLogo() : logo.getSponsorLogo();
            Glide.with(activity).applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_place_holder))
                    .load("http://images.example/public/images/" + image).into(binding.ivLogo);
            // The listener is set on every bind, so a tap on a recycled row reports the logo it
            // shows now, not the one it held first.
            binding.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(logo);
                }
            });
        }

        @Override
        protected void clear() {
            // Drops the last image so a cleared row shows no stale logo.
            binding.ivLogo.setImageDrawable(null);
        }
    }

    public interface PlaceAdapterOnItemClickListener {
        void onItemClick(LogoDetails logo);
    }
}
