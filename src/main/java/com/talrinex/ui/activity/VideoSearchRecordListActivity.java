/*
 * Lists the recorded video files stored on a vehicle's device for one chosen day and time window,
 * and opens a playback screen for a tapped file. onCreate waits for the permission callback,
 * creates a NetClient, and then gets the device record in one of two ways: it asks the presenter
 * for it (the answer arrives in showData), or it reads it from the intent. It then points the
 * client at that device's video server and sets up the list. startSearch opens a search handle and
 * posts SearchRunnable, which polls results on the main thread, turns each one into a RecordFile,
 * sorts the list when the search completes and fills the adapter. A non-zero mSearchHandle marks a
 * search in progress, and stopSearch releases it.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.babelstar.gviewer.NetClient;
import com.bigkoo.pickerview.TimePickerView;
import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.contract.VideoNowContract;
import com.talrinex.di.component.DaggerVideoSearchRecordListComponent;
import com.talrinex.di.module.VideoNowModule;
import com.talrinex.model.entity.RecordFile;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.persenter.VideoNowPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.ui.adapter.VideoRecordListAdapter;
import com.talrinex.ui.tool.CusPermissionUtils;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 视频回放界面
 */
public class VideoSearchRecordListActivity extends BaseActivity implements VideoNowContract.IView {
    /**
     * Injected by Dagger in onCreate; the answer to its getVideoNowNew request comes back through
     * showData.
     */
    @Inject
    public VideoNowPresenter mPresenter;

