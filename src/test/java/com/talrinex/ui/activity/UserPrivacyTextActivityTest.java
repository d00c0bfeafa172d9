package com.talrinex.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.talrinex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: the privacy and user-agreement text, opened as the login screen's agreement link opens it. */
@RunWith(RobolectricTestRunner.class)
public class UserPrivacyTextActivityTest {

    @Test
    public void showsThePolicyText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyTextActivity.class);
        UserPrivacyTextActivity activity = Robolectric.buildActivity(UserPrivacyTextActivity.class, intent).setup().get();

        assertEquals("隐私政策与用户协议", ((TextView) activity.findViewById(R.id.iv_title)).getText().toString());
        String content = ((TextView) activity.findViewById(R.id.iv_content)).getText().toString();
        assertTrue(content.startsWith("隐私政策"));
        assertTrue(content.contains("2. 位置信息：用于车辆和司机的定位；"));
    }
}
