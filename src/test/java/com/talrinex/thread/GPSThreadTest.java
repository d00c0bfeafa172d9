package com.talrinex.thread;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.talrinex.AppTest;
import com.talrinex.MainApplication;
import com.talrinex.gps.GPSLocationManager;
import com.talrinex.tool.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The GPS thread the application starts keeps the device's first fix, then stops listening. */
public class GPSThreadTest extends AppTest {

    @Test
    public void theThreadTheAppStartsKeepsTheFirstFixAndThenStopsListening() throws Exception {
        // a new process: no location manager or fix is left from an earlier test
        Field instance = GPSLocationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainApplication.location = null;

        SPUtils.getInstance(app).put("IS_AUTH", true);
        app.onCreate();
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        waitFor(() -> !gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setTime(System.currentTimeMillis());
        gps.simulateLocation(fix);
        waitFor(() -> MainApplication.location != null);
        assertEquals(120.1551, MainApplication.location.getLongitude(), 1e-6);
        // two seconds to settle, the fix, a second and a half more: then the thread stops the updates
        waitFor(() -> gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
