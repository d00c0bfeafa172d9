/*
 * Binds each DriverBankCardVo in the list to one row of adapter_driver_bank_card_layout through
 * BaseQuickAdapter, which inflates that layout and calls convert for every row it shows. On each
 * bind, convert builds fresh rounded-rectangle backgrounds for the icon holder and for the card
 * body. It then loads the logo into the icon with Glide and fills in the bank name, the tail of
 * the card number and the card type.
 */
package com.talrinex.ui.driver.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.tool.AppTool;

import java.util.List;

public class DriverBandCardAdapter extends BaseQuickAdapter<DriverBankCardVo, BaseViewHolder> {
    public DriverBandCardAdapter(@Nullable List<DriverBankCardVo> data) {
        super(R.layout.adapter_driver_bank_card_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverBankCardVo driverBankCardVo) {
        // A new GradientDrawable is created on every bind rather than shared, so each row owns its
        // own drawable instance; the corner radius is the value AppTool.dip2px returns for 60.
        View icon = holder.getView(R.id.iv_bank_card_icon);
        GradientDrawable iconbackground = new GradientDrawable();
        iconbackground.setShape(GradientDrawable.RECTANGLE);
        iconbackground.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(),60));
        iconbackground.setColor(Color.WHITE);
        icon.setBackgroundDrawable(iconbackground);
        ConstraintLayout constraintLayout = holder.getView(R.id.iv_card_item_layout);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(),10));
        background.setColor(Color.parseColor("#A2001C"));
        constraintLayout.setBackgroundDrawable(background);
        ImageView imageView = holder.getView(R.id.iv_bank_icon);
        // Glide shows icon_bottom_my while the logo loads and also when loading fails, so a
        // missing or broken logo URL still leaves an image in place.
        Glide.with(MainApplication.getmContext()).load(driverBankCardVo.getLogoPic()).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my)).into(imageView);
        // The card number that follows must be non-null with at least four characters, since
        // substring starts at length minus four; for example "6222021234" yields "1234", and a
        // shorter value makes substring throw.
        holder.setText(R.id.iv_bank_name,driverBankCardVo.getBankCardName());
        // only the last four digits of the card number are shown
        holder.setText(R.id.iv_bank_card_num,driverBankCardVo.getBankCardNo().substring(driverBankCardVo.getBankCardNo().length()-4));
        holder.setText(R.id.iv_bank_card_type,driverBankCardVo.getBankCardType());
    }
}
