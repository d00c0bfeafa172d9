/*
 * Lets the user pick a day, a time window and a camera channel for one vehicle, list its playback
 * records through the presenter, then play a cached clip, ask for one to be cached, or start a
 * download over a time range. Two maps carry the request state: param feeds the list, sync and
 * cache calls, and dateParam feeds the download task. onCreate seeds both maps from intent extras.
 * Date pickers and channel action sheets then rewrite them, and buttons hand them to the
 * presenter. Results come back through showData, which switches panels and may re-run the list
 * query.
 */
package com.talrinex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerVideoReplayHistoryComponent;
import com.talrinex.di.module.VideoReplayHistoryModule;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.persenter.VideoReplayHistoryPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the view contract so the injected presenter can report results back through showData
 * and showMsg.
 */
public class VideoReplayHistoryActivity extends AppCompatActivity implements BaseContract.IView {

    /**
     * Query panel; the return button shows it, and showData hides it once a list result arrives.
     */
    @BindView(R.id.bto_select_dailog)
    ConstraintLayout selectDailog;
    @BindView(R.id.iv_list_view)
    RecyclerView recyclerView;
    @BindView(R.id.my_video_replay_return)
    Button vdeioReset;
    /**
     * Injected by Dagger in onCreate, so it is null until the inject step has run.
     */
    @Inject
    VideoReplayHistoryAdapter adapter;
    @BindView(R.id.iv_smart_refresh)
    RefreshLayout refreshLayout;
    @BindView(R.id.iv_info_video_play)
    JCVideoPlayerStandard videoView;
    @BindView(R.id.iv_data_list_layout)
    ConstraintLayout dataListLayout;
    @BindView(R.id.iv_title)
    TextView titleText;
    @BindView(R.id.alpha_layout)
    View alphaLayout;
    @BindView(R.id.iv_plate_number)
    TextView plateNumber;
    @BindView(R.id.iv_in_car_view)
    TextView carChannelSelect;
    @BindView(R.id.iv_start_time)
    TextView selectStartTime;
    @BindView(R.id.iv_end_time)
    TextView selectEndTime;
    @BindView(R.id.iv_date)
    TextView selectDate;
    @BindView(R.id.iv_start_date)
    TextView startSelectDate;
    @BindView(R.id.iv_end_date)
    TextView endSelectDate;

    /**
     * List and sync request: vehicleInfoId, liveChn, dayTime, and beginTime/endTime as "HH:mm:ss"
     * text.
     */
    HashMap<String, Object> param = new HashMap<>();
    /**
     * Download request: chn, beginTime, endTime, playbackId, plus vehicleInfoId, which is added
     * only when btn_select is pressed.
     */
    HashMap<String, Object> dateParam = new HashMap<>();

    /**
     * Last formatted value picked in any date picker.
     */
    String selectDateOrTime;
    /**
     * selectedDate opens the picker; startDate and endDate bound it from 1900-01-01 up to today.
     */
    Calendar selectedDate;
    Calendar startDate;
    Calendar endDate;
    /**
     * Which field the open picker writes to (0 day, 1 start time, 2 end time, 3 range start, 4
     * range end). It must be set before a picker opens, because the callback unboxes it in a
     * switch.
     */
    Integer selectViewIndex;
    /**
     * A value of "4" unlocks the extra taxi channels and the range-download path for list items.
     */
    String playLiveNo;
    LoadingDialog loadingDialog;

