package com.talrinex.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.tool.StringTools;

import java.util.List;

public class TemperatureDetectionAdapter extends BaseQuickAdapter<TemperatureDetectionVo, BaseViewHolder> {
    public TemperatureDetectionAdapter(@Nullable List<TemperatureDetectionVo> data) {
        super(R.layout.adapter_temperature_detection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TemperatureDetectionVo temperatureDetectionVo) {
        baseViewHolder.setText(R.id.line_1,temperatureDetectionVo.getLineName()+"-"+temperatureDetectionVo.getJiancheng()+"("+temperatureDetectionVo.getPlateNumber()+")");
        // Both branches set the visibility of line_2, so a recycled row that had a stop does not
        // keep showing it when this record has none.
        if (StringTools.isNotEmpty(temperatureDetectionVo.getBusStopName())){
            baseViewHolder.setVisible(R.id.line_2,true);
            baseViewHolder.setText(R.id.line_2,"站点: "+temperatureDetectionVo.getBusStopName());
        }else {
            baseViewHolder.getView(R.id.line_2).setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.line_3,"测温时间: "+temperatureDetectionVo.getScandateTimeStr());
        // The temperature string is parsed as a Float and compared with the double 37.3. "37.3"
        // parses to a float just below 37.3, so it counts as normal, while "37.4" is shown as 体温异常
        // ("abnormal temperature"). A non-numeric value throws NumberFormatException.
        if (Float.valueOf(temperatureDetectionVo.getTemperature())>37.3){
            baseViewHolder.setText(R.id.line_4,"体温异常");
            baseViewHolder.setBackgroundColor(R.id.line_4, Color.parseColor("#FF5722"));
        }else {
            baseViewHolder.setText(R.id.line_4,"体温正常");
            baseViewHolder.setBackgroundColor(R.id.line_4, Color.parseColor("#4CAF50"));
        }

        // Only a noMask value of 1 shows 未戴口罩 ("no mask"); any other integer shows 已戴口罩 ("mask
        // worn"). A non-integer string throws NumberFormatException.
        if (Integer.valueOf(temperatureDetectionVo.getNoMask())==1){
            baseViewHolder.setText(R.id.line_5,"未戴口罩");
            baseViewHolder.setBackgroundColor(R.id.line_5, Color.parseColor("#FF5722"));
        }else {
            baseViewHolder.setText(R.id.line_5,"已戴口罩");
            baseViewHolder.setBackgroundColor(R.id.line_5, Color.parseColor("#4CAF50"));
        }
        baseViewHolder.setText(R.id.line_6,temperatureDetectionVo.getTemperature()+"°C");
    }
}
