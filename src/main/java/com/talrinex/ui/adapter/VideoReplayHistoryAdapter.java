/*
 * Binds cached-playback history rows. Each row shows its add time, a camera label chosen by type
 * and channel, and a cache status with a matching button caption. The button tap goes through the
 * library's child-click mechanism instead of being handled here.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.tool.StringTools;

import java.util.List;

public class VideoReplayHistoryAdapter extends BaseQuickAdapter<CachePlayBackVo.CacheDataList, BaseViewHolder> {
    public VideoReplayHistoryAdapter(@Nullable List<CachePlayBackVo.CacheDataList> data) {
        super(R.layout.video_replay_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CachePlayBackVo.CacheDataList item) {
        helper.setText(R.id.iv_show_time_region, item.getAddTime());
        // For "taxi", only channel "1" gets the panoramic label and any other channel gets the
        // rear-row label. Other types map "0", "1" and "2" to front door, back door and panoramic;
        // any other channel leaves the previous text.
        if(item.getType().equals("taxi")){
            helper.setText(R.id.iv_video_type, item.getChannel().equals("1")?"车内全景":"车内后排");
        }else {
            if(item.getChannel().equals("0")) {
                helper.setText(R.id.iv_video_type, "前门");
            }
            else if(item.getChannel().equals("1")) {
                helper.setText(R.id.iv_video_type, "后门");
            }
            else if(item.getChannel().equals("2")) {
                    helper.setText(R.id.iv_video_type, "车内全景");
            }
        }
        // The path decides between cached and not cached only for non-bus items whose play number
        // fails isNotEmpty. All other items show not cached, with the add-download-task button.
        if(!StringTools.isNotEmpty(item.getPlayLiveNo()) && !item.getType().equals("bus")){
            if(StringTools.isEmpty(item.getPath())) {
                helper.setText(R.id.iv_cache_status, "未缓存");
                helper.setTextColor(R.id.iv_cache_status, Color.argb(100, 0 ,0 ,0));
                helper.setText(R.id.iv_btn, "缓存");
            }else {
                helper.setText(R.id.iv_cache_status, "已缓存");
                helper.setTextColor(R.id.iv_cache_status, Color.argb(100, 230 ,8 ,8));
                helper.setText(R.id.iv_btn, "播放");
            }
        }else {
            helper.setText(R.id.iv_cache_status, "未缓存");
            helper.setTextColor(R.id.iv_cache_status, Color.argb(100, 0 ,0 ,0));
            helper.setText(R.id.iv_btn, "添加下载任务");
        }
        // Registers the button as a child view, so taps reach the listener set on this
        // BaseQuickAdapter for child clicks.
        helper.addOnClickListener(R.id.iv_btn);
    }
}
