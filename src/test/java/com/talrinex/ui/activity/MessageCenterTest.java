/*
 * Covers the message centre of the manager and the driver, a message's detail with its audit, and
 * the driver's notice list, checking both screens and the backend store. read() tells whether a
 * userMessages record carries a true flag, the mark the server keeps once a message is opened.
 * waitForDetail() waits until the detail screen shows its time row, which the tests take as the
 * sign that the detail reply was applied. Store ids tie rows to records: alarm message 5 is
 * vehicleAlarms record 5, userMessages 5003 and 5022 back opened rows, and notices 7001 and 7002
 * back the notice list.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.ui.driver.activity.NoticeListActivity;
import com.talrinex.ui.view.CommonWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9, 10 and 89: the message centre of both roles, a message's detail and audit, the driver's notices. */
public class MessageCenterTest extends AppTest {

    private boolean read(String id) {
        JsonObject mine = backend.store.find("userMessages", "id", id);
        // A record without the flag field counts as unread.
        return mine.has("flag") && mine.get("flag").getAsBoolean();
    }

    private void waitForDetail(Activity detail) throws Exception {
        waitFor(() -> detail.findViewById(R.id.iv_reg_time_layo).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theManagersMessagesNarrowByDayAndTypeAndAnOpenedOneIsMarkedRead() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "消息中心");
        assertTrue(list instanceof MsgCenterActivity);
        // The admin sees seven messages, in stored order, and only the third is already read.
        waitFor(() -> column(list, R.id.iv_msg_title).size() == 7);
        assertEquals(Arrays.asList("一键报警", "乘客逃单", "驾驶行为违规", "非编司机营运", "遮挡摄像头", "离线超三天", "系统通知"),
                column(list, R.id.iv_msg_title));
        assertEquals(Arrays.asList("未读", "未读", "已读", "未读", "未读", "未读", "未读"), column(list, R.id.iv_msg_read_status));

        // Picking a day narrows the list to that day's messages: one on the earlier day and five
        // on the later one.
        pickDay(list, R.id.iv_date, 2024, 5, 19);
        waitFor(() -> column(list, R.id.iv_msg_title).equals(Arrays.asList("离线超三天")));
        pickDay(list, R.id.iv_date, 2024, 5, 20);
        waitFor(() -> column(list, R.id.iv_msg_title).size() == 5);
        // The type picker is built once data has arrived after the list loads, so the test waits
        // for it before tapping the type field.
        waitFor(() -> ((MsgCenterActivity) list).optionsPickerView != null);
        click(list, R.id.iv_type);
        chooseItem("遮挡摄像头");
        assertEquals("遮挡摄像头", text(list, R.id.iv_type));
        waitFor(() -> column(list, R.id.iv_msg_content).equals(Arrays.asList("浙A67890 车内摄像头被遮挡")));

        // Opening a message marks its row read at once and sends the mark to the server, which
        // sets the flag on record 5003.
        tapRow(list, "遮挡摄像头");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("pushMessageId"));
        assertEquals("OCCL_CAMERA", detail.getStringExtra("msgType"));
        assertEquals(Arrays.asList("已读"), column(list, R.id.iv_msg_read_status));
        waitFor(() -> read("5003"));
        // the centre opened again shows the mark the server keeps
        Activity again = start(list.getIntent());
        waitFor(() -> column(again, R.id.iv_msg_read_status).size() == 7);
        assertEquals("已读", column(again, R.id.iv_msg_read_status).get(4));
    }

    @Test
    public void theDriversMessagesOpenFromTheProfileTabAndANoticeOpensItsPage() throws Exception {
        // A driver's centre hides the date field and lists four messages.
        Activity list = driverProfileScreen("消息中心");
        assertTrue(list instanceof MsgCenterActivity);
        assertEquals(View.GONE, list.findViewById(R.id.iv_date).getVisibility());
        waitFor(() -> column(list, R.id.iv_msg_title).size() == 4);
        assertEquals(Arrays.asList("驾驶行为违规", "乘客评价", "系统通知", "公告通知"), column(list, R.id.iv_msg_title));

        type(list, R.id.iv_search_input, "端午");
        click(list, R.id.iv_search_btn);
        waitFor(() -> column(list, R.id.iv_msg_title).equals(Arrays.asList("公告通知")));
        // A notice opens CommonWebView with the notice page's URL and title instead of the detail
        // screen, and it is still marked read.
        tapRow(list, "公告通知");
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(CommonWebView.class.getName(), page.getComponent().getClassName());
        assertEquals(backend.url() + "/files/notice_holiday.html", page.getStringExtra("pathUrl"));
        assertEquals("关于端午假期安全营运的通知", page.getStringExtra("title"));
        waitFor(() -> read("5022"));
    }

    @Test
    public void anSosMessageShowsItsPictureAndDriversAndItsAuditIsKeptAndShownAgain() throws Exception {
        // Robolectric's ShadowMediaPlayer only prepares data sources that have registered media
        // info. This gives the alarm's voice file a 1000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.url() + "/files/sos_voice_1.wav"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "消息中心");
        waitFor(() -> column(list, R.id.iv_msg_title).size() == 7);
        tapRow(list, "一键报警");
        Activity detail = next(list);
        waitForDetail(detail);
        assertEquals("一键报警", text(detail, R.id.iv_title));
        assertEquals("浙A12345", text(detail, R.id.plate_number));
        assertEquals("一车队", text(detail, R.id.vehicle_team_name));
        assertEquals("2024-05-20 22:15:40", text(detail, R.id.reg_time));
        assertEquals("杭州市西湖区文三路与学院路交叉口", text(detail, R.id.address));
        assertNotNull(find(detail.findViewById(R.id.driver_image_layout), "张建国"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.play_radio_layout).getVisibility());
        // The alarm picture loads asynchronously, and a BitmapDrawable means a decoded picture is
        // in place.
        waitFor(() -> ((android.widget.ImageView) detail.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);

        // its voice plays; its video link asks for the taxi's replay of the two minutes before
        click(detail, R.id.play_stop_btn);
        assertTrue(((MsgDetailActivity) detail).mediaPlayer.isPlaying());
        // The alarm at 22:15:40 gives a replay from 22:13 to 22:15 on the alarm's day, for taxi
        // vehicle 1.
        click(detail, R.id.review_video_btn);
        Intent replay = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoReplayHistoryActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(Arrays.asList("taxi", "1", "2024-05-20", "22:13", "22:15"), Arrays.asList(replay.getStringExtra("type"),
                replay.getStringExtra("vehicleInfoId"), replay.getStringExtra("dayTime"), replay.getStringExtra("startTime"), replay.getStringExtra("endTime")));

        Spinner status = detail.findViewById(R.id.spinnerBase1);
        assertEquals(Arrays.asList("请选择", "已出警", "已处理", "误报"),
                Arrays.asList(status.getItemAtPosition(0), status.getItemAtPosition(1), status.getItemAtPosition(2), status.getItemAtPosition(3)));
        // Position 2 of this spinner is 已处理. Idling the looper lets the selection listener run
        // before submit.
        status.setSelection(2);
        ShadowLooper.idleMainLooper();
        type(detail, R.id.remark, "已联系辖区派出所，乘客已被控制");
        click(detail, R.id.btn_sub);
        // A successful audit closes the screen. The store keeps the chosen status, and the
        // logged-in admin's name as auditor.
        waitForToast("审核成功");
        assertTrue(detail.isFinishing());
        JsonObject sos = backend.store.find("sosAlarms", "id", "1");
        assertEquals("已处理", sos.get("auditStatus").getAsString());
        assertEquals("王经理", sos.get("auditor").getAsString());

        // Reopening with the same intent reads the audit back from the server into the spinner and
        // the remark.
        Activity again = start(detail.getIntent());
        waitForDetail(again);
        assertEquals("已处理", ((Spinner) again.findViewById(R.id.spinnerBase1)).getSelectedItem());
        assertEquals("已联系辖区派出所，乘客已被控制", text(again, R.id.remark));
    }

    @Test
    public void aRepairReminderOpensItsOrder() throws Exception {
        Activity list = fromMenu("captain", "captain123", 0, "消息中心");
        // For the captain, a repair reminder opens its repair order with the result button hidden.
        Activity order = openRow(list, "报修提醒");
        assertTrue(order instanceof FaultRepairDetailActivity);
        waitFor(() -> shows(order, "刹车异响，低速制动时尤为明显"));
        assertFalse(order.isFinishing());
        assertFalse(order.findViewById(R.id.btn_result).isShown());
    }

    @Test
    public void theDriversNoticesAreListedAndATappedOneIsMarkedRead() throws Exception {
        loginFromStart("driver", "13900000001", "driver123");
        // as the profile tab's "公告列表" case starts it (the tab's menu lists no such row)
        Activity notices = start(new Intent(app, NoticeListActivity.class));
        // Three notices. Row 0 is unread and shows date, title and content, and row 2 is already
        // read.
        waitForRows(notices, 3);
        assertEquals(Arrays.asList("2024-05-15 10:00:00 关于端午假期安全营运的通知 未读 假期客流增加，请各位驾驶员注意行车安全，杜绝疲劳驾驶。",
                "计价器年检安排 已读"), Arrays.asList(String.join(" ", text(row(notices, 0), R.id.iv_date), text(row(notices, 0), R.id.iv_msg_title),
                text(row(notices, 0), R.id.iv_msg_read_status), text(row(notices, 0), R.id.iv_msg_content)),
                text(row(notices, 2), R.id.iv_msg_title) + " " + text(row(notices, 2), R.id.iv_msg_read_status)));
        // A tap flags only the tapped notice as read, and the other stays false.
        tap(row(notices, 0));
        waitFor(() -> backend.store.find("driverNotices", "noticeRemindId", "7001").get("readFlag").getAsBoolean());
        assertFalse(backend.store.find("driverNotices", "noticeRemindId", "7002").get("readFlag").getAsBoolean());
    }

    @Test
    public void aPushedAlarmOpenedWithoutItsListIdIsAuditedOnlyOnceAStatusIsChosen() throws Exception {
        loginFromStart("manager", "captain", "captain123");
        // the extras the push receiver gives
        Activity detail = start(new Intent(app, MsgDetailActivity.class).putExtra("pushMessageId", "5").putExtra("msgType", "OCCL_CAMERA"));
        waitForDetail(detail);
        // Submitting without a status is refused before anything is stored, so the alarm record
        // gains no auditStatus.
        click(detail, R.id.btn_sub);
        waitForToast("请选择报警类型");
        assertFalse(backend.store.find("vehicleAlarms", "id", "5").has("auditStatus"));

        ((Spinner) detail.findViewById(R.id.spinnerBase1)).setSelection(2);
        ShadowLooper.idleMainLooper();
        click(detail, R.id.btn_sub);
        waitForToast("审核成功");
        assertEquals("误报", backend.store.find("vehicleAlarms", "id", "5").get("auditStatus").getAsString());
    }

    @Test
    public void aDriverSeesItsBehaviourAlarmWithoutTheAuditAndAnH5MessageOpensItsLinkWithTheQueryAsExtras() throws Exception {
        Activity list = driverProfileScreen("消息中心");
        waitFor(() -> column(list, R.id.iv_msg_title).size() == 4);
        // This message opens its link with ACTION_VIEW. Each query parameter is also copied into a
        // string extra of the same name.
        tapRow(list, "系统通知");
        Intent link = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(backend.url() + "/files/help.html?from=msg&version=2", link.getDataString());
        assertEquals("msg", link.getStringExtra("from"));
        assertEquals("2", link.getStringExtra("version"));

        // The driver sees the behaviour and the score change, but no audit button.
        tapRow(list, "驾驶行为违规");
        Activity detail = next(list);
        waitForDetail(detail);
        assertEquals("抽烟/未系安全带", text(detail, R.id.behavior_text));
        assertEquals("-3", text(detail, R.id.score));
        assertEquals(View.GONE, detail.findViewById(R.id.audit_btn).getVisibility());

        // another driver's message is not shown
        Activity other = start(new Intent(app, MsgDetailActivity.class).putExtra("pushMessageId", "12").putExtra("msgType", "DRIVER_BEHAVIOR"));
        waitForToast("消息不存在");
        // The time row that waitForDetail waits on stays hidden.
        assertEquals(View.GONE, other.findViewById(R.id.iv_reg_time_layo).getVisibility());
    }
}
