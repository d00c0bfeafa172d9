/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: collects the settings and opens the full-screen image browser at the chosen image. */
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;

public class MNImageBrowser {
    private final Context context;
    private final ImageBrowserConfig config = new ImageBrowserConfig();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    /**
     * Ignored here; the library keeps the transform type in its config to choose how pages move.
     */
    public MNImageBrowser setTransformType(ImageBrowserConfig.TransformType transformType) {
        return this;
    }

    /**
     * Ignored here, so the indicator is always numeric; the library keeps the indicator type in
     * its config.
     */
    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType indicatorType) {
        return this;
    }

    public MNImageBrowser setIndicatorHide(boolean hide) {
        config.indicatorHide = hide;
        return this;
    }

    public MNImageBrowser setCurrentPosition(int position) {
        config.currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        config.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> imageList) {
        config.imageList = imageList;
        return this;
    }

    /**
     * Ignored here; the library keeps the orientation type in its config for the screen
     * orientation.
     */
    public MNImageBrowser setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType type) {
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener listener) {
        config.onClickListener = listener;
        return this;
    }

    public MNImageBrowser setOnLongClickListener(OnLongClickListener listener) {
        config.onLongClickListener = listener;
        return this;
    }

    public MNImageBrowser setOnPageChangeListener(OnPageChangeListener listener) {
        config.onPageChangeListener = listener;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        config.fullScreenMode = fullScreenMode;
        return this;
    }

    public MNImageBrowser setActivityOpenAnime(int anim) {
        config.activityOpenAnime = anim;
        return this;
    }

    public MNImageBrowser setActivityExitAnime(int anim) {
        config.activityExitAnime = anim;
        return this;
    }

    /** Opens the browser from the view that was tapped. */
    public void show(View view) {
        MNImageBrowserActivity.config = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(config.activityOpenAnime, 0);
        }
    }
}
