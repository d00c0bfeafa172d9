/*
 * Robolectric tests of the manifest's application class, whose onCreate is run by hand after a
 * static liveness list is cleared. Without the "IS_AUTH" preference the list stays empty. With it
 * stored first, onCreate fills the list with six liveness actions in a fixed order, and the face
 * SDK's set-up logs a failure under the class's log tag.
 */
package com.talrinex;

import android.app.Application;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.talrinex.tool.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The application class the manifest names, with and without the privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * livenessList is static, so it outlives each test's application; clearing it keeps one test's
     * filled list from passing or failing the other.
     */
    @Before
    public void clearLivenessList() {
        MainApplication.livenessList.clear();
    }

    @Test
    public void withoutConsentOnlyNoHttpIsSetUp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // Robolectric has already created the application before the test, so onCreate is called
        // again to run it after the list was cleared.
        app.onCreate();
        assertTrue(MainApplication.livenessList.isEmpty());
    }

    @Test
    public void withConsentThirdPartySetupRunsAndTheFaceLicenceIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is stored before onCreate so that this second run sees the consent.
        SPUtils.getInstance(app).put("IS_AUTH", true);
        app.onCreate();
        assertEquals(Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth, LivenessTypeEnum.HeadUp,
                LivenessTypeEnum.HeadDown, LivenessTypeEnum.HeadLeft, LivenessTypeEnum.HeadRight), MainApplication.livenessList);
        boolean refused = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("===MainApplication===")) {
            // The |= makes the check pass if any one line under the tag starts with the failure
            // prefix, whatever its position among the logs.
            refused |= item.msg.startsWith("初始化失败");
        }
        assertTrue(refused);
    }
}
