/*
 * Supplies the image browser library with a loader that uses Glide. Each URL is loaded as a
 * bitmap, scaled with fitCenter and shown in the given ImageView. A placeholder is displayed while
 * loading and the launcher icon if loading fails. Both the success and failure listeners hide the
 * progress view, so it disappears whatever the outcome.
 */
package com.talrinex.ui.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.talrinex.R;

/**
 * 用组件库的ImageEngine接口引擎加载GLide框架来加载图片
 */

public class GlideImageEngine implements ImageEngine {
    @Override
    public void loadImage(final Context context, final String url, final ImageView imageView, final View progressView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .fitCenter()
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.drawable.default_placeholder))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        //隐藏加载圈
                        progressView.setVisibility(View.GONE);
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        //隐藏加载圈
                        progressView.setVisibility(View.GONE);
                        // Returning false lets Glide still put the bitmap into imageView.
                        return false;
                    }
                })
                .into(imageView);


    }
}
