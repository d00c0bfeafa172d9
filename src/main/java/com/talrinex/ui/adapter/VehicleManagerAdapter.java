/*
 * Binds vehicle list records into vehicle_manager_rv_item, choosing between two layouts by whether
 * the channel is empty. With an empty channel the row is full: detail lines, a status badge
 * coloured by status, and a clear-info button. That button is shown only to certain user types,
 * and only when the vehicle has a token. The logged-in user is read from SPUtils under
 * Constants.USER_INFO on each bind. With a channel set the row is compact, and the remaining
 * detail views are hidden. Clicks on the clear-info button reach the host's child click listener
 * through addOnClickListener.
 */
package com.talrinex.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;

import java.util.List;

public class VehicleManagerAdapter extends BaseQuickAdapter<VehicleListVo, BaseViewHolder> {

    public VehicleManagerAdapter(@Nullable List<VehicleListVo> data) {
        super(R.layout.vehicle_manager_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListVo item) {
        // An empty channel selects the full layout. The other branch hides several views, so this
        // branch first makes every detail view visible again before filling them.
        if (StringTools.isEmpty(item.getChannel())){

            helper.setVisible(R.id.vin_no, true);
            helper.setVisible(R.id.iv_install_date, true);
            helper.setVisible(R.id.iv_bind_driver, true);
            helper.setVisible(R.id.device_code, true);
            helper.setVisible(R.id.iv_vehicle_status, true);

            helper.setText(R.id.iv_plate_number, item.getPlateNumber());
            helper.setText(R.id.vehicle_team_name, item.getVehicleInfoTeamName());
            helper.setText(R.id.iv_vehicle_company, item.getCompanyName());
            helper.setText(R.id.car_brand, item.getCarBrand());
            helper.setText(R.id.device_code, "终端号："+item.getDeviceCode());
            helper.setText(R.id.vin_no,"车架号："+item.getVin());
            helper.setText(R.id.iv_install_date,"安装时间： "+item.getLoadingTime());
            helper.setText(R.id.iv_bind_driver,"绑定司机："+item.getDriverNames());
            helper.setText(R.id.iv_vehicle_status, item.getVehicleStatus());
            // Only exactly "有效" gets the red badge; any other status, including null, gets the
            // blue one, because the equals call is made on the literal.
            if("有效".equals(item.getVehicleStatus()))
            {
                helper.setBackgroundRes(R.id.iv_vehicle_status, R.drawable.label_sharep_red_share);
            }
            else
            {
                helper.setBackgroundRes(R.id.iv_vehicle_status, R.drawable.label_sharep_blue_share);
            }

            // The button starts hidden and is shown again only when the permission check below
            // passes. Hidden is therefore the default for every row.
            helper.setVisible(R.id.btn_clear_info, false);
            try{
                // Any exception while reading the cached user or its type is caught and printed.
                // In that case the button stays hidden and the row still binds.
                AdminUserVo adminUserVo = (AdminUserVo)SPUtils.getInstance(MainApplication.getmContext())
                        .getObject(Constants.USER_INFO);
                // The button is shown for user types ADMIN, ACCEPTANCE_MAN or VINDICATE_MAN, and
                // only when the vehicle's token is non-empty. Registering the click here routes
                // taps to the adapter's child click listener.
                if ((adminUserVo.getUserType().equals("ADMIN")||adminUserVo.getUserType().equals("ACCEPTANCE_MAN")||adminUserVo.getUserType().equals("VINDICATE_MAN")) && StringTools.isNotEmpty(item.getToken()))
                {
                    helper.setVisible(R.id.btn_clear_info, true);
                    helper.addOnClickListener(R.id.btn_clear_info);
                }
            }catch (Exception e){e.printStackTrace();}

        }else{
            helper.setText(R.id.iv_plate_number, item.getPlateNumber());
            // In the compact branch, the car_brand view shows the team name and the device_code
            // view shows the company name.
            helper.setText(R.id.car_brand, item.getVehicleInfoTeamName());
            helper.setText(R.id.device_code, item.getCompanyName());
            helper.setVisible(R.id.iv_vehicle_status, false);
            // These detail lines use View.GONE directly, so they take no space in the compact row.
            helper.getView(R.id.vin_no).setVisibility(View.GONE);
            helper.getView(R.id.iv_install_date).setVisibility(View.GONE);
            helper.getView(R.id.iv_bind_driver).setVisibility(View.GONE);
            helper.getView(R.id.btn_clear_info).setVisibility(View.GONE);

        }
    }
}
