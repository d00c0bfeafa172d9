package com.talrinex.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.tool.Constants;
import com.talrinex.ui.view.CustomStandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Job 12: online play of one downloaded video, as the download list's play button opens it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayOnlineActivityTest {

    @Test
    public void setsThePlayerUpWithTheVideoUrl() {
        String videoPath = Constants.BASE_URL + "/Taxi/upload/video/0001_20240305_1.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayOnlineActivity.class);
        intent.putExtra("plateNumber", "粤A12345");
        intent.putExtra("videoPath", videoPath);
        VideoPlayOnlineActivity activity = Robolectric.buildActivity(VideoPlayOnlineActivity.class, intent).setup().get();

        assertEquals("粤A12345", ((TextView) activity.findViewById(R.id.iv_title)).getText().toString());
        CustomStandardGSYVideoPlayer player = activity.findViewById(R.id.iv_item_video);
        assertEquals(videoPath, player.getOriginUrl());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
    }
}
