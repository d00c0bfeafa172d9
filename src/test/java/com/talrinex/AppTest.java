package com.talrinex;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.baidu.activity.MyFaceDetectActivity;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.driver.fragment.MyCourseFragment;
import com.talrinex.ui.view.EditSearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

    /** Sets the backend replacement's present, which its date rules (today, this week, this month) read. */
    protected void clockAt(LocalDateTime time) {
        backend.clock = Clock.fixed(time.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // the process ends between tests: no screen of this test hears the next test's events
        java.lang.reflect.Field subscriptions = EventBus.class.getDeclaredField("subscriptions");
        subscriptions.setAccessible(true);
        ((java.util.List<?>) subscriptions.get(EventBus.getDefault())).clear();
    }

    // ---- waiting: replies from the backend arrive on other threads

    /** Runs the main looper until the condition holds (30 seconds at most, for a loaded machine). */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        waitFor(30, condition);
    }

    protected void waitFor(int seconds, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            // the host's clock runs while waiting: a frame passes each turn, so lists lay out new rows
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Waits until the latest toast says this. */
    protected void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the answer to the screen's last request: until the loading dialog it shows meanwhile is gone. */
    protected void waitForReply() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lets this much of the host's time pass on the main looper (timers, animations, delayed steps). */
    protected static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Lets the screen lay out what arrived. */
    protected static void settle() {
        later(1_000);
    }

    // ---- screens and the login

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

    // ---- the manager's home and its server menu

    /** The manager's home after the login, once the server's menu has arrived. */
    protected Activity managerHome(String name, String password) throws Exception {
        Activity home = loginFromStart("manager", name, password);
        waitFor(() -> ((GridView) home.findViewById(R.id.iv_info_grid_view)).getAdapter().getCount() > 0);
        return home;
    }

    /** Taps the menu cell with this label (made by the grid's adapter) and returns the Intent it started, or null. */
    protected static Intent tapMenu(Activity screen, String label) {
        GridView grid = screen.findViewById(R.id.iv_info_grid_view);
        ListAdapter menu = grid.getAdapter();
        for (int i = 0; i < menu.getCount(); i++) {
            if (label.equals(((MainPageItemVo) menu.getItem(i)).getName())) {
                menu.getView(i, null, grid).findViewById(R.id.main_page_rv_item).performClick();
                ShadowLooper.idleMainLooper();
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    /**
     * Logs in, opens the business group (R.id.layout_1 bus, layout_2 taxi; 0 for a manager with one grid), taps the
     * menu item and starts the screen its ACTION_VIEW Intent resolves to through the manifest.
     */
    protected Activity fromMenu(String name, String password, int group, String label) throws Exception {
        Activity screen = managerHome(name, password);
        if (group != 0) {
            click(screen, group);
            screen = next(screen);
        }
        Intent intent = tapMenu(screen, label);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen answers " + intent.getDataString(), target);
        return start(intent.setClassName(app, target.activityInfo.name));
    }

    // ---- the driver's home

    /** Taps the bottom bar's item of that tab (tab_1, tab_2, tab_3) of the driver home. */
    protected static void tapTab(Activity home, int tab) {
        BottomNavigationView bar = home.findViewById(R.id.bottom_view);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).getItemId() == tab) {
                ((ViewGroup) bar.getChildAt(0)).getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The course tab: it asks for a face check first; the test goes on as the app does once the check has passed (the event it posts). */
    protected static MyCourseFragment openCourseTab(Activity home) {
        tapTab(home, R.id.tab_2);
        Intent check = shadowOf(home).getNextStartedActivity();
        assertEquals(MyFaceDetectActivity.class.getName(), check.getComponent().getClassName());
        BaseEventVo passed = new BaseEventVo();
        passed.setResult(10000);
        passed.setMsg("人脸识别成功");
        EventBus.getDefault().post(passed, "face_to_check_learn_course");
        ShadowLooper.idleMainLooper();
        return shown(home, MyCourseFragment.class);
    }

    /** The tab fragment of that class, which must be the one shown. */
    protected static <T extends Fragment> T shown(Activity home, Class<T> type) {
        for (Fragment fragment : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(type.getSimpleName() + " is not shown", fragment.isVisible());
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " was never added");
    }

    /** The driver 张建国 logs in, taps the profile tab and the row with this label: the screen it opens. */
    protected Activity driverProfileScreen(String label) throws Exception {
        Activity home = loginFromStart("driver", "13900000001", "driver123");
        tapTab(home, R.id.tab_3);
        tapIndexRow(home, R.id.iv_select_item, label);
        return next(home);
    }

    /** The row with this label in a list of MyIndexItemView rows. */
    protected static View indexRow(Activity screen, int list, String label) {
        ViewGroup rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.text_1);
            if (text != null && text.getText().toString().equals(label)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + label);
    }

    protected static void tapIndexRow(Activity screen, int list, String label) {
        indexRow(screen, list, label).findViewById(R.id.main_layout).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static List<String> indexLabels(Activity screen, int list) {
        ViewGroup rows = screen.findViewById(list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.text_1);
            if (text != null) {
                labels.add(text.getText().toString());
            }
        }
        return labels;
    }

    // ---- views

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first view under this one showing exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the screen shows this text on a visible view. */
    protected static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    protected static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into a search field (EditSearchView) and, once the server has made as many suggestions, picks the first. */
    protected void suggest(Activity form, int field, String typed, int suggestions) throws Exception {
        EditSearchView<?> search = form.findViewById(field);
        EditText input = search.findViewById(R.id.et_data);
        if (typed != null) {
            input.setText(typed);
        }
        waitFor(() -> search.getmDataList() != null && search.getmDataList().size() == suggestions);
        input.performClick();
        ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    // ---- lists (a CustomerRecyclerView holds its rows in R.id.customer_recycler)

    /** The rows laid out on a phone's width, tall enough to hold them all. */
    protected static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 12000);
        return rows;
    }

    protected static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.customer_recycler);
    }

    /** Once the list has settled (a refresh's closing animation takes it a moment), loads its next page as scrolling to its end does. */
    protected static void loadNextPage(SmartRefreshLayout layout) {
        later(2_000);
        layout.autoLoadMore();
    }

    protected static void loadNextPage(Activity screen) {
        View view = list(screen);
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        loadNextPage((SmartRefreshLayout) view);
    }

    /** How many rows the list's adapter holds. */
    protected static int count(Activity screen) {
        return list(screen).getAdapter().getItemCount();
    }

    protected void waitForRows(Activity screen, int rows) throws Exception {
        waitFor(() -> count(screen) == rows);
    }

    /** The texts of one view of each row the list shows. */
    protected static List<String> column(Activity screen, int id) {
        RecyclerView rows = list(screen);
        rows.scrollToPosition(0);
        laidOut(rows);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(text(rows.getChildAt(i), id));
        }
        return texts;
    }

    /** The visible texts of each row the list shows, one string a row. */
    protected static List<String> rowTexts(Activity screen) {
        RecyclerView rows = laidOut(list(screen));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(texts(rows.getChildAt(i)));
        }
        return texts;
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String part = texts(((ViewGroup) view).getChildAt(i));
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(" ", parts);
    }

    /** The row at this adapter position, laid out. */
    protected static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        laidOut(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View row(Activity screen, int position) {
        return row(list(screen), position);
    }

    /** The list row showing this text. */
    protected static View row(Activity screen, String text) {
        View view = findRowText(screen, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View findRowText(Activity screen, String text) {
        if (list(screen) != null) {
            laidOut(list(screen));
        }
        return findInLists(screen.getWindow().getDecorView(), text);
    }

    private static View findInLists(View view, String text) {
        if (view instanceof RecyclerView) {
            return find(view, text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findInLists(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row showing this text, once the list shows it. */
    protected void tapRow(Activity screen, String text) throws Exception {
        waitFor(() -> findRowText(screen, text) != null);
        tap(row(screen, text));
    }

    /** Taps the row showing this text and starts the screen it opens. */
    protected Activity openRow(Activity screen, String text) throws Exception {
        tapRow(screen, text);
        return next(screen);
    }

    /**
     * Taps a monitoring list's row and returns the labels of the operations dialog it opens. The labels come with the
     * user's permissions, a reply of their own: until it is in, the dialog holds only the plate, and the row is tapped again.
     */
    protected List<String> rowMenu(Activity list, String text) throws Exception {
        List<String> labels = new ArrayList<>();
        waitFor(() -> {
            tapRow(list, text);
            ListView items = dialogList();
            if (items == null) {
                ShadowDialog.getLatestDialog().dismiss();
                return false;
            }
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                labels.add(items.getAdapter().getItem(i).toString());
            }
            return true;
        });
        return labels;
    }

    /** From the admin's monitoring list (layout_2 "车辆监控" taxis, layout_1 "公交监控" buses), a row's operation: the screen it opens. */
    protected Activity fromMonitorRow(int group, String list, String row, String operation) throws Exception {
        Activity monitor = fromMenu("admin", "admin123", group, list);
        rowMenu(monitor, row);
        return operate(monitor, operation);
    }

    /** Picks an operation in the open row dialog and starts the screen it asks for. */
    protected Activity operate(Activity list, String label) throws Exception {
        chooseItem(label);
        return next(list);
    }

    // ---- dialogs and pickers

    private static ListView dialogList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            return ((android.support.v7.app.AlertDialog) dialog).getListView();
        }
        return dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView() : null;
    }

    /** Picks the item with this label of the open list dialog. */
    protected static void chooseItem(String label) {
        ListView items = dialogList();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    /** Picks the item at this position of the open options picker. */
    protected static void chooseItem(int position) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view showing this text in the dialog on top (an action sheet or a confirmation). */
    protected static void tapInDialog(String text) {
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", item);
        tap(item);
    }

    /** Types the answer into the input dialog on top and confirms it. */
    protected static void answerDialog(String text) {
        firstEdit(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(text);
        tapInDialog("确认");
    }

    /** Picks a day (month from 1) in the date dialog the field opens. */
    protected static void pickDay(Activity screen, int field, int year, int month, int day) {
        click(screen, field);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a day and time through the date and time dialogs the field opens. */
    protected static void pick(Activity screen, int field, int year, int month, int day, int hour, int minute) {
        pickDay(screen, field, year, month, day);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
