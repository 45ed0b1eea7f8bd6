/*
 * Hosts the notification list, loads it page by page through the presenter and reloads it on
 * swipe. setUp wires the adapter, scroll listener and refresh listener, then requests offset 0.
 * Scrolling near the end requests the next offset once a server total is known, and a swipe starts
 * again from 0. The presenter reports back through showWait and removeWait, which set and clear
 * isApiLoading around each request. It also calls updateNotificationList or emptyData, and both
 * check startLimit to tell a first page from a later one.
 */
package com.evnolio.ui.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evnolio.R;
import com.evnolio.databinding.FragmentNotificationBinding;
import com.evnolio.di.component.ActivityComponent;
import com.evnolio.model.notification.NotificationDetails;
import com.evnolio.ui.base.BaseFragment;
import com.evnolio.utilities.RecyclerViewPositionHelper;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements NotificationFragmentMvpView, View.OnClickListener {

    private static final String TAG = NotificationFragment.class.getSimpleName();

    FragmentNotificationBinding binding;

    @Inject
    NotificationFragmentMvpPresenter<NotificationFragmentMvpView> mPresenter;

    @Inject
    NotificationAdapter mAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;


    RecyclerViewPositionHelper mRecyclerViewHelper;


    /**
     * startLimit is the offset of the last requested page: the rows loaded before it. totalCount
     * is the server total that stops paging. isApiLoading blocks a second request while one is in flight.
     */
    int startLimit = 0;
    /**
     * Stays 0 until a response carries a total, so scrolling requests no page before the first
     * page arrives.
     */
    int totalCount = 0;
    boolean isApiLoading = false;

    public NotificationFragment() {
        // Required empty public constructor
    }


    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification,
                container, false);

        // onAttach is called on the injected mPresenter, so it has to come after inject.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(NotificationFragment.this);
        }

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);

        binding.toolbar.ivback.setVisibility(View.GONE);

        /*Setting up adapter*/
        prepareNotificationAdapter();

        binding.layoutData.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);

        /*API Call*/
        mPresenter.onViewPrepared(startLimit);
    }

    private void prepareNotificationAdapter() {
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);


        mAdapter.setCallback(new NotificationAdapter.NotificationClickListener() {
            @Override
            public void onNotificationClick(NotificationDetails details) {
                details.getType().intValue();
            }
        });

        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls onScrolled with zero deltas after layout, so this check
                // lets only real vertical scrolls trigger paging.
                if (dy != 0) {
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);

                    int loadedItemCount, lastVisiblePosition;

                    // The layout manager reports the adapter's item count, so this counts the rows
                    // already loaded, including a row drawn as the loader.
                    loadedItemCount = mLayoutManager.getItemCount();
                    lastVisiblePosition = mRecyclerViewHelper.findLastVisibleItemPosition();

                    if (!isApiLoading) {
                        // Example: 20 rows loaded, totalCount 35, last visible position 18. Since
                        // 18 + 2 >= 20 the next page is requested, and startLimit moves from 10 to
                        // 20, the number of rows loaded, so a page that failed is asked for again.
                        if ((loadedItemCount < totalCount) && lastVisiblePosition + 2 >= loadedItemCount) {
                            mAdapter.setShowLoader(true);
                            startLimit = loadedItemCount;
                            mPresenter.onViewPrepared(startLimit);
                        }
                    }
                }
            }
        });

        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting isApiLoading lets later scrolls page again even if an earlier request
                // never finished. Setting startLimit to 0 makes the next response replace the list
                // instead of adding to it.
                startLimit = 0;
                totalCount = 0;
                isApiLoading = false;
                mPresenter.onViewPrepared(startLimit);
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's pending request subscriptions before the view and its binding go
        // away.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void emptyData() {
        // An empty or failed later page leaves the rows already shown; only a first page switches
        // to the empty layout.
        if (startLimit == 0) {
            binding.layoutData.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWait() {
        isApiLoading = true;
    }

    @Override
    public void removeWait() {
        binding.layoutSwipeRefresh.setRefreshing(false);
        isApiLoading = false;
        mAdapter.setShowLoader(false);
        // Redraws every row so the last position, drawn as the loader while paging, shows its
        // notification again.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateNotificationList(List<NotificationDetails> list, Integer totalcount) {
        binding.layoutData.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);
        // A null total keeps the previous value, so paging goes on against the last known total.
        if (totalcount != null)
            totalCount = totalcount;

        // Offset 0 means a first load or a swipe refresh, so the old rows are dropped before the
        // page is added. Example: after a refresh with 30 rows shown, a page of 10 leaves 10 rows.
        if (startLimit == 0) {
            mAdapter.clearList();
            mAdapter.notifyDataSetChanged();
        }

        mAdapter.addItems(list);

    }
}
