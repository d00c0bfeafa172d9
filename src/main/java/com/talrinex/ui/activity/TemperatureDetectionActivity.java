/*
 * Shows a pull-to-refresh list of temperature-detection records for one chosen day, and opens a
 * detail screen for a tapped record. onCreate injects the presenter, list and adapter, binds the
 * views, wires the listeners, puts today's date into dateTxt and asks for the first page. Every
 * load goes through initView, which rebuilds the day range from dateTxt into the shared param map
 * and passes it to the presenter. The presenter answers through showData or showMsg. Date picks,
 * the search button and refresh or load-more gestures all end in initView.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.di.component.DaggerTemperatureDetectionComponent;
import com.talrinex.di.module.TemperatureDetectionModule;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.persenter.TemperatureDetectionPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TemperatureDetectionActivity extends BaseActivity implements TemperatureDetectionContract.IView{

    @BindView(R.id.iv_refresh_layout)
    CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.title_bar)
    CustomTitleWithSearchActivity searchActivity;
    @Inject
    TemperatureDetectionPresenter mPresenter;
    @BindView(R.id.date_selector)
    TextView dateTxt;
    @BindView(R.id.v_1)
    View view;
    @Inject
    List<TemperatureDetectionVo> list;
    @Inject
    TemperatureDetectionAdapter adapter;



    /**
     * Kept across loads: beginTime and endTime are overwritten each time, but searchContent, once
     * set by a search, stays in every later query until it is replaced.
     */
    HashMap<String, Object> param = new HashMap<>();



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Injection and binding must both finish before initListener, which uses the injected
        // adapter and the bound views.
        DaggerTemperatureDetectionComponent.builder().temperatureDetectionModule(new TemperatureDetectionModule(this)).build().inject(this);
        setContentView(R.layout.activity_temperature_detection_layout);
        ButterKnife.bind(this);
        initListener();
        initDate();
        initView(true);
    }

    public void initListener(){
        customerRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is passed as a string extra under "id"; the detail screen reads it back
                // with getStringExtra and sends it as its query parameter.
                TemperatureDetectionVo vo = (TemperatureDetectionVo) adapter.getItem(position);
                Intent intent = new Intent(TemperatureDetectionActivity.this, TemperatureDetectionDetailActivity.class);
                intent.putExtra("id",vo.getId().toString());
                startActivity(intent);
            }
        });

        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                // The flag from the recycler view goes unchanged to initView and on to the
                // presenter's getList.
                initView(isRefresh);
            }
        });


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands timeSelectListener to the date selector from the base class, so a chosen
                // date arrives in onTimeSelect below.
                TemperatureDetectionActivity.this.initDateSelector(true,true,true,false,false,false,timeSelectListener);
            }
        });

    }

    public void initDate(){
        // dateTxt holds the only copy of the selected day; initView reads its text, so the first
        // load covers today.
        dateTxt.setText(DateTools.dateToString(new Date(),"yyyy-MM-dd"));
        setDateTimeFormat("yyyy-MM-dd");
        initDateText(null,null,0);
    }


    public void initView(boolean isRefresh){
        showMsgLoading("加载中...");
        // The text is joined with fixed clock times, so a yyyy-MM-dd label becomes the range
        // yyyy-MM-dd 00:00:00 to yyyy-MM-dd 23:59:59, which is the whole day.
        param.put("beginTime",dateTxt.getText()+" 00:00:00");
        param.put("endTime",dateTxt.getText()+" 23:59:59");
        mPresenter.getList(isRefresh,param);
    }


    @OnClick({R.id.iv_back,R.id.iv_search_btn})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // The search text is stored first, then the list is reloaded from the start with
                // it.
                param.put("searchContent",searchActivity.getIvSearchInput().getText().toString());
                initView(true);
                break;
        }
    }
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Only the day part of the picked date is kept; the reload then covers that whole day.
            dateTxt.setText(DateTools.dateToString(date,"yyyy-MM-dd"));
            TemperatureDetectionActivity.this.initView(true);
        }
    };


    @Override
    public void showData(Map<String, Object> data) {
        // Loading and the refresh animation end on every reply, whatever msg holds.
        hideLoading();
        customerRecyclerView.finishRefresh();
        if(data.containsKey("msg")){
            if(data.get("msg").equals("no_data")){
                // With no_data, rows already in list stay shown; the empty layout appears only
                // when list has no items.
                if(list.size()<1){
                    customerRecyclerView.hasDataLayout(false);
                }
            }else if(data.get("msg").equals("has_data")){
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this,msg);
    }
}
