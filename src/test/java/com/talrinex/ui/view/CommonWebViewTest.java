package com.talrinex.ui.view;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.tool.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: a web page for a URL and title, as the monitor screens' "视频监控" action opens it. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    @Test
    public void loadsThePageUnderItsTitle() {
        String url = Constants.BASE_URL + "/Taxi/wap/deployVideo/phoneVideo.htm?userEncrypt=u1&token=t1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebView.class);
        intent.putExtra("pathUrl", url);
        intent.putExtra("title", "视频监控");
        CommonWebView activity = Robolectric.buildActivity(CommonWebView.class, intent).setup().get();

        assertEquals("视频监控", ((TextView) activity.findViewById(R.id.iv_title)).getText().toString());
        ViewGroup x5 = activity.findViewById(R.id.iv_smtt_webview_layout);
        assertEquals(url, shadowOf((WebView) x5.getChildAt(0)).getLastLoadedUrl());

        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
