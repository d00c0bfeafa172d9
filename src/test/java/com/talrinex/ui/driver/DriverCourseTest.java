/*
 * Robolectric tests of the driver's training tab: the driver logs in, the course tab opens through
 * openCourseTab, and the tests follow its shortcuts and detail screens. The home and tab fields
 * are set by openTab and read by every helper, so each test calls openTab before anything else.
 * Study sessions are checked in the backend store: a leave from the detail screen reports a
 * session, which moves the course progress and adds a studyLogs record. Video time is set by
 * writing the current time label, and the reported seconds follow from it.
 */
package com.talrinex.ui.driver;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.ui.driver.activity.MyCourseDetailActivity;
import com.talrinex.ui.driver.activity.MyCourseInfoActivity;
import com.talrinex.ui.driver.activity.MyCourseLearnRecordActivity;
import com.talrinex.ui.driver.activity.MyCourseListActivity;
import com.talrinex.ui.view.tbsview.FileDisplayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 78-83: the driver's training tab and the screens it opens. The driver logs in through the app and taps
 * the home's course tab; its face check stops at the face SDK's licence, so the tests go on as the home does
 * once the check has passed (AppTest.openCourseTab).
 */
public class DriverCourseTest extends AppTest {
    /**
     * Set by openTab; shortcut and detailFromTab wait for the screens this activity starts.
     */
    private Activity home;
    private View tab;

    /**
     * Waits until the course list has rows, because the tab fills it from an asynchronous reply.
     */
    private void openTab() throws Exception {
        home = loginFromStart("driver", "13900000001", "driver123");
        tab = openCourseTab(home).getView();
        waitFor(() -> courses().getChildCount() > 0);
    }

    private LinearLayout courses() {
        return tab.findViewById(R.id.iv_driver_learn_news_list);
    }

    /** Taps a shortcut of the tab by its name and returns the screen it opens. */
    private Activity shortcut(String name) throws Exception {
        // Every child whose name matches is clicked, and the screen that opens is then taken from
        // home's started activities.
        ViewGroup icons = tab.findViewById(R.id.iv_icon_layout);
        for (int i = 0; i < icons.getChildCount(); i++) {
            if (name.equals(text(icons.getChildAt(i), R.id.iv_name))) {
                icons.getChildAt(i).performClick();
            }
        }
        return next(home);
    }

    /** The titles of the rows the list shows. */
    private static List<String> titles(Activity screen) {
        return column(screen, R.id.iv_item_title);
    }

    /** Opens the detail of a course of the tab, as tapping it does. */
    private MyCourseDetailActivity detailFromTab(int position) throws Exception {
        // Courses are plain children of a LinearLayout, so the tap is performed on the child view
        // directly.
        courses().getChildAt(position).performClick();
        MyCourseDetailActivity detail = (MyCourseDetailActivity) next(home);
        // The detail loads its content asynchronously; a non-empty title shows that it has
        // arrived.
        waitFor(() -> text(detail, R.id.iv_detail_title).length() > 0);
        return detail;
    }

    /** Taps the cover to play; the stand-in player decodes nothing, so the time it shows is set as play would move it. */
    private void playTo(MyCourseDetailActivity detail, String shownTime) {
        click(detail, R.id.iv_item_image_video_1);
        ((TextView) detail.findViewById(R.id.current)).setText(shownTime);
    }

    private JsonObject progress(String courseId) {
        // Only driver 101's records count; get(0) throws if the course has no progress record for
        // that driver.
        return backend.store.where("courseProgress", p -> "101".equals(p.get("driverId").getAsString())
                && courseId.equals(p.get("courseId").getAsString())).get(0);
    }

    @Test
    public void courseTabShowsPostersShortcutsAndTheNewestCoursesWithTheDriversState() throws Exception {
        openTab();
        // Three posters, three shortcuts and four newest courses are expected from the store's
        // data.
        assertEquals(3, ((RollPagerView) tab.findViewById(R.id.iv_top_image)).getViewPager().getAdapter().getCount());
        ViewGroup icons = tab.findViewById(R.id.iv_icon_layout);
        assertEquals(3, icons.getChildCount());
        assertEquals("学习记录", text(icons.getChildAt(1), R.id.iv_name));
        assertEquals(4, courses().getChildCount());
        View first = courses().getChildAt(0);
        assertEquals("出租车驾驶员安全驾驶规范", text(first, R.id.iv_item_title));
        assertEquals("已学完", text(first, R.id.iv_item_status));
        assertEquals("已学习45%", text(courses().getChildAt(1), R.id.iv_item_status));
        assertEquals("未学习", text(courses().getChildAt(3), R.id.iv_item_status));
    }

