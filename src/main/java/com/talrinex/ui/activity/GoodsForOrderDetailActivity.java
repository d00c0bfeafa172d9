/*
 * Screen for creating or editing a parts registration: it fills its form from intent extras, loads
 * plate, station and part lists through the injected presenter, and sends the finished form back
 * through that presenter on save. onCreate must bind views and inject mPresenter before initData,
 * since initData writes to views and, in edit mode, already calls the presenter. showData accepts
 * results keyed by a type string and stores the station and part lists the pickers read and the
 * plate list the plate search shows. saveType picks between the LACK form, which needs a vehicle
 * and a phone, and the DELIVERY form, which hides both.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.OptionsPickerView;
import com.talrinex.R;
import com.talrinex.di.component.DaggerGoodsForOrderDetailComponent;
import com.talrinex.di.module.GoodsForOrderModule;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.persenter.GoodsForOrderPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.EditSearchView;
import com.talrinex.view.CustomGoodsOrderAddView;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/***
 * 配件登记详情
 */
public class GoodsForOrderDetailActivity extends BaseActivity{

    @BindView(R.id.iv_title_layout) CustomTitleBarActivity titleBarActivity; // 标题
    @BindView(R.id.iv_cph) EditSearchView<FaultRepairDriverInfoVo> mCph;  // 车牌号码
    @BindView(R.id.iv_sj) EditSearchView mSj;      // 司机
    @BindView(R.id.iv_sjh) EditText mSjh;          // 司机号码
    @BindView(R.id.iv_wxd) TextView mWxd;          // 维修点
    @BindView(R.id.iv_repair_point_edit) EditText mWxdEdit;  // 维修点
    @BindView(R.id.iv_qj) TextView mQj;            // 配件
    @BindView(R.id.iv_sl) EditText mSl;      // 数量
    @BindView(R.id.iv_cgoav) CustomGoodsOrderAddView orderAddView;           // 列表
    @BindView(R.id.iv_descri_edit) EditText mSm;       // 说明
    @BindView(R.id.iv_qx_btn) TextView mQc;            // 取消
    @BindView(R.id.iv_tj_btn) TextView mTj;            // 添加
    @BindView(R.id.iv_bc_btn) TextView mBc;            // 保存

    @Inject  GoodsForOrderPresenter mPresenter;
    /**
     * Null or empty blocks save; set from the order in edit mode or from the station picker.
     */
    String repairId; //维修点ID
    /**
     * Taken from the order or from a plate pick; a null value blocks a LACK save.
     */
    String vehicleId;
    /**
     * Sent only when non-empty; a LACK save in edit mode clears it when the driver text matches no
     * listed name.
     */
    String driverId; //司机ID
    /**
     * Compared with "edit" in several places; any other value runs the new-entry path.
     */
    String editType; //编辑类型 新增 edit
    DriverInfoVo driverInfoVo; //选中的司机
    /**
     * The order being edited, read from the intent; its id goes into the save request.
     */
    GoodsForOrderVo orderDetail;
    /**
     * Last part picked; it stays set after Add, so the same part can be added again with a new
     * quantity.
     */
    OptionGoodsVo tempOpt;
    FaultRepairDriverInfoVo repairDriverInfoVo; //当前选中的报故车辆
    RepairStationVo stationVo;
    /**
     * Defaults to "LACK"; initData replaces it with the intent extra and falls back to "LACK" when
     * that extra is empty.
     */
    String saveType = "LACK";

