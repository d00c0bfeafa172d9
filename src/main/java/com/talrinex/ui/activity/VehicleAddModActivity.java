/*
 * Activity for entering a new vehicle. Through the presenter it loads brand, color, vehicle-kind
 * and fuel-kind tags plus a company list, lets the user pick each from an action sheet, and then
 * submits the form. Replies arrive in showData, which stores each list in a field chosen by the
 * reply's type entry. flagIndex records which selector is open: onViewClicked sets it before
 * fillSelectDialog builds the sheet, and onClick reads it when an item is tapped. Choosing a
 * company resets any team choice and requests that company's teams, so the team selector works
 * only after a company is picked.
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

import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerVehicleAddModComponent;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.CompanyCarTeamVo;
import com.talrinex.model.entity.VehicleTagItemVo;
import com.talrinex.model.entity.VehicleTagVo;
import com.talrinex.persenter.VehicleManagerPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class VehicleAddModActivity extends BaseActivity implements BaseContract.IView, ActionSheetDialog.OnSheetItemClickListener {


    /**
     * Set by the component inside onCreate and null until then; the data requests made in onCreate
     * depend on this happening first.
     */
    @Inject
    VehicleManagerPresenter mPresenter;


    /**
     * Company, team, car type, color, class and fuel are TextViews filled only by sheet
     * selections; plate, frame and engine numbers are EditTexts typed in by the user.
     */
    @BindView(R.id.iv_input_company)
    TextView companyName;
    @BindView(R.id.iv_input_car_team)
    TextView carTeam;
    @BindView(R.id.iv_input_plate_number)
    EditText plateNumber;
    @BindView(R.id.iv_input_car_type)
    TextView carType;
    @BindView(R.id.iv_input_car_number)
    EditText carNumber;
    @BindView(R.id.iv_input_ene_no)
    EditText eneNumber;
    @BindView(R.id.iv_input_car_color)
    TextView carColor;
    @BindView(R.id.iv_input_car_class)
    TextView carClass;
    @BindView(R.id.iv_input_fuel_class)
    TextView fuelClass;

    @BindView(R.id.iv_title)
    TextView titleText;

    /**
     * Request map shared by the initial loads; the add and team requests each replace it with a
     * new map, so earlier keys do not carry into them.
     */
    HashMap<String, Object> params = new HashMap<>();
    ActionSheetDialog dialog;

    /**
     * companyVos and tagVos stay null until their replies arrive, which fillSelectDialog treats as
     * still loading; carTeamVos is reset to null whenever the company changes.
     */
    List<CompanyCarTeamVo> companyVos;
    List<CompanyCarTeamVo> carTeamVos;
    VehicleTagVo tagVos;

    // Which selector the sheet dialog was opened for (1 company .. 6 fuel type)
    int flagIndex = 0;

    /**
     * Holds the chosen company and team ids sent on submit; it starts empty, so submit is refused
     * until a company is chosen.
     */
    CompanyCarTeamVo companyCarTeamVo = new CompanyCarTeamVo();
    /**
     * The chosen brand item, null until picked from the brand sheet; the submit check refuses a
     * null value.
     */
    VehicleTagItemVo vehicleTagItemVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_vehicle_info_layout);
        // bind must follow setContentView because it looks up views in the layout just set, and
        // titleText is used right after.
        ButterKnife.bind(this);
        // Injection comes before initTagsData and initCompanyTeam, which both call mPresenter.
        DaggerVehicleAddModComponent.builder().vehicleManagerModule(new VehicleManagerModule(this)).build().inject(this);
        titleText.setText("录入车辆");
        // This titled dialog is replaced by fillSelectDialog every time a selector opens.
        dialog = new ActionSheetDialog(this)
                .builder()
                .setTitle("请选择");
        // Both requests go out with the same empty params map. Only the tag load shows the loading
        // indicator, and showData hides it on whichever reply comes first.
        initTagsData();
        initCompanyTeam("company");
    }


    private void initTagsData() {
        showMsgLoading("加载中...");
        mPresenter.getVehicleTags(params);
    }

    private void initCompanyTeam(String type) {
        mPresenter.getCompanyTeamInfo(params, type);
    }

    @OnClick({R.id.iv_add_btn, R.id.iv_back, R.id.iv_input_car_class, R.id.iv_input_car_color,
            R.id.iv_input_car_team, R.id.iv_input_car_type, R.id.iv_input_company, R.id.iv_input_fuel_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_btn:
                // Checks run in a fixed order and stop at the first failure, so each tap shows at
                // most one prompt: plate, frame number, engine number, company, then brand.
                if (StringTools.isEmpty(plateNumber.getText())) {
                    ToastUtil.show(this, "请输入车牌号");
                    return;
                }
                if (StringTools.isEmpty(carNumber.getText())) {
                    ToastUtil.show(this, "请输入车架号");
                    return;
                }
                if (StringTools.isEmpty(eneNumber.getText())) {
                    ToastUtil.show(this, "请输入发动机号");
                    return;
                }
                if (StringTools.isEmpty(companyCarTeamVo.getCompanyId())) {
                    ToastUtil.show(this, "请选择公司");
                    return;
                }

                if (vehicleTagItemVo == null || StringTools.isEmpty(vehicleTagItemVo.getKey())) {
                    ToastUtil.show(this, "请选择品牌型号");
                    return;
                }

                params = new HashMap<>();
                params.put("companyId", companyCarTeamVo.getCompanyId());
                // Team is optional; with no team chosen, an empty string is sent instead of null.
                params.put("vehicleInfoTeamId", StringTools.isEmpty(companyCarTeamVo.getTeamId()) ? "" : companyCarTeamVo.getTeamId());
                params.put("plateNumber", plateNumber.getText());
                // carBrand sends the label text shown in carType; the selected item's key is used
                // only by the check above.
                params.put("carBrand", carType.getText());
                params.put("vin", carNumber.getText());
                params.put("engineNo", eneNumber.getText());
                // Color, vehicle kind and fuel kind are not validated; each is sent as its current
                // label text, which is empty if never chosen.
                params.put("chepaiys", carColor.getText());
                params.put("cheliangzl", carClass.getText());
                params.put("ranliaozl", fuelClass.getText());
                // showData hides this indicator when the add reply arrives.
                showMsgLoading("请稍后...");
                mPresenter.addModVehicle(params, "add");
                break;
            case R.id.iv_input_car_class:
                // The selectors map to numbers 1 company, 2 brand, 3 team, 4 color, 5 vehicle kind
                // and 6 fuel kind, and onClick reads the same number back.
                flagIndex = 5;
                fillSelectDialog();
                break;
            case R.id.iv_input_car_color:
                flagIndex = 4;
                fillSelectDialog();
                break;
            case R.id.iv_input_car_team:
                flagIndex = 3;
                fillSelectDialog();
                break;
            case R.id.iv_input_car_type:
                flagIndex = 2;
                fillSelectDialog();
                break;
            case R.id.iv_input_company:
                flagIndex = 1;
                fillSelectDialog();
                break;
            case R.id.iv_input_fuel_class:
                flagIndex = 6;
                fillSelectDialog();
                break;
        }
    }

    /**
     * hideLoading runs for every reply; anything more happens only when result equals 10000, so
     * any other result is dropped without a message.
     */
    @Override
    public void showData(Map<String, Object> data) {
        hideLoading();
        if ((int) data.get("result") == 10000) {
            // A reply with a data entry is a list load routed by its type string. A reply without
            // one shows its message, closes this screen and posts refresh_list_event so a
            // listening screen can reload.
            if (data.containsKey("data")) {
                if (data.get("type").equals("tag")) {
                    tagVos = (VehicleTagVo) data.get("data");
                } else if (data.get("type").equals("company")) {
                    companyVos = (List<CompanyCarTeamVo>) data.get("data");
                } else if (data.get("type").equals("carTeam")) {
                    carTeamVos = (List<CompanyCarTeamVo>) data.get("data");
                }
            } else {
                showMsg(data.get("msg").toString());
                finish();
                // finish only schedules the close, so this post still runs.
                EventBus.getDefault().post(new BaseEventVo(), "refresh_list_event");
            }
        }
    }

    private void fillSelectDialog() {
        // Company needs companyVos; team skips this check and is handled in its own case; every
        // other selector needs tagVos. For example, tapping color while tagVos is null sets
        // flagIndex 4, which is neither 1 nor 3, so only the loading toast appears.
        if ((flagIndex == 1 && companyVos == null) || (flagIndex != 1 && flagIndex != 3 && tagVos == null)) {
            ToastUtil.show(this, "加载中...");
            return;
        }
        // Building a new dialog for each opening keeps items added for an earlier selector off
        // this sheet.
        dialog = new ActionSheetDialog(this).builder();
        switch (flagIndex) {
            case 1:
                dialog.setTitle("选择公司");
                for (int i = 0; i < companyVos.size(); i++) {
                    CompanyCarTeamVo vo = companyVos.get(i);
                    // Every item shares onClick, and the index passed back is matched against this
                    // same list in the same order, so the list must not change between showing the
                    // sheet and the tap.
                    dialog.addSheetItem(vo.getCompanyName(), null, this::onClick);
                }
                dialog.show();
                break;
            case 2:
                dialog.setTitle("选择品牌型号");
                for (int i = 0; i < tagVos.getTagBrandList().size(); i++) {
                    VehicleTagItemVo vo = tagVos.getTagBrandList().get(i);
                    dialog.addSheetItem(vo.getValue(), null, this::onClick);
                }
                dialog.show();
                break;
            case 3:
                // carTeamVos stays null until a company is picked and its team reply arrives, so
                // the user is asked to choose a company first.
                if (StringTools.isEmpty(carTeamVos)) {
                    ToastUtil.show(this, "请选择公司名称");
                    return;
                }
                dialog.setTitle("选择车队");
                for (int i = 0; i < carTeamVos.size(); i++) {
                    CompanyCarTeamVo vo = carTeamVos.get(i);
                    dialog.addSheetItem(vo.getTeamName(), null, this::onClick);
                }
                dialog.show();
                break;
            case 4:
                dialog.setTitle("选择颜色");
                for (int i = 0; i < tagVos.getTagColorList().size(); i++) {
                    VehicleTagItemVo vo = tagVos.getTagColorList().get(i);
                    dialog.addSheetItem(vo.getValue(), null, this::onClick);
                }
                dialog.show();
                break;
            case 5:
                dialog.setTitle("选择车辆种类");
                for (int i = 0; i < tagVos.getTagVTypesList().size(); i++) {
                    VehicleTagItemVo vo = tagVos.getTagVTypesList().get(i);
                    dialog.addSheetItem(vo.getValue(), null, this::onClick);
                }
                dialog.show();
                break;
            case 6:
                dialog.setTitle("选择燃料种类");
                for (int i = 0; i < tagVos.getTagFTypesList().size(); i++) {
                    VehicleTagItemVo vo = tagVos.getTagFTypesList().get(i);
                    dialog.addSheetItem(vo.getValue(), null, this::onClick);
                }
                dialog.show();
                break;
        }
    }

    /**
     * Also hides the loading indicator before showing the toast.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtil.show(this, msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Sheet items are numbered from 1
    @Override
    public void onClick(int which) {
        // flagIndex still holds the selector that opened the sheet, so which applies to that same
        // list; for example, which 2 on the color sheet reads getTagColorList().get(1).
        switch (flagIndex) {
            case 1:
                CompanyCarTeamVo vo = companyVos.get(which - 1);
                companyName.setText(vo.getCompanyName());
                companyCarTeamVo.setCompanyId(vo.getCompanyId());
                companyCarTeamVo.setCompanyName(vo.getCompanyName());
                // The team fields are cleared because the old team belongs to the previous
                // company.
                companyCarTeamVo.setTeamId(null);
                companyCarTeamVo.setTeamName(null);
                carTeam.setText("");
                // Nulling carTeamVos keeps the team selector from opening until the new company's
                // teams arrive.
                carTeamVos = null;
                // The new map carries only companyId, so the team request is not sent with earlier
                // keys.
                params = new HashMap<>();
                params.put("companyId", vo.getCompanyId());
                mPresenter.getCompanyTeamInfo(params, "carTeam");
                break;
            case 2:
                // Only the brand choice is kept as an item; color, kind and fuel are kept only as
                // label text.
                vehicleTagItemVo = tagVos.getTagBrandList().get(which - 1);
                carType.setText(vehicleTagItemVo.getValue());
                break;
            case 3:
                CompanyCarTeamVo vo2 = carTeamVos.get(which - 1);
                carTeam.setText(vo2.getTeamName());
                companyCarTeamVo.setTeamId(vo2.getTeamId());
                companyCarTeamVo.setTeamName(vo2.getTeamName());
                break;
            case 4:
                VehicleTagItemVo colorVo = tagVos.getTagColorList().get(which - 1);
                carColor.setText(colorVo.getValue());
                break;
            case 5:
                VehicleTagItemVo classVo = tagVos.getTagVTypesList().get(which - 1);
                carClass.setText(classVo.getValue());
                break;
            case 6:
                VehicleTagItemVo fuelVo = tagVos.getTagFTypesList().get(which - 1);
                fuelClass.setText(fuelVo.getValue());
                break;
        }
    }
}
