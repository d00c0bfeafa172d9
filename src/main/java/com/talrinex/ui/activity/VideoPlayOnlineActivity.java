/*
 * Shows the plate number from the launching intent in the title bar and plays the video at the
 * intent's path in an embedded GSY player, starting playback as soon as the activity is created.
 * The player is configured fully before startPlayLogic is called. The activity's pause, resume and
 * destroy callbacks forward to the static GSYVideoManager, so playback follows the activity
 * lifecycle.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.talrinex.R;
import com.talrinex.ui.view.CustomStandardGSYVideoPlayer;
import com.talrinex.view.CustomTitleBarActivity;

public class VideoPlayOnlineActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CustomTitleBarActivity titleLayout;
    @BindView(R.id.iv_item_video)
    CustomStandardGSYVideoPlayer ivItemVideo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_online_video_layout);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. It must also come before the title and player setup, which use the bound fields.
        ButterKnife.bind(this);
        titleLayout.setTextName(getIntent().getStringExtra("plateNumber"));
        initVideoPlayer(getIntent().getStringExtra("videoPath"));
    }

    private void initVideoPlayer(String videoPath) {
        // The status callback only logs start, pause and completion and changes no state.
        ivItemVideo.setVideoPlayStatusCallback(new GSYVideoControlView.VideoPlayStatusCallback() {
            @Override
            public void onStart() {
                Log.d("===", "开始播放");
            }

            @Override
            public void onPause() {
                Log.d("===", "暂停");
            }

            @Override
            public void onComplete() {
                Log.d("===", "播放完成");
            }
        });
        //全屏按钮点击
        ivItemVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen request goes through getCurrentPlayer rather than ivItemVideo
                // directly.
                ivItemVideo.getCurrentPlayer().startWindowFullscreen(VideoPlayOnlineActivity.this, true, true);
            }
        });
        ivItemVideo.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        ivItemVideo.getBackButton().setVisibility(View.GONE);
        //设置播放地址和视频标题
        ivItemVideo.setUp(videoPath, true, "在线视频");
        //设置标签
        ivItemVideo.setPlayTag("VideoPlayOnlineActivity");
        //设置全屏自动化大小
        ivItemVideo.setAutoFullWithSize(true);
        //失去音频焦点时不释放
        ivItemVideo.setReleaseWhenLossAudio(false);
        //显示全屏动画
        ivItemVideo.setShowFullAnimation(true);
        //关闭自动旋转
        ivItemVideo.setRotateViewAuto(false);
        // Playback starts only after every option above is set, so all of them apply to the first
        // play.
        ivItemVideo.getCurrentPlayer().startPlayLogic();
    }

    @Override
    protected void onDestroy() {
        //先调用 super 紧接着释放 player
        super.onDestroy();
        // releaseAllVideos acts on the shared static manager, so it is not limited to this
        // activity's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停播放
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //恢复播放
        GSYVideoManager.onResume();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back button is handled, and it closes the activity; any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
