/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: the browser screen, a pager over the image list loaded by the app's ImageEngine, with an "n/total" indicator. */
package com.maning.imagebrowserlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

public class MNImageBrowserActivity extends FragmentActivity {
    static ImageBrowserConfig config;

    private ImageBrowserConfig browserConfig;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browserConfig = config != null ? config : new ImageBrowserConfig();
        if (browserConfig.fullScreenMode) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(browserConfig.indicatorHide ? View.GONE : View.VISIBLE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        setContentView(root);

        pager.setAdapter(new ImagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                if (browserConfig.onPageChangeListener != null) {
                    browserConfig.onPageChangeListener.onPageSelected(position);
                }
            }
        });
        pager.setCurrentItem(browserConfig.currentPosition, false);
        showIndicator(browserConfig.currentPosition);
    }

    private void showIndicator(int position) {
        indicator.setText((position + 1) + "/" + browserConfig.imageList.size());
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, browserConfig.activityExitAnime);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return browserConfig.imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            FrameLayout page = new FrameLayout(MNImageBrowserActivity.this);
            // A plain ImageView that cannot be zoomed, unlike the library's browser, whose pages
            // are zoomable photo views.
            final ImageView imageView = new ImageView(MNImageBrowserActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView);
            ProgressBar progress = new ProgressBar(MNImageBrowserActivity.this);
            page.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            final String url = browserConfig.imageList.get(position);
            if (browserConfig.imageEngine != null) {
                browserConfig.imageEngine.loadImage(MNImageBrowserActivity.this, url, imageView, progress);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (browserConfig.onClickListener != null) {
                        browserConfig.onClickListener.onClick(MNImageBrowserActivity.this, imageView, position, url);
                    }
                    finish();
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (browserConfig.onLongClickListener != null) {
                        browserConfig.onLongClickListener.onLongClick(MNImageBrowserActivity.this, imageView, position, url);
                    }
                    return true;
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
