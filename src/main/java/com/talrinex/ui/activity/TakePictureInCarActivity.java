/*
 * Lists the photos taken for one vehicle in a grid with pull-to-refresh and load-more. It lets the
 * user filter by start and end times picked in a dialog, opens a photo pager when a cell is
 * tapped, and asks the presenter to take a new picture. The user and vehicle identifiers from the
 * launching Intent go into one parameter map that every list request reuses, and the time picker
 * adds beginTime and endTime to it. TakePictureInCarPresenter replies through showData, which
 * handles both list results and the take-picture reply, or through showMsg.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.hb.dialog.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.R;
import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.di.component.DaggerTakePictureInCarComponent;
import com.talrinex.di.module.TakePictureInCarModule;
import com.talrinex.model.entity.TakePhotoListVo;
import com.talrinex.persenter.TakePictureInCarPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.TakePictureInCarAdapter;
import com.talrinex.view.CustomerNoDataLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 拍摄图片
 */
public class TakePictureInCarActivity extends BaseActivity implements TakePictureInCarContract.IView {

    @Inject
    TakePictureInCarPresenter mPresenter;
    @BindView(R.id.iv_grid_view_layout)
    GridView gridView;
    @BindView(R.id.iv_smart_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Not injected. initGridView creates it the first time a non-empty list arrives.
     */
    TakePictureInCarAdapter adapter;
    /**
     * Each list response replaces this list as a whole rather than adding to it.
     */
    List<TakePhotoListVo.TakePhotoVo> takePhotoVos = new ArrayList<>();
    @BindView(R.id.iv_plate_number)
    TextView plateNumber;
    HashMap<String, Object> param = new HashMap<>();
    @BindView(R.id.iv_more)
    TextView ivMore;
    /**
     * Rebuilt by getPhotoList on every grid tap, so its earlier contents do not matter.
     */
    ArrayList<String> photoList = new ArrayList<>();
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_no_data_layout)
    CustomerNoDataLayout noDataLayout;
    /**
     * Set to "start_date" or "end_date" just before the picker opens, so the shared
     * timeSelectListener knows which field and key to fill.
     */
    String dateField;
    @BindView(R.id.iv_start_time)
    TextView beginDateTime;
    @BindView(R.id.iv_end_time)
    TextView endDateTime;
    @BindView(R.id.alpha_layout)
    View alphaView;
    @BindView(R.id.my_video_replay_return)
    Button returnBtn;
    @BindView(R.id.bto_select_dailog)
    ConstraintLayout selectDialog;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_photo_in_car_layout);
        // Here Dagger injection runs before view binding, and nothing in between touches a view.
        DaggerTakePictureInCarComponent.builder().takePictureInCarModule(new TakePictureInCarModule(this)).build().inject(this);
        ButterKnife.bind(this);
        ivTitle.setText(getIntent().getStringExtra("title"));
        plateNumber.setText(getIntent().getStringExtra("title"));
        ivMore.setTextColor(Color.BLUE);
        // These three keys identify the user and vehicle, and they stay in param across every
        // refresh, load-more and filter change.
        param.put("userEncrypt", getIntent().getStringExtra("userEncrypt"));
        param.put("userPushToken", getIntent().getStringExtra("userPushToken"));
        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
        initListener();
        initQueryDateSelector();
        initViewData(true);
    }

    public void initQueryDateSelector() {
        setDateTimeFormat("yyyy-MM-dd HH:mm");
        initDateText(beginDateTime,endDateTime, -1);
    }

    public void initViewData(boolean isRefresh) {
        // The presenter's reply calls hideLoading in both showData and showMsg.
        showMsgLoading("正在加载...");
        mPresenter.getTakePictureList(isRefresh, param);
    }

    public void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing is not needed for correctness, because getPhotoList builds a new list
                // before each use.
                photoList.clear();
                initViewData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passing false asks the presenter for the next page with the same param. The
                // result still replaces takePhotoVos in showData.
                initViewData(false);
            }
        });
    }

    public void initGridView() {
        // The grid adapter is set only inside this branch. Later calls reuse that same instance
        // and only hand it the newest takePhotoVos.
        if (StringTools.isEmpty(adapter)) {
            adapter = new TakePictureInCarAdapter(this);
            adapter.setList(takePhotoVos);
            gridView.setAdapter(adapter);
        }
        adapter.setList(takePhotoVos);
        adapter.notifyDataSetChanged();
        // This listener is replaced on every call, and the new one reads whatever takePhotoVos
        // holds when a cell is tapped.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TakePictureInCarActivity.this, ImageRollViewPageActivity.class);
                intent.putStringArrayListExtra("photoList", getPhotoList());
                intent.putExtra("position", position);
                startActivity(intent);

            }
        });
    }

    public ArrayList<String> getPhotoList() {
        photoList = new ArrayList<>();
        // The URLs keep the grid's order, so with three photos a tap at position 1 opens the pager
        // on the second URL.
        for (int i = 0; i < takePhotoVos.size(); i++) {
            photoList.add(takePhotoVos.get(i).getPicUrl());
        }
        return photoList;
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.my_video_replay_return,R.id.btn_sure,R.id.iv_start_time,R.id.btn_cancel,R.id.iv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Reloads from the start with param, which by now holds any begin and end times
                // chosen in the picker.
                initViewData(true);
                break;
            case R.id.iv_start_time:
                dateField = "start_date";
                initDateSelector(true,true,true,true,false,false,timeSelectListener);
                break;
            case R.id.iv_end_time:
                dateField = "end_date";
                initDateSelector(true,true,true,true,false,false,timeSelectListener);
                break;
            case R.id.my_video_replay_return:
                // Opens the filter dialog by showing it and the dimming overlay and hiding the
                // return button. btn_cancel reverses this, and a list response closes it too.
                selectDialog.setVisibility(View.VISIBLE);
                alphaView.setVisibility(View.VISIBLE);
                returnBtn.setVisibility(View.GONE);
                break;
            case R.id.btn_cancel:
                selectDialog.setVisibility(View.GONE);
                alphaView.setVisibility(View.GONE);
                returnBtn.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Uses a local map with only the three identity keys, so the time filter in the
                // field param is not sent with a take-picture request.
                showMsgLoading("正在处理...");

                HashMap<String, Object> param = new HashMap<>();
                param.put("userEncrypt", getIntent().getStringExtra("userEncrypt"));
                param.put("userPushToken", getIntent().getStringExtra("userPushToken"));
                param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
                mPresenter.takePicture(param);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> map) {
        // "result" marks a handled reply. Its "msg" is shown as a toast, and its "data" is either
        // a list of photos or a value whose text is "success" after a picture is taken. A reply
        // without "result" shows the text under "error" instead.
        if (map.containsKey("result")) {
            if (map.containsKey("msg")) {
                ToastUtil.show(this, map.get("msg").toString());
            }
            if (map.containsKey("data")) {
                if (map.get("data") instanceof List) {
                    selectDialog.setVisibility(View.GONE);
                    alphaView.setVisibility(View.GONE);
                    returnBtn.setVisibility(View.VISIBLE);
                    // The cast is unchecked, so a list holding other element types fails only
                    // later, when items are read.
                    takePhotoVos = (List<TakePhotoListVo.TakePhotoVo>) map.get("data");
                    if (takePhotoVos.size() > 0) {
                        noDataLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        initGridView();
                    } else {
                        noDataLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }
                // A list's toString does not give "success" here, so this toast only appears for
                // take-picture replies.
                if (map.get("data").toString().equals("success")) {
                    ToastUtil.show(this, "拍照成功!");
                }
            }
        } else {
            ToastUtil.show(this, map.get("error").toString());
        }
        // Runs on every branch, so both refresh indicators and the loading dialog stop whatever
        // the reply was.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        hideLoading();
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtil.show(this, msg);
    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String time = getFormatTime(date);
            // A null dateField would throw here, but it is always set by the start or end click
            // before the picker opens.
            switch (dateField){
                case "start_date":
                    beginDateTime.setText(time);
                    // The ":00" suffix adds a seconds part to the text shown in the field before
                    // it is sent as beginTime; endTime gets the same below.
                    param.put("beginTime", time + ":00");
                    break;
                case "end_date":
                    endDateTime.setText(time);
                    param.put("endTime", time + ":00");
                    break;
            }

        }
    };

}
