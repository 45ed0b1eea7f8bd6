/*
 * Shows notification rows in a RecyclerView over a list it keeps by reference and changes in
 * place. The fragment adds pages with addItems, empties the list with clearList, and sets
 * setShowLoader while another page is being fetched. While that flag is on, the last position is
 * inflated from the loader layout instead of a notification row. Each normal row binds its
 * NotificationDetails through data binding and passes taps to the listener given to setCallback.
 */
package com.evnolio.ui.fragments.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.databinding.LayoutNotificationItemBinding;
import com.evnolio.model.notification.NotificationDetails;
import com.evnolio.ui.base.BaseViewHolder;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = NotificationAdapter.class.getSimpleName();

    /**
     * This is the list object passed to the constructor, not a copy, so addItems and clearList
     * change the caller's list too.
     */
    private List<NotificationDetails> mList;
    private LayoutInflater layoutInflater;

    NotificationClickListener clickListener;

    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Only getItemViewType reads this, so changing it redraws nothing until the adapter is
     * notified.
     */
    boolean showLoader = false;

    public NotificationAdapter(List<NotificationDetails> list) {
        this.mList = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                LayoutNotificationItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_notification_item, parent, false);
                return new ViewHolder(binding);
            case VIEW_TYPE_PROGRESS:
                return new LoaderViewHolder(layoutInflater.inflate(R.layout.layout_loader, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 rows and showLoader on, position 9 gets VIEW_TYPE_PROGRESS and
        // positions 0 to 8 are normal rows. The item count stays 10, so the loader takes the place
        // of the tenth notification instead of adding a row.
        if (mList != null && mList.size() > 0) {
            return position == mList.size() - 1 && showLoader ? VIEW_TYPE_PROGRESS : VIEW_TYPE_NORMAL;
        } else
            return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutNotificationItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(LayoutNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The row is read at bind time and captured by the click listener, so a tap reports
            // the item that was bound. setCallback must be called before any tap, because
            // clickListener is used directly.
            NotificationDetails details = mList.get(position);
            binding.setData(details);


            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onNotificationClick(details);
                }
            });
        }

        @Override
        protected void clear() {
        }
    }

    public class LoaderViewHolder extends BaseViewHolder {

        public LoaderViewHolder(View view) {
            super(view);
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * notifyDataSetChanged redraws every row, which also applies any earlier change to showLoader.
     */
    public void addItems(List<NotificationDetails> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Does not notify the RecyclerView, so updateNotificationList calls notifyDataSetChanged right
     * after.
     */
    public void clearList() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    public void setCallback(NotificationClickListener listener) {
        this.clickListener = listener;
    }

    public interface NotificationClickListener {
        void onNotificationClick(NotificationDetails details);
    }
}
