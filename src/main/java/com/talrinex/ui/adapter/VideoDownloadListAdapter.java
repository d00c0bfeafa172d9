/*
 * Binds video download task records, splitting on type "TAXI". TAXI rows map fixed channel and
 * status codes to labels. They also check whether the downloaded file already exists under
 * taxi_camera_video on external storage to label the download button, and show an online-play
 * button when an HTTP URL exists. Other rows show the status text and channel exactly as supplied,
 * and offer the download button only when status is "1". The button label is written back into the
 * item with setUploadStatus, so it persists across later binds. Button clicks reach the host's
 * child click listener.
 */
package com.talrinex.ui.adapter;

import android.os.Environment;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.StringTools;

import java.io.File;
import java.util.List;

public class VideoDownloadListAdapter extends BaseQuickAdapter<VideoDownLoadVo, BaseViewHolder> {

    public VideoDownloadListAdapter(@Nullable List<VideoDownLoadVo> data) {
        super(R.layout.video_down_load_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDownLoadVo item) {
        helper.setText(R.id.plate_number, item.getPlateNumber());
        helper.setText(R.id.company_name, item.getJiancheng());
        helper.setText(R.id.begin_time, "视频开始时间: " + item.getBeginTime());
        helper.setText(R.id.end_time, "视频结束时间: " + item.getEndTime());
        helper.setText(R.id.duration_time, "视频时长: " + item.getDuration() + "秒");
        helper.setText(R.id.task_start_time, "任务开始时间: " + item.getTaskBeginTime());
        helper.setText(R.id.task_end_time, "任务结束时间: " + item.getTaskEndTime());
        helper.setText(R.id.operator, "操作人: " + item.getRealName());
        // In the TAXI branch, channel codes "1", "2" and "0" and status codes "0", "3" and "4"
        // each map to a fixed label.
        if (item.getType().equals("TAXI")) {
            if (item.getChannel().equals("1")) {
                helper.setText(R.id.video_channel, "视频通道: " + "车内全景");
            } else if (item.getChannel().equals("2")) {
                helper.setText(R.id.video_channel, "视频通道: " + "车外前方");
            } else if (item.getChannel().equals("0")) {
                helper.setText(R.id.video_channel, "视频通道: " + "车内后排");
            }

            if (item.getStatus().equals("0")) {
                helper.setText(R.id.staus, "下载状态: " + "等待下载");
            } else if (item.getStatus().equals("3")) {
                helper.setText(R.id.staus, "下载状态: " + "下载失败");
            } else if (item.getStatus().equals("4")) {
                helper.setText(R.id.staus, "下载状态: " + "下载完成");
            }
            if (StringTools.isNotEmpty(item.getDownUrl())) {
                // The local path is the external storage root, then taxi_camera_video, then the
                // tail of downUrl from its last "/" onward.
                String fileName = android.os.Environment.getExternalStorageDirectory() +
                        "/taxi_camera_video" + "/" + item.getDownUrl().substring(item.getDownUrl().
                        lastIndexOf("/"));
                File fileA = new File(fileName);
                // An existing local file always switches the label to "播放". Otherwise an empty
                // label becomes "视频下载", and a non-empty label already stored on the item is kept.
                if (fileA.exists()) {
                    item.setUploadStatus("播放");
                } else {
                    if (StringTools.isEmpty(item.getUploadStatus())) {
                        item.setUploadStatus("视频下载");
                    }
                }
                helper.setText(R.id.btn_video_down, item.getUploadStatus());
                // The click is registered only when the button is shown, that is, only when there
                // is a download URL.
                helper.addOnClickListener(R.id.btn_video_down);
                helper.setVisible(R.id.btn_video_down, true);
            } else {
                helper.setVisible(R.id.btn_video_down, false);
            }

            // Both the online-play button's visibility and its click registration depend on
            // httpDownUrl being non-empty.
            helper.setVisible(R.id.btn_video_play_online, StringTools.isNotEmpty(item.getHttpDownUrl()));
            if (StringTools.isNotEmpty(item.getHttpDownUrl())) {
                helper.addOnClickListener(R.id.btn_video_play_online);
            }

        } else {
            helper.setText(R.id.staus, "下载状态: " + item.getStrStatus());
            helper.setText(R.id.video_channel, "视频通道:" + item.getChannel());
            // Only status "1" can show the download button, and then only if downUrl is non-empty;
            // every other status hides it.
            if (item.getStatus().equals("1")) {
                helper.setVisible(R.id.btn_video_down, true);
                if (StringTools.isNotEmpty(item.getDownUrl())) {
                    // Unlike the TAXI branch, this skips the slash itself. For example, downUrl
                    // "v/clip.mp4" gives the file name "clip.mp4" under taxi_camera_video.
                    String fileName = android.os.Environment.getExternalStorageDirectory() +
                            "/taxi_camera_video" + "/" + item.getDownUrl().
                            substring(item.getDownUrl().lastIndexOf("/") + 1);
                    File fileA = new File(fileName);
                    LogUtils.d("===文件: " + fileA.getAbsolutePath());
                    if (fileA.exists()) {
                        item.setUploadStatus("播放");
                    } else {
                        if (StringTools.isEmpty(item.getUploadStatus())) {
                            item.setUploadStatus("视频下载");
                        }
                    }
                    // The label is set from the item after the existence check, so "播放" wins over
                    // any stored label whenever the file is present.
                    helper.setText(R.id.btn_video_down, item.getUploadStatus());
                    helper.addOnClickListener(R.id.btn_video_down);
                    helper.setVisible(R.id.btn_video_down, true);
                } else {
                    helper.setVisible(R.id.btn_video_down, false);
                }
            } else {
                helper.setVisible(R.id.btn_video_down, false);
            }
        }
    }
}
