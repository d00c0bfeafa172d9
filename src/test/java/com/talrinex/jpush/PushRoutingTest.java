/*
 * Tests that an opened notification reaches the app and opens the screen its JSON type names. The
 * opened helper sends the push core's broadcast to the app's package, idles the main looper so the
 * receiver runs, and returns the activity intent it started, or null. The first test instead feeds
 * the same event to MyCustomCommonService, which forwards it to the receiver. The expected routing
 * is: NOTICE_REMIND to the web view, REMIND_TO_REPAIR to the repair detail, TERMINAL_FAILURE to a
 * view intent on its address, TERMINAL_REPLY to the group chat, and any other type to the message
 * detail after a read event. A type missing its keys falls through, and with no manager logged in
 * only the routed types open.
 */
package com.talrinex.jpush;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.talrinex.AppTest;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.activity.ChatViewActivity;
import com.talrinex.ui.activity.FaultRepairDetailActivity;
import com.talrinex.ui.activity.MsgDetailActivity;
import com.talrinex.ui.view.CommonWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 96 and 97: a tapped notification reaches the app's receiver as the push service broadcasts it, and opens
 * the screen its type names.
 */
public class PushRoutingTest extends AppTest {

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in each
     * one; onRead fills it.
     */
    private final List<String> readIds = new ArrayList<>();

    /**
     * Receives only events posted under this tag; the class is registered with the bus only in
     * eachTypeOpensItsScreen.
     */
    @Subscriber(tag = "flag_user_read_event_bus")
    public void onRead(BaseEventVo event) {
        readIds.add(event.getMsgId());
    }

