package com.talrinex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app from its start: a fresh backend replacement on loopback for each
 * test, the app pointed at it through its own "URL" setting, and the steps a user takes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        androidRetrofit();
        // a new process: ButterKnife takes clicks again (a test may end between a click and the
        // looper turn that re-enables them)
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start();
        // as the login screen's server address dialog stores it
        SPUtils.getInstance(app).put("URL", backend.url() + "/");
        // the app's own server address, which the driver's tabs store as "URL", reaches the replacement too
        backend.answerFor(Constants.BASE_URL);
        backend.answerFor(Constants.DRIVER_BASE_URL);
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE");
    }

    /**
     * The host's part: on Android, Retrofit answers on the main thread. It tells Android by the VM's
     * name, which on this JVM is not "Dalvik" while its platform is chosen.
     */
    public static void androidRetrofit() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // the process ends between tests: no screen of this test hears the next test's events
        java.lang.reflect.Field subscriptions = EventBus.class.getDeclaredField("subscriptions");
        subscriptions.setAccessible(true);
        ((java.util.List<?>) subscriptions.get(EventBus.getDefault())).clear();
    }

    /** The screen the launcher opens: the manifest's MAIN/LAUNCHER activity. */
    protected Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        return start(intent);
    }

    protected Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the screen the given one asked to open last, as the system would. */
    protected Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        return start(intent);
    }

    /** Runs the main looper until the condition holds; replies from the backend arrive on other threads. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            // the host's clock runs while waiting: a frame passes each turn, so lists lay out new rows
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * On the login screen: picks the role's tab ("manager" or "driver"), types the name and password,
     * ticks the agreement and presses that role's login button.
     */
    protected void login(Activity loginScreen, String role, String name, String password) {
        boolean manager = role.equals("manager");
        click(loginScreen, manager ? R.id.iv_cho2_layout : R.id.iv_cho1_layout);
        type(loginScreen, R.id.user_login_name, name);
        type(loginScreen, R.id.user_login_password, password);
        click(loginScreen, R.id.iv_agreement);
        click(loginScreen, manager ? R.id.btn_admin_login : R.id.btn_login);
    }

    /** From the launcher, logs in and returns the screen the login opens. */
    protected Activity loginFromStart(String role, String name, String password) throws Exception {
        Activity loginScreen = launch();
        login(loginScreen, role, name, password);
        waitFor(() -> shadowOf(loginScreen).peekNextStartedActivity() != null);
        return next(loginScreen);
    }

    /** Waits until the latest toast says this. */
    protected void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
