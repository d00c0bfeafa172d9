package com.talrinex.ui.driver.fragment;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.driver.activity.MyOrderActivity;
import com.talrinex.ui.driver.activity.MyWalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDateTime;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The travel tab. The app never creates it (HomeActivity only declares the field); hosted as a tab would be,
 * it sets the app's "URL" to the driver server's fixed address, which the proxy setting of AppTest sends to the replacement.
 */
public class TravelFragmentTest extends AppTest {
    @Test
    public void showsTodayAndTheCurrentOrdersAndOpensOrdersAndWallet() throws Exception {
        // on 13 June 2025 the driver's trip in service is finished and paid: the day's income and order count
        clockAt(LocalDateTime.parse("2025-06-13T20:00"));
        backend.store.find("driverOrders", "id", "6").addProperty("orderStatus", "PAYMENTED");
        loginFromStart("driver", "13900000001", "driver123");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TravelFragment()).commitNow();
        assertEquals(Constants.DRIVER_BASE_URL, SPUtils.getInstance(app).get("URL", ""));

        waitFor(() -> "6小时25分".equals(text(home, R.id.iv_time)));
        assertEquals("32.00", text(home, R.id.iv_money));
        assertEquals("1", text(home, R.id.iv_order));
        assertEquals("服务资格证: QC330100001", text(home, R.id.iv_qual_cert));
        assertEquals(Arrays.asList("预约单 2025-06-13 14:00:00 联系乘客 杭州西站 西溪湿地"), rowTexts(home));

        click(home, R.id.iv_order_layout);
        assertTrue(next(home) instanceof MyOrderActivity);
        click(home, R.id.iv_packet_layout);
        Activity wallet = next(home);
        assertTrue(wallet instanceof MyWalletActivity);
        waitFor(() -> "1268.40".equals(text(wallet, R.id.iv_drawable_money)));
        assertEquals("¥32.00", text(wallet, R.id.iv_income_money));
    }
}
