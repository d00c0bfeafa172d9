/*
 * Binds vehicle records to rows showing the plate number, company jiancheng and team name, plus a
 * wrapping row of coloured tags. The tags come from the record's comma-separated abnormalInfo
 * string, one tag per entry. Each tag gets its own rounded GradientDrawable, and the fill colours
 * cycle through colorInt. The mPresenter field is filled from outside by
 * UnusualVehicleInfoAdapter_MembersInjector.
 */
package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.persenter.UnusualVehicleInfoPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.view.WarpLinearLayout;

import java.util.List;

import javax.inject.Inject;

public class UnusualVehicleInfoAdapter extends BaseQuickAdapter<UnusualVehicleInfoVo, BaseViewHolder>{

    @Inject
    UnusualVehicleInfoPresenter mPresenter;
    /**
     * Four tag fill colours, all with alpha 100 out of 255, so the tags are partly transparent
     * over the row background.
     */
    int[] colorInt ={
        Color.argb(100,1,150,36),
            Color.argb(100,31,159,255),
            Color.argb(100,254,191,28),
            Color.argb(100,255,88,35)
    };
    public UnusualVehicleInfoAdapter(@Nullable List<UnusualVehicleInfoVo> data) {
        super(R.layout.adapter_unusual_vehicle_info_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UnusualVehicleInfoVo unusualVehicleInfoVo) {
        baseViewHolder.setText(R.id.plate_number,unusualVehicleInfoVo.getPlateNumber());
        baseViewHolder.setText(R.id.company_name,unusualVehicleInfoVo.getJiancheng());
        baseViewHolder.setText(R.id.vehicle_team_name,unusualVehicleInfoVo.getTeamName());
        String abnormalInfo = unusualVehicleInfoVo.getAbnormalInfo();
        WarpLinearLayout view = baseViewHolder.getView(R.id.wrap_line_layout);
        // Tags are rebuilt on each bind; clearing stops a recycled row from keeping the
        // previous vehicle's tags, also when this vehicle has none.
        view.removeAllViews();
        if (StringTools.isNotEmpty(abnormalInfo)) {
            // One params object is shared by every tag created in this bind.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            // String.split drops trailing empty entries, so "a,b," gives two tags, while "a,,b"
            // gives three, the middle one with empty text.
            String[] arr = abnormalInfo.split(",");
            // j indexes colorInt and wraps to 0 once it reaches the array length. Five tags
            // therefore get colours 0, 1, 2, 3, 0.
            int j = 0;
            // i runs from 1 to arr.length inclusive, so arr[i-1] visits every entry once, in
            // order.
            for (int i=1;i<=arr.length;i++){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(20);//设置圆角
                // 颜色循环使用
                if (j>=colorInt.length){
                    j=0;
                }
                drawable.setColor(colorInt[j]);
                j++;
                TextView textView = new TextView(MainApplication.getmContext());
                textView.setText(arr[i-1]);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(15.0F);
                textView.setPadding(AppTool.dip2px(MainApplication.getmContext(),5),
                        AppTool.dip2px(MainApplication.getmContext(),2),
                        AppTool.dip2px(MainApplication.getmContext(),5),
                        AppTool.dip2px(MainApplication.getmContext(),2));
                textView.setBackgroundDrawable(drawable);
                textView.setLayoutParams(layoutParams);
                view.addView(textView);


            }
        }
    }
}
