/*
 * RecyclerView adapter over question-and-answer pairs kept in the list given to its constructor.
 * addItems appends and redraws every row. Each ViewHolder reads its pair from the outer list by
 * position when bound and empties both texts in clear.
 */
package com.evnolio.ui.activities.faqActivity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.databinding.LayoutFaqBinding;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions and their answers. Rows are inflated from the parent's context, so the activity given
 * here may be null.
 */
public class FaqAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the constructor's list by reference without copying it, so addItems also changes the
     * caller's list. A null list fails at getItemCount or addItems.
     */
    private final ArrayList<Pair<String, String>> mList;

    /**
     * The activity parameter is not stored.
     */
    public FaqAdapter(Activity activity, ArrayList<Pair<String, String>> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        LayoutFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_faq, parent, false);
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

    public void addItems(List<Pair<String, String>> list) {
        mList.addAll(list);
        // Refreshes everything rather than the inserted range, so every visible row binds again.
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutFaqBinding binding;

        public ViewHolder(LayoutFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // first is the question and second is the answer, the same order in which FaqActivity
            // builds the pairs.
            binding.tvQuestion.setText(mList.get(position).first);
            binding.tvAnswer.setText(mList.get(position).second);
        }

        @Override
        protected void clear() {
            // Empties both texts so a recycled row shows nothing left over from its last item.
            binding.tvQuestion.setText("");
            binding.tvAnswer.setText("");
        }
    }
}
