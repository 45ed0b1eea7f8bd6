/*
 * Binds a fixed set of ten reward slots to a RecyclerView, marking how many statues the user has
 * visited. The list passed in is held by reference, so it is the same object the activity keeps
 * for its ten-visit check, and clear() empties it for both. Each slot's ViewHolder chooses its
 * image by comparing its position with the list size, loading it through Glide with a shared
 * placeholder and error drawable.
 */
package com.evnolio.ui.activities.rewardsActivity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.LayoutRewardBinding;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

    Activity activity;
    LayoutInflater layoutInflater;
    private List<StatueDetails> mList;

    public RewardsAdapter(Activity activity, List<StatueDetails> statueDetailsList) {
        this.activity= activity;
        this.mList = statueDetailsList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later slots.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutRewardBinding itemsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_reward, parent, false);
        return new ViewHolder(itemsBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    // Always shows ten reward slots; visited statues fill the first ones.
    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public void onClick(View view) {
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutRewardBinding binding;

        public ViewHolder(LayoutRewardBinding binding) {
            super(binding.getRoot());
            this.binding= binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Positions below the list size show the active statue icon and the rest show the
            // rewards image; with 3 visited, slots 0 to 2 are active and 3 to 9 are not, and
            // entries past the tenth are never shown.
            if(position<mList.size()){
                StatueDetails statueDetails = mList.get(position);
                // Placeholder and error both use the same drawable, with centerInside scaling.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.ic_place_holder);
                options.error(R.drawable.ic_place_holder);
                options.centerInside();
                Glide.with(binding.ivImage.getContext()).
                        setDefaultRequestOptions(options).
                        load(R.drawable.ic_statue_active)
                        .into(binding.ivImage);

            }else{
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.ic_place_holder);
                options.error(R.drawable.ic_place_holder);
                options.centerInside();
                Glide.with(binding.ivImage.getContext()).
                        setDefaultRequestOptions(options).
                        load(R.drawable.rewards_image)
                        .into(binding.ivImage);
            }

        }

        @Override
        protected void clear() {

        }
    }
}
