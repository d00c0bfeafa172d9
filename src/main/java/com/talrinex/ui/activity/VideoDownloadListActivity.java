/*
 * Shows a list of vehicle video entries, lets the user download or play each one, and requests a
 * new video task for a chosen vehicle, channel and time range. onCreate injects the presenter,
 * list and adapter, hands them to the base list screen, fills default times and loads the first
 * page through initData, which sends searchParam to the presenter; showData receives the results.
 * A download tap plays a file already in external storage, or copies the URL on a worker thread
 * that posts row updates back through runOnUiThread. A collapsible panel gathers the task values
 * into param, and the confirm button sends them.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.di.component.DaggerVideoDownloadListComponent;
import com.talrinex.di.module.VideoDownloadListModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.persenter.VideoDownloadListPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registered in onCreate with the base list screen both as its refresh callback and as its item
 * child click listener.
 */
public class VideoDownloadListActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.title_bar)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    /**
     * mReStartTime and mReEndTime hold the new task's range in DATETIME_PATTERN and are read only
     * by the confirm button; mStartTime and mEndTime hold the list filter in DATETIME_PATTERN_TWO
     * and feed beginTime and endTime.
     */
    @BindView(R.id.iv_end_time)
    TextView mReEndTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.iv_plate_number)
    TextView mPlateNumber;
    @BindView(R.id.iv_start_time)
    TextView mReStartTime;
    @BindView(R.id.iv_in_car_view)
    TextView mChannel;
    @BindView(R.id.bto_select_dailog)
    ConstraintLayout subLayout;
    /**
     * Built in onCreate after injection and shared by initDateText and by every date picker opened
     * from onViewClicked.
     */
    DateToolsView dateToolsView;

    @Inject
    VideoDownloadListPresenter mPresenter;

    @BindView(R.id.alpha_layout)
    View mView;

    @Inject
    List<VideoDownLoadVo> list;

    @Inject
    VideoDownloadListAdapter adapter;

    /**
     * Values for the new download task; emptied on every toggle of the title button, so an opened
     * panel starts with liveChn 1 alone until confirm adds the rest.
     */
    HashMap<String, Object> param = new HashMap<>();

    /**
     * Query for the list; initData overwrites beginTime and endTime on each load, while
     * searchContent stays until the next search replaces the map.
     */
    HashMap<String, Object> searchParam = new HashMap<>();

    /**
     * Tells the shared timeSelectListener which text a picked date goes to: 1 list start, 2 list
     * end, 3 task start, 4 task end; onViewClicked sets it just before opening the picker.
     */
    int dateIndex = 1;

    /**
     * Id of the vehicle chosen in onActivityResult; null until one is picked, and sent as
     * vehicleInfoId as it stands.
     */
    String plateNumberId;
    /**
     * Stay empty until the user picks a filter time, so the first load sends empty beginTime and
     * endTime.
     */
    String beginTime = "";
    String endTime = "";
    String reBackBeginTime = "";
    String reBackEndTime = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_video_down_load_layout);
        // Injection must precede the next calls, which hand adapter and list to the base class;
        // before it both fields are null.
        DaggerVideoDownloadListComponent.builder().videoDownloadListModule(new VideoDownloadListModule(this)).build().inject(this);
        AppTool.checkPermission(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 124);
        setRefreshCallBack(this);
        setBaseQuickAdapter(adapter);
        setOnItemChildClickListener(this);
        setDataResult(list);  // 设置加载的数据和适配器
        // Created before initDateText, which needs it.
        dateToolsView = new DateToolsView(this);
        initListener();
        initDateText();
        initData(true);
    }

    public void initListener() {
        // The default task range is the last two hours: at 09:15 the end reads 09:15 and the start
        // 07:15, and Calendar rolls the start back across midnight when needed.
        Calendar calendar = Calendar.getInstance();
        mReEndTime.setText(DateTools.dateToString(calendar.getTime(), DateTools.DATETIME_PATTERN));// 结束时间默认为当前时间
        calendar.add(Calendar.HOUR, -2);
        mReStartTime.setText(DateTools.dateToString(calendar.getTime(), DateTools.DATETIME_PATTERN)); // 开始时间默认为前两小时
        customTitleWithSearchActivity.setRightTextBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on both branches, so cancelling drops any chosen channel and reopening
                // resets it to 1.
                param.clear();
                // The button's own text is the panel state: 添加 opens it, 取消 closes it, and
                // showData sets it back to 添加 after each load.
                if (customTitleWithSearchActivity.getIvMore().getText().equals("添加")) {
                    customTitleWithSearchActivity.getIvMore().setText("取消");
                    param.put("liveChn", 1);//默认车内全景
                    mView.setVisibility(View.VISIBLE);
                    subLayout.setVisibility(View.VISIBLE);
                } else if (customTitleWithSearchActivity.getIvMore().getText().equals("取消")) {
                    customTitleWithSearchActivity.getIvMore().setText("添加");
                    mView.setVisibility(View.GONE);
                    subLayout.setVisibility(View.GONE);
                }
            }
        });
        customerRecyclerView.setAdapter(adapter);
        // Pull or paging passes its own flag through, unlike refresh below, which always passes
        // true.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VideoDownLoadVo downLoadVo = (VideoDownLoadVo) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_video_down:
                        // Downloads are kept in taxi_camera_video at the external storage root,
                        // created if absent.
                        File downloadFile = new File(Environment.getExternalStorageDirectory(), "taxi_camera_video");
                        if (!downloadFile.exists()) {
                            downloadFile.mkdir();
                        }
                        // The local path is the folder plus the URL's last segment with its
                        // leading slash, so a URL ending in .../v/clip.mp4 gives
                        // <storage>/taxi_camera_video/clip.mp4.
                        String downVFile = downloadFile.getPath() + downLoadVo.getDownUrl().substring(downLoadVo.getDownUrl().lastIndexOf("/"));
                        File file = new File(downVFile);
                        // An existing file counts as already downloaded and is played;
                        // downloadVideo deletes the file after an IOException, so a failed copy is
                        // fetched again on the next tap.
                        if (file.exists()) {
                            playVideo(downVFile);
                        } else {
                            // The row is marked busy and made unclickable on the UI thread first;
                            // the copy then runs on a new thread because Android rejects network
                            // I/O on the main thread.
                            downLoadVo.setUploadStatus("下载中...");
                            downLoadVo.setAbleClickToDownLoad(false);
                            adapter.notifyItemChanged(position);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadVideo(downLoadVo.getDownUrl(), downVFile, adapter, position);
                                }
                            }).start();
                        }
                        break;
                    case R.id.btn_video_play_online:
                        // Nothing happens without a download URL; the player is given
                        // getHttpDownUrl, a separate value, together with the plate number.
                        if (StringTools.isEmpty(downLoadVo.getDownUrl())) {
                            return;
                        }
                        Intent intent = new Intent(VideoDownloadListActivity.this, VideoPlayOnlineActivity.class);
                        intent.putExtra("plateNumber", downLoadVo.getPlateNumber());
                        intent.putExtra("videoPath", downLoadVo.getHttpDownUrl());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * The file is offered by a content URI, with read permission, to any app that views video/mp4.
     * If no app handles it, startActivity throws ActivityNotFoundException.
     */
    private void playVideo(String videoPath) {
        Intent videoPlayer = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared for this package with the .fileprovider
        // suffix; getUriForFile throws IllegalArgumentException if the path lies outside that
        // provider's configured roots.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(videoPath));
        videoPlayer.setDataAndType(uri, "video/mp4");
        videoPlayer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(videoPlayer);
    }

    /**
     * Only the filter texts are filled here, through DateToolsView with DATETIME_PATTERN_TWO and
     * -24; beginTime and endTime are left untouched.
     */
    public void initDateText() {
        dateToolsView.initDateText(mStartTime, mEndTime, DateTools.DATETIME_PATTERN_TWO, -24);
    }

    /**
     * Runs on the worker thread started by a download tap and copies the URL body to downVFile,
     * posting every view change back through runOnUiThread. An IOException closes the output,
     * deletes the partial file and restores the row to clickable with a toast; a
     * MalformedURLException, caught first, only prints its trace and leaves the row as it is.
     */
    private void downloadVideo(String httpUrl, String downVFile, BaseQuickAdapter adapter, int position) {
        InputStream inputStream = null;
        OutputStream os = null;
        try {
            LogUtils.d("===下载中...");
            URL url = new URL(httpUrl);
            inputStream = url.openConnection().getInputStream();
            // Copies in chunks of up to 1024 bytes and writes only the count read: a 2500-byte
            // body writes 1024, 1024 and 452, then read returns -1.
            byte buffer[] = new byte[1024];
            int read;
            os = new FileOutputStream(downVFile);
            while ((read = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            LogUtils.d("===下载完成...");
            // Closed here so the file is complete before the row refresh; finally closes both
            // again through closeQuietly, which ignores any IOException.
            os.close();
            inputStream.close();
            // 列表刷新须在主线程执行
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyItemChanged(position);
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // The output is closed before delete so the file is no longer held open.
            closeQuietly(os);
            new File(downVFile).delete();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Looks the row up again by position on the UI thread and resets its label and
                    // click state.
                    VideoDownLoadVo downLoadVo = (VideoDownLoadVo) adapter.getItem(position);
                    downLoadVo.setUploadStatus("视频下载");
                    downLoadVo.setAbleClickToDownLoad(true);
                    adapter.notifyItemChanged(position);
                    ToastUtil.show(VideoDownloadListActivity.this, "视频下载失败: " + e.getMessage());
                }
            });
        } finally {
            closeQuietly(inputStream);
            closeQuietly(os);
        }
    }

    /**
     * Skips null and drops any IOException, so cleanup in catch or finally cannot throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Shows the loading state, writes the current filter times into searchParam and asks the
     * presenter for the list, passing b and the launching intent's type extra through unchanged.
     */
    public void initData(boolean b) {
        showLoading(this, null);
        searchParam.put("beginTime", beginTime);
        searchParam.put("endTime", endTime);
        mPresenter.getVideoList(b, searchParam, getIntent().getStringExtra("type"));
    }

    @Override
    public void showData(Map<String, Object> map) {
        // After the base class shows the data, each call collapses the task panel and resets the
        // title button, so a reload closes an open form while param keeps its values.
        super.showData(map);
        String type = (String) map.get("type");
        customTitleWithSearchActivity.getIvMore().setText("添加");
        mView.setVisibility(View.GONE);
        subLayout.setVisibility(View.GONE);
    }

    /**
     * One handler for the nine views wired up in the view binding class.
     */
    @OnClick({R.id.btn_sure, R.id.end_time, R.id.iv_back, R.id.iv_end_time, R.id.iv_in_car_view, R.id.iv_plate_number, R.id.iv_search_btn, R.id.iv_start_time, R.id.start_time})
    public void onViewClicked(View view) {
        AdminUserVo userVo = null;
        switch (view.getId()) {
            case R.id.btn_sure:
                try {
                    // Any failure reading the stored user counts as no user, and the case only
                    // shows a toast.
                    userVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userVo == null) {
                    ToastUtil.show(this, "用户信息获取失败");
                    break;
                }
                showLoading(this, null);
                // vehicleInfoId is null if no vehicle was picked; the times are the task texts in
                // DATETIME_PATTERN, not the list filter.
                param.put("vehicleInfoId", plateNumberId);
                param.put("userEncrypt", userVo.getUserEncrypt());
                param.put("userPushToken",userVo.getUserPushToken());
                param.put("beginTime", mReStartTime.getText().toString());
                param.put("endTime", mReEndTime.getText().toString());
                mPresenter.vehicleDownVideoTask(param);
                break;
            case R.id.end_time:
                // Each picker case sets dateIndex first, because all four share
                // timeSelectListener; all six flags passed are true.
                dateIndex = 2;
                dateToolsView.initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_end_time:
                dateIndex = 4;
                dateToolsView.initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
            case R.id.iv_in_car_view:
                // The stored value is not the sheet position: 车内全景 is 1, 车内后排 is 0 and 车外前方 is 2.
                new ActionSheetDialog(VideoDownloadListActivity.this).builder().setTitle("请选择")
                        .addSheetItem("车内全景", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        param.put("liveChn", 1);
                                    }
                                })
                        .addSheetItem("车内后排", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        param.put("liveChn", 0);
                                    }
                                })
                        .addSheetItem("车外前方", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        param.put("liveChn", 2);
                                    }
                                })
                        .show();
                break;
            case R.id.iv_plate_number:
                // The chooser reports back through onActivityResult under request code 10040.
                Intent intent = new Intent(this, OperateQueryListActivity.class);
                intent.putExtra("type", "video_down");
                startActivityForResult(intent, 10040);
                break;
            case R.id.iv_search_btn:
                // A fresh map on each search; initData adds the time range.
                searchParam = new HashMap<>();
                searchParam.put("searchContent", customTitleWithSearchActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
            case R.id.iv_start_time:
                dateIndex = 3;
                dateToolsView.initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
            case R.id.start_time:
                dateIndex = 1;
                dateToolsView.initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
        }
    }

    /**
     * Cases 1 and 2 update the list filter and reload at once; cases 3 and 4 only change the task
     * texts, which the confirm button reads later. Picking with dateIndex 1 sets mStartTime,
     * copies its text to beginTime, then calls initData(true).
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            if (dateIndex == 1) {
                mStartTime.setText(DateTools.dateToString(date, DateTools.DATETIME_PATTERN_TWO));
                beginTime = mStartTime.getText().toString();
                initData(true);
            } else if (dateIndex == 2) {
                mEndTime.setText(DateTools.dateToString(date, DateTools.DATETIME_PATTERN_TWO));
                endTime = mEndTime.getText().toString();
                initData(true);
            } else if (dateIndex == 3) {
                mReStartTime.setText(DateTools.dateToString(date, DateTools.DATETIME_PATTERN));
            } else if (dateIndex == 4) {
                mReEndTime.setText(DateTools.dateToString(date, DateTools.DATETIME_PATTERN));
            }
        }
    };

    /**
     * 返回操作
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result under code 10040 that carries data is used whatever resultCode is; the data
        // extra must hold a VehicleListVo with a plate and an id.
        if (requestCode == 10040 && intent != null) {
            VehicleListVo data = (VehicleListVo) intent.getSerializableExtra("data");
            mPlateNumber.setText(data.getPlateNumber());
            plateNumberId = data.getId().toString();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VideoDownLoadVo downLoadVo = (VideoDownLoadVo) adapter.getItem(position);
        File downloadFile = new File(Environment.getExternalStorageDirectory(), "taxi_camera_video");
        if (!downloadFile.exists()) {
            downloadFile.mkdir();
        }
        String downVFile = downloadFile.getPath() + downLoadVo.getDownUrl().substring(downLoadVo.getDownUrl().lastIndexOf("/"));
        File file = new File(downVFile);
        if (file.exists()) {
            playVideo(downVFile);
        } else {
            downLoadVo.setUploadStatus("下载中...");
            adapter.notifyItemChanged(position);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    downloadVideo(downLoadVo.getDownUrl(), downVFile, adapter, position);
                }
            }).start();
        }
    }

    @Override
    public void refresh(boolean b) {
        initData(true);
    }
}
