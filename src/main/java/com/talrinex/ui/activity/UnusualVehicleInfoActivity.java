/*
 * Lists abnormal vehicle records for one date and an optional search text, built on a shared
 * list-screen base. onCreate sets the layout and runs dependency injection. It then fills the
 * search box and date label from intent extras or today's date, hands the injected adapter and
 * list to the base, and starts the first load. Every load goes through initData, which copies the
 * date label and search box text into a shared parameter map and asks the presenter for the list.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.DaggerUnusualVehicleInfoComponent;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.persenter.UnusualVehicleInfoPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 异常车辆信息
 */
public class UnusualVehicleInfoActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener{


  @Inject
  List<UnusualVehicleInfoVo> unusualVehicleInfoVos;
  @Inject
  UnusualVehicleInfoAdapter unusualVehicleInfoAdapter;
  @BindView(R.id.title_bar)
  CustomTitleWithSearchActivity titleWithSearchActivity;
  @BindView(R.id.date_selector)
  TextView dateTextView;
  @Inject
  UnusualVehicleInfoPresenter mPresenter;

  /**
   * Reused across loads. Both keys are overwritten on every initData call, so no stale query
   * values remain.
   */
  HashMap<String,Object> param = new HashMap<String, Object>();
  DateToolsView dateToolsView;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setDefaultParam(R.layout.activity_unusual_vehicle_info_list_layout);

    //依赖注入
    DaggerUnusualVehicleInfoComponent.builder().vehicleManagerModule(new VehicleManagerModule(this)).build().inject(this);

    String searchContent = this.getIntent().getStringExtra("searchContent");
    String searchDate = this.getIntent().getStringExtra("searchDate");

    dateToolsView = new DateToolsView(this);

    if (StringTools.isNotEmpty(searchContent)) {
      titleWithSearchActivity.getIvSearchInput().setText(searchContent);
    }
    // A date passed in the intent sets both the label and the picker's starting point. Otherwise
    // the label shows today in yyyy-MM-dd and the picker keeps its own default.
    if (StringTools.isNotEmpty(searchDate)) {
      dateTextView.setText(searchDate);
      dateToolsView.setCurrentDateTime(searchDate);
    } else {
      dateTextView.setText(DateTools.dateToString(new Date(),"yyyy-MM-dd"));
    }
    dateToolsView.initDateText(dateTextView,null,"yyyy-MM-dd",0);

    setBaseQuickAdapter(unusualVehicleInfoAdapter);
    setRefreshCallBack(this);
    setOnItemClickListener(this);
    setDataResult(unusualVehicleInfoVos);

    // This first load runs only after the adapter, refresh callback and data list are registered
    // with the base.
    initData(true);
  }

  /**
   * 初始化数据
   */
  public void initData(boolean isRefresh) {

    showLoading(this,null);

    // Sends the label's current text. A date picked in the selector therefore takes effect only
    // through this label.
    param.put("searchDate",dateTextView.getText());
    param.put("searchContent",titleWithSearchActivity.getIvSearchInput().getText());

    //调用Presenter发起请求
    mPresenter.getUnusualVehicleInfoList(param,isRefresh);

  }


  @OnClick({R.id.iv_back,R.id.iv_search_btn,R.id.v_1})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_search_btn:
        initData(true);
        break;
      case R.id.v_1:
        // Opens the date picker. The chosen date arrives in timeSelectListener.
        dateToolsView.initDateSelector(true,true,true,false,false,false,timeSelectListener);
        break;
    }
  }

  /**
   * Writes the picked date into the label as yyyy-MM-dd before reloading, because initData reads
   * the query date back from that label.
   */
  TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
    @Override
    public void onTimeSelect(Date date, View v) {
      dateTextView.setText(DateTools.dateToString(date,"yyyy-MM-dd"));
      initData(true);
    }
  };

  @Override
  public void onBackPressed() {
    this.finish();
  }

  @Override
  public void refresh(boolean isRefresh) {
    // Always reloads from the first page, whatever flag the base passes in.
    initData(true);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }


}
