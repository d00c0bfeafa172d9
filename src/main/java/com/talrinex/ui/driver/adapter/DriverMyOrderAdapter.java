/*
 * Binds each DriverHistOrderVo to a row of adapter_driver_my_order_layout: a white rounded card,
 * the order time, the start and end addresses, the total amount with a fixed suffix, and a status
 * badge. The badge in iv_icon is chosen from getOrderStatus(): "PAYMENTED" or "EVALUATED" shows
 * pay_icon, "FAILED" or "CUSTOMER_CANCEL" shows cancel_icon, and every other status hides it.
 */
package com.talrinex.ui.driver.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverHistOrderVo;

import java.util.List;

public class DriverMyOrderAdapter extends BaseQuickAdapter<DriverHistOrderVo, BaseViewHolder> {
    public DriverMyOrderAdapter(@Nullable List<DriverHistOrderVo> data) {
        super(R.layout.adapter_driver_my_order_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverHistOrderVo driverHistOrderVo) {
        ConstraintLayout constraintLayout = holder.getView(R.id.main_layout);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        // setCornerRadius takes pixels, so this radius stays 20 px on every screen density.
        background.setCornerRadius(20);
        background.setColor(Color.WHITE);
        constraintLayout.setBackgroundDrawable(background);
        holder.setText(R.id.iv_time, driverHistOrderVo.getOrderTime());
        holder.setText(R.id.iv_start, driverHistOrderVo.getStartAddress());
        holder.setText(R.id.iv_end, driverHistOrderVo.getEndAddress());
        holder.setText(R.id.i_pay_money, driverHistOrderVo.getTotalAmount() + "元");
        if (driverHistOrderVo.getOrderStatus().equals("PAYMENTED") || driverHistOrderVo.getOrderStatus().equals("EVALUATED")) {
            holder.setVisible(R.id.iv_icon, true);
            holder.setBackgroundRes(R.id.iv_icon, R.mipmap.pay_icon);
        } else if (driverHistOrderVo.getOrderStatus().equals("FAILED") || driverHistOrderVo.getOrderStatus().equals("CUSTOMER_CANCEL")){
            holder.setVisible(R.id.iv_icon, true);
            holder.setBackgroundRes(R.id.iv_icon, R.mipmap.cancel_icon);
        } else {
            holder.setVisible(R.id.iv_icon, false);
        }
    }
}
