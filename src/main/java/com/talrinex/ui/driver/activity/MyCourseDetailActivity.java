/*
 * Shows one course's details and plays its video. onCreate locks the screen to portrait, injects
 * the presenter, binds the views, registers the player callbacks and requests the detail using the
 * intent's courseId and courseType. The presenter answers through showData (the detail) or showMsg
 * (a message), and each hides the loading indicator. showData fills the text fields, an optional
 * PDF link, the HTML body and the cover. Tapping the cover starts the player. The uploadStudy map
 * gathers study times over the screen's life and is sent only on leaving, and only if playback
 * began.
 */
package com.talrinex.ui.driver.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyCourseDetailComponent;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.tool.CusPermissionUtils;
import com.talrinex.ui.view.CustomStandardGSYVideoPlayer;
import com.talrinex.ui.view.tbsview.FileDisplayActivity;
import com.talrinex.view.CustomTitleBarActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功  能： 课程详情界面
 */
public class MyCourseDetailActivity extends AppCompatActivity implements BaseContract.IView {
    /**
     * Also set as the player's play tag in initVideoPlayer.
     */
    private static final String TAG = "MyCourseDetailActivity";
    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity ivTitleBar;
    @BindView(R.id.iv_learn_status)
    TextView ivLearnStatus;
    @BindView(R.id.iv_detail_title)
    TextView ivDetailTitle;
    @BindView(R.id.iv_detail_date_time)
    TextView ivDetailDateTime;
    @BindView(R.id.iv_item_video)
    CustomStandardGSYVideoPlayer ivItemVideo;
    @BindView(R.id.iv_item_play_status)
    TextView ivItemPlayStatus;
    @BindView(R.id.iv_item_play_people)
    TextView ivItemPlayPeople;
    @BindView(R.id.iv_item_content)
    TextView ivItemContent;
    @BindView(R.id.iv_item_image_cover)
    ImageView mCoverImage;
    @BindView(R.id.iv_item_image_play_icon)
    ImageView mPlayImageIcon;
    @BindView(R.id.iv_item_image_replay_icon)
    ImageView mRePlayImageIcon;
    @BindView(R.id.iv_item_image_video_1)
    ConstraintLayout imgControlLayoutView;
    @BindView(R.id.iv_item_image_video)
    ConstraintLayout playerControlLayoutView;
    @BindView(R.id.iv_pdf_name)
    TextView mPdfName;
    /**
     * Set by the Dagger component in onCreate; initData needs it, so injection has to come first.
     */
    @Inject
    MyCourseManagerPresenter mPresenter;
    /**
     * Request for the detail: courseId and searchType, both copied from intent extras.
     */
    HashMap<String, Object> params = new HashMap<>();
    /**
     * Filled in stages: courseId and startTime when the detail arrives, videoStartTime on the
     * first playback start, videoEndTime on each pause and on exit, and endTime on exit. Whether
     * videoStartTime is present decides if anything is uploaded.
     */
    HashMap<String, Object> uploadStudy = new HashMap<>();//上传平台学习
    /**
     * Stays null until showData receives result 10000.
     */
    CourseListDetailVo courseListDetailVo;
    String learnEndTime;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消横屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_driver_learn_my_course_detail_layout);
        // Injection comes before initData because initData calls mPresenter. Binding comes before
        // initListener because initListener reads ivItemVideo.
        DaggerMyCourseDetailComponent.builder().myCourseManagerModule(new MyCourseManagerModule(this)).build().inject(this);
        ButterKnife.bind(this);
        initListener();
        initData();
    }

    public void initListener() {
        ivItemVideo.setVideoPlayStatusCallback(new GSYVideoControlView.VideoPlayStatusCallback() {
            @Override
            public void onStart() {//开始播放
                Log.d("===", "开始播放");
                playerControlLayoutView.setVisibility(View.GONE);
                // Only the first start is kept. For example, if playback starts at 30 s, pauses at
                // 90 s and resumes, videoStartTime stays 30 and videoEndTime becomes 90.
                if (!uploadStudy.containsKey("videoStartTime")) {
                    uploadStudy.put("videoStartTime", ivItemVideo.getCurrentPlayTimeForSec());
                }
            }

            @Override
            public void onPause() {//暂停
                Log.d("===", "暂停");
                // Overwritten on every pause; leaving the screen overwrites it again with the
                // current position.
                uploadStudy.put("videoEndTime", ivItemVideo.getCurrentPlayTimeForSec());
                playerControlLayoutView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {//播放完成
                Log.d("===", "播放完成");
                // Completion only shows the overlay again; it leaves uploadStudy unchanged.
                playerControlLayoutView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void initData() {
        // Hidden again in showMsg or showData, whichever the presenter calls.
        AppTool.showMsgLoading(this, "");
        params.put("courseId", getIntent().getStringExtra("courseId"));
        // The extra is called courseType but is sent as searchType; MyCourseInfoActivity fills it
        // from the item's course type.
        params.put("searchType", getIntent().getStringExtra("courseType"));
        mPresenter.getCourseDetail(params);
    }

    @OnClick({R.id.iv_back, R.id.iv_item_image_play_icon, R.id.iv_item_image_replay_icon, R.id.iv_item_image_video_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The exit position and time are stamped only if playback started, so a visit
                // without playback uploads nothing.
                if (uploadStudy.containsKey("videoStartTime")) {
                    uploadStudy.put("videoEndTime", ivItemVideo.getCurrentPlayTimeForSec());
                    uploadStudy.put("endTime", DateTools.dateToString(new Date(), DateTools.DATETIME_PATTERN_TWO));
                    mPresenter.uploadStudyLog(uploadStudy);//上传播放状态
                }
                finish();
                break;
            // The play and replay icons only hide the overlay; they don't call the player.
            case R.id.iv_item_image_play_icon:
                playerControlLayoutView.setVisibility(View.GONE);
                break;
            case R.id.iv_item_image_replay_icon:
                playerControlLayoutView.setVisibility(View.GONE);
                break;
            case R.id.iv_item_image_video_1:
                // Tapping the cover swaps it for the player. initVideoPlayer reads
                // courseListDetailVo, so nothing happens until showData has stored it.
                if (courseListDetailVo == null) {
                    break;
                }
                imgControlLayoutView.setVisibility(View.GONE);
                ivItemVideo.setVisibility(View.VISIBLE);
                initVideoPlayer();
                break;
        }
    }

    //初始化播放器
    private void initVideoPlayer() {
        // The fullscreen button is re-registered each time the player is set up and always enters
        // landscape full screen.
        ivItemVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                ivItemVideo.getCurrentPlayer().startWindowFullscreen(MyCourseDetailActivity.this, true, true);
            }
        });
        //设置隐藏标题
        ivItemVideo.getTitleTextView().setVisibility(View.GONE);
        ivItemVideo.getBackButton().setVisibility(View.GONE);
        // Title and back views are hidden just above, so the video name passed here is not shown
        // in the inline player.
        ivItemVideo.setUp(courseListDetailVo.getVideoUrl(), true, courseListDetailVo.getVideoName());//设置标题
        // 设置播放tag
        ivItemVideo.setPlayTag(TAG);
        //全屏时是否自动适配宽高
        ivItemVideo.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        ivItemVideo.setReleaseWhenLossAudio(false);
        //全屏动画
        ivItemVideo.setShowFullAnimation(true);
        //禁止滑动调整
        ivItemVideo.setIsTouchWiget(false);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        ivItemVideo.setRotateViewAuto(false);
        //此处直接播放，不用点击
        ivItemVideo.setThumbPlay(false);
        //设置继续播放位置
        if (StringTools.isNotEmpty(courseListDetailVo.getVideoEndTime())) {
            // The server gives videoEndTime as a whole number of seconds, and the seek takes
            // milliseconds. For example, "125" seeks to 125000.
            ivItemVideo.getCurrentPlayer().setSeekOnStart(Long.parseLong(courseListDetailVo.getVideoEndTime()) * 1000);
        }
        // Playback starts at once, which fires onStart and records videoStartTime if it is not
        // already set.
        ivItemVideo.getCurrentPlayer().startPlayLogic();  //开始播放
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMsg(String msg) {
        // Covers the error or message path from the presenter.
        AppTool.hideLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showMsgLoading(String msg) {
    }

    @Override
    public void showData(Map<String, Object> data) {
        AppTool.hideLoading();
        // Only code 10000 is handled. For any other code, loading is hidden and nothing else
        // changes.
        int result = (int) data.get("result");
        switch (result) {
            case 10000:
                uploadStudy.put("courseId", getIntent().getStringExtra("courseId"));
                // startTime records when the detail arrived, not when playback began.
                uploadStudy.put("startTime", DateTools.dateToString(new Date(), DateTools.DATETIME_PATTERN_TWO));
                courseListDetailVo = (CourseListDetailVo) data.get("data");
                if (StringTools.isNotEmpty(courseListDetailVo)) {
                    ivLearnStatus.setText(courseListDetailVo.getStrProgress());
                    ivDetailTitle.setText(courseListDetailVo.getCourseName());
                    ivDetailDateTime.setText(courseListDetailVo.getStartDate() + " 发布");
                    //是否存在PDF文件
                    if (StringTools.isNotEmpty(courseListDetailVo.getFileUrl())) {
                        mPdfName.setVisibility(View.VISIBLE);
                        String pdfUrl = courseListDetailVo.getFileUrl();
                        // Shows the text after the last '/'. For example, ".../docs/a.pdf" shows
                        // "a.pdf". With no '/', lastIndexOf gives -1, so the whole URL is shown.
                        mPdfName.setText("在线预览: " + pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1));
                        mPdfName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //申请权限 写入SDCance
                                CusPermissionUtils.initCheckAndRequestPermission(MyCourseDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE}, new CusPermissionUtils.PermissionsCallBack() {
                                    @Override
                                    public void requestCallBack(boolean flag) {
                                        // TBS is initialised right before FileDisplayActivity
                                        // opens, and the full URL is passed as "path".
                                        MainApplication.initTBS();
                                        Intent intent = new Intent(MyCourseDetailActivity.this, FileDisplayActivity.class);
                                        intent.putExtra("path", pdfUrl);
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                    }
                    //设置HTML格式数据
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Null content is treated as an empty string.
                            Spanned sp = Html.fromHtml(courseListDetailVo.getContent() == null ? "" : courseListDetailVo.getContent(), new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    InputStream is = null;
                                    try {
                                        URL url = new URL(source);
                                        is = (InputStream) url.getContent();
                                        Drawable d = Drawable.createFromStream(is, "src");
                                        Point point = new Point();
                                        getWindowManager().getDefaultDisplay().getRealSize(point);
                                        // Each image is stretched to the full real screen width,
                                        // and its height is its intrinsic height converted through
                                        // dip2px.
                                        d.setBounds(0, 0, point.x, AppTool.dip2px(MyCourseDetailActivity.this, d.getIntrinsicHeight()));
                                        is.close();
                                        return d;
                                    } catch (Exception e) {
                                        // Any download or decode failure returns null for that one
                                        // image; parsing of the rest carries on.
                                        return null;
                                    } finally {
                                        // Runs on both the success and the failure path, so the
                                        // stream is closed whichever way the method leaves.
                                        if (is != null) {
                                            try {
                                                is.close();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                }
                            }, null);
                            //回到主线程更新UI
                            MyCourseDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ivItemContent.setText(sp);
                                }
                            });
                        }
                    }).start();
                    // A cover loads only if courseCover is set. When there is a video URL,
                    // videoCover is used instead, even if it is empty. A failed or empty load
                    // shows icon_bottom_my.
                    if (StringTools.isNotEmpty(courseListDetailVo.getCourseCover())) {
                        String cover = courseListDetailVo.getCourseCover();
                        if (StringTools.isNotEmpty(courseListDetailVo.getVideoUrl())) {
                            cover = courseListDetailVo.getVideoCover();
                        }
                        Glide.with(this).load(cover).apply(new RequestOptions()
                                .placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my))
                                .into(mCoverImage);
                    }
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Same upload as the back icon. It runs after the full-screen check, so a press that only
        // leaves full screen does not upload.
        //全屏时先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (uploadStudy.containsKey("videoStartTime")) {
            uploadStudy.put("videoEndTime", ivItemVideo.getCurrentPlayTimeForSec());
            uploadStudy.put("endTime", DateTools.dateToString(new Date(), DateTools.DATETIME_PATTERN_TWO));
            mPresenter.uploadStudyLog(uploadStudy);
        }
        // Reached only when the press did not just leave full screen.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, which would otherwise outlive the screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the player manager so playback stops while the screen is hidden.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the player manager to match the onPause above.
        GSYVideoManager.onResume();
    }

}
