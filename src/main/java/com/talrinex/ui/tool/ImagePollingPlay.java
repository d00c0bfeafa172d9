/*
 * Opens a MNImageBrowser image viewer over a list of image strings, starting at a chosen index and
 * anchored to a given view. The constructor stores the context, anchor view and list. show() then
 * builds the browser from the current field values, so callers can change the three public display
 * types between construction and each show() call. Images load through a GlideImageEngine, and the
 * browser opens and closes with the two mn_browser animations.
 */
package com.talrinex.ui.tool;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.talrinex.R;

import java.util.ArrayList;

public class ImagePollingPlay {

    /**
     * These are public so callers can pick the transition, indicator style and screen orientation;
     * show() reads them each time it runs.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    private Context context;
    private View view;
    private ImageEngine imageEngine = new GlideImageEngine();
    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;
    private ArrayList<String> imgList = new ArrayList<>();

    /**
     * The list is stored by reference and replaces the empty default, so later changes to the
     * caller's list are seen by the next show().
     */
    public ImagePollingPlay(Context context, View iView,ArrayList<String> list){
        this.view = iView;
        this.context = context;
        this.imgList = list;
    }

    /**
     * position indexes imgList; the indicator stays visible and full-screen mode is off.
     */
    public void show(int position) {
        MNImageBrowser.with(context)
                .setTransformType(transformType)
                .setIndicatorType(indicatorType)
                .setIndicatorHide(false)
                .setCurrentPosition(position)
                .setImageEngine(imageEngine)
                .setImageList(imgList)
                .setScreenOrientationType(screenOrientationType)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(FragmentActivity activity, ImageView view, int position, String imageURL) {

                    }
                })
                .setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public void onLongClick(FragmentActivity activity, ImageView view, int position, String imageURL) {

                    }
                })
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {

                    }

                })
                .setFullScreenMode(false)
                .setActivityOpenAnime(openAnim)
                .setActivityExitAnime(exitAnim)
                .show(view);
    }
}
