/*
 * Binds purchase orders to list rows: each row shows the order date, a status tag, the total count
 * and a sub-list with one line per order detail. BaseQuickAdapter calls convert once per bound row
 * with that row's PurchaseOrderVo. The detail lines are built in code, not from the layout, so
 * convert clears and rebuilds the iv_order_list container on every bind. Each detail line is a
 * horizontal LinearLayout of four fixed-width TextViews: vehicle type, goods name, amount with
 * monad, and remark.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.PurchaseDetailListVo;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.tool.AppTool;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<PurchaseOrderVo, BaseViewHolder> {

    public PurchaseOrderAdapter(@Nullable List<PurchaseOrderVo> data) {
        super(R.layout.adapter_purchase_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PurchaseOrderVo purchaseOrderVo) {
        // The label 下单日期 ("order date") is prefixed to whatever string getPurchaseTime returns.
        baseViewHolder.setText(R.id.iv_order_date, "下单日期："+purchaseOrderVo.getPurchaseTime());
        baseViewHolder.setText(R.id.iv_status_tag, purchaseOrderVo.getStateStr());
        // getState must not be null, since equals is called on it. A state of "CONFIRM" or an
        // empty state gets the first text colour and the label_red_share background; any other
        // state gets the second pair. Both branches set both values, so a recycled holder never
        // keeps the previous order's style.
        if (purchaseOrderVo.getState().equals("CONFIRM")||purchaseOrderVo.getState().equals("")){
            baseViewHolder.setTextColor(R.id.iv_status_tag, Color.parseColor("#F44336"));
            baseViewHolder.setBackgroundRes(R.id.iv_status_tag,R.drawable.label_red_share);
        }else{
            baseViewHolder.setTextColor(R.id.iv_status_tag, Color.parseColor("#32A0FF"));
            baseViewHolder.setBackgroundRes(R.id.iv_status_tag,R.drawable.label_blue_share);
        }
        // Shows 总数 ("total") with the goods total and the 台 unit suffix, e.g. a total of 4 renders
        // as 总数：4台.
        baseViewHolder.setText(R.id.iv_all_count, "总数："+purchaseOrderVo.getGoodsTotal()+"台");
        LinearLayout layout = baseViewHolder.getView(R.id.iv_order_list);
        // One WRAP_CONTENT params object is shared by every detail line added below; each addView
        // call receives the same instance.
        LinearLayout.LayoutParams layoutParamss = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamss.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParamss.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Holders are recycled, so without this clear every rebind would append another full set
        // of detail lines below the old ones.
        layout.removeAllViews();
        // The detail list must be non-null; an empty list leaves the container empty after the
        // clear above.
        List<PurchaseDetailListVo> detailsList=purchaseOrderVo.getDetailsList();
        for (int i=0;i<detailsList.size();i++){
            // A new horizontal row per detail; the views are created with the application context
            // from MainApplication rather than the holder's context.
            LinearLayout linearLayout=new LinearLayout(MainApplication.getmContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            PurchaseDetailListVo purchaseDetailListVo=detailsList.get(i);
            // The column widths are 80, 115, 30 and 135 dp (340 dp in total), each converted to
            // pixels with AppTool.dip2px. Every column also gets a 5 dp top margin, so the four
            // cells line up across rows.
            LinearLayout.LayoutParams layoutParams_vehicle_type = new LinearLayout.LayoutParams(
                    AppTool.dip2px(MainApplication.getmContext(),80),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams_vehicle_type.topMargin = AppTool.dip2px(MainApplication.getmContext(),5);
            TextView textView = new TextView(MainApplication.getmContext());
            textView.setText(purchaseDetailListVo.getVehicleType());
            textView.setTextSize(AppTool.dip2px(MainApplication.getmContext(),4));
            linearLayout.addView(textView, layoutParams_vehicle_type);
            LinearLayout.LayoutParams layoutParams_length = new LinearLayout.LayoutParams(
                    AppTool.dip2px(MainApplication.getmContext(),115),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams_length.topMargin = AppTool.dip2px(MainApplication.getmContext(),5);
            TextView goods_name = new TextView(MainApplication.getmContext());
            goods_name.setText(purchaseDetailListVo.getGoodsName());
            goods_name.setTextSize(AppTool.dip2px(MainApplication.getmContext(),4));
            goods_name.setLayoutParams(layoutParams_length);
            linearLayout.addView(goods_name);
            LinearLayout.LayoutParams layoutParams_amount = new LinearLayout.LayoutParams(
                    AppTool.dip2px(MainApplication.getmContext(),30),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams_amount.topMargin = AppTool.dip2px(MainApplication.getmContext(),5);
            TextView amount = new TextView(MainApplication.getmContext());
            // The amount and monad are joined with no separator, e.g. amount 3 and monad "箱" give
            // "3箱".
            amount.setText(purchaseDetailListVo.getAmount()+purchaseDetailListVo.getMonad());
            amount.setTextSize(AppTool.dip2px(MainApplication.getmContext(),4));
            linearLayout.addView(amount, layoutParams_amount);
            LinearLayout.LayoutParams layoutParams_remark = new LinearLayout.LayoutParams(
                    AppTool.dip2px(MainApplication.getmContext(),135),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams_remark.topMargin = AppTool.dip2px(MainApplication.getmContext(),5);
            TextView remark = new TextView(MainApplication.getmContext());
            remark.setText(purchaseDetailListVo.getRemark());
            remark.setTextSize(AppTool.dip2px(MainApplication.getmContext(),4));
            linearLayout.addView(remark, layoutParams_remark);
            // The finished row is appended in the detail order, so the lines appear in the same
            // order as getDetailsList.
            layout.addView(linearLayout, layoutParamss);
        }
    }

}