    @BindView(R.id.title_bar)
    CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.iv_chn_txt)
    TextView mChn;
    @BindView(R.id.iv_date)
    TextView mDate;
    @BindView(R.id.iv_start_date)
    TextView startDate;
    @BindView(R.id.iv_end_date)
    TextView endDate;
    @BindView(R.id.iv_search_btn)
    TextView mSearchBtn;
    @BindView(R.id.iv_search_layout)
    ListView mListView;

    /**
     * Device record holding the device code, video server IP, port and token. It is null until the
     * intent extra or the presenter response sets it, and updateServer, startSearch,
     * SearchRunnable and item clicks all dereference it.
     */
    private VideoCmsNowVo cmsNowVo;
    /**
     * Non-null only while a dialog exists; hideLoading sets it back to null so the next
     * showLoading builds a new one.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created in the permission callback; every search call and the server setup go through this
     * client.
     */
    private NetClient mNetClient;
    private VideoRecordListAdapter videoRecordListAdapter;

    public static final int GPS_MEDIA_TYPE_AUDIO_VIDEO = 0;
    public static final int GPS_MEMORY_TYPE_MAIN_SUB = 0;
    public static final int GPS_STREAM_TYPE_MAIN_SUB = -1;
    public static final int SEARCH_FAILED = 100; // 查询失败
    public static final int SEARCH_FINISHED = 99; // 查询结束
    public static final int NET_SUCCESS = 0;
    public static final int GPS_FILE_ATTRIBUTE_RECORD = 2; // 录像文件
    public static final int GPS_FILE_LOCATION_DEVICE = 1; // 设备端录像文件
    public static final int GPS_FILE_TYPE_ALL = -1;  // 全部文件类型
    public static final int GPS_FILE_TYPE_ALARM = 1; // 报警录像
    public static final int GPS_FILE_TYPE_NORMAL = 0; // 普通录像

    /**
     * Handle returned by SFOpenSrchFile, with zero meaning no search is open. startSearch returns
     * early while it is non-zero, so only one search runs at a time, and stopSearch resets it to
     * zero.
     */
    private long mSearchHandle = 0L;
    private boolean isQuery = false;
    /**
     * Storage type passed to SFOpenSrchFile when a search is opened.
     */
    private int mStorageType = 1;
    /**
     * Results of the current search. startSearch clears it and SearchRunnable appends to it. The
     * same list is handed to the adapter, so a list position indexes the same file in both places.
     */
    private List<RecordFile> mFileList = new ArrayList<RecordFile>();
    /**
     * Chooses between SFStartSearchFile with an explicit real server (true) and
     * SFStartSearchFileEx (false); it is also passed to playback as the "direct" extra.
     */
    private boolean mIsDirect = false;

    /**
     * Kept as a single instance so that removeCallbacks in stopSearch can cancel a pending poll.
     */
    private SearchRunnable mSearchRunnable = new SearchRunnable();
    /**
     * Built during activity construction on the main thread, so every posted runnable, including
     * the one that touches the adapter and dialog, runs on the UI thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Request parameters for the presenter: the common request fields plus vehicleInfoId.
     */
    HashMap<String, Object> param = new HashMap<String, Object>();

    /**
     * Channel filter for the extended search; -1 means all channels, otherwise it holds the value
     * picked in the channel sheet.
     */
    private int chnType = -1;

    /**
     * sd card file path
     */
    String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_search_record_list_layout);
        // Views must be bound before anything below touches them, including initView in the
        // permission callback.
        ButterKnife.bind(this);
        DaggerVideoSearchRecordListComponent.builder()
                .videoNowModule(new VideoNowModule(this))
                .build().inject(this);

        // The callback body does not check isSuccess, so the client is set up and the screen loads
        // whether or not the permissions were granted.
        CusPermissionUtils.initCheckAndRequestPermission(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, new CusPermissionUtils.PermissionsCallBack() {
                    @Override
                    public void requestCallBack(boolean isSuccess) {
                        // Both paths search through a NetClient. The "main" path fetches the
                        // device through the presenter; the other path takes the VideoCmsNowVo
                        // from the "cmsNowVo" extra.
                        mNetClient = new NetClient();
                        // Initialize receives the external storage root before SetJniEnv is
                        // called.
                        mNetClient.Initialize(sdPath);
                        mNetClient.SetJniEnv();//设置jni环境
                        // The caller must put a "type" extra in the intent; any value other than
                        // "main" makes the activity expect a serialized cmsNowVo extra.
                        if (getIntent().getStringExtra("type").equals("main")) {
                            initDataView();
                        } else {
                            cmsNowVo = (VideoCmsNowVo) getIntent().getSerializableExtra("cmsNowVo");
                            // The server must be configured before any search, so updateServer
                            // runs before initView; on this path no automatic search is started.
                            updateServer();
                            initView();
                        }
                    }
                });
    }

    /**
     * Shows the loading dialog, then sends the request; showData hides the dialog when the answer
     * arrives.
     */
    public void initDataView(){
        showLoading();
        param.putAll(AppTool.getRequestHashMap());
        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));// 车辆id
        // The videoType extra is forwarded unchanged to the presenter.
        mPresenter.getVideoNowNew(param, getIntent().getStringExtra("videoType"));
    }

    public void initView() {
        titleBarActivity.setTextName("历史回放");

        // The defaults are today's date and a window from 00:00:00 to 23:59:59, so a search
        // started without edits covers the whole day.
        Date date = new Date();
        mDate.setText(DateTools.dateToString(date, "yyyy-MM-dd"));
        startDate.setText("00:00:00");
        endDate.setText("23:59:59");

        videoRecordListAdapter = new VideoRecordListAdapter(this, new VideoRecordListAdapter.PlaybackItemClick() {
            @Override
            public void onPlaybackItemClick(int position) {

            }
        });
        mListView.setAdapter(videoRecordListAdapter);
        // The tapped position indexes mFileList directly; this stays correct because the adapter
        // was given the same list object.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 跳转回放
                Intent intent = new Intent();
                intent.putExtra("DevIDNO", cmsNowVo.getDeviceCode());
                intent.putExtra("historyVideoPlaybackTime", cmsNowVo.getHistoryVideoPlaybackTime());//历史视频回放时间节点
                // The raw result bytes and their length, as stored by SearchRunnable, go to
                // playback alongside the parsed fields.
                intent.putExtra("File", mFileList.get(position).getOrginalFile());
                intent.putExtra("Length", mFileList.get(position).getOrginalLen());
                intent.putExtra("Channel", mFileList.get(position).getChn());
                intent.putExtra("serverIp", cmsNowVo.getVideoIp());// CMS服务IP
                intent.putExtra("port", cmsNowVo.getDvrPort());// CMS服务端口
                intent.putExtra("direct", mIsDirect);// 文件是否是直连的
                intent.putExtra("devIdno", cmsNowVo.getDeviceCode());// 当前选中的设备的标识
                intent.putExtra("fileType", mFileList.get(position).getFileType());// 文件类型
                intent.putExtra("date", mFileList.get(position).getFileDate());// 日期
                intent.putExtra("time", mFileList.get(position).getFileTimeEx());// 文件时间点
                intent.putExtra("starSec", mFileList.get(position).getBeginTime());// 文件开始时间（秒）
                intent.putExtra("endSec", mFileList.get(position).getEndTime());// 文件结束时间（秒）
                intent.putExtra("token",  cmsNowVo.getToken());
                intent.setClass(VideoSearchRecordListActivity.this, CustomPlaybackActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Sets the directory server to the device's video IP, used as both addresses, and to the port
     * parsed from getDvrPort; Integer.valueOf throws NumberFormatException if the port text is not
     * numeric. It always returns true.
     */
    protected boolean updateServer() {
        mNetClient.SetDirSvr(cmsNowVo.getVideoIp(), cmsNowVo.getVideoIp(), Integer.valueOf(cmsNowVo.getDvrPort()), 0);
        return true;
    }

    @OnClick({R.id.iv_back, R.id.iv_chn_txt, R.id.iv_date, R.id.iv_search_btn, R.id.iv_start_date, R.id.iv_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_chn_txt:
                //通道类型
                new ActionSheetDialog(this)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem("全部", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        chnType = -1;
                                        mChn.setText("全部");
                                    }
                                })
                        .addSheetItem("车前视频", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        chnType = 0;
                                        mChn.setText("车前视频");
                                    }
                                })
                        .addSheetItem("后排视频", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        chnType = 2;
                                        mChn.setText("后排视频");
                                    }
                                })
                        .addSheetItem("车内视频", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        chnType = 1;
                                        mChn.setText("车内视频");
                                    }
                                })
                        .addSheetItem("尾箱视频", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        chnType = 3;
                                        mChn.setText("尾箱视频");
                                    }
                                })
                        .show();
                break;
            case R.id.iv_date:
                // 选择日期
                showDateTimePickerView(false, new CommonCallBackListener() {
                    @Override
                    public void txtSelectCallBack(String data) {
                        mDate.setText(data);
                    }
                });
                break;
            case R.id.iv_start_date:
                // 选择开始时间
                showDateTimePickerView(true, new CommonCallBackListener() {
                    @Override
                    public void txtSelectCallBack(String data) {
                        startDate.setText(data);
                    }
                });
                break;
            case R.id.iv_end_date:
                // 选择结束时间
                showDateTimePickerView(true, new CommonCallBackListener() {
                    @Override
                    public void txtSelectCallBack(String data) {
                        endDate.setText(data);
                    }
                });
                break;
            case R.id.iv_search_btn:
                // 开始查询
                startSearch();
                break;
        }
    }

    /**
     * Converts the date and time texts to epoch seconds. For example, a start of 08:00:00 and an
     * end of 09:30:00 give startSec - todayStartSec = 28800 and endSec - startSec = 5400, which
     * are the offset and length passed to the direct search. The extended search instead covers 0
     * to 86400 seconds of that day and applies chnType.
     */
    protected void startSearch() {// 开始查询
        if (0 != mSearchHandle)
            return;
        showLoading();
        Calendar cal = Calendar.getInstance();
        // cal supplies the year, month and day; Calendar.MONTH is zero-based, which is why each
        // call below adds 1.
        Date date = DateTools.strToDate(mDate.getText().toString(), "yyyy-MM-dd", false);
        cal.setTime(date);
        long todayStartSec = DateTools.strToDate(mDate.getText().toString() + " 00:00:00", DateTools.DATETIME_PATTERN_TWO, false).getTime() / 1000;
        long startSec = DateTools.strToDate(mDate.getText().toString() + " " + startDate.getText().toString(), DateTools.DATETIME_PATTERN_TWO, false).getTime() / 1000;
        long endSec = DateTools.strToDate(mDate.getText().toString() + " " + endDate.getText().toString(), DateTools.DATETIME_PATTERN_TWO, false).getTime() / 1000;
        // The handle is opened before the old results are cleared, and the non-zero value blocks a
        // second startSearch until stopSearch runs.
        mSearchHandle = mNetClient.SFOpenSrchFile(cmsNowVo.getDeviceCode(), mStorageType, GPS_FILE_ATTRIBUTE_RECORD);
        mFileList.clear();
        // 直连设备时的播放回放视频
        if (mIsDirect) {
            mNetClient.SFSetRealServer(mSearchHandle, cmsNowVo.getVideoIp(), Integer.valueOf(cmsNowVo.getDvrPort()), "");
            mNetClient.SFStartSearchFile(mSearchHandle, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE), GPS_FILE_TYPE_ALL, 0, (int) (startSec - todayStartSec), (int) (endSec - startSec));
        } else {
            mNetClient.SFStartSearchFileEx(mSearchHandle, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE),
                    GPS_FILE_TYPE_ALL, chnType, 0, 86400, 1, 0, GPS_MEMORY_TYPE_MAIN_SUB, GPS_STREAM_TYPE_MAIN_SUB, 0, 0, 0, 0);
        }
        // The first poll happens 2000 ms after the search starts.
        mHandler.postDelayed(mSearchRunnable, 2000);

    }

    /**
     * Stops the search, closes the handle, cancels any pending poll and zeroes the handle so a new
     * search may start. It does nothing when no handle is open.
     */
    protected void stopSearch() {// 停止查询
        if (0 != mSearchHandle) {
            mNetClient.SFStopSearchFile(mSearchHandle);
            mNetClient.SFCloseSearchFile(mSearchHandle);
            mHandler.removeCallbacks(mSearchRunnable);
            mSearchHandle = 0L;
        }
    }

    /**
     * Each run drains results synchronously on the UI thread, one record per SFGetSearchFile call,
     * until the search finishes, fails or returns another code. A run that starts with no handle
     * open does no polling.
     */
    final class SearchRunnable implements Runnable {
        @Override
        public void run() {
            boolean isContinue = 0 != mSearchHandle;
            // 没有查询句柄时稍后再次执行
            boolean repost = !isContinue;
            while (isContinue) {
                // A fresh zeroed 1024-byte buffer is used for every call; the record inside it
                // ends at the first zero byte.
                byte[] fileInfo = new byte[1024];
                Arrays.fill(fileInfo, (byte) 0);
                int result = mNetClient.SFGetSearchFile(mSearchHandle, fileInfo, fileInfo.length);
                if (NET_SUCCESS == result) {
                    // 网络请求成功
                    // 获取返回的数据长度
                    int dataLength = 0;
                    // Counts bytes up to the first zero, or all 1024 if there is none. For
                    // example, a 40-byte record followed by zeros gives dataLength 40.
                    while (dataLength < fileInfo.length && 0 != fileInfo[dataLength]) {
                        dataLength++;
                    }

                    byte[] orginalFileBytes = new byte[dataLength];
                    System.arraycopy(fileInfo, 0, orginalFileBytes, 0, dataLength);
                    // Decoded with the platform default charset.
                    String fileInfoStr = new String(orginalFileBytes);
                    // The record fields are separated by semicolons: 0 is the name, 1 to 3 are
                    // year, month and day, 4 and 5 are the begin and end seconds, and 7 to 16 are
                    // mapped below. Field 6 is not read. A short or non-numeric record throws.
                    String fArry[] = fileInfoStr.split(";");

                    RecordFile file = new RecordFile();
                    // The raw bytes and their length are kept so that playback can receive the
                    // original record.
                    file.setOrginalFileInfo(fileInfo, dataLength);
                    file.setFileInfo(fileInfoStr);
                    file.setDevIdno(cmsNowVo.getDeviceCode());
                    file.setName(fArry[0]);
                    file.setYear(Integer.parseInt(fArry[1]));
                    file.setMonth(Integer.parseInt(fArry[2]));
                    file.setDay(Integer.parseInt(fArry[3]));
                    file.setBeginTime(Integer.parseInt(fArry[4]));
                    file.setEndTime(Integer.parseInt(fArry[5]));
                    file.setChn(Integer.parseInt(fArry[7]));
                    file.setFileLength(Integer.parseInt(fArry[8]));
                    file.setFileType(Integer.parseInt(fArry[9]));
                    file.setLocation(Integer.parseInt(fArry[10]));
                    file.setSvrId(Integer.parseInt(fArry[11]));
                    file.setChnMask(Integer.parseInt(fArry[12]));
                    file.setAlarmInfo(Integer.parseInt(fArry[13]));
                    file.setFileOffset(Integer.parseInt(fArry[14]));
                    // Any value above zero counts as true, for both the recording and the stream
                    // flags.
                    file.setRecording(Integer.parseInt(fArry[15]) > 0 ? true : false);
                    file.setStream(Integer.parseInt(fArry[16]) > 0 ? true : false);
                    file.setIsPlaying(false);

                    mFileList.add(file);
                } else if (SEARCH_FINISHED == result) {
                    // 查询完成
                    if (mFileList.size() > 0) {// 对视频列表排序
                        // Builds each file's begin instant from its date plus its begin seconds.
                        // When the end seconds exceed 86400, the date is first moved back one day.
                        // The comparator returns 1 when o2 starts later, so the newest files come
                        // first. For example, begin seconds 3600 become " 01:00:00" on that date.
                        Collections.sort(mFileList, new Comparator<RecordFile>() {// 按开始时间从后往前排序
                            @Override
                            public int compare(RecordFile o1, RecordFile o2) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(DateTools.strToDate(o1.getFileDate()));
                                if (o1.getEndTime() > 86400) {
                                    calendar.add(Calendar.DATE, -1);
                                }
                                long o1Sec = DateTools.strToDate(DateTools.dateToString(calendar.getTime()) + " " + DateTools.getFormatTime(o1.getBeginTime()), DateTools.DATETIME_PATTERN_TWO, false).getTime();
                                calendar.setTime(DateTools.strToDate(o2.getFileDate()));
                                if (o2.getEndTime() > 86400) {
                                    calendar.add(Calendar.DATE, -1);
                                }
                                long o2Sec = DateTools.strToDate(DateTools.dateToString(calendar.getTime()) + " " + DateTools.getFormatTime(o2.getBeginTime()), DateTools.DATETIME_PATTERN_TWO, false).getTime();
                                long diffSec = o2Sec - o1Sec;
                                return diffSec > 0 ? 1 : (0 == diffSec ? 0 : -1);
                            }
                        });
                    }
                    // The adapter is refreshed even when the list is empty, so results from an
                    // earlier search disappear.
                    videoRecordListAdapter.setData(mFileList);
                    videoRecordListAdapter.notifyDataSetChanged();
                    // Both branches hide the dialog and release the handle; only the empty case
                    // also shows a toast.
                    if (mFileList.size() == 0) {
                        hideLoading();
                        stopSearch();
                        Toast.makeText(VideoSearchRecordListActivity.this,"没有相关记录",Toast.LENGTH_SHORT).show();
                    }else{
                        hideLoading();
                        stopSearch();
                    }
                    isContinue = false;
                } else if (SEARCH_FAILED == result) {// 查询失败
                    hideLoading();
                    stopSearch();
                    Toast.makeText(VideoSearchRecordListActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
                    isContinue = false;
                } else {
                    isContinue = false;
                    repost = true;
                }
            }
            // A repost happens when no handle existed at entry or a poll returned another code.
            // The runnable then checks again after 50 ms.
            if (repost) {
                mHandler.postDelayed(mSearchRunnable, 50);
            }
        }
    }

    /**
     * 时间选择器控件
     *
     * @param timeBut                true 选择时间，false 选择日期
     * @param commonCallBackListener 选中后的回调
     */
    public void showDateTimePickerView(final boolean timeBut, final CommonCallBackListener commonCallBackListener) {
        // The current moment is the initial value, and the latest date that can be picked.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        // The selection callback formats the picked Date as either yyyy-MM-dd or HH:mm:ss,
        // matching the text startSearch parses. The six wheels show only the date parts or only
        // the time parts, and the upper range limit applies only to date picking.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (commonCallBackListener != null) {
                    if (!timeBut) {
                        commonCallBackListener.txtSelectCallBack(DateTools.dateToString(date, "yyyy-MM-dd"));
                    } else {
                        commonCallBackListener.txtSelectCallBack(DateTools.dateToString(date, "HH:mm:ss"));
                    }
                }
            }
        })
                .setType(new boolean[]{!timeBut, !timeBut, !timeBut, timeBut, timeBut, timeBut})
                .setLabel(timeBut ? "" : "年", timeBut ? "" : "月", timeBut ? "" : "日", timeBut ? "时" : "", timeBut ? "分" : "", timeBut ? "秒" : "")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(Color.TRANSPARENT) //设置没有被选中项文字的颜色
                .setContentSize(25)//滚轮文字大小
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(null, timeBut ? null : selectedDate)//起始终止年月日设定
                .setTitleText("请选择" + (timeBut ? "时间" : "日期"))
                .setDecorView(null)
                .build();

        // The picker is built fresh on every call; nothing keeps a reference to it once it is
        // shown.
        pvTime.show();
    }

    /**
     * Releases any open search handle and clears every pending Handler callback, including the
     * delayed startSearch posted from showData, before dismissing the dialog.
     */
    @Override
    protected void onDestroy() {
        stopSearch();
        mHandler.removeCallbacksAndMessages(null);
        hideLoading();
        super.onDestroy();
    }

    /**
     * Creates and shows a dialog only when none exists, so repeated calls while one is showing
     * change nothing.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setMessage("请稍后...");
            loadingDialog.show();
        }
        if (loadingDialog.isShowing())
            return;
    }

    /**
     * Dismisses the dialog and drops the reference so that the next showLoading builds a new one.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * A result of 10000 together with type getVideoNowNew stores the device record, sets the title
     * to the plate number, configures the server, builds the list and starts a search after 2 s.
     * Any other result shows msg and finishes the activity, and an "error" key only shows the
     * message. The dialog is hidden at the end in every case; the delayed startSearch later shows
     * a new one.
     */
    @Override
    public void showData(Map<String, Object> data) {
        super.showData(data);
        if (data.containsKey("result")) {
            // The value is cast to Integer and unboxed, so "result" must hold an Integer.
            if ((Integer) data.get("result") == 10000) {
                String type = (String) data.get("type");
                if (type.equals("getVideoNowNew")) {
                    cmsNowVo = (VideoCmsNowVo) data.get("data");
                    if (null != cmsNowVo) {
                        titleBarActivity.setTextName(cmsNowVo.getPlateNumber());
                        updateServer();
                        initView();
                        // 延迟2秒刷新数据
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 获取查询历史数据
                                startSearch();
                            }

                        }, 2000);
                    }
                }
            } else {
                showMsg((String) data.get("msg"));
                finish();
            }
        } else if (data.containsKey("error")) {
            showMsg((String) data.get("error"));
        }
        hideLoading();
    }

    /**
     * Receives the picker's formatted date or time text.
     */
    interface CommonCallBackListener {
        void txtSelectCallBack(String data);
    }
}
