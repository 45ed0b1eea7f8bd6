package com.evnolio.utilities;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds which adapter positions of a RecyclerView are on screen, whatever its layout manager.
 */
public class RecyclerViewPositionHelper {

    private final RecyclerView recyclerView;
    private final RecyclerView.LayoutManager layoutManager;

    private RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * The adapter position of the last child that shows at least in part, or NO_POSITION.
     */
    public int findLastVisibleItemPosition() {
        OrientationHelper helper = layoutManager.canScrollVertically()
                ? OrientationHelper.createVerticalHelper(layoutManager)
                : OrientationHelper.createHorizontalHelper(layoutManager);
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        for (int i = layoutManager.getChildCount() - 1; i >= 0; i--) {
            View child = layoutManager.getChildAt(i);
            if (helper.getDecoratedStart(child) < end && helper.getDecoratedEnd(child) > start) {
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
