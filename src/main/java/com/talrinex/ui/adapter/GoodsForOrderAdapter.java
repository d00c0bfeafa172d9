/*
 * Fills one row per parts registration record with the plate or report type, status text colored
 * by status code, optional driver and remark lines, a multi-line parts list and a flow button. The
 * button's label comes from the same FOLLOW and ARRIVAL codes that pick the color. Taps on it
 * reach the page through the child click listener, so the page decides which step to run.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.tool.StringTools;

import java.util.List;

/**
 * 配件登记列表：车牌（配送单为类型）、状态、司机、维修点、配件明细、说明；待到货的可确认到货，已到货的可确认完成
 */
public class GoodsForOrderAdapter extends BaseQuickAdapter<GoodsForOrderVo, BaseViewHolder> {

    public GoodsForOrderAdapter(@Nullable List<GoodsForOrderVo> data) {
        super(R.layout.adapter_goods_for_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsForOrderVo item) {
        // When the plate is empty, the report type text is shown in its place.
        helper.setText(R.id.iv_plate_number, StringTools.isEmpty(item.getPlateNumber())
                ? item.getStrAccessoriesReportType() : item.getPlateNumber());
        helper.setText(R.id.iv_jiancheng, item.getJiancheng());
        helper.setText(R.id.iv_status, item.getStrReportStatus());
        // FOLLOW gets one color, ARRIVAL a second and any other status a third, including a null
        // status.
        if ("FOLLOW".equals(item.getReportStatus())) {
            helper.setTextColor(R.id.iv_status, Color.parseColor("#F44336"));
        } else if ("ARRIVAL".equals(item.getReportStatus())) {
            helper.setTextColor(R.id.iv_status, Color.parseColor("#32A0FF"));
        } else {
            helper.setTextColor(R.id.iv_status, Color.parseColor("#4CAF50"));
        }
        // The line is hidden only by an empty driver name; a phone number alone does not make it
        // show.
        helper.getView(R.id.iv_driver).setVisibility(StringTools.isEmpty(item.getDriverName()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.iv_driver, "司机：" + item.getDriverName() + "  " + item.getDriverPhone());
        helper.setText(R.id.iv_station, "维修点：" + item.getStationName());
        StringBuilder goods = new StringBuilder();
        if (item.getDetailList() != null) {
            for (GoodsForOrderVo.OrderDetailVo detail : item.getDetailList()) {
                // Each detail becomes one line, joined by newlines with none trailing. For
                // example, name Filter, supplier X and amount 2 give "Filter（X） ×2". A null detail
                // list leaves the text empty.
                goods.append(goods.length() > 0 ? "\n" : "").append(detail.getAccessoriesName())
                        .append("（").append(detail.getSupplierName()).append("） ×").append(detail.getAmount());
            }
        }
        helper.setText(R.id.iv_goods, goods.toString());
        helper.getView(R.id.iv_remark).setVisibility(StringTools.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.iv_remark, "说明：" + item.getRemark());
        // 待到货 → 到货（arrival），已到货 → 完成（completed）；其他状态没有下一步
        if ("FOLLOW".equals(item.getReportStatus())) {
            helper.getView(R.id.iv_flow_btn).setVisibility(View.VISIBLE);
            helper.setText(R.id.iv_flow_btn, "确认到货");
        } else if ("ARRIVAL".equals(item.getReportStatus())) {
            helper.getView(R.id.iv_flow_btn).setVisibility(View.VISIBLE);
            helper.setText(R.id.iv_flow_btn, "确认完成");
        } else {
            helper.getView(R.id.iv_flow_btn).setVisibility(View.GONE);
        }
        // Registered on every row, but a button set to GONE receives no clicks, so only FOLLOW and
        // ARRIVAL rows can report one.
        helper.addOnClickListener(R.id.iv_flow_btn);
    }
}
