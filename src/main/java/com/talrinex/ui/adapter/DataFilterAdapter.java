/*
 * Backs a dropdown of suggestions for typed text. data is the fixed source and shown is what the
 * list displays; until the first filter runs, shown is the source list itself. The Filter from
 * getFilter builds a new list of items whose String.valueOf text contains the typed text.
 * publishResults then swaps that list into shown and notifies the view.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talrinex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框的下拉提示：列出文字（toString）含有输入内容的数据项，行布局为 item_data_filter
 */
public class DataFilterAdapter<T> extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<T> data;
    private List<T> shown;

    public DataFilterAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        this.shown = data;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public T getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated from item_data_filter only when no recycled view is passed, but its
        // text is rewritten every time.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_data_filter, parent, false);
        ((TextView) view.findViewById(R.id.tv_data)).setText(String.valueOf(getItem(position)));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<T> found = new ArrayList<>();
                for (T item : data) {
                    // A null constraint keeps every item. Matching is a case-sensitive substring
                    // test, so "AB" matches "XABY" but not "xaby".
                    if (constraint == null || String.valueOf(item).contains(constraint)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                // Filtering never changes data; each run builds a fresh list from the full source,
                // so clearing the text restores every item.
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android calls publishResults on the UI thread, so shown is replaced there before
                // notifyDataSetChanged redraws the rows.
                shown = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
