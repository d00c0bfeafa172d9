/*
 * Lists either drivers or vehicles, chosen by the "type" string extra, and on item tap opens a
 * detail screen or returns the picked vehicle. onCreate sets the layout, fills the injected
 * presenter, adapters and lists, and binds the views. It then calls initListener, which chooses
 * the adapter and tap behaviour for the type, and initData, which asks the presenter for the list.
 * Search and list refresh both go back through initData with the shared param map. The IView
 * callback showData ends the refresh and switches between the empty and filled layouts.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerOperateQueryManagerModule;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.persenter.VehicleManagerPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OperateQueryListActivity
  extends BaseActivity
  implements BaseContract.IView
{
  /**
   * Filters sent with every load. searchContent and vehicleStatus stay in the map between calls,
   * so a search term still applies on later refreshes.
   */
  HashMap<String, Object> param = new HashMap<String, Object>();
  
  @BindView(R.id.iv_add_btn)
  Button button;
  
  @BindView(R.id.iv_refresh_layout)
  CustomerRecyclerView customerRecyclerView;
  
  @BindView(R.id.iv_title_search_bar)
  CustomTitleWithSearchActivity searchActivity;
  
  @Inject
  VehicleManagerAdapter vehicleManagerAdapter;
  
  @Inject
  List<VehicleListVo> vehicleListVoList;
  
  @Inject
  public VehicleManagerPresenter vehicleManagerPresenter;
  
  @Inject
  public List<DriverVo> driverVoList;
  
  @Inject
  public OperateQueryDriverAdapter operateQueryDriverAdapter;
  
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the soft keyboard hidden when the screen opens, even though the layout has a search
    // field.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    setContentView(R.layout.activity_vehicle_manager_list_layout);
    // Injection must come before initListener, which reads the injected adapters; this activity is
    // handed to VehicleManagerModule.
    DaggerOperateQueryManagerModule.builder().vehicleManagerModule(new VehicleManagerModule(this)).build().inject(this);
    ButterKnife.bind(this);
    initListener();
    initData(true);
  }
  
  /**
   * refresh goes to the presenter unchanged. It is true from onCreate and the search button, and
   * otherwise whatever the list's RefreshCallBack reports. For any type other than the three
   * handled, no request is made.
   */
  public void initData(boolean refresh) {
    showMsgLoading(null);
    if (getIntent().getStringExtra("type").equals("driver")) {
      // Driver queries are sent without a vehicleStatus filter.
      this.param.remove("vehicleStatus");
      this.vehicleManagerPresenter.getOperateQueryList(refresh, this.param);
    } else if (getIntent().getStringExtra("type").equals("car") || getIntent().getStringExtra("type").equals("video_down")) {
      // Both "car" and "video_down" list only vehicles with status EFFECTIVE and pass
      // "operate_list" as the third argument to getVehicleList.
      this.param.put("vehicleStatus", "EFFECTIVE");
      this.vehicleManagerPresenter.getVehicleList(refresh, this.param, "operate_list");
    } 
  }
  
  public void initListener() {
    // The add button belongs to the shared list layout; this screen only browses, so it is hidden.
    this.button.setVisibility(View.GONE);
    if (getIntent().getStringExtra("type").equals("driver")) {
      this.searchActivity.getIvSearchInput().setHint("姓名/资格证号");
      // Each type puts its own adapter on the same recycler view, so the item cast in the click
      // listener matches that adapter's item class.
      this.customerRecyclerView.setAdapter(this.operateQueryDriverAdapter);
      this.operateQueryDriverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              DriverVo driverVo = (DriverVo)adapter.getItem(position);
              Intent intent = new Intent(OperateQueryListActivity.this, OperateQueryDetailActivity.class);
              // The detail screen gets the driverId, type "driver" and the driver's name as its
              // title.
              intent.putExtra("driverId", driverVo.getDriverId());
              intent.putExtra("type", "driver");
              intent.putExtra("title", driverVo.getName());
              OperateQueryListActivity.this.startActivity(intent);
            }
          });
    } else if (getIntent().getStringExtra("type").equals("car") || getIntent().getStringExtra("type").equals("video_down")) {
      this.searchActivity.getIvSearchInput().setHint("车牌");
      this.customerRecyclerView.setAdapter(this.vehicleManagerAdapter);
      this.vehicleManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              VehicleListVo vehicleListVo = (VehicleListVo)adapter.getItem(position);
              if (OperateQueryListActivity.this.getIntent().getStringExtra("type").equals("car")) {
                Intent intent = new Intent(OperateQueryListActivity.this, OperateQueryDetailActivity.class);
                // The vehicle id is sent as a string through toString, with the plate number as
                // the title.
                intent.putExtra("vehicleInfoId", vehicleListVo.getId().toString());
                intent.putExtra("type", "car");
                intent.putExtra("title", vehicleListVo.getPlateNumber());
                OperateQueryListActivity.this.startActivity(intent);
              } else {
                // picking a vehicle: hand it back to the caller
                Intent intent = new Intent();
                // The whole VehicleListVo goes into the "data" extra, so it must be Parcelable or
                // Serializable. The caller has to match result code 10040 to read it.
                intent.putExtra("data", vehicleListVo);
                OperateQueryListActivity.this.setResult(10040, intent);
                OperateQueryListActivity.this.finish();
              } 
            }
          });
    } 
    // Pull-to-refresh and loading more both call initData with the flag the list supplies.
    this.customerRecyclerView.initListener(new RefreshCallBack() {
          public void refresh(boolean refresh) {
            OperateQueryListActivity.this.initData(refresh);
          }
        });
  }
  
  public void showMsg(String message) {
    ToastUtil.show(this, message);
  }
  
  /**
   * A map without a "msg" key only hides the loading indicator. Only "no_data" and "has_data"
   * switch the empty layout, after the refresh is finished.
   */
  public void showData(Map<String, Object> data) {
    hideLoading();
    if (data.containsKey("msg")) {
      this.customerRecyclerView.finishRefresh();
      if (data.get("msg").equals("no_data")) {
        this.customerRecyclerView.hasDataLayout(false);
      } else if (data.get("msg").equals("has_data")) {
        this.customerRecyclerView.hasDataLayout(true);
      } 
    } 
  }
  
  /**
   * Wired by the view binding for the back and search buttons; any other id does nothing.
   */
  @OnClick({R.id.iv_back, R.id.iv_search_btn})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id != R.id.iv_back) {
      if (id == R.id.iv_search_btn) {
        // The search text is stored as a plain string copy of the field, and the list reloads with
        // refresh set to true.
        this.param.put("searchContent", this.searchActivity.getIvSearchInput().getText().toString());
        initData(true);
      } 
    } else {
      // Back closes the screen without setting a result.
      finish();
    } 
  }
}
