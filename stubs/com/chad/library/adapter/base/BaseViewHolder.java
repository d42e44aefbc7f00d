/*
 * Stand-in for BaseViewHolder of BaseRecyclerViewAdapterHelper 2.x, which no registry here serves.
 * Only the members this app calls are kept. setGone(id, true) makes the view VISIBLE and false makes
 * it GONE; setVisible(id, false) makes it INVISIBLE.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Unlike the library's holder, this one is not a RecyclerView.ViewHolder. The adapter stores it as
 * the row view's tag instead.
 */
public class BaseViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }
}
