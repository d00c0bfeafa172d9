package com.talrinex.tool;

import android.content.Context;

import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.UserVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** The stored settings and user that every request and screen reads. */
@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAndObjectsRoundTripUntilRemoved() {
        SPUtils sp = SPUtils.getInstance(context);
        assertEquals(false, sp.get("IS_AUTH", false));
        assertEquals("", sp.get("URL", ""));
        sp.put("IS_AUTH", true);
        sp.put("URL", "http://127.0.0.1:8080/");
        UserVo driver = new UserVo();
        driver.setName("张三");
        sp.putObject(Constants.USER_INFO, driver);

        assertEquals(true, sp.get("IS_AUTH", false));
        assertEquals("http://127.0.0.1:8080/", sp.get("URL", ""));
        assertEquals("张三", ((UserVo) SPUtils.getInstance(context).getObject(Constants.USER_INFO)).getName());

        sp.removeValue(Constants.USER_INFO);
        assertNull(sp.getObject(Constants.USER_INFO));
        sp.removeAll();
        assertEquals("", sp.get("URL", ""));
    }

    @Test
    public void requestsCarryTheStoredUserAndSignWithoutTheExcludedKeys() throws Exception {
        AdminUserVo manager = new AdminUserVo();
        manager.setUserEncrypt("token-1");
        manager.setUserPushToken("device-1");
        SPUtils.getInstance(context).putObject(Constants.USER_INFO, manager);

        HashMap<String, Object> params = AppTool.getRequestHashMap();
        assertEquals("token-1", params.get("userEncrypt"));
        assertEquals("device-1", params.get("userPushToken"));

        params.put("page", 1);
        String sign = AppTool.getSignWithOutParam(new HashMap<>(params), "sign", "appId");
        params.put("appId", "YOUR_APP_ID");
        assertEquals(sign, AppTool.getSignWithOutParam(params, "sign", "appId"));
        params.put("page", 2);
        assertNotEquals(sign, AppTool.getSignWithOutParam(params, "sign", "appId"));
    }
}
