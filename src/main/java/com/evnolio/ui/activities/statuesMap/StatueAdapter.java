/*
 * RecyclerView adapter that shows statue rows with an image, a localized name and a background
 * colored by zone status. Rows come from a data-bound layout and are filled by the inner
 * ViewHolder's onBind, which reads the adapter's list, language code and click listener directly.
 * Callers must call setLanguageCode and setCallback before rows are bound or clicked, then supply
 * data through addItems, setItem or clearList.
 */
package com.evnolio.ui.activities.statuesMap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.LayoutStatueListBinding;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StatueAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<StatueDetails> mList=new ArrayList<>();
    private LayoutInflater layoutInflater;
     OnItemClickListener onItemClickListener;
     private String languageCode;
    Context context;
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater and context are taken from the first parent seen and kept for all later
        // rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            context= parent.getContext();
        }
        LayoutStatueListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_statue_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends to the current rows rather than replacing them, then redraws the whole list.
     */
    public void addItems(List<StatueDetails> list) {
        mList.addAll(list);
        notifyDataSetChanged();

    }
     /**
      * Empties the list without an adapter notification; the next addItems call issues
      * notifyDataSetChanged.
      */
     public void clearList() {
         if (mList != null && mList.size() > 0) {
             mList.clear();
         }
     }

     public void setCallback(OnItemClickListener onItemClickListener) {
         this.onItemClickListener = onItemClickListener;
     }

    /**
     * Replaces the row at index i in place and redraws only that row; i must be within the current
     * list size.
     */
    public void setItem(int i, StatueDetails statueDetails) {
        mList.set(i,statueDetails);
    notifyItemChanged(i);
    }

    public interface OnItemClickListener {
        void onItemClick(StatueDetails statueDetails);
    }
    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutStatueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }



        LayoutStatueListBinding binding;

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final StatueDetails statueDetails = mList.get(position);


            RequestOptions requestoptions = new RequestOptions();

            requestoptions.placeholder(R.drawable.ic_place_holder);
            requestoptions.error(R.drawable.ic_place_holder);

            // The image URL is a fixed base path plus the statue's image file name; the
            // placeholder drawable shows while loading and on error.
            Glide.with(binding.getRoot().getContext())
                    .setDefaultRequestOptions(requestoptions)
                    .load("http://media.example/public/images/" + statueDetails.getImage())
                    .into(binding.ivBanner);

            // For es the Spanish name is used when present, falling back to the default name; any
            // other code, such as en, uses the default name.
            if(languageCode.equalsIgnoreCase("es")){
                if(statueDetails.getSpanishStatueName()!=null){
                    binding.staueName.setText(statueDetails.getSpanishStatueName());
                }else {
                    binding.staueName.setText(statueDetails.getStatueName());
                }
            }else{
                binding.staueName.setText(statueDetails.getStatueName());
            }
            // inZone maps null to transparent, yes to green, no to red, and any other value, such
            // as maybe, to white.
            if(statueDetails.getInZone()==null){
                binding.linMain.setBackgroundResource(R.color.transparent);
            } else if(statueDetails.getInZone().equals("yes")){
                binding.linMain.setBackgroundResource(R.drawable.bg_green_square);
            }else if(statueDetails.getInZone().equals("no")){
                binding.linMain.setBackgroundResource(R.drawable.bg_red_square);
            }else {
                binding.linMain.setBackgroundResource(R.drawable.bg_white_rectangle);
            }
            // The click reports the item at the position captured when this row was bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(mList.get(position));

                }
            });

        }
    }

    /**
     * Read on every bind and compared case-insensitively with es.
     */
    public void setLanguageCode(String language_code) {
        this.languageCode= language_code;
    }
}
