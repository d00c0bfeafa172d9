/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: the browser's settings, from MNImageBrowser's builder to the browser screen (the screen has one transform, indicator and orientation, so those types are only named). */
package com.maning.imagebrowserlibrary.model;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;

import java.util.ArrayList;

public class ImageBrowserConfig {

    public enum TransformType {
        Transform_Default
    }

    public enum IndicatorType {
        Indicator_Number
    }

    public enum ScreenOrientationType {
        Screenorientation_Default
    }

    public boolean indicatorHide;
    public boolean fullScreenMode;
    public int currentPosition;
    public ArrayList<String> imageList = new ArrayList<>();
    public ImageEngine imageEngine;
    public OnClickListener onClickListener;
    public OnLongClickListener onLongClickListener;
    public OnPageChangeListener onPageChangeListener;
    public int activityOpenAnime;
    public int activityExitAnime;
}
