/*
 * A list row that inflates its own layout and binds an image, a title, a content line and a status
 * label, with setters that write text or an image URL into them. It also carries a course id and a
 * search type as plain strings that the row itself never reads; callers store and fetch them to
 * know what the row refers to.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.R;

public class DriverLearnNewsItem extends ConstraintLayout {

    @BindView(R.id.iv_item_image)
    ImageView ivItemImage;
    @BindView(R.id.iv_item_title)
    TextView ivItemTitle;
    @BindView(R.id.iv_item_content)
    TextView ivItemContent;
    @BindView(R.id.iv_item_status)
    TextView ivItemStatus;

    private String courseId;
    private String searchType;

    public DriverLearnNewsItem(Context context) {
        super(context);
        initView(context);
    }

    public DriverLearnNewsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.subview_driver_learn_news_item_layout, this);
        // Runs in every constructor, and inflate returns this row as root, so the bound fields are
        // set before any setter can be called.
        ButterKnife.bind(view, this);
    }

    public void setCourseImage(String url) {
        // The image is made visible only here, so a row that never gets a URL keeps the visibility
        // from its layout.
        ivItemImage.setVisibility(View.VISIBLE);
        // Glide shows the placeholder while loading and the same drawable if the load fails, and
        // ties the request to this view.
        Glide.with(this).load(url).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my)).into(ivItemImage);
    }

    public TextView getIvItemTitle() {
        return ivItemTitle;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSearchType(){
        return searchType;
    }

    public void setSearchType(String type){
        this.searchType=type;
    }

    public void setCourseName(String name) {
        ivItemTitle.setText(name);
    }

    public void setCourseContent(String content) {
        ivItemContent.setText(content);
    }

    public void setIvItemStatus(String status) {
        ivItemStatus.setText(status);
    }
}
