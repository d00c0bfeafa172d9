/*
 * Shows live video from one vehicle device on two player slots, picked from up to four channel
 * buttons. onCreate sets up the native NetClient and asks for storage and camera permissions. In
 * the callback it builds two RealPlay players bound to the two VideoViews, then either loads
 * stream settings through the presenter ("admin") or reads a VideoCmsNowVo from the intent. Each
 * button toggles a channel: StartAV takes the first free slot, records the button/slot mapping in
 * positView and viewToPosit, and starts a countdown that stops the slot after the configured
 * playback time. playCount caps live channels at two, one per player.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.babelstar.gviewer.NetClient;
import com.talrinex.R;
import com.talrinex.contract.VideoNowContract;
import com.talrinex.di.component.DaggerVideoNowComponent;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.persenter.VideoNowPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.tool.CusPermissionUtils;
import com.talrinex.ui.view.WarpLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.babelstar.common.play.RealPlay;
import net.babelstar.common.play.VideoView;

public class VideoNowActivity extends BaseActivity implements VideoNowContract.IView {

    /**
     * layout1 to layout4 are the four channel buttons; onViewClicked plays them on device channels
     * 0, 1, 2 and 3, and openTongDao hides each when its code ("0", "1", "2", "8") is absent.
     */
    @BindView(R.id.iv_cq_layout)
    ConstraintLayout layout1;
    @BindView(R.id.iv_cl_layout)
    ConstraintLayout layout2;
    @BindView(R.id.iv_hp_layout)
    ConstraintLayout layout3;
    @BindView(R.id.iv_wx_layout)
    ConstraintLayout layout4;
    /**
     * mVideoView1 and mVideoView2 render player slots 1 and 2; each is attached to its RealPlay in
     * the permission callback.
     */
    @BindView(R.id.iv_video_1)
    VideoView mVideoView1;

    @BindView(R.id.iv_video_2)
    VideoView mVideoView2;

    @BindView(R.id.iv_title)
    TextView title_text;

    @Inject
    public VideoNowPresenter mPresenter;

    /**
     * Created only inside the permission callback, so they stay null until it runs; onBackPressed
     * and onDestroy check both before stopping.
     */
    private RealPlay mRealPlay1;
    private RealPlay mRealPlay2;


    @Inject
    List<VideoNowVo> list;


    HashMap<String, Object> param = new HashMap<>();

    private NetClient mNetClient;

    /**
     * Default connection values; initDriverData or showData replaces them from VideoCmsNowVo
     * before updateServer runs. mDevIdno is passed as both identifiers to setViewInfo.
     */
    private String mServer = "203.0.113.10";
    private String mDevIdno = "013311111926";
    private String mDevPort = "6603";
    private String mChn = "0";

    /**
     * Root folder given to NetClient.Initialize.
     */
    String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";


    @BindView(R.id.iv_wrap_linear_layout)
    WarpLinearLayout wrapLinearLayout;

    /**
     * Per-button playing flags for buttons 1 to 3 (button 4 uses mIsStartAV4); onViewClicked flips
     * them and toTurnView clears them when a countdown ends.
     */
    private boolean mIsStartAV1;
    private boolean mIsStartAV2;
    private boolean mIsStartAV3;

    private boolean isCountStart1; //倒计时器是否启动
    private boolean isCountStart2; //倒计时器是否启动

    private CountDownTimer countDownTimer1;
    private CountDownTimer countDownTimer2;

    /**
     * Raised when a channel starts and lowered by a manual stop or by toTurnView when a countdown
     * ends.
     */
    private int playCount = 0;  //同时只能播放两路视频


    /**
     * Source of server, port, device code, plate, channel list and playback time; countTimeToStop
     * reads it, so it must be set before any channel starts.
     */
    private VideoCmsNowVo cmsNowVo;

    /**
     * Marks which player slot is busy; StartAV fills slot 1 first, then slot 2.
     */
    private boolean video1IsPlay = false;
    private boolean video2IsPlay = false;

    private boolean mIsStartAV4 = false;

    /**
     * Maps button position (1 to 4) to player slot (1 or 2). Example: button 3 pressed while both
     * slots are free gives {3=1}.
     */
    private Map<Integer, Integer> positView = new HashMap<>();   //1 ，2

    /**
     * Reverse map from player slot to button; for the example above it holds {1=3}. Entries are
     * overwritten on reuse, never removed.
     */
    private Map<Integer, Integer> viewToPosit = new HashMap<>();  //1 ，2


    List<VideoView> allChn;

    /**
     * Body sent to playVehicleVideo: "type" is "0" on start and "1" on stop, and "token" is added
     * from the getVideoNowNew response.
     */
    private HashMap<String, Object> videoOpt = new HashMap<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_now_layout);
        // Injection fills mPresenter, then ButterKnife binds the views; both must happen before
        // initViewData or initDriverData, which use the presenter and title_text.
        DaggerVideoNowComponent.builder().videoNowModule(new VideoNowModule(this)).build().inject(this);
        ButterKnife.bind(this);
        // NetClient must be initialized before any RealPlay is created in the callback below.
        initVideoParam();

        CusPermissionUtils.initCheckAndRequestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, new CusPermissionUtils.PermissionsCallBack() {
            @Override
            public void requestCallBack(boolean granted) {

                mRealPlay1 = new RealPlay(VideoNowActivity.this);
                mRealPlay1.setVideoView(mVideoView1);

                mRealPlay2 = new RealPlay(VideoNowActivity.this);
                mRealPlay2.setVideoView(mVideoView2);

                // The intent must carry a "type" extra; "admin" fetches settings from the
                // presenter, and any other value reads them from the intent.
                if (getIntent().getStringExtra("type").equals("admin")) {
                    initViewData();
                } else {
                    initDriverData();
                }
            }
        });
    }


    public void initVideoParam() {
        this.mNetClient = new NetClient();

        NetClient.Initialize(sdPath);
        this.mNetClient.SetJniEnv();
    }

    /**
     * Points NetClient at mServer for both directory addresses, using mDevPort parsed as an
     * integer; a non-numeric port throws NumberFormatException. Always returns true.
     */
    protected boolean updateServer() {
        NetClient.SetDirSvr(mServer, mServer, Integer.valueOf(this.mDevPort), 0);
        return true;
    }

    /**
     * Takes settings from the serialized VideoCmsNowVo in the intent. No token is stored and
     * openTongDao is not called here, so all four buttons stay visible and buttons 2 to 4 skip the
     * presenter report.
     */
    public void initDriverData() {
        cmsNowVo = (VideoCmsNowVo) getIntent().getSerializableExtra("cmsNowVo");
        mServer = cmsNowVo.getVideoIp();
        mDevPort = cmsNowVo.getDvrPort();
        mDevIdno = cmsNowVo.getDeviceCode();
        title_text.setText(cmsNowVo.getPlateNumber());
        updateServer();
    }

    /**
     * Shows a loading message; the answer comes back through showData with type "getVideoNowNew",
     * which hides it.
     */
    public void initViewData() {
        showMsgLoading("正在加载...");
        param.putAll(AppTool.getRequestHashMap());
        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
        mPresenter.getVideoNowNew(param, getIntent().getStringExtra("videoType"));
    }

    @OnClick({R.id.iv_back, R.id.iv_cq_layout, R.id.iv_cl_layout, R.id.iv_hp_layout, R.id.iv_wx_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cq_layout:
                if (mIsStartAV1) {
                    videoOpt.put("type", "1");
                    playCount--;
                    layout1.setBackgroundColor(Color.parseColor("#2673EB"));
                    findViewById(R.id.iv_cq_icon).setBackgroundResource(R.drawable.play_icon_hui);
                    StopAV(1);
                } else {

                    if (playCount == 2) {
                        ToastUtil.show(this, "请先关闭其中一路通道，再点选其他通道播放");
                        // This break leaves the switch, so neither the report nor the flag flip
                        // happens when the request is refused.
                        break;
                    }
                    videoOpt.put("type", "0");
                    playCount++;
                    layout1.setBackgroundColor(Color.parseColor("#4CAF50"));
                    findViewById(R.id.iv_cq_icon).setBackgroundResource(R.drawable.pause_icon_hui);
                    StartAV(1, 0);
                }
                mPresenter.playVehicleVideo(videoOpt);
                mIsStartAV1 = !mIsStartAV1;
                break;
            case R.id.iv_cl_layout:
                if (mIsStartAV2) {
                    videoOpt.put("type", "1");
                    playCount--;
                    layout2.setBackgroundColor(Color.parseColor("#2673EB"));
                    findViewById(R.id.iv_cl_icon).setBackgroundResource(R.drawable.play_icon_hui);
                    StopAV(2);
                } else {
                    if (playCount == 2) {
                        ToastUtil.show(this, "请先关闭其中一路通道，再点选其他通道播放");
                        break;
                    }
                    videoOpt.put("type", "0");
                    playCount++;
                    layout2.setBackgroundColor(Color.parseColor("#4CAF50"));
                    findViewById(R.id.iv_cl_icon).setBackgroundResource(R.drawable.pause_icon_hui);
                    StartAV(2, 1);
                }
                // The report goes out only after showData has stored a token, which happens on the
                // admin path.
                if (videoOpt.containsKey("token")) {
                    mPresenter.playVehicleVideo(videoOpt);
                }
                mIsStartAV2 = !mIsStartAV2;
                break;
            case R.id.iv_hp_layout:
                if (mIsStartAV3) {
                    videoOpt.put("type", "1");
                    playCount--;
                    layout3.setBackgroundColor(Color.parseColor("#2673EB"));
                    findViewById(R.id.iv_hp_icon).setBackgroundResource(R.drawable.play_icon_hui);
                    StopAV(3);
                } else {

                    if (playCount == 2) {
                        ToastUtil.show(this, "请先关闭其中一路通道，再点选其他通道播放");
                        break;
                    }
                    videoOpt.put("type", "0");
                    playCount++;
                    layout3.setBackgroundColor(Color.parseColor("#4CAF50"));
                    findViewById(R.id.iv_hp_icon).setBackgroundResource(R.drawable.pause_icon_hui);
                    StartAV(3, 2);
                }
                if (videoOpt.containsKey("token")) {
                    mPresenter.playVehicleVideo(videoOpt);
                }
                mIsStartAV3 = !mIsStartAV3;
                break;
            case R.id.iv_wx_layout:
                if (mIsStartAV4) {
                    videoOpt.put("type", "1");
                    playCount--;
                    layout4.setBackgroundColor(Color.parseColor("#2673EB"));
                    findViewById(R.id.iv_wx_icon).setBackgroundResource(R.drawable.play_icon_hui);
                    StopAV(4);
                } else {

                    if (playCount == 2) {
                        ToastUtil.show(this, "请先关闭其中一路通道，再点选其他通道播放");
                        break;
                    }
                    videoOpt.put("type", "0");
                    playCount++;
                    layout4.setBackgroundColor(Color.parseColor("#4CAF50"));
                    findViewById(R.id.iv_wx_icon).setBackgroundResource(R.drawable.pause_icon_hui);
                    StartAV(4, 3);
                }
                if (videoOpt.containsKey("token")) {
                    mPresenter.playVehicleVideo(videoOpt);
                }
                mIsStartAV4 = !mIsStartAV4;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // StopAV(0) stops both players and both timers; NetClient is shut down here and again in
        // onDestroy.
        if (mRealPlay1 != null && mRealPlay2 != null) {
            StopAV(0);
        }
        NetClient.UnInitialize();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        if (mRealPlay1 != null && mRealPlay2 != null) {
            StopAV(0);
        }
        NetClient.UnInitialize();
        super.onDestroy();
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showData(Map<String, Object> dd) {
        super.showData(dd);
        if (dd.containsKey("result")) {
            Integer result = (Integer) dd.get("result");
            String type = (String) dd.get("type");
            if (result == 10000) {

                if (type.equals("getVideoNowNew")) {
                    cmsNowVo = (VideoCmsNowVo) dd.get("data");
                    if (cmsNowVo != null) {
                        // Kept so that later channel reports from onViewClicked carry the token.
                        videoOpt.put("token", cmsNowVo.getToken());
                        mServer = cmsNowVo.getVideoIp();
                        mDevPort = cmsNowVo.getDvrPort();
                        mDevIdno = cmsNowVo.getDeviceCode();
                        allChn = new ArrayList<>();
                        title_text.setText(cmsNowVo.getPlateNumber());
                        updateServer();
                        // Button visibility is adjusted only after the server settings are in
                        // place.
                        openTongDao();
                    }
                }

            } else {
                showMsg((String) dd.get("msg"));
                finish();
            }

        } else if (dd.containsKey("error")) {
            showMsg((String) dd.get("error"));
        }
        hideLoading();
    }

    /**
     * Hides each button whose channel code is missing from getTongdao(). Example: a channel list
     * holding only "0" and "1" hides layout3 and layout4.
     */
    private void openTongDao() {
        //初始化通道  根据指令将不用的通道隐藏
        if (!cmsNowVo.getTongdao().contains("0")) {
            layout1.setVisibility(View.GONE);
        }
        if (!cmsNowVo.getTongdao().contains("1")) {
            layout2.setVisibility(View.GONE);
        }
        if (!cmsNowVo.getTongdao().contains("2")) {
            layout3.setVisibility(View.GONE);
        }
        if (!cmsNowVo.getTongdao().contains("8")) {
            layout4.setVisibility(View.GONE);
        }
    }

    /**
     * 开始播放视频
     *
     * @param view 视频view 位置
     * @param chn  通道号 0 1 2 3
     */
    protected void StartAV(int view, int chn) {
        Integer number;
        if (!video1IsPlay) {
            video1IsPlay = true;
            number = 1;
            positView.put(view, number);
            viewToPosit.put(number, view);
            mRealPlay1.setViewInfo(mDevIdno, mDevIdno, chn, "CH" + (chn + 1));
            mRealPlay1.StartAV(false, true);
            if (chn == 1) {
                mRealPlay1.playSound();
                mRealPlay2.stopSound();
            }
            // The countdown is keyed by slot, so it stops whichever button occupies slot 1 when it
            // fires.
            countTimeToStop(1);
        } else if (!video2IsPlay) {
            video2IsPlay = true;
            number = 2;
            positView.put(view, number);
            viewToPosit.put(number, view);
            mRealPlay2.setViewInfo(mDevIdno, mDevIdno, chn, "CH" + (chn + 1));
            mRealPlay2.StartAV(false, true);
            if (chn == 1) {
                mRealPlay2.playSound();
                mRealPlay1.stopSound();
            }
            countTimeToStop(2);
        }
    }

    private void toChangeVideoMaxMinSize(int chn) {
        VideoView videoView = null;

        List<View> viewList = new ArrayList<>();

        for (int i = 0; i < allChn.size(); i++) {
            if (allChn.get(i).getIndex() == chn) {
                videoView = allChn.get(i);
            } else {
                viewList.add(allChn.get(i));
            }
        }

        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();


        int width = AppTool.pix2dip(this, layoutParams.width);
        int height = AppTool.pix2dip(this, layoutParams.height);

        if (height > 150) {
            wrapLinearLayout.removeAllViews();
            layoutParams.width = AppTool.dip2px(this, 150);
            layoutParams.height = AppTool.dip2px(this, 150);
            videoView.setLayoutParams(layoutParams);

            for (int i = 0; i < allChn.size(); i++) {
                VideoView videoView1 = allChn.get(i);
                videoView1.setLayoutParams(layoutParams);
                wrapLinearLayout.addView(videoView1);
            }

        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = AppTool.dip2px(this, 300);
            videoView.setLayoutParams(layoutParams);

            for (int i = 0; i < viewList.size(); i++) {
                wrapLinearLayout.removeView(viewList.get(i));
            }
        }


    }

    /**
     * Receives a player slot: viewToPosit turns it into the button, StopAV stops that button's
     * slot, and toTurnView resets the button's look and counters.
     */
    private void StopAVFromAV(int view) {
        StopAV(viewToPosit.get(view));
        toTurnView(view);
    }


    /**
     * view is a button position (1 to 4), looked up in positView to find its slot, or 0 to stop
     * everything. Example: button 3 on slot 1 cancels timer 1, frees slot 1, stops player 1 and
     * removes key 3. A non-zero view must currently own a slot.
     */
    protected void StopAV(int view) {

        // Nothing to stop when no button holds a slot, which also skips teardown if nothing was
        // started.
        if (positView.size() <= 0) return;

        int index = view;
        if (view > 0) {
            index = positView.get(view);
        }
        switch (index) {
            // Stops both players and timers but leaves the slot flags and maps untouched; it is
            // used only on the way out.
            case 0:
                cancelCountDown(1);
                cancelCountDown(2);
                mRealPlay1.StopAV();
                mRealPlay1.stopRecord();
                mRealPlay2.StopAV();
                mRealPlay2.stopRecord();
                positView.remove(view);
                break;
            case 1:
                cancelCountDown(1);
                video1IsPlay = false;
                mRealPlay1.StopAV();
                mRealPlay1.stopRecord();
                positView.remove(view);
                break;
            case 2:
                cancelCountDown(2);
                video2IsPlay = false;
                mRealPlay2.StopAV();
                mRealPlay2.stopRecord();
                positView.remove(view);
                break;
        }
    }


    /**
     * Takes a player slot and resets the button mapped to it: clears its flag, lowers playCount
     * and restores the blue background and play icon. This mirrors the stop branch of
     * onViewClicked without the presenter report.
     */
    private void toTurnView(int view) {

        switch (viewToPosit.get(view)) {
            case 1:
                mIsStartAV1 = false;
                playCount--;
                layout1.setBackgroundColor(Color.parseColor("#2673EB"));
                findViewById(R.id.iv_cq_icon).setBackgroundResource(R.drawable.play_icon_hui);
                break;
            case 2:
                mIsStartAV2 = false;
                playCount--;
                layout2.setBackgroundColor(Color.parseColor("#2673EB"));
                findViewById(R.id.iv_cl_icon).setBackgroundResource(R.drawable.play_icon_hui);
                break;
            case 3:
                mIsStartAV3 = false;
                playCount--;
                layout3.setBackgroundColor(Color.parseColor("#2673EB"));
                findViewById(R.id.iv_hp_icon).setBackgroundResource(R.drawable.play_icon_hui);
                break;
            case 4:
                mIsStartAV4 = false;
                playCount--;
                layout4.setBackgroundColor(Color.parseColor("#2673EB"));
                findViewById(R.id.iv_wx_icon).setBackgroundResource(R.drawable.play_icon_hui);
                break;
        }

    }

    /**
     * 取消计时器
     *
     * @param index
     */
    private void cancelCountDown(int index) {
        if (index == 1) {
            if (countDownTimer1 != null) {
                countDownTimer1.cancel();
                countDownTimer1 = null;
            }
            isCountStart1 = false;
        } else if (index == 2) {
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
                countDownTimer2 = null;
            }
            isCountStart2 = false;
        }

    }


    /**
     * 播放指定时长后自动结束
     */
    private void countTimeToStop(int index) {
        if (index == 1) {
            if (isCountStart1) return;
            isCountStart1 = true;
            countDownTimer1 = new CountDownTimer((cmsNowVo.getLiveVideoPlaybackTime()) * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Stops the slot and resets its button, then clears the timer and flag so the
                    // slot can be timed again.
                    StopAVFromAV(1);
                    if (countDownTimer1 != null) {
                        countDownTimer1.cancel();
                        countDownTimer1 = null;
                    }
                    isCountStart1 = false;
                }
            };
            countDownTimer1.start();
        } else if (index == 2) {
            if (isCountStart2) return;
            isCountStart2 = true;
            countDownTimer2 = new CountDownTimer((cmsNowVo.getLiveVideoPlaybackTime()) * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    StopAVFromAV(2);
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                        countDownTimer2 = null;
                    }
                    isCountStart2 = false;
                }
            };
            countDownTimer2.start();
        }
    }
}
