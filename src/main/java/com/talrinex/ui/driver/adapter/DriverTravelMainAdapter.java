/*
 * Binds each DriverTravelMainVo.Order to a row of adapter_driver_travel_layout: a white rounded
 * card, an order-type label, the order time and the start and end addresses. It also registers
 * iv_contact_layout as a child-click target. Taps on that view therefore reach the screen that
 * owns this adapter through BaseQuickAdapter's item-child click listener rather than through this
 * class.
 */
package com.talrinex.ui.driver.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.DriverTravelMainVo;

import java.util.List;

public class DriverTravelMainAdapter extends BaseQuickAdapter<DriverTravelMainVo.Order, BaseViewHolder> {
    public DriverTravelMainAdapter(@Nullable List<DriverTravelMainVo.Order> data) {
        super(R.layout.adapter_driver_travel_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverTravelMainVo.Order order) {
        ConstraintLayout constraintLayout = holder.getView(R.id.main_layout);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(20);
        background.setColor(Color.WHITE);
        constraintLayout.setBackgroundDrawable(background);
        // Only "REAL_TIME_ORDER" gets the first label; any other non-null order type, including an
        // unknown one, gets the second.
        if (order.getOrderType().equals("REAL_TIME_ORDER")) {
            holder.setText(R.id.iv_order_type, "实时单");
        } else {
            holder.setText(R.id.iv_order_type, "预约单");
        }
        holder.setText(R.id.iv_time, order.getOrderTime());
        holder.setText(R.id.iv_start, order.getStartAddress());
        holder.setText(R.id.iv_end, order.getEndAddress());
        holder.addOnClickListener(R.id.iv_contact_layout);
    }
}
