package com.evnolio.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the app's lists: onBind clears what the row showed before the subclass binds it
 * again.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
