/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x, which no registry here
 * serves. Only the members this app calls are kept. It hands its rows to the framework's ListView:
 * each row view inflates the layout once and keeps one holder, so a reused row arrives with the
 * holder of the item it showed before, as a recycled holder does.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the framework's BaseAdapter for ListView, unlike the library's adapter, which is a
 * RecyclerView.Adapter.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends BaseAdapter {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            convertView.setTag(new BaseViewHolder(convertView));
        }
        // The holder is always a plain BaseViewHolder cast to K, unlike the library, which can
        // create a subclass of K.
        convert((K) convertView.getTag(), getItem(position));
        return convertView;
    }
}