    private List<FaultRepairDriverInfoVo> cphList; //车牌号列表
    /**
     * Null until showData stores it; the station picker does nothing while it is null or empty.
     */
    List<RepairStationVo> repairStationVos; //维修地点列表
    /**
     * Null until showData stores it; the part picker does nothing while it is null or empty.
     */
    List<OptionGoodsVo> selectAccessoriesList; //配件类型



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_for_order_detail_layout);
        ButterKnife.bind(this);
        DaggerGoodsForOrderDetailComponent.builder()
                .goodsForOrderModule(new GoodsForOrderModule(this))
                .build().inject(this);

        initData();
        initPlateNumberData();
        // Both lists are requested with empty parameters.
        mPresenter.getRepairStation(new HashMap<String, Object>()); //维修地点列表
        mPresenter.getSelectAccessoriesList(new HashMap<String, Object>()); //配件类型
    }

    public void initData(){
		saveType = getIntent().getStringExtra("saveType");
		if (StringTools.isEmpty(saveType)){
			saveType = "LACK";
        }

        editType = getIntent().getStringExtra("editType");
        if (editType.equals("edit")) { //编辑
            titleBarActivity.setTextName("编辑配件登记");
            orderDetail = (GoodsForOrderVo)getIntent().getSerializableExtra("orderDetail");
            if (orderDetail != null) {
                // The button row is made visible here only for orders whose report status is
                // "FOLLOW"; in new mode it is always shown.
                if (orderDetail.getReportStatus().equals("FOLLOW")){
                    findViewById(R.id.iv_btn_layout).setVisibility(View.VISIBLE);
                }

                repairId = orderDetail.getRepairStationId();
                vehicleId = orderDetail.getVehicleId();
                driverId = orderDetail.getDriverId();
                // A null station id means a free-text station, so the label reads "其它" and the
                // edit field shows the stored name.
                if (repairId == null) {
                    mWxd.setText("其它");
                    mWxdEdit.setVisibility(View.VISIBLE);
                    mWxdEdit.setText(orderDetail.getStationName());
                } else {
                    mWxdEdit.setVisibility(View.INVISIBLE);
                    mWxd.setText(orderDetail.getStationName());
                }

                mCph.setText(orderDetail.getPlateNumber());
                // Looks up the order's plate, so that showData can fill the driver dropdown with
                // that vehicle's drivers.
                initDriverFromPlateNumber(orderDetail.getPlateNumber());
                mSj.setText(orderDetail.getDriverName());
                mSjh.setText(orderDetail.getDriverPhone());
                mSj.setTextChangedCallBack(new EditSearchView.OnTextChangedCallBack() {
                    @Override
                    public void onTextChanged(CharSequence s) {

                    }
                });

                mSm.setText(orderDetail.getRemark());
                // Each stored line goes back into orderAddView, the same view that Add appends to
                // and that save reads from.
                if (orderDetail.getDetailList() != null) {
                    for (int i = 0; i < orderDetail.getDetailList().size(); i++) {
                        GoodsForOrderVo.OrderDetailVo detailVo = orderDetail.getDetailList().get(i);
                        orderAddView.addGoodsItem(detailVo.getAccessoriesId(), detailVo.getAccessoriesName(), detailVo.getSupplierName(), detailVo.getAmount());
                    }
                }
            }
        } else { //新增
            titleBarActivity.setTextName("新增配件登记");
            findViewById(R.id.iv_btn_layout).setVisibility(View.VISIBLE);
        }

        // DELIVERY reports carry no vehicle or driver, so the plate, driver and phone rows and
        // their labels are hidden, and save skips their checks.
        if (saveType.equals("DELIVERY")){
            findViewById(R.id.iv_sj_txt).setVisibility(View.GONE);
            mSj.setVisibility(View.GONE);

            findViewById(R.id.iv_cph_txt).setVisibility(View.GONE);
            mCph.setVisibility(View.GONE);

            findViewById(R.id.iv_sjh_txt).setVisibility(View.GONE);
            mSjh.setVisibility(View.GONE);
        }
    }

    /**
     * 根据车牌号查找司机信息
     */
    private void initDriverFromPlateNumber(String plateNumber){
        HashMap<String, Object> param = new HashMap<>();
        param.put("plateNumber", plateNumber);
        mPresenter.getVehicleInfoListV2(param);
    }

    /**
     * Wires the two search fields. The plate field sends a vehicle query on each text change and,
     * when a plate is picked, fills vehicleId and the driver dropdown; the driver field fills the
     * phone and driverId when a driver is picked.
     */
    private void initPlateNumberData(){
        cphList = new ArrayList<>();

        mCph.setLayout(R.layout.item_data_filter, R.id.tv_data);
        mCph.setHint("输入车牌号码");
        mCph.setDataList(cphList);
        mCph.setTextChangedCallBack(new EditSearchView.OnTextChangedCallBack() {
            @Override
            public void onTextChanged(CharSequence s) {
                // One request per text change; showData replaces the plate dropdown with the
                // reply.
                initDriverFromPlateNumber(s.toString());
            }
        });

        mCph.setItemClickListener(new EditSearchView.OnItemClickListener<FaultRepairDriverInfoVo>() {
            @Override
            public void onItemClick(View view, int position, FaultRepairDriverInfoVo item) {
                repairDriverInfoVo = item;
                vehicleId = repairDriverInfoVo.getVehicleInfoId(); //车辆ID
                List<DriverInfoVo> mList = item.getDriverInfoList();
                // With drivers listed, the first becomes driverId by default, but the phone field
                // stays empty until a driver is picked; with none, an empty list is handed to the
                // driver dropdown.
                if (mList != null && !mList.isEmpty()) {
                    driverInfoVo = mList.get(0); //默认选中第一个 作为初始信息
                    driverId = driverInfoVo.getDriverId().toString(); // 司机ID
                } else {
                    mList = new ArrayList<>();
                }
                mSj.setDataList(mList); //司机下拉列表

            }
        });

        mSj.setLayout(R.layout.item_data_filter, R.id.tv_data);

        mSj.setHint("输入司机姓名");
        // Choosing a driver fills the phone field and sets driverId.
        mSj.setItemClickListener(new EditSearchView.OnItemClickListener<DriverInfoVo>() {
            @Override
            public void onItemClick(View view, int position, DriverInfoVo item) {
                mSjh.setText(item.getPhone());
                driverId = item.getDriverId() != null ? item.getDriverId().toString() : null; // 司机ID
            }
        });


    }


    /**
     * Handles all six bound clicks; back and cancel fall through to the same finish().
     */
    @OnClick({R.id.iv_back, R.id.iv_wxd, R.id.iv_qj, R.id.iv_tj_btn, R.id.iv_qx_btn,R.id.iv_bc_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
            case R.id.iv_qx_btn: //取消
                finish();
                break;
            case R.id.iv_wxd: //维修地点
                if (repairStationVos != null && repairStationVos.size() > 0) {
                    final List<String> dataList = new ArrayList<>();
                    for (int i = 0; i < repairStationVos.size(); i++) {
                        dataList.add(repairStationVos.get(i).getStationName());
                    }
                    OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes both dataList and repairStationVos, which were
                            // built in the same order, so the label and the stored station match.
                            mWxd.setText(dataList.get(options1));
                            stationVo = repairStationVos.get(options1);
                            repairId = stationVo.getId();
                            // Only "其他" or "其它" opens the free-text field; picking any other
                            // station hides it, which also keeps stationName out of the save
                            // request.
                            if (dataList.get(options1).equals("其他") || dataList.get(options1).equals("其它")){
                                mWxdEdit.setVisibility(View.VISIBLE);
                            }else{
                                mWxdEdit.setVisibility(View.INVISIBLE);
                            }
                        }
                    }).build();
                    pickerView.setPicker(dataList);
                    pickerView.show();
                }
                break;
            case R.id.iv_qj: //选择配件
                if (selectAccessoriesList != null && selectAccessoriesList.size() > 0) {
                    final List<String> mList = new ArrayList<>();
                    for (int i = 0; i < selectAccessoriesList.size(); i++) {
                        mList.add(selectAccessoriesList.get(i).getName());
                    }
                    OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tempOpt = selectAccessoriesList.get(options1);
                            mQj.setText(tempOpt.getName());
                        }
                    }).build();
                    pickerView.setPicker(mList);
                    pickerView.show();
                }
                break;
            case R.id.iv_tj_btn: //添加
                if (StringTools.isEmpty(tempOpt)) {
                    showMsg("请选择配件");
                    return;
                }
                String number = mSl.getText().toString();
                int count;
                // The quantity must parse to at least 1: "3" passes, while "", "0" and "abc" end
                // at count 0 (the first and last through NumberFormatException) and are rejected.
                try {
                    count = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    count = 0;
                }
                if (StringTools.isEmpty(number) || count < 1) {
                    showMsg("请输入数量");
                    return;
                }
                // The field is cleared, and the raw text rather than count goes into the line, so
                // "03" is added as "03".
                mSl.setText("");
                orderAddView.addGoodsItem(tempOpt.getId(), tempOpt.getName(), tempOpt.getSupplierName(), number);
                break;
            case R.id.iv_bc_btn: //保存

                // Only LACK reports need a vehicle and a phone; DELIVERY goes straight to the
                // station check.
                if (saveType.equals("LACK")){
                    if (vehicleId == null) {
                        showMsg("请选择车牌号");
                        return;
                    }

                    if (StringTools.isEmpty(mSjh.getText().toString())) {
                        showMsg("请输入手机号");
                        return;
                    }
                }

                if (StringTools.isEmpty(repairId)) {
                    showMsg("请选择维修地点");
                    return;
                }
                // Lines restored in edit mode and lines added with Add all come from orderAddView;
                // an empty array stops the save.
                JSONArray jsonArray = orderAddView.getDetailArrayJson();
                if (jsonArray.isEmpty()) {
                    showMsg("请添加配件");
                    return;
                }
                // The loading indicator appears only after every check has passed; showData hides
                // it.
                showMsgLoading("");
                HashMap<String, Object> param = new HashMap<>();
                param.put("repairStationId", repairId);
                // The free-text station, shown for "其他"/"其它", goes with its name.
                if (mWxdEdit.getVisibility() == View.VISIBLE) {
                    param.put("stationName", mWxdEdit.getText().toString());
                }
                param.put("remark", mSm.getText().toString());
                param.put("detailJson", jsonArray.toJSONString());
                // Edit requests also carry the order's id.
                if (editType.equals("edit")) {
                    param.put("id", orderDetail.getId());
                }

                if (saveType.equals("LACK")){
                    param.put("vehicleInfoId", vehicleId);
                    // In edit mode driverId came from the order, so it is dropped when the driver
                    // text no longer matches a listed name: with names A and B listed and "C"
                    // typed, driverId becomes null and no driverId is sent.
                    if (editType.equals("edit")) {
                        List<DriverInfoVo> dataList = mSj.getmDataList();
                        boolean isExist = false;
                        for (int i=0; i<dataList.size(); i++) {
                            if ((dataList.get(i)).getName().equals(mSj.getText().toString())) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            driverId = null;
                        }
                    }

                    if (StringTools.isNotEmpty(driverId)) {
                        param.put("driverId", driverId);
                    }
                    param.put("backPhone", mSjh.getText());//手机号
                    mPresenter.saveLackAccessoriesReport(param);
                }else if (saveType.equals("DELIVERY")){
                    mPresenter.saveDeliveryAccessoriesReport(param);
                }

                break;
        }
    }

    /**
     * Adds a toast on top of the base handling; every validation message on this screen goes
     * through here.
     */
    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        ToastUtil.show(this, msg);
    }

    /**
     * Hides loading first, then acts only when result is 10000; type decides which list to store
     * or whether a save has finished.
     */
    @Override
    public void showData(Map<String, Object> data) {
        super.showData(data);
        hideLoading();
        int result = (Integer) data.get("result");
        if (result == 10000) {
            String type = (String)data.get("type");
            if (type.equals("vehicleInfo")) {
                cphList = (List<FaultRepairDriverInfoVo>)data.get("data");
                mCph.setDataList(cphList); //车牌列表
                // In edit mode the driver dropdown is filled from the first returned vehicle, to
                // match the lookup initData made for the order's plate.
                if (editType.equals("edit") && cphList != null && !cphList.isEmpty()) {
                    mSj.setDataList(cphList.get(0).getDriverInfoList()); //司机下拉列表
                }
            }

            if (type.equals("getRepairStation")) {
                repairStationVos = (List<RepairStationVo>)data.get("data");
            }

            if (type.equals("getSelectAccessoriesList")) {
                selectAccessoriesList = (List<OptionGoodsVo>)data.get("data");
            }

            // After a successful save, posts a map of reportType to saveType under the tag
            // "goods_for_list_event" and closes the screen.
            if (type.equals("saveDeliveryAccessoriesReport") || type.equals("saveLackAccessoriesReport")) {
                showMsg("提交成功");
                Map<String, Object> map = new HashMap<>();
                map.put("reportType",saveType);
                EventBus.getDefault().post(map, "goods_for_list_event");
                GoodsForOrderDetailActivity.this.finish();
            }
        }
    }
}
