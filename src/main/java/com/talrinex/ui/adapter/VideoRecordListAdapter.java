/*
 * Fills a recording query list with one row per RecordFile. createConvertView builds a row and its
 * holder, and freshConvertView writes the start and end timestamps and a channel label into that
 * holder. A recording whose end time passes 86400 is shown as crossing midnight. The play button
 * passes the row position to the PlaybackItemClick supplied at construction.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.model.entity.RecordFile;
import com.talrinex.tool.DateTools;

import java.util.Calendar;
import java.util.List;

/**
 * Description: 本类用于设备录像查询列表适配器
 */
public class VideoRecordListAdapter extends CustomBaseAdapter<RecordFile> {

    public interface PlaybackItemClick {
        void onPlaybackItemClick(int position);
    }

    /**
     * Only the first constructor sets this; with the list constructor it stays null and taps on
     * play do nothing.
     */
    private PlaybackItemClick              mItemClick;

    public VideoRecordListAdapter(Context context, PlaybackItemClick itemClick)
    {
        super(context);
        mItemClick = itemClick;
    }

    public VideoRecordListAdapter(Context context, List<RecordFile> list)
    {
        super(context, list);
    }

    @Override
    protected View createConvertView(int position)
    {
        // The layout is inflated with no parent, so the layout params on the row's root are not
        // applied.
        View view = this.getLayoutInflater().inflate(R.layout.adapter_record_list_layout,null);
        ViewHolder holder = new ViewHolder();
        holder.tvStartTime = (TextView) view.findViewById(R.id.iv_start_date);
        holder.tvEndTime = (TextView) view.findViewById(R.id.iv_end_date);
        holder.tvChn = (TextView) view.findViewById(R.id.iv_chn_name);
        holder.tvPlayBtn = (TextView) view.findViewById(R.id.iv_play_btn);
        view.setTag(holder);
        return view;
    }

    static final class ViewHolder
    {
        public TextView tvStartTime;
        public TextView tvEndTime;
        public TextView tvChn;
        public TextView tvPlayBtn;
    }

    @Override
    protected View freshConvertView(View view, final int position)
    {
        ViewHolder holder = (ViewHolder) view.getTag();
        RecordFile file = this.getItem(position);
        // End times above 86400 (the seconds in a day) are treated as running past midnight, with
        // fileDate as the later day. For example, getEndTime 90000 puts the start on the day
        // before fileDate. The end shows fileDate plus 90000 − 86400 = 3600, formatted by
        // getFormatTime.
        if(file.getEndTime() > 86400){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateTools.strToDate(file.getFileDate()));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            holder.tvStartTime.setText(DateTools.dateToString(calendar.getTime()) + "\n" + file.getBeginTimeEx());
            int time = file.getEndTime() - 86400;
            holder.tvEndTime.setText(file.getFileDate() + "\n" + DateTools.getFormatTime(time));
        }else {
            holder.tvStartTime.setText(file.getFileDate() + "\n" + file.getBeginTimeEx());
            holder.tvEndTime.setText(file.getFileDate() + "\n" + file.getEndTimeEx());
        }

        int chn = file.getChn();
        // A channel outside 0–3 sets no text, so a recycled row keeps its previous label.
        switch (chn)
        {
            case 0:
                holder.tvChn.setText("车前视频");
                break;
            case 1:
                holder.tvChn.setText("车内视频");
                break;
            case 2:
                holder.tvChn.setText("后排视频");
                break;
            case 3:
                holder.tvChn.setText("尾箱视频");
                break;
        }
        // Each bind sets a new listener that captures the current position, replacing the listener
        // from the row's previous item.
        holder.tvPlayBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(mItemClick != null)
                    mItemClick.onPlaybackItemClick(position);
            }
        });
        return view;
    }
}
