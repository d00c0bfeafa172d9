/*
 * Shows a swipeable set of images from a list of strings passed in the launching intent, starting
 * at a given index, with a current/total counter. initData reads the "photoList" and "position"
 * extras and sets up the pager. It keeps the counter in step through a page-change listener.
 */
package com.talrinex.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.ui.adapter.MyImageAdapter;
import com.talrinex.ui.view.PhotoViewPage;

import java.util.List;

public class ImageRollViewPageActivity extends AppCompatActivity {

    @BindView(R.id.iv_view_page)
    PhotoViewPage photoViewPage;
    @BindView(R.id.iv_image_count)
    TextView imageCount;

    MyImageAdapter adapter;

    List<String> takePhotoVos;
    int currentPosition;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_roll_view_page_layout);
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {
        takePhotoVos = getIntent().getStringArrayListExtra("photoList");
        // A missing "position" extra starts at the first image.
        currentPosition = getIntent().getIntExtra("position", 0);
        adapter = new MyImageAdapter(takePhotoVos, this);
        photoViewPage.setAdapter(adapter);
        photoViewPage.setCurrentItem(currentPosition, false);
        // The counter is 1-based: position 2 in a list of 5 shows "3/5". takePhotoVos must not be
        // null here, so the intent needs the "photoList" extra.
        imageCount.setText((currentPosition + 1) + "/" + takePhotoVos.size());

        photoViewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Also stored in currentPosition, so the field tracks the page on screen as well
                // as the counter text.
                currentPosition = position;
                imageCount.setText((currentPosition + 1) + "/" + takePhotoVos.size());
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