    @Inject
    VideoReplayHistoryPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_replay);
        // Views are bound and the adapter and presenter injected before any init method runs,
        // since all of them touch these fields.
        ButterKnife.bind(this);
        DaggerVideoReplayHistoryComponent.builder()
                .videoReplayHistoryModule(new VideoReplayHistoryModule(VideoReplayHistoryActivity.this))
                .build().inject(this);
        loadingDialog = new LoadingDialog(this);
        // Every list query is scoped to the vehicle passed in by the caller.
        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
        videoView.tinyBackImageView.setVisibility(View.GONE);//去除返回按钮
        videoView.backButton.setVisibility(View.GONE);
        // The "type" extra must be present; equals is called on it directly. Taxis default to
        // channel 1 (the in-car panorama in the taxi sheet), other vehicles to channel 2.
        if (getIntent().getStringExtra("type").equals("taxi")) {
            param.put("liveChn", 1);
            dateParam.put("chn", 1);
        } else {
            param.put("liveChn", 2);//2:车内全景（默认值）
            dateParam.put("chn", 2);
        }
        playLiveNo = getIntent().getStringExtra("playLiveNo");
        // Fills param with the default day and times before the first query can run.
        initQueryDateSelector();
        initRecyclerView();
        initListener();
    }

    /**
     * 事件监听
     */
    public void initListener() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               // Pull-to-refresh re-queries with whatever param currently holds; showData ends the
               // refresh animation.
               initCacheReplayData();
            }
        });
    }

    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Item changes do not resize the list itself, so the RecyclerView can skip relayout of its
        // own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//设置adapter自带的动画(移除和添加 )
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are CachePlayBackVo.CacheDataList; the click decides between range
                // download, direct play and caching.
                CachePlayBackVo.CacheDataList cacheDataList = (CachePlayBackVo.CacheDataList) adapter.getItem(position);
                // A fresh map shadows the field, so a cache request carries only vehicleInfoId and
                // playIds and not the list-query keys.
                HashMap<String, Object> param = new HashMap<>();
                // Items whose playLiveNo is "4", or whose type is "bus", open the range-download
                // dialog pre-filled from the record. All others play or get cached.
                if ((StringTools.isNotEmpty(cacheDataList.getPlayLiveNo()) && cacheDataList.getPlayLiveNo().equals("4")) || cacheDataList.getType().equals("bus")) {
                    String addTime = cacheDataList.getAddTime();
                    if (StringTools.isNotEmpty(addTime)) {
                        // addTime is split on the space, then on "-", giving a day and a
                        // "HH:mm:ss-HH:mm:ss" span. Fewer parts than that would throw on the array
                        // index.
                        String[] s = addTime.split(" ");
                        String[] s1 = s[1].split("-");
                        Date dateStar = DateTools.strToDate(s1[0], "HH:mm:ss", false);
                        Date dateEnd = DateTools.strToDate(s1[1], "HH:mm:ss", false);
                        long time = dateEnd.getTime() - dateStar.getTime();
                        // Integer minutes, so a span of 10 min 59 s counts as 10 and falls to the
                        // else branch. For 08:00:00-08:25:00 (25 > 10) the end field becomes day +
                        // " 08:00:00" and the start field day + " 07:50:00", a ten-minute window
                        // that ends at the clip start.
                        if (time/(1000*60) >10) {
                            endSelectDate.setText(s[0] + " " + s1[0]);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(dateStar);
                            calendar.add(Calendar.MINUTE, -10);
                            startSelectDate.setText(s[0] + " " + DateTools.dateToString(calendar.getTime(), "HH:mm:ss"));
                        } else {
                            // Short clip, e.g. 08:00:00-08:05:00: the window is the clip itself.
                            endSelectDate.setText(s[0] + " " + s1[1]);
                            startSelectDate.setText(s[0] + " " + s1[0]);
                        }
                        // These hold full "day HH:mm:ss" text as the TextView's CharSequence. The
                        // pickers at index 3/4 instead store "yyyy-MM-dd HH:mm" + ":00".
                        dateParam.put("beginTime", startSelectDate.getText());
                        dateParam.put("endTime", endSelectDate.getText());
                    }
                    dateParam.put("playbackId", cacheDataList.getId().toString());
                    // Opens the time-range dialog and hides the return button; btn_cancel and a
                    // downloadTask result in showData reverse this.
                    findViewById(R.id.dia_time_select).setVisibility(View.VISIBLE);
                    findViewById(R.id.my_video_replay_return).setVisibility(View.GONE);
                } else {
                    if (StringTools.isNotEmpty(cacheDataList.getPath())) {
                        //直接播放
                        videoView.setUp(cacheDataList.getPath(), JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL);
                        videoView.tinyBackImageView.setVisibility(View.GONE);
                        videoView.startVideo();
                    } else {
                        //先下载
                        loadingDialog.setMessage("正在加载...");
                        loadingDialog.show();
                        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
                        param.put("playIds", cacheDataList.getId());
                        mPresenter.cachePlayback(param, getIntent().getStringExtra("type"));
                    }
                }
            }
        });
    }

    /**
     * 查询日期选择
     */
    public void initQueryDateSelector() {
        // The same title extra fills both the header and the plate field.
        titleText.setText(getIntent().getStringExtra("title"));
        plateNumber.setText(getIntent().getStringExtra("title"));
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        String dayTime = getIntent().getStringExtra("dayTime");
        // If the caller supplied both start and end times ("HH:mm"), they are used with its
        // dayTime, and ":00" is appended for the request.
        if (StringTools.isNotEmpty(startTime) && StringTools.isNotEmpty(endTime)) {
            selectDate.setText(dayTime);
            param.put("dayTime", dayTime);
            selectStartTime.setText(startTime);
            param.put("beginTime", startTime + ":00");
            selectEndTime.setText(endTime);
            param.put("endTime", endTime + ":00");
        } else {
            // Otherwise the query defaults to today.
            Calendar calendar = Calendar.getInstance();
            selectDate.setText(DateTools.dateToString(calendar.getTime(), "yyyy-MM-dd"));
            param.put("dayTime", selectDate.getText());
            if (getIntent().getStringExtra("type").equals("taxi")) {
                // 时间段  默认一个小时 初始化时间选择器
                selectEndTime.setText(DateTools.dateToString(calendar.getTime(), "HH:mm"));//默认的结束时间
                param.put("endTime", selectEndTime.getText() + ":00");
                // Only the time of day is kept. At 00:30 the begin text would fall on the previous
                // day, so it starts at 00:00 while dayTime stays on the current date.
                int currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                // At 14:20, for example, the end is "14:20" and the begin becomes "13:20"; HOUR
                // shifts the full timestamp, so crossing midnight changes DAY_OF_MONTH.
                calendar.add(Calendar.HOUR, -1);
                selectStartTime.setText(calendar.get(Calendar.DAY_OF_MONTH) == currentDayOfMonth
                        ? DateTools.dateToString(calendar.getTime(), "HH:mm") : "00:00");
                param.put("beginTime", selectStartTime.getText() + ":00");
            } else {
                // Non-taxi vehicles default to the whole day.
                selectEndTime.setText("23:59");
                param.put("endTime", "23:59:59");
                selectStartTime.setText("00:00");
                param.put("beginTime", "00:00:00");
            }
        }

        Date date = new Date(System.currentTimeMillis());
        // The "MM " and "dd " patterns produce a trailing space; Double.parseDouble ignores
        // surrounding whitespace, so they still parse to integers.
        int currentYear = (int) Double.parseDouble(new SimpleDateFormat("yyyy").format(date));//得到年
        int currentMonth = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));//得到月
        int currentDay = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));//得到日

        selectedDate = Calendar.getInstance();//获取当前时间
        startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one. endDate keeps the current time of
        // day, which caps pickers at this moment.
        endDate.set(currentYear, (currentMonth - 1), currentDay);
    }

    /**
     * 时间选择控件
     *
     * @param str    初始时间文本
     * @param format 初始时间文本的格式
     * @param Year   年的标签，空则不显示
     * @param month  月的标签，空则不显示
     * @param day    日的标签，空则不显示
     * @param hour   时的标签，空则不显示
     * @param min    分的标签，空则不显示
     */
    public void initDateSelector(String str, String format, String Year, String month, String day, String hour, String min) {
        // A new picker is built on each open. Its callback routes the chosen date by
        // selectViewIndex, so the index set just before the call decides which field and map key
        // change.
        TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectDateOrTime = getFormatTime(date);
                // Each case writes the text view and its map key together, so what the user sees
                // matches what gets sent.
                switch (selectViewIndex) {
                    case 0:
                        selectDate.setText(getFormatTime(date));
                        param.put("dayTime", selectDate.getText());
                        break;
                    case 1:
                        selectStartTime.setText(getFormatTime(date));
                        param.put("beginTime", selectStartTime.getText() + ":00");
                        break;
                    case 2:
                        selectEndTime.setText(getFormatTime(date));
                        param.put("endTime", selectEndTime.getText() + ":00");
                        break;
                    case 3:
                        startSelectDate.setText(getFormatTime(date));
                        dateParam.put("beginTime", startSelectDate.getText() + ":00");
                        break;
                    case 4:
                        endSelectDate.setText(getFormatTime(date));
                        dateParam.put("endTime", endSelectDate.getText() + ":00");
                        break;
                    default:
                        break;
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{
                        StringTools.isNotEmpty(Year),
                        StringTools.isNotEmpty(month),
                        StringTools.isNotEmpty(day),
                        StringTools.isNotEmpty(hour),
                        StringTools.isNotEmpty(min), false})
                .setLabel(Year, month, "", hour, min, "")
                .isCenterLabel(true)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.TRANSPARENT)//设置每项item分隔线颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorOut(Color.TRANSPARENT)//设置其它选中项文字颜色
                .setContentSize(17)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setTitleText("请选择时间")
                .setDecorView(null)
                .build();
        // The day picker passes null here, so it opens at selectedDate (set in
        // initQueryDateSelector) and not at the shown text. The other pickers parse their current
        // field with the format that getFormatTime produced.
        if (StringTools.isNotEmpty(str) && StringTools.isNotEmpty(format)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateTools.strToDate(str, format, false));
            // Calendar.MONTH is zero-based, so the logged month is one less than the calendar
            // month.
            LogUtils.d(calendar.get(Calendar.YEAR) + "年" + calendar.get(Calendar.MONTH) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日" + calendar.get(Calendar.HOUR_OF_DAY) + "时" + calendar.get(Calendar.MINUTE) + "分" + calendar.get(Calendar.SECOND) + "秒");
            pvCustomTime.setDate(calendar);
        }
        pvCustomTime.show();
    }

    /**
     * Runs the list query with the current param; called by refresh, btn_sure, and a "success"
     * result in showData.
     */
    public void initCacheReplayData(){
        mPresenter.VehiclePlayBack(param, playLiveNo, getIntent().getStringExtra("type"));
    }

    @OnClick({R.id.btn_select, R.id.my_video_replay_return, R.id.btn_sure, R.id.btn_cancel, R.id.iv_end_time, R.id.iv_date, R.id.iv_in_car_view, R.id.iv_back, R.id.iv_start_time, R.id.iv_start_date, R.id.iv_end_date, R.id.btn_sync})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                this.finish();
                break;
            case R.id.iv_date://选日期
                selectViewIndex = 0;
                // Day only: year, month and day columns are shown, and there is no initial text.
                initDateSelector(null, null, "年", "月", "日", "", "");
                break;
            case R.id.iv_start_time://选起始时间
                selectViewIndex = 1;
                initDateSelector(selectStartTime.getText().toString(), "HH:mm", "", "", "", "时", "分");
                break;
            case R.id.iv_end_time://选结束时间
                selectViewIndex = 2;
                initDateSelector(selectEndTime.getText().toString(), "HH:mm", "", "", "", "时", "分");
                break;
            case R.id.iv_start_date://选起始时间
                selectViewIndex = 3;
                // Range fields use "yyyy-MM-dd HH:mm", the same format getFormatTime writes for
                // indexes 3 and 4, so a pick can be re-opened and parsed.
                initDateSelector(startSelectDate.getText().toString(), "yyyy-MM-dd HH:mm", "年", "月", "日", "时", "分");
                break;
            case R.id.iv_end_date://选结束时间
                selectViewIndex = 4;
                initDateSelector(endSelectDate.getText().toString(), "yyyy-MM-dd HH:mm", "年", "月", "日", "时", "分");
                break;
            case R.id.my_video_replay_return:
                // Shows the query panel with its dim overlay and hides the return button until a
                // list result arrives.
                selectDailog.setVisibility(View.VISIBLE);
                alphaLayout.setVisibility(View.VISIBLE);
                vdeioReset.setVisibility(View.GONE);
                break;
            case R.id.iv_in_car_view://选摄像通道
                // Each sheet item writes the same channel code to both maps, so list queries and
                // downloads stay on one camera. Taxi codes: panorama 1, front outside 2, rear
                // inside 0. Bus codes: front door 0, back door 1, panorama 2, driver 4.
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder().setTitle("请选择");
                if (getIntent().getStringExtra("type").equals("taxi")) {
                    actionSheetDialog.addSheetItem("车内全景", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            carChannelSelect.setText("车内全景");
                            param.put("liveChn", 1);
                            dateParam.put("chn", 1);
                        }
                    });
                    // Only taxis whose playLiveNo extra is "4" offer the front-outside and
                    // rear-inside channels; without the extra only the panorama is offered.
                    if ("4".equals(playLiveNo)) {
                        actionSheetDialog.addSheetItem("车外前方", null, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                carChannelSelect.setText("车外前方");
                                param.put("liveChn", 2);
                                dateParam.put("chn", 2);
                            }
                        }).addSheetItem("车内后排", null, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                carChannelSelect.setText("车内后排");
                                param.put("liveChn", 0);
                                dateParam.put("chn", 0);
                            }
                        });
                    }
                } else {
                    actionSheetDialog.addSheetItem("前门", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            carChannelSelect.setText("前门");
                            param.put("liveChn", 0);
                            dateParam.put("chn", 0);
                        }
                    }).addSheetItem("后门", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            carChannelSelect.setText("后门");
                            param.put("liveChn", 1);
                            dateParam.put("chn", 1);
                        }
                    }).addSheetItem("车内全景", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            carChannelSelect.setText("车内全景");
                            param.put("liveChn", 2);
                            dateParam.put("chn", 2);
                        }
                    }).addSheetItem("正对司机", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            carChannelSelect.setText("正对司机");
                            param.put("liveChn", 4);
                            dateParam.put("chn", 4);
                        }
                    });
                }
                actionSheetDialog.show();
                break;
            // Closes the range-download dialog without sending anything.
            case R.id.btn_cancel:
                findViewById(R.id.my_video_replay_return).setVisibility(View.VISIBLE);
                findViewById(R.id.dia_time_select).setVisibility(View.GONE);

                break;
            // Queries with the current param; the panel closes only when showData receives a List.
            case R.id.btn_sure:
                initCacheReplayData();
                break;
            case R.id.btn_select:
                loadingDialog.setMessage("正在加载...");
                loadingDialog.show();
                dateParam.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
                // Starts the range download. Its "downloadTask" result closes the dialog in
                // showData.
                mPresenter.downLoadTask(dateParam, getIntent().getStringExtra("type"));
                break;
            case R.id.btn_sync:
                loadingDialog.setMessage("正在加载...");
                loadingDialog.show();
                // Sync uses the list-query param, not the download map.
                mPresenter.SyncPlaybackData(param, getIntent().getStringExtra("type"));
                break;
        }
    }

    /**
     * Chooses the format from selectViewIndex: 0 gives "yyyy-MM-dd", 3 or 4 give "yyyy-MM-dd
     * HH:mm", and any other index gives "HH:mm". These match the formats onViewClicked uses to
     * parse the fields back.
     */
    private String getFormatTime(Date date) {
        SimpleDateFormat sdf;
        if (selectViewIndex == 0) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            if (selectViewIndex == 3 || selectViewIndex == 4) {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            } else {
                sdf = new SimpleDateFormat("HH:mm");
            }
        }
        return sdf.format(date);
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example leaving fullscreen, the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> data) {
        // A "result" key marks success. Without it the map is expected to carry "error".
        if (data.containsKey("result")){
            if (data.containsKey("msg")){
                ToastUtil.show(this,data.get("msg").toString());
            }
            // A finished download request closes the range dialog and restores the return button.
            if (data.containsKey("type") && data.get("type").toString().equals("downloadTask")){
                findViewById(R.id.my_video_replay_return).setVisibility(View.VISIBLE);
                findViewById(R.id.dia_time_select).setVisibility(View.GONE);
            }
            if (data.containsKey("data")){
              // A List means the query returned records, so the query panel and overlay close; a
              // plain "success" string means caching finished, so the list is re-queried.
              if (data.get("data") instanceof  List){
                  selectDailog.setVisibility(View.GONE);
                  alphaLayout.setVisibility(View.GONE);
                  vdeioReset.setVisibility(View.VISIBLE);
              }else if (StringTools.isNotEmpty(data.get("data")) && data.get("data").toString().equals("success")){
               initCacheReplayData();
              }
            }

        }else {
            ToastUtil.show(this,data.get("error").toString());
        }
        // On every path, the refresh and load-more indicators stop and the loading dialog closes.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        loadingDialog.dismiss();
        loadingDialog.hide();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {
        // Presenter messages are shown as toasts.
        ToastUtil.show(this, msg);
    }

    @Override
    public void showMsgLoading(String msg) {

    }
}
