/*
 * Shows tag strings as clickable text cells. Each click toggles that tag in a shared selected set
 * and restyles the cell at once, and getTagStr later reads the set back in list order. Selection
 * is keyed by the tag text, so equal strings in the list share one selection state and toggle
 * together.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.tool.AppTool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 报修单的故障标签：点选一个标签选中（蓝底白字），再点取消
 */
public class FaultRepairTagsAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> tags;
    /**
     * Holds tag text, not positions, so a selection survives view recycling; getView reads it
     * again to style each cell it returns.
     */
    private final Set<String> selected = new HashSet<>();

    public FaultRepairTagsAdapter(Context context, List<String> tags) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.tags = tags == null ? new ArrayList<String>() : tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; the listener it already has is
        // replaced below with one for the current tag.
        final TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final String tag = tags.get(position);
        int padding = AppTool.dip2px(context, 6);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tag);
        show(textView, selected.contains(tag));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the tag was not selected, so this one call both
                // deselects and decides whether to add.
                if (!selected.remove(tag)) {
                    selected.add(tag);
                }
                show(textView, selected.contains(tag));
            }
        });
        return textView;
    }

    private void show(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(Color.parseColor("#32A0FF"));
        } else {
            textView.setTextColor(Color.parseColor("#32A0FF"));
            textView.setBackgroundResource(R.drawable.label_blue_share);
        }
    }

    /**
     * 选中的标签，按列表顺序以逗号分隔；没有选中时为空串
     */
    public String getTagStr() {
        StringBuilder builder = new StringBuilder();
        for (String tag : tags) {
            if (selected.contains(tag)) {
                // A comma goes only before the second and later tags. For example, tags [A, B, C]
                // with A and C selected give "A,C".
                builder.append(builder.length() > 0 ? "," : "").append(tag);
            }
        }
        return builder.toString();
    }
}
