package com.obveto.witgh;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A StaggeredGridLayoutManager for grids inside a scrolling parent. RecyclerView's auto-measure lays
 * out every item when the grid wraps its content, so the grid is as tall as all its items. It stays
 * on whatever gap strategy the caller sets (StaggeredGridLayoutManager turns it off for
 * GAP_HANDLING_NONE).
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
