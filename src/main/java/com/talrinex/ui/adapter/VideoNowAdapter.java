/*
 * Shows a list of live video entries, binding each row to a GSY video player that gets the item's
 * URL and, as its title, the item's channel name. Building the adapter first installs one list of
 * IJK player options on the GSYVideoManager singleton, so the options live in the shared manager
 * rather than in any one row. setList must run before the grid queries the adapter. getView skips
 * binding during MyGridView measure passes, and the isFirst flag lets only the first real bind of
 * row 0 start playback, which is paused again ten seconds later.
 */
package com.talrinex.ui.adapter;

import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.talrinex.R;
import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.ui.activity.VideoNowActivity;
import com.talrinex.ui.view.MyGridView;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoNowAdapter extends BaseAdapter {


    /**
     * Also set as the play tag on every player this adapter binds, so all its players carry the
     * same tag.
     */
    private String TAG ="VideoNowAdapter";
    VideoNowActivity videoNowActivity;
    /**
     * Auto-start guard: true until row 0 has been started once; setFirst(true) re-arms it, so the
     * next real bind of row 0 starts playback again.
     */
    private boolean isFirst = true;

    public VideoNowAdapter(VideoNowActivity videoNowActivity) {
        initVideoOption();
        this.videoNowActivity = videoNowActivity;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Runs from the constructor, so the option list is already on the manager before any row is
     * bound and a player is set up.
     */
    public void initVideoOption() {
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_flags", "prefer_tcp"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "allowed_media_types", "video"));//根据媒体类型来配置
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 20_000));//设置超时时间
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1316));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "infbuf", 1));  // 无限读
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10 * 1024));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "nobuffer"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "fast", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 0));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC, "dns_cache_clear", 1));

        GSYVideoManager.instance().setOptionModelList(list);
    }

    List<VideoNowVo> list;

    public void setList(List<VideoNowVo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // There is no null check, so setList has to be called before the grid asks for the count.
        return list.size();
    }

    @Override
    public Object getItem(final int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(videoNowActivity).inflate(R.layout.video_now_rv_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.constraintLayout = (ConstraintLayout) convertView.findViewById(R.id.activity_play);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // During a measure pass, getView is only used for sizing, so the view returns before any
        // player setup. This also keeps a measure pass from using up the row-0 auto-start. The
        // cast requires the parent to be a MyGridView.
        if (((MyGridView) parent).isOnMeasure) {
            return convertView;
        }
        Log.d(TAG, "===video_url===: "+list.get(position).getVideoUrl());
        viewHolder.videoPlayerStandard.setUp(list.get(position).getVideoUrl(),true,list.get(position).getChannelName());
        viewHolder.videoPlayerStandard.getTitleTextView().setVisibility(View.VISIBLE);
        viewHolder.videoPlayerStandard.getBackButton().setVisibility(View.GONE);
        final ViewHolder finalViewHolder = viewHolder;
        // The listener reads the player through finalViewHolder because an anonymous class can
        // only capture effectively final locals.
        viewHolder.videoPlayerStandard.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalViewHolder.videoPlayerStandard.startWindowFullscreen(videoNowActivity, true, true);
            }
        });
        // The tag and row position are written on every bind, so a recycled view is relabelled
        // with the row it now shows.
        viewHolder.videoPlayerStandard.setPlayTag(TAG);
        viewHolder.videoPlayerStandard.setPlayPosition(position);
        viewHolder.videoPlayerStandard.setShowPauseCover(true);
        viewHolder.videoPlayerStandard.setAutoFullWithSize(true);
        viewHolder.videoPlayerStandard.setReleaseWhenLossAudio(false);
        viewHolder.videoPlayerStandard.setShowFullAnimation(true);
        viewHolder.videoPlayerStandard.setIsTouchWiget(false);
        viewHolder.videoPlayerStandard.setRotateViewAuto(false);
        // All three callbacks are empty, so start, pause and completion trigger nothing here.
        viewHolder.videoPlayerStandard.setVideoPlayStatusCallback(new GSYVideoControlView.VideoPlayStatusCallback() {
            @Override
            public void onStart() {
                //视频开始播放
            }

            @Override
            public void onPause() {
                //视频暂停
            }
            @Override
            public void onComplete() {
                //视频播放结束
            }
        });
        // This check runs after setUp, so the player already holds this row's URL when
        // startPlayLogic runs. Clearing isFirst first keeps later binds of row 0, such as after
        // scrolling back, from starting it again.
        if (isFirst && position == 0) {
            isFirst = false;
            viewHolder.videoPlayerStandard.getCurrentPlayer().startPlayLogic();
            final ViewHolder finalViewHolder1 = viewHolder;
            // The Handler belongs to the thread running getView and pauses the same player after
            // 10000 ms, so automatic playback lasts about ten seconds.
            new Handler().postDelayed(() -> finalViewHolder1.videoPlayerStandard.getCurrentPlayer().onVideoPause(),10000);
        }
        return convertView;
    }

    private class ViewHolder {
        ConstraintLayout constraintLayout;
        StandardGSYVideoPlayer videoPlayerStandard;
    }

    /**
     * Once this runs the adapter holds no activity, and getView needs it to inflate rows.
     */
    public void onDestory() {
        videoNowActivity = null;
    }
}
