/*
 * Shows a list of accessories reports that can be searched, refreshed and filtered by report type,
 * report status, keyword and date range, and opens a detail screen to create or edit a report.
 * onCreate binds the views, injects the adapter, list and presenter, and registers with EventBus.
 * It then wires the listeners and runs initData, which sets a default seven-day range and asks the
 * presenter for the status list, the type list and the first page of reports. The presenter
 * answers through showData, which branches on the "type" entry to build the status picker, build
 * the type tabs, update the list's empty state or reload after a status change. Filters gather in
 * the shared param map, and initListData writes the type and dates into it before every list
 * request.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerGoodsForOrderComponent;
import com.talrinex.di.module.GoodsForOrderModule;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.persenter.GoodsForOrderPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;
import com.talrinex.ui.view.CustomOnClickTextView;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.DateSelectView;
import com.talrinex.view.RefreshCallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GoodsForOrderActivity extends BaseActivity implements BaseContract.IView {

    @BindView(R.id.iv_title_layout)
    CustomTitleBarActivity titleBarActivity;//标题
    @BindView(R.id.iv_search_input)
    EditText searchActivity;//输入框
    @BindView(R.id.iv_date_select_layout)
    DateSelectView dateSelectView;//日期选择
    @BindView(R.id.iv_dgj)
    TextView mStatus;//状态
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView recyclerView;
    @BindView(R.id.iv_search_area2)
    LinearLayout mTabLayout;

    @Inject
    GoodsForOrderAdapter adapter;
    @Inject
    List<GoodsForOrderVo> list;
    @Inject
    GoodsForOrderPresenter mPresenter;

    /**
     * Stays null until the status list arrives in showData, so tapping the status area before then
     * does nothing.
     */
    OptionsPickerView<String> optionsPickerView;//Picker选择器

    /**
     * Holds the index string DateSelectView reported for the tapped end of the range;
     * timeSelectListener reads it when a date is picked.
     */
    String dateIndex = "";
    /**
     * The same map is reused for every list request, so the keyword and reportStatus entries
     * persist until they are overwritten.
     */
    HashMap<String,Object> param = new HashMap<>();
    /**
     * Report type key sent with each list request: "LACK" at first, then replaced by the first
     * tab's key when the type list loads, by a tab click, or by the event bus.
     */
    String saveTypeIndex = "LACK";
    //报告类型
    List<KeyValVo> reportTypeList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_for_order_layout);
        ButterKnife.bind(this);
        // Injection must come before initListener and initData because both use the injected
        // adapter and presenter; ButterKnife.bind runs first so the view fields are ready for them
        // as well.
        DaggerGoodsForOrderComponent.builder().goodsForOrderModule(new GoodsForOrderModule(this)).build().inject(this);
        // Registration is undone in onDestroy; until then, posts tagged "goods_for_list_event"
        // reach eventBusListener.
        EventBus.getDefault().register(this);
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A post with a "reportType" entry switches the report type and reloads the list from the
     * first page.
     */
    @Subscriber(tag = "goods_for_list_event")
    public void eventBusListener(Map<String,Object> params){
        saveTypeIndex = (String) params.get("reportType");
        initListData(true);
    }

    private void initListener() {
        recyclerView.setAdapter(adapter);
        // The refresh flag from the list view goes straight through to the presenter, so refresh
        // versus load-more is decided there.
        recyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initListData(isRefresh);
            }
        });
        // The title bar's right icon opens the detail screen in "save" mode for the current report
        // type.
        titleBarActivity.setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GoodsForOrderActivity.this,GoodsForOrderDetailActivity.class);
                intent.putExtra("saveType",saveTypeIndex);
                intent.putExtra("editType","save");
                startActivity(intent);
            }
        });

        dateSelectView.setDateSelectViewEvent(new DateSelectView.DateSelectViewEvent() {
            @Override
            public void onDateClick(String index) {
                dateIndex = index;
                // The chosen date comes back through timeSelectListener, which uses dateIndex to
                // decide which end of the range to set.
                initDateSelector(true,true,true,false,false,false,timeSelectListener);
            }
        });

        searchActivity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The keyword is only stored here; nothing is requested until the query button, a
                // tab change or a refresh sends param.
                param.put("keyword",charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Tapping a row opens the detail screen in "edit" mode, passing the tapped item as the
        // "orderDetail" extra.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsForOrderVo goodsForOrderVo = (GoodsForOrderVo) adapter.getItem(position);
                Intent intent = new Intent(GoodsForOrderActivity.this,GoodsForOrderDetailActivity.class);
                intent.putExtra("saveType",saveTypeIndex);
                intent.putExtra("editType","edit");
                intent.putExtra("orderDetail",goodsForOrderVo);
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsForOrderVo goodsForOrderVo = (GoodsForOrderVo) adapter.getItem(position);
                showMsgLoading("");
                HashMap<String,Object> params = new HashMap<>();
                params.put("id",goodsForOrderVo.getId());
                // Only the flow button calls the presenter, passing the row's current status and
                // position; the result returns to showData as
                // "arrivalOrCompletedAccessoriesReport".
                if (view.getId() == R.id.iv_flow_btn){
                    mPresenter.arrivalOrCompletedAccessoriesReport(params,goodsForOrderVo.getReportStatus(),position);
                }
            }
        });

    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        Date curDate = calendar.getTime();
        dateSelectView.setmEndDate(DateTools.dateToString(curDate,"yyyy-MM-dd"));
        // Moving back six days makes a seven-day range that includes today: if today is the 10th,
        // the start is the 4th, and Calendar.add rolls across month ends.
        calendar.add(Calendar.DATE,-6);
        Date startDatte = calendar.getTime();
        dateSelectView.setmStartData(DateTools.dateToString(startDatte,"yyyy-MM-dd"));
        setDateTimeFormat("yyyy-MM-dd");
        // The three requests go out without waiting for each other, so this first list request
        // still uses the initial "LACK" type.
        mPresenter.getSelectReportStatusList(new HashMap<>());
        mPresenter.getSelectAccessoriesReportTypeList(new HashMap<>());
        initListData(true);
    }

    /**
     * Besides the type and the current dates, the request carries whatever keyword and
     * reportStatus param already holds.
     */
    private void initListData(boolean isRefresh){
        showMsgLoading("");
        param.put("accessoriesReportType",saveTypeIndex);
        param.put("startTime",dateSelectView.getmStartData());
        param.put("endTime",dateSelectView.getmEndDate());
        mPresenter.getAccessoriesReportList(param,isRefresh);
    }

    @OnClick({R.id.iv_back,R.id.iv_search_area,R.id.iv_query_btn})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_area:
                if (optionsPickerView != null) {
                    optionsPickerView.show();
                }
                break;
            case R.id.iv_query_btn:
                initListData(true);
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        // Loading is hidden for every response, and a type that matches no branch does nothing
        // else.
        hideLoading();
        String type = (String) map.get("type");
        if (type.equals("getSelectReportStatusList")){
            //报告状态列表，首项为“全部”
            List<KeyValVo> keyValVos = (List<KeyValVo>) map.get("data");
            // This local list of labels shadows the injected list field and only feeds the picker.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < keyValVos.size(); i++){
                list.add(keyValVos.get(i).getValue());
            }
            KeyValVo everyKeyValVo = new KeyValVo();
            everyKeyValVo.setValue("全部");
            everyKeyValVo.setKey("");
            // Putting "全部" first shifts every picker position one place ahead of its entry in
            // keyValVos.
            list.add(0,everyKeyValVo.getValue());
            optionsPickerView = new OptionsPickerView.Builder(GoodsForOrderActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Removes that shift: position 0 gives -1 and clears the status filter, while
                    // position 2 gives index 1 and uses keyValVos.get(1).
                    int index = options1-1;
                    if (index < 0){
                        mStatus.setText("全部");
                        param.put("reportStatus","");
                    }else{
                        KeyValVo keyValVo = keyValVos.get(index);
                        mStatus.setText(keyValVo.getValue());
                        param.put("reportStatus",keyValVo.getKey());
                    }
                }
            }).build();
            optionsPickerView.setPicker(list);
        }else if (type.equals("getAccessoriesReportList")){
            recyclerView.finishRefresh();
            // The "msg" entry sets the empty state: "no_data" with an empty list shows the no-data
            // layout, any other msg shows the data layout, and no msg leaves it unchanged.
            if (map.containsKey("msg")){
                if (map.get("msg").equals("no_data")){
                    if (list.size() < 1){
                        recyclerView.hasDataLayout(false);
                    }
                }else{
                    recyclerView.hasDataLayout(true);
                }

            }

        }else if (type.equals("getSelectAccessoriesReportTypeList")){
            reportTypeList = (List<KeyValVo>) map.get("data");
            // Clearing first makes a repeated type-list response rebuild the tabs instead of
            // appending to them.
            mTabLayout.removeAllViews();
            // All tabs share one LayoutParams with weight 1, so they split the row's width
            // equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            for (int i = 0; i < reportTypeList.size(); i++) {
                KeyValVo itemInfo = reportTypeList.get(i);
                CustomOnClickTextView tvTab = new CustomOnClickTextView(GoodsForOrderActivity.this);
                tvTab.setText(itemInfo.getValue());
                tvTab.setKeyName(itemInfo.getKey());
                // The first tab starts selected and sets the type for the next list request
                // without reloading on its own.
                if (i == 0) {
                    saveTypeIndex = itemInfo.getKey();
                    tvTab.setTextColor(Color.parseColor("#ffffff"));
                    tvTab.setBackgroundColor(Color.parseColor("#2196F3"));
                    tvTab.setCurOnClick(true);
                    tvTab.setPreOnClick(true);
                } else {
                    tvTab.setTextColor(Color.parseColor("#000000"));
                    tvTab.setBackgroundColor(Color.parseColor("#ffffff"));
                    tvTab.setPreOnClick(false);
                }
                tvTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomOnClickTextView ntv = (CustomOnClickTextView) v;
                        // A true preOnClick marks the tab that is already selected, so tapping it
                        // again skips the reload; any other tab becomes selected and reloads the
                        // list.
                        if (!ntv.getPreOnClick()) {
                            saveTypeIndex = ntv.getKeyName();
                            ntv.setTextColor(Color.parseColor("#ffffff"));
                            ntv.setBackgroundColor(Color.parseColor("#2196F3"));
                            ntv.setCurOnClick(true);
                            initListData(true);
                        }
                        // Copying the current flag into the previous one makes the next tap on
                        // this tab count as a repeat.
                        ntv.setPreOnClick(ntv.getCurOnClick());
                        // Called after every tap so that all other tabs are shown as unselected.
                        cleanTabItemStatus(ntv);
                    }
                });
                tvTab.setGravity(Gravity.CENTER);
                lp.weight = 1;
                mTabLayout.addView(tvTab, lp);
            }
        }else if (type.equals("arrivalOrCompletedAccessoriesReport")){
            String saveType = (String) map.get("saveType");
            // Reloading from the first page shows the row's new status after the flow button
            // succeeds.
            initListData(true);
            showMsg("操作成功");
        }
    }

    /**
     * Tabs are matched by their label text rather than by view, and every tab whose text differs
     * from the tapped one gets unselected colours and both flags cleared.
     */
    private void cleanTabItemStatus(CustomOnClickTextView currentTV){
        for (int i=0;i<mTabLayout.getChildCount();i++){
            CustomOnClickTextView tempView = (CustomOnClickTextView) mTabLayout.getChildAt(i);
            if (!currentTV.getText().toString().equals(tempView.getText().toString())) {
                tempView.setTextColor(Color.parseColor("#000000"));
                tempView.setBackgroundColor(Color.parseColor("#ffffff"));
                tempView.setCurOnClick(false);
                tempView.setPreOnClick(false);
            }
        }
    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Only "start_date" sets the start date; any other index sets the end date. The new
            // range takes effect on the next list request.
            if (dateIndex.equals("start_date")){
                dateSelectView.setmStartData(getFormatTime(date));
            }else{
                dateSelectView.setmEndDate(getFormatTime(date));
            }
        }
    };
}
