package com.obveto.witgh;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A StaggeredGridLayoutManager for grids inside a scrolling parent. RecyclerView's auto-measure (on
 * by default for StaggeredGridLayoutManager) lays out every item when the grid wraps its content.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
