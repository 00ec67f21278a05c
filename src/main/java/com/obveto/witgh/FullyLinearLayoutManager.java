package com.obveto.witgh;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for lists inside a scrolling parent. RecyclerView's auto-measure (on by
 * default for LinearLayoutManager) lays out every item when the list wraps its content, so the
 * list is as tall as all its items.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