    @Test
    public void myCoursesListUnlearntThenLearntCourses() throws Exception {
        openTab();
        Activity mine = shortcut("我的课程");
        assertTrue(mine instanceof MyCourseListActivity);
        waitForRows(mine, 5);
        assertEquals(Arrays.asList("文明服务与乘客沟通技巧", "夜间行车与恶劣天气应对", "车辆日常检查与保养", "突发事件应急处置",
                "巡游出租车计价器使用规范"), titles(mine));

        // iv_layout_2 switches the list to learnt courses, which are reloaded from the server.
        click(mine, R.id.iv_layout_2);
        waitForRows(mine, 2);
        assertEquals(Arrays.asList("出租车驾驶员安全驾驶规范", "道路交通安全法规解读（2026版）"), titles(mine));
        assertEquals("已学完", text(row(mine, 0), R.id.iv_course_status));

        // The back control finishes the list screen.
        click(mine, R.id.iv_back);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void learnRecordsShowTheChosenMonth() throws Exception {
        openTab();
        Activity records = shortcut("学习记录");
        assertTrue(records instanceof MyCourseLearnRecordActivity);
        LinearLayout rows = records.findViewById(R.id.iv_record_layout);

        // Lets the reply for the first month land before another month is picked.
        waitForReply();
        // Month 11 here is November; the date label shows it as 2026-11.
        pickDay(records, R.id.i_date_selector, 2026, 11, 1);
        assertEquals("2026-11", text(records, R.id.iv_date_txt));
        waitFor(() -> rows.getChildCount() == 4);
        View latest = rows.getChildAt(0);
        assertEquals("道路交通安全法规解读（2026版）", text(latest, R.id.iv_item_title));
        assertEquals("26日", text(latest, R.id.iv_his_date));
        assertEquals("100%", text(latest, R.id.iv_finish_percent));
        assertEquals("45%", text(rows.getChildAt(1), R.id.iv_finish_percent));
        // the selector opens again at the month it shows
        click(records, R.id.i_date_selector);
        // DatePicker months are zero-based, so 10 means November, the month the label shows.
        assertEquals(10, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMonth());
    }

    @Test
    public void industryNewsListOpensANewsDetail() throws Exception {
        openTab();
        Activity news = shortcut("更多资讯");
        assertTrue(news instanceof MyCourseInfoActivity);
        waitForRows(news, 4);
        assertEquals("出租车运价调整听证会召开", titles(news).get(0));

        // Row 1 of the news list opens the same detail screen as a course does.
        tap(row(news, 1));
        MyCourseDetailActivity detail = (MyCourseDetailActivity) next(news);
        waitFor(() -> text(detail, R.id.iv_detail_title).length() > 0);
        assertEquals("冬季道路结冰路段提示", text(detail, R.id.iv_detail_title));
        assertEquals("2026-11-30 发布", text(detail, R.id.iv_detail_date_time));
    }

    @Test
    public void courseDetailPlaysFromWhereTheDriverStoppedAndTheSessionsKeepTheFurthestPoint() throws Exception {
        openTab();
        // leaving without playing reports nothing
        click(detailFromTab(3), R.id.iv_back);
        MyCourseDetailActivity detail = detailFromTab(1);
        assertEquals("文明服务与乘客沟通技巧", text(detail, R.id.iv_detail_title));
        assertEquals("已学习45%", text(detail, R.id.iv_learn_status));
        waitFor(() -> text(detail, R.id.iv_item_content).contains("主动问候乘客"));

        // play starts where the driver stopped
        click(detail, R.id.iv_item_image_video_1);
        // 06:45 is 405 s, the stop point the server held for this course.
        assertEquals("06:45", text(detail, R.id.current));
        ((TextView) detail.findViewById(R.id.current)).setText("15:00");
        click(detail, R.id.iv_back);
        // the server moves the progress, then logs the session, which began where the driver had stopped
        waitFor(() -> backend.store.all("studyLogs").size() == 6);
        JsonObject log = backend.store.all("studyLogs").get(0);
        assertEquals("2", log.get("courseId").getAsString());
        assertEquals("405", log.get("videoStartTime").getAsString());
        assertEquals("900", log.get("videoEndTime").getAsString());
        // Reaching 900 s marks the course fully learnt.
        assertEquals(100, progress("2").get("progress").getAsInt());

        // a finished course counts as learnt, and an earlier stop keeps its progress
        MyCourseDetailActivity again = detailFromTab(1);
        assertEquals("已学完", text(again, R.id.iv_learn_status));
        // 01:00 is 60 s; the session is logged and its end point is stored, while the progress
        // stays at 100.
        playTo(again, "01:00");
        again.onBackPressed();
        waitFor(() -> backend.store.all("studyLogs").size() == 7);
        assertEquals(100, progress("2").get("progress").getAsInt());
        assertEquals("60", progress("2").get("videoEndTime").getAsString());

        Activity mine = shortcut("我的课程");
        click(mine, R.id.iv_layout_2);
        // The learnt list grows from two courses to three with this course.
        waitForRows(mine, 3);
        assertTrue(titles(mine).contains("文明服务与乘客沟通技巧"));
    }

    @Test
    public void courseDocumentOpensInTheFileScreen() throws Exception {
        openTab();
        MyCourseDetailActivity detail = detailFromTab(0);
        // The detail shows the course document's file name, which opens the file screen when
        // tapped.
        assertEquals("在线预览: driver_safety_rules.pdf", text(detail, R.id.iv_pdf_name));
        click(detail, R.id.iv_pdf_name);

        Activity file = next(detail);
        assertTrue(file instanceof FileDisplayActivity);
        assertEquals("driver_safety_rules.pdf", text(file, R.id.iv_title));
        // The file screen's WebView loads the document from the backend's /files path.
        assertEquals(backend.url() + "/files/driver_safety_rules.pdf",
                shadowOf((WebView) file.findViewById(R.id.iv_web_view)).getLastLoadedUrl());
    }

    /** A finger pulls the list down from its top, to refresh it. */
    private static void pullDown(Activity screen) {
        // The refresh layout wraps the list; the pauses before and after let the pending load
        // finish and then let the refresh reply land.
        View layout = ((MyCourseInfoActivity) screen).getCustomerRecyclerView().getRefreshLayout();
        later(2_000);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 100, moves ten times by 150 px every 16 ms to y 1600, and
        // lifts there after 200 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, 100 + 150 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 1600, 0));
        later(2_000);
    }

    @Test
    public void newsPagesOnAndAPullDownStartsAgainFromTheFirstPage() throws Exception {
        // Twenty news items plus the four already stored give 24: one full page of 20, then a
        // second page of 4.
        for (int i = 0; i < 20; i++) {
            JsonObject news = new JsonObject();
            news.addProperty("courseName", "安全行车提示第" + (i + 1) + "期");
            news.addProperty("courseType", "information");
            news.addProperty("startDate", "2026-06-" + (10 + i));
            backend.store.add("courses", news);
        }
        openTab();
        Activity news = shortcut("更多资讯");
        waitForRows(news, 20);
        assertEquals("出租车运价调整听证会召开", titles(news).get(0));

        loadNextPage(news);
        waitForRows(news, 24);
        // The added item with the earliest startDate is sorted to the last place, index 23.
        assertEquals("安全行车提示第1期", ((CourseListDetailVo) ((BaseQuickAdapter<?, ?>) list(news).getAdapter()).getItem(23)).getCourseName());

        pullDown(news);
        // A refresh reloads only the first page, so the list drops back to 20 rows.
        waitForRows(news, 20);
    }

    @Test
    public void aSessionForACourseTheServerNoLongerHasIsRefused() throws Exception {
        openTab();
        MyCourseDetailActivity detail = detailFromTab(2);
        // The course is removed after its detail has opened, so the session reported on leaving
        // names a course that no longer exists.
        backend.store.all("courses").removeIf(c -> "3".equals(c.get("id").getAsString()));
        playTo(detail, "05:00");
        click(detail, R.id.iv_back);
        waitForToast("课程不存在");
        // The refused session adds no log, and the count stays at the starting five.
        assertEquals(5, backend.store.all("studyLogs").size());
    }
}
