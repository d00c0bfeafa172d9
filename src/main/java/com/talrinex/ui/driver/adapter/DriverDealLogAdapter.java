/*
 * Binds each DriverDealLogVo to a row of adapter_deal_record_layout, colouring a rounded
 * background and signing the amount by the record's type. convert picks one of two branches from
 * getType(): "INCOME" gets one colour and a "+" prefix, and anything else gets the other colour
 * and a "-" prefix. The title, the time and a Glide-loaded icon are set the same way in both
 * branches.
 */
package com.talrinex.ui.driver.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.tool.AppTool;

import java.util.List;

public class DriverDealLogAdapter extends BaseQuickAdapter<DriverDealLogVo, BaseViewHolder> {
    public DriverDealLogAdapter(@Nullable List<DriverDealLogVo> data) {
        super(R.layout.adapter_deal_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverDealLogVo driverDealLogVo) {
        View layout = holder.getView(R.id.iv_bg_layout);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(), 50));

        // equals is called on getType(), so the type must be non-null; any value other than
        // exactly "INCOME", such as "income" or an empty string, falls to the minus branch, e.g.
        // money 12.5 then shows as "-12.5".
        if (driverDealLogVo.getType().equals("INCOME")) {
            background.setColor(Color.parseColor("#D6991B"));
            holder.setText(R.id.iv_money, "+" + driverDealLogVo.getMoney());
        } else {
            background.setColor(Color.parseColor("#354F9B"));
            holder.setText(R.id.iv_money, "-" + driverDealLogVo.getMoney());
        }

        layout.setBackgroundDrawable(background);
        holder.setText(R.id.iv_title_txt, driverDealLogVo.getTitle());
        ImageView imageView = holder.getView(R.id.iv_bg_icon);
        Glide.with(MainApplication.getmContext()).load(driverDealLogVo.getIcon()).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my)).into(imageView);
        holder.setText(R.id.iv_add_time, driverDealLogVo.getAddTime());
    }
}
