/*
 * onCreate injects the presenter, initialises NetClient with the server address and port from the
 * intent extras, and binds a PlayBack to the video view. It fills in the labels and starts
 * playback straight away. startPlayback and stopPlayback share isPlaying and countDownTimer: a
 * successful start reports "0" and may start a countdown, while a stop cancels the countdown and
 * reports "1" only if playback was running. The button toggles between the two. onDestroy stops
 * playback before uninitialising NetClient. Presenter replies arrive in showData, and a "msg"
 * entry is shown in preference to an "error" entry.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.babelstar.gviewer.NetClient;
import com.talrinex.R;
import com.talrinex.contract.VideoNowContract;
import com.talrinex.di.component.DaggerCustomPlaybackComponent;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.persenter.VideoNowPresenter;
import com.talrinex.tool.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.babelstar.common.play.PlayBack;
import net.babelstar.common.play.VideoView;

/**
 * 录像回放：播放设备录像查询（VideoSearchRecordListActivity）选中的文件。开始、停止都以车辆视频 token 上报，
 * 播放到 historyVideoPlaybackTime 秒后自动停止。
 */
public class CustomPlaybackActivity extends BaseActivity implements VideoNowContract.IView {

    /**
     * Filled by the Dagger component in onCreate, so it must not be used before the inject call.
     */
    @Inject
    VideoNowPresenter mPresenter;

    private NetClient mNetClient;
    private PlayBack mPlayBack;
    /**
     * Non-null only while a time limit is counting down.
     */
    private CountDownTimer countDownTimer;
    /**
     * Guards stopPlayback so that the stop report and StopPlayback run once per successful start.
     */
    private boolean isPlaying;

    private TextView playTime;
    private TextView playBtn;

    /**
     * sd card file path
     */
    String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_playback_layout);
        // Injection comes before startPlayback at the end of onCreate, because report needs the
        // presenter.
        DaggerCustomPlaybackComponent.builder().videoNowModule(new VideoNowModule(this)).build().inject(this);

        mNetClient = new NetClient();
        // Initialised with the external storage root; onDestroy undoes this with UnInitialize.
        NetClient.Initialize(sdPath);
        mNetClient.SetJniEnv();
        // The same "serverIp" extra is passed for both address arguments. "port" arrives as text,
        // and a non-numeric value throws NumberFormatException.
        NetClient.SetDirSvr(getIntent().getStringExtra("serverIp"), getIntent().getStringExtra("serverIp"),
                Integer.valueOf(getIntent().getStringExtra("port")), 0);

        mPlayBack = new PlayBack(this);
        mPlayBack.setVideoView((VideoView) findViewById(R.id.iv_video_play));

        // Channels are zero-based in the extras but shown from 1, so channel 0 is labelled CH1.
        int chn = getIntent().getIntExtra("Channel", 0);
        ((TextView) findViewById(R.id.iv_file_chn)).setText("设备 " + getIntent().getStringExtra("devIdno") + "  通道 CH" + (chn + 1));
        ((TextView) findViewById(R.id.iv_file_time)).setText(getIntent().getStringExtra("date") + "  " + getIntent().getStringExtra("time"));
        playTime = findViewById(R.id.iv_play_time);
        playBtn = findViewById(R.id.iv_play_btn);
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying) {
                    stopPlayback();
                    playTime.setText("回放已停止");
                } else {
                    startPlayback();
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        startPlayback();
    }

    private void startPlayback() {
        // Device id, file bytes, length and channel all come from intent extras.
        if (!mPlayBack.StartPlayback(getIntent().getStringExtra("DevIDNO"), getIntent().getByteArrayExtra("File"),
                getIntent().getIntExtra("Length", 0), getIntent().getIntExtra("Channel", 0))) {
            // On failure nothing is reported and isPlaying stays false, so the next tap tries to
            // start again.
            playBtn.setText("重新播放");
            return;
        }
        isPlaying = true;
        playBtn.setText("停止");
        report("0");
        // 历史视频回放时长（秒），未设置时不限时
        Integer limit = (Integer) getIntent().getSerializableExtra("historyVideoPlaybackTime");
        if (limit != null) {
            // 1000L makes the multiplication a long, so a large limit cannot overflow int. For
            // example, 300 seconds gives 300000 ms.
            countDownTimer = new CountDownTimer(limit * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 999 rounds up to whole seconds. For example, 4500 ms shows as 5
                    // seconds instead of 4.
                    playTime.setText("剩余回放时间 " + (millisUntilFinished + 999) / 1000 + " 秒");
                }

                @Override
                public void onFinish() {
                    // The finished timer is cleared first, so stopPlayback skips cancelling it.
                    countDownTimer = null;
                    stopPlayback();
                    playTime.setText("已达到回放时长 " + limit + " 秒，回放结束");
                }
            };
            countDownTimer.start();
        }
    }

    private void stopPlayback() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Without this guard, a second stop, such as the one in onDestroy after the button stop,
        // would report "1" again.
        if (isPlaying) {
            isPlaying = false;
            mPlayBack.StopPlayback();
            playBtn.setText("重新播放");
            report("1");
        }
    }

    /**
     * "0" 开始，"1" 停止
     */
    private void report(String type) {
        HashMap<String, Object> videoOpt = new HashMap<>();
        videoOpt.put("type", type);
        videoOpt.put("token", getIntent().getStringExtra("token"));
        mPresenter.playVehicleVideo(videoOpt);
    }

    @Override
    protected void onDestroy() {
        // Playback must stop and its stop be reported before NetClient is torn down.
        stopPlayback();
        NetClient.UnInitialize();
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showData(Map<String, Object> data) {
        super.showData(data);
        // When both keys are present, only "msg" is shown.
        if (data.containsKey("msg")) {
            showMsg((String) data.get("msg"));
        } else if (data.containsKey("error")) {
            showMsg((String) data.get("error"));
        }
    }
}
