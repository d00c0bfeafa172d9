/*
 * Keeps the full item list apart from the list on screen; getFilter builds one Filter on first
 * use, whose background pass copies the matching items in their original order and whose UI-thread
 * publish swaps them in and notifies the list. Subclasses build rows from getItem, which reads the
 * list on screen.
 */
package com.talrinex.view.fakesearchview;

import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * 可过滤的列表适配器：getFilter按关键字保留match为真的项，空关键字显示全部。子类只需实现getView。
 */
public abstract class FakeSearchAdapter<T extends SearchItem> extends BaseAdapter implements Filterable {

    private final List<T> allItems;
    /**
     * Starts as the same list as allItems and is replaced by each filter result.
     */
    private List<T> shownItems;
    private Filter filter;

    public FakeSearchAdapter(List<T> items) {
        this.allItems = items == null ? new ArrayList<T>() : items;
        this.shownItems = this.allItems;
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public T getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position in the list on screen, so an item's id changes as filtering changes.
        return position;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<T> found = new ArrayList<>();
                    for (T item : allItems) {
                        // A null or empty keyword keeps every item, which yields a fresh copy of
                        // the full list.
                        if (constraint == null || constraint.length() == 0 || item.match(constraint)) {
                            found.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    shownItems = (List<T>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }
}
