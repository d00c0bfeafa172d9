/*
 * Base for ListView adapters backed by a list. getView asks the subclass to create a row through
 * createConvertView only when no recycled view is passed, then always hands the row to
 * freshConvertView to fill for the position. Subclasses inflate rows with getLayoutInflater, which
 * is built once from the constructor's context.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView 适配器基类：子类创建行视图（createConvertView）并按位置刷新它（freshConvertView）。
 */
public abstract class CustomBaseAdapter<T> extends BaseAdapter {

    private final LayoutInflater layoutInflater;
    private List<T> list;

    public CustomBaseAdapter(Context context) {
        // Starts with an empty list, so getCount is 0 until setData supplies data.
        this(context, new ArrayList<T>());
    }

    public CustomBaseAdapter(Context context, List<T> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    /**
     * 换成给定的列表（不复制），之后由调用方 notifyDataSetChanged。
     */
    public void setData(List<T> list) {
        this.list = list;
    }

    protected LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    protected abstract View createConvertView(int position);

    protected abstract View freshConvertView(View view, int position);

    @Override
    public int getCount() {
        // A null list passed to setData counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // createConvertView only builds the row; freshConvertView fills it and its return value is
        // what the ListView shows.
        View view = convertView == null ? createConvertView(position) : convertView;
        return freshConvertView(view, position);
    }
}
