package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;

/** Job 11: the full-screen pager over a photo list, as a clock-in or in-car photo tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class ImageRollViewPageActivityTest {

    private String photo(int width) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + width + ".png");
        ImageIO.write(new BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    private ImageView currentImage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return (ImageView) pager.getChildAt(i);
            }
        }
        return null;
    }

    /** Width over height of the picture the current page shows, once Glide has put it there (the placeholder is square). */
    private double shownShape(ViewPager pager) throws Exception {
        double shape = 1;
        for (int wait = 0; wait < 100 && shape > 0.9; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            Drawable shown = currentImage(pager).getDrawable();
            if (shown instanceof BitmapDrawable) {
                shape = (double) ((BitmapDrawable) shown).getBitmap().getWidth() / ((BitmapDrawable) shown).getBitmap().getHeight();
            }
        }
        return shape;
    }

    @Test
    public void pagesThroughThePhotosFromTheTappedOne() throws Exception {
        ArrayList<String> photoList = new ArrayList<>();
        photoList.add(photo(10));
        photoList.add(photo(20));
        photoList.add(photo(30));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageRollViewPageActivity.class);
        intent.putStringArrayListExtra("photoList", photoList);
        intent.putExtra("position", 1);
        ImageRollViewPageActivity activity = Robolectric.buildActivity(ImageRollViewPageActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.iv_image_count);
        ViewPager pager = activity.findViewById(R.id.iv_view_page);

        assertEquals("2/3", count.getText().toString());
        assertEquals(0.5, shownShape(pager), 0.05);

        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", count.getText().toString());
        assertEquals(0.75, shownShape(pager), 0.05);

        currentImage(pager).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