    /** The push core's broadcast of an opened notification with these extras; the screen it opened, or null. */
    private Intent opened(String extras) {
        // The category and setPackage both name the app's package, so only receivers in this app
        // get the broadcast, as the push core sends it.
        Intent broadcast = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "车辆提醒")
                .putExtra(JPushInterface.EXTRA_EXTRA, extras);
        app.sendBroadcast(broadcast);
        // Broadcast delivery runs on the main looper; idling it lets the receiver run and start
        // its activity before the intent is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // broadcast opened.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void thePushServiceHandsAnOpenedReplyToTheReceiverWhichOpensTheGroupChat() throws Exception {
        loginFromStart("manager", "captain", "captain123");
        Intent push = new Intent().putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"TERMINAL_REPLY\",\"imGroupId\":\"1\",\"imGroupName\":\"一车队对讲\",\"pushMessageId\":\"88\"}");
        // The service gets the push intent as its start command; start ids 1 and 2 keep the two
        // commands distinct.
        Robolectric.buildService(MyCustomCommonService.class, push).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), chat.getComponent().getClassName());
        Activity screen = start(chat);
        // The chat loads its messages from the fake backend, so the test polls until the reply
        // text is shown.
        waitFor(() -> shows(screen, "收到，注意安全。"));
        assertTrue(shows(screen, "一车队对讲"));

        // the push service's registration reaches the receiver too, which keeps the id
        Robolectric.buildService(MyCustomCommonService.class, new Intent().putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.ACTION_REGISTRATION_ID)
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "1a0018970a9b8c7d")).create().startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        // The registration id the service passed on is stored in the preferences under the
        // constant key.
        assertEquals("1a0018970a9b8c7d", SPUtils.getInstance(app).get(Constants.JPUSH_REGISTRATION_ID, ""));
    }

    @Test
    public void eachTypeOpensItsScreen() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        // The bus is process-wide; registering here lets onRead count every read event posted
        // during this test.
        EventBus.getDefault().register(this);

        Intent notice = opened("{\"type\":\"NOTICE_REMIND\",\"pathUrl\":\"" + backend.url() + "/files/help.html\",\"title\":\"安全通知\"}");
        assertEquals(CommonWebView.class.getName(), notice.getComponent().getClassName());
        assertEquals(backend.url() + "/files/help.html", notice.getStringExtra("pathUrl"));
        assertEquals("安全通知", notice.getStringExtra("title"));

        // pushMessageId "1005", not the order number, becomes the objId extra, type is set to
        // "push", and flag "ADMIN" becomes userType.
        Intent repair = opened("{\"type\":\"REMIND_TO_REPAIR\",\"objId\":\"WX202612140005\",\"pushMessageId\":\"1005\",\"title\":\"维修提醒\",\"token\":\"tk1\",\"flag\":\"ADMIN\"}");
        assertEquals(FaultRepairDetailActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("push", repair.getStringExtra("type"));
        assertEquals("1005", repair.getStringExtra("objId"));
        assertEquals("维修提醒", repair.getStringExtra("title"));
        assertEquals("ADMIN", repair.getStringExtra("userType"));
        // the reminder's order shows
        Activity order = start(repair);
        waitFor(() -> shows(order, "刹车异响，低速制动时尤为明显"));
        assertFalse(order.isFinishing());
        // a reminder naming an order whose log holds the terminal's fault report shows that log's title, date and tags
        backend.store.find("pushMessages", "pushMessageId", "1005").addProperty("orderNo", "WX202612120004");
        Activity reported = start(opened("{\"type\":\"REMIND_TO_REPAIR\",\"objId\":\"WX202612120004\",\"pushMessageId\":\"1005\",\"title\":\"维修提醒\",\"token\":\"tk1\",\"flag\":\"ADMIN\"}"));
        waitFor(() -> shows(reported, "车载终端上报故障"));
        assertTrue(shows(reported, "2026-12-12 13:58:30") && shows(reported, "发动机故障灯") && shows(reported, "胎压异常"));

        // The address becomes the intent's data, and each query pair is copied as a string extra:
        // vehicleInfoId=3 gives "3", and plateNumber gives the plate text.
        Intent failure = opened("{\"type\":\"TERMINAL_FAILURE\",\"pathUrl\":\"talrinex://app/vehicledeviceinfo?vehicleInfoId=3&plateNumber=浙A23456\"}");
        assertEquals(Intent.ACTION_VIEW, failure.getAction());
        assertEquals(Uri.parse("talrinex://app/vehicledeviceinfo?vehicleInfoId=3&plateNumber=浙A23456"), failure.getData());
        assertEquals("3", failure.getStringExtra("vehicleInfoId"));
        assertEquals("浙A23456", failure.getStringExtra("plateNumber"));
        // an address without a query opens as it is
        assertEquals(Uri.parse("talrinex://app/vehicledeviceinfo"), opened("{\"type\":\"TERMINAL_FAILURE\",\"pathUrl\":\"talrinex://app/vehicledeviceinfo\"}").getData());
        // None of the routed types above posts a read event.
        assertTrue(readIds.isEmpty());

        // any other type: marked read, then its message detail
        Intent other = opened("{\"type\":\"DRIVER_BEHAVIOR\",\"pushMessageId\":\"512\"}");
        assertEquals(MsgDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("512", other.getStringExtra("pushMessageId"));
        assertEquals("DRIVER_BEHAVIOR", other.getStringExtra("msgType"));
        assertEquals(1, readIds.size());
        assertEquals("512", readIds.get(0));
    }

    @Test
    public void withoutItsKeysAPushFallsThroughToTheMessageDetail() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        // TERMINAL_REPLY without imGroupName does not open the chat and is handled like any other
        // type.
        Intent reply = opened("{\"type\":\"TERMINAL_REPLY\",\"imGroupId\":\"1\",\"pushMessageId\":\"90\"}");
        assertEquals(MsgDetailActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("TERMINAL_REPLY", reply.getStringExtra("msgType"));
        // a terminal failure without its address opens nothing
        assertNull(opened("{\"type\":\"TERMINAL_FAILURE\",\"pushMessageId\":\"91\"}"));
    }

    @Test
    public void withoutAManagerLoggedInOnlyTheRoutedTypesOpen() throws Exception {
        // Before any login, a type that falls through opens nothing.
        assertNull(opened("{\"type\":\"DRIVER_BEHAVIOR\",\"pushMessageId\":\"512\"}"));
        loginFromStart("driver", "13900000001", "driver123");
        // The driver login's own screens are discarded so that the next opened call returns only
        // what the push started.
        shadowOf(app).clearNextStartedActivities();
        // A driver login still gives no message detail, while NOTICE_REMIND below opens without a
        // manager.
        assertNull(opened("{\"type\":\"DRIVER_BEHAVIOR\",\"pushMessageId\":\"512\"}"));
        Intent notice = opened("{\"type\":\"NOTICE_REMIND\",\"pathUrl\":\"" + backend.url() + "/files/help.html\",\"title\":\"安全通知\"}");
        assertEquals(CommonWebView.class.getName(), notice.getComponent().getClassName());
    }
}
