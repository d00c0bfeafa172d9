/*
 * Shows live video from one device through a single RealPlay bound to the VideoView of a grid row.
 * Only the first non-measuring bind made while idle creates the player and starts audio and video
 * for that item's channel. Later binds return their views without changing the stream until StopAV
 * clears mIsStartAV. onDestory stops playback and then drops the activity.
 */
package com.talrinex.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.ui.activity.VideoNowActivity;
import com.talrinex.ui.view.MyGridView;

import java.util.List;

import net.babelstar.common.play.RealPlay;
import net.babelstar.common.play.VideoView;

public class VideoTTXAdapter extends BaseAdapter {
    private String TAG ="VideoTTXAdapter";
    VideoNowActivity videoNowActivity;
    VideoNowVo videoNowVo;
    private RealPlay mRealPlay1;
    private boolean mIsStartAV = false;
    /**
     * This holder is kept as a field and overwritten on each call, so it refers to the most
     * recently bound row.
     */
    VideoTTXAdapter.ViewHolder viewHolder = null;

    private String mServer = "203.0.113.10",mDevIdno= "013311111926",mChn="0",mPort="6603";
    private boolean m_Login=false;

    public VideoTTXAdapter(VideoNowActivity videoNowActivity) {
        this.videoNowActivity = videoNowActivity;
    }

    public void initVideoOption() {

    }

    List<VideoNowVo> list;

    public void setList(List<VideoNowVo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(final int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(videoNowActivity).inflate(R.layout.video_now_rv_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.videoView = (VideoView) convertView.findViewById(R.id.iv_video_player_1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (((MyGridView) parent).isOnMeasure) {
            return convertView;
        }
        // A new RealPlay is created on a non-measuring bind only while no playback is running.
        if (!mIsStartAV) {
            mRealPlay1 = new RealPlay(MainApplication.getmContext());
            mRealPlay1.setVideoView(viewHolder.videoView);
        }
        // Every bind records its item and calls StartAV, but StartAV acts only when nothing is
        // playing, so the first bound item's channel is the one that plays.
        videoNowVo = list.get(position);
        StartAV(videoNowVo.getVideoNum());
        return convertView;
    }


    protected void StartAV(int channel)
    {
        if( !mIsStartAV )
        {
            // The channel label is 1-based, so channel 0 becomes "CH1"; mDevIdno is passed for
            // both device arguments.
            mRealPlay1.setViewInfo(mDevIdno, mDevIdno, channel,"CH"+(channel+1));
            mRealPlay1.StartAV(false, true);
            mRealPlay1.playSound();
            // Setting the flag after starting stops further getView calls from replacing
            // mRealPlay1 or restarting it.
            mIsStartAV = true;

        }

    }


    protected void StopAV()
    {
        // nothing was ever played if no item view has been bound
        if (mRealPlay1 == null) {
            return;
        }

        mRealPlay1.StopAV();
        mRealPlay1.stopSound();
        mRealPlay1.stopRecord();

        // Clearing the flag lets the next bind create a new RealPlay and start again.
        mIsStartAV = false;
    }

    /**
     * Playback is stopped before the activity is released, so the stream, sound and recording end
     * along with the screen.
     */
    public void onDestory() {
        StopAV();
        videoNowActivity = null;


    }

    private class ViewHolder {
        VideoView videoView;
    }
}
