/*
 * Feeds a list of image URLs to a rollviewpager StaticPagerAdapter. For each page it creates a
 * full-size, center-cropped ImageView and loads the URL at that position with Glide. getCount
 * reports the list's size, and the list passed to the constructor is kept without copying.
 */
package com.talrinex.ui.driver.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.talrinex.MainApplication;
import com.talrinex.R;

import java.util.List;

public class RollPagerAdapter extends StaticPagerAdapter {

    private List<String> imgList;

    public RollPagerAdapter(List<String> list){
        this.imgList=list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new ImageView is built on every call, and imgList must be non-null with position
        // inside its bounds.
        ImageView view = new ImageView(container.getContext());
        Glide.with(MainApplication.getmContext()).load(imgList.get(position)).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my)).into(view);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }
}
