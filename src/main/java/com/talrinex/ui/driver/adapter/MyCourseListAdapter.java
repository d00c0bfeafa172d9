/*
 * Binds each CourseListDetailVo to a row of adapter_driver_learn_my_course_layout, always setting
 * the course name and the progress text. The content shown depends on whether
 * StringTools.isNotEmpty finds a value in getCourseCover(). With a cover, the row shows the image,
 * its overlay icon and a publish line built around getStartDate(). Without one, it hides both
 * image views and fills iv_desc with the description.
 */
package com.talrinex.ui.driver.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.tool.StringTools;

import java.util.List;

public class MyCourseListAdapter extends BaseQuickAdapter<CourseListDetailVo, BaseViewHolder> {
    public MyCourseListAdapter(@Nullable List<CourseListDetailVo> data) {
        super(R.layout.adapter_driver_learn_my_course_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListDetailVo courseListDetailVo) {
        holder.setText(R.id.iv_item_title, courseListDetailVo.getCourseName());
        holder.setText(R.id.iv_course_status, courseListDetailVo.getStrProgress());
        if (StringTools.isNotEmpty(courseListDetailVo.getCourseCover())) {
            holder.setVisible(R.id.iv_content_1, true);
            holder.setText(R.id.iv_item_learn_time, "于 " + courseListDetailVo.getStartDate() + " 发布");
            ImageView imageView = holder.getView(R.id.iv_item_image);
            holder.setVisible(R.id.iv_item_image, true);
            // The cover loads through Glide with icon_bottom_my as both placeholder and error
            // image, so a cover URL that fails to load still shows that drawable rather than an
            // empty view.
            Glide.with(MainApplication.getmContext()).load(courseListDetailVo.getCourseCover()).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my)).into(imageView);
            holder.setVisible(R.id.iv_item_image_cover_icon, true);
        }else{
            holder.setVisible(R.id.iv_content_1, true);
            holder.setText(R.id.iv_desc, courseListDetailVo.getCourserDescribe());
            holder.setVisible(R.id.iv_item_image_cover_icon, false);
            holder.setVisible(R.id.iv_item_image, false);
        }
    }
}
