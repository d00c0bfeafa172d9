/*
 * Binds each VideoCmsNowVo to a row of adapter_video_real_layout, showing its plate number and an
 * online or offline icon chosen from getOnline(). Taps on iv_realtime and iv_history are
 * registered as child clicks and are handled by whatever sets the adapter's item-child click
 * listener.
 */
package com.talrinex.ui.driver.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.R;
import com.talrinex.model.entity.VideoCmsNowVo;

import java.util.List;

public class VideoRealAdapter extends BaseQuickAdapter<VideoCmsNowVo, BaseViewHolder> {
    public VideoRealAdapter(@Nullable List<VideoCmsNowVo> data) {
        super(R.layout.adapter_video_real_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoCmsNowVo videoCmsNowVo) {
        holder.setText(R.id.iv_plate_number, videoCmsNowVo.getPlateNumber());
        ImageView imageView=holder.getView(R.id.iv_video_icon);
        // Only the exact string "1" counts as online; any other non-null value, such as "0" or
        // "true", shows off_line.
        if(videoCmsNowVo.getOnline().equals("1")){
            imageView.setBackgroundResource(R.mipmap.on_line);
        }else{
            imageView.setBackgroundResource(R.mipmap.off_line);
        }
        holder.addOnClickListener(R.id.iv_realtime);
        holder.addOnClickListener(R.id.iv_history);
    }
}
