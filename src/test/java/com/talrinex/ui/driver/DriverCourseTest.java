package com.talrinex.ui.driver;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.ui.driver.activity.DriverHomeTest;
import com.talrinex.ui.driver.activity.MyCourseDetailActivity;
import com.talrinex.ui.driver.activity.MyCourseInfoActivity;
import com.talrinex.ui.driver.activity.MyCourseLearnRecordActivity;
import com.talrinex.ui.driver.activity.MyCourseListActivity;
import com.talrinex.ui.view.tbsview.FileDisplayActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 78-83: the driver's training tab and the screens it opens. The driver logs in through the app and taps
 * the home's course tab; its face check stops at the face SDK's licence, so the tests go on as the home does
 * once the check has passed (DriverHomeTest.openCourseTab).
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DriverCourseTest extends AppTest {
    private Activity home;
    private View tab;

    private void openCourseTab() throws Exception {
        home = loginFromStart("driver", "13900000001", "driver123");
        tab = DriverHomeTest.openCourseTab(home).getView();
        waitFor(() -> courses().getChildCount() > 0);
    }

    private LinearLayout courses() {
        return tab.findViewById(R.id.iv_driver_learn_news_list);
    }

    /** Taps a shortcut of the tab by its name and returns the screen it opens. */
    private Activity shortcut(String name) throws Exception {
        ViewGroup icons = tab.findViewById(R.id.iv_icon_layout);
        for (int i = 0; i < icons.getChildCount(); i++) {
            if (name.equals(((TextView) icons.getChildAt(i).findViewById(R.id.iv_name)).getText().toString())) {
                icons.getChildAt(i).performClick();
            }
        }
        return next(home);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.customer_recycler);
    }

    /** The titles of the rows the list shows. */
    private List<String> rows(Activity screen) {
        RecyclerView list = list(screen);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.iv_item_title));
        }
        return titles;
    }

    private void waitForRows(Activity screen, int count) throws Exception {
        waitFor(() -> list(screen).getAdapter().getItemCount() == count);
    }

    /** Opens the detail of a course of the tab, as tapping it does. */
    private MyCourseDetailActivity detailFromTab(int position) throws Exception {
        courses().getChildAt(position).performClick();
        MyCourseDetailActivity detail = (MyCourseDetailActivity) next(home);
        waitFor(() -> text(detail, R.id.iv_detail_title).length() > 0);
        return detail;
    }

    /** Taps the cover to play; the stand-in player decodes nothing, so the time it shows is set as play would move it. */
    private void playTo(MyCourseDetailActivity detail, String shownTime) {
        click(detail, R.id.iv_item_image_video_1);
        ((TextView) detail.findViewById(R.id.current)).setText(shownTime);
    }

    private JsonObject progress(String courseId) {
        return backend.store.where("courseProgress", p -> "101".equals(p.get("driverId").getAsString())
                && courseId.equals(p.get("courseId").getAsString())).get(0);
    }

    @Test
    public void courseTabShowsPostersShortcutsAndTheNewestCoursesWithTheDriversState() throws Exception {
        openCourseTab();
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
        openCourseTab();
        Activity mine = shortcut("我的课程");
        assertTrue(mine instanceof MyCourseListActivity);
        waitForRows(mine, 5);
        assertEquals(Arrays.asList("文明服务与乘客沟通技巧", "夜间行车与恶劣天气应对", "车辆日常检查与保养", "突发事件应急处置",
                "巡游出租车计价器使用规范"), rows(mine));

        click(mine, R.id.iv_layout_2);
        waitForRows(mine, 2);
        assertEquals(Arrays.asList("出租车驾驶员安全驾驶规范", "道路交通安全法规解读（2026版）"), rows(mine));
        assertEquals("已学完", text(list(mine).getChildAt(0), R.id.iv_course_status));

        click(mine, R.id.iv_back);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void learnRecordsShowTheChosenMonth() throws Exception {
        openCourseTab();
        Activity records = shortcut("学习记录");
        assertTrue(records instanceof MyCourseLearnRecordActivity);
        LinearLayout rows = records.findViewById(R.id.iv_record_layout);

        click(records, R.id.i_date_selector);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 10, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2026-11", text(records, R.id.iv_date_txt));
        waitFor(() -> rows.getChildCount() == 4);
        View latest = rows.getChildAt(0);
        assertEquals("道路交通安全法规解读（2026版）", text(latest, R.id.iv_item_title));
        assertEquals("26日", text(latest, R.id.iv_his_date));
        assertEquals("100%", text(latest, R.id.iv_finish_percent));
        assertEquals("45%", text(rows.getChildAt(1), R.id.iv_finish_percent));
    }

    @Test
    public void industryNewsListOpensANewsDetail() throws Exception {
        openCourseTab();
        Activity news = shortcut("更多资讯");
        assertTrue(news instanceof MyCourseInfoActivity);
        waitForRows(news, 4);
        assertEquals("出租车运价调整听证会召开", rows(news).get(0));

        list(news).getChildAt(1).performClick();
        MyCourseDetailActivity detail = (MyCourseDetailActivity) next(news);
        waitFor(() -> text(detail, R.id.iv_detail_title).length() > 0);
        assertEquals("冬季道路结冰路段提示", text(detail, R.id.iv_detail_title));
        assertEquals("2026-11-30 发布", text(detail, R.id.iv_detail_date_time));
    }

    @Test
    public void courseDetailPlaysFromWhereTheDriverStoppedAndReportsTheSession() throws Exception {
        openCourseTab();
        MyCourseDetailActivity detail = detailFromTab(1);
        assertEquals("文明服务与乘客沟通技巧", text(detail, R.id.iv_detail_title));
        assertEquals("已学习45%", text(detail, R.id.iv_learn_status));
        waitFor(() -> text(detail, R.id.iv_item_content).contains("主动问候乘客"));

        click(detail, R.id.iv_item_image_video_1);
        assertEquals("06:45", text(detail, R.id.current));
        ((TextView) detail.findViewById(R.id.current)).setText("10:00");
        click(detail, R.id.iv_back);

        waitFor(() -> backend.store.all("studyLogs").size() == 6);
        JsonObject log = backend.store.all("studyLogs").get(0);
        assertEquals("2", log.get("courseId").getAsString());
        assertEquals("405", log.get("videoStartTime").getAsString());
        assertEquals("600", log.get("videoEndTime").getAsString());
        assertEquals(66, progress("2").get("progress").getAsInt());
    }

    @Test
    public void courseDocumentOpensInTheFileScreen() throws Exception {
        openCourseTab();
        MyCourseDetailActivity detail = detailFromTab(0);
        assertEquals("在线预览: driver_safety_rules.pdf", text(detail, R.id.iv_pdf_name));
        click(detail, R.id.iv_pdf_name);

        Activity file = next(detail);
        assertTrue(file instanceof FileDisplayActivity);
        assertEquals("driver_safety_rules.pdf", text(file, R.id.iv_title));
        assertEquals(backend.url() + "/files/driver_safety_rules.pdf",
                shadowOf((WebView) file.findViewById(R.id.iv_web_view)).getLastLoadedUrl());
    }

    @Test
    public void progressKeepsTheFurthestPointAndAFinishedCourseCountsAsLearnt() throws Exception {
        openCourseTab();
        // leaving without playing reports nothing
        click(detailFromTab(3), R.id.iv_back);
        MyCourseDetailActivity detail = detailFromTab(1);
        playTo(detail, "15:00");
        detail.onBackPressed();
        // the server moves the progress, then logs the session
        waitFor(() -> backend.store.all("studyLogs").size() == 6);
        assertEquals(100, progress("2").get("progress").getAsInt());

        detail = detailFromTab(1);
        assertEquals("已学完", text(detail, R.id.iv_learn_status));
        playTo(detail, "01:00");
        detail.onBackPressed();
        waitFor(() -> backend.store.all("studyLogs").size() == 7);
        assertEquals(100, progress("2").get("progress").getAsInt());
        assertEquals("60", progress("2").get("videoEndTime").getAsString());

        Activity mine = shortcut("我的课程");
        click(mine, R.id.iv_layout_2);
        waitForRows(mine, 3);
        assertTrue(rows(mine).contains("文明服务与乘客沟通技巧"));
    }

    /** Pulls the list down (refresh) or up (next page), once the last pull has settled. */
    private void pull(Activity screen, boolean down) {
        SmartRefreshLayout layout = ((MyCourseInfoActivity) screen).getCustomerRecyclerView().getRefreshLayout();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        if (down) {
            layout.autoRefresh();
        } else {
            layout.autoLoadMore();
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void newsPagesOnAndAPullDownStartsAgainFromTheFirstPage() throws Exception {
        for (int i = 0; i < 20; i++) {
            JsonObject news = new JsonObject();
            news.addProperty("courseName", "安全行车提示第" + (i + 1) + "期");
            news.addProperty("courseType", "information");
            news.addProperty("startDate", "2026-06-" + (10 + i));
            backend.store.add("courses", news);
        }
        openCourseTab();
        Activity news = shortcut("更多资讯");
        waitForRows(news, 20);
        assertEquals("出租车运价调整听证会召开", rows(news).get(0));

        pull(news, false);
        waitForRows(news, 24);
        assertEquals("安全行车提示第1期", ((CourseListDetailVo) ((BaseQuickAdapter<?, ?>) list(news).getAdapter()).getItem(23)).getCourseName());

        pull(news, true);
        waitForRows(news, 20);
    }

    @Test
    public void aSessionForACourseTheServerNoLongerHasIsRefused() throws Exception {
        openCourseTab();
        MyCourseDetailActivity detail = detailFromTab(2);
        backend.store.all("courses").removeIf(c -> "3".equals(c.get("id").getAsString()));
        playTo(detail, "05:00");
        click(detail, R.id.iv_back);
        waitForToast("课程不存在");
        assertEquals(5, backend.store.all("studyLogs").size());
    }
}
