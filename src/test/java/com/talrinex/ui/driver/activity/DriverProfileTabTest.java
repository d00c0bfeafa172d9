/*
 * Drives the driver's profile tab and the screens its menu opens against the stub backend, each
 * test after logging in as driver 101. Screens are reached through driverProfileScreen or by
 * tapping a menu row, and results are checked in the views, in the intents each screen starts, and
 * in backend.store, which the screens write through their requests. takePhoto stands in for the
 * camera: it answers the capture intent with a stub picture, so a certificate side gets its upload
 * URL in upload.param before the submit button is pressed.
 */
package com.talrinex.ui.driver.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.activity.ModifyPasswordActivity;
import com.talrinex.ui.activity.UserPrivacyTextActivity;
import com.talrinex.ui.activity.VideoNowActivity;
import com.talrinex.ui.activity.VideoSearchRecordListActivity;
import com.talrinex.ui.driver.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 84-88: the driver's profile tab and the screens its menu opens, after the driver's login. */
public class DriverProfileTabTest extends AppTest {

    /** The rows of one of the screen's lists (a CustomerRecyclerView), laid out. */
    private static RecyclerView rows(Activity screen, int id) {
        // The screen's list widget is looked up first, then its inner RecyclerView, so the same id
        // finds the right list when a screen holds more than one (see iv_smart_refresh and
        // iv_smart_refresh_detail).
        return laidOut(screen.findViewById(id).findViewById(R.id.customer_recycler));
    }
    @Test
    public void profileTabShowsTheDriverAndItsMenuOpensItsScreensAndLogsOut() throws Exception {
        // tab_3 only exists on the home screen shown after the driver logs in, so the login must
        // come first.
        Activity host = loginFromStart("driver", "13900000001", "driver123");
        tapTab(host, R.id.tab_3);
        View tab = shown(host, MyFragment.class).getView();
        assertEquals("张建国", text(tab, R.id.driver_name));
        assertEquals("v1.0.0", text(tab, R.id.iv_ver_no));
        // The menu's labels and their order, eight rows ending with the logout row.
        assertEquals(Arrays.asList("修改密码", "车辆资料查询", "证件资料上传", "我的钱包", "消息中心", "隐私与政策", "实时视频", "退出"),
                indexLabels(host, R.id.iv_select_item));

        tapIndexRow(host, R.id.iv_select_item, "隐私与政策");
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent started by the next tap.
        assertEquals(UserPrivacyTextActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        tapIndexRow(host, R.id.iv_select_item, "修改密码");
        assertEquals(ModifyPasswordActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The logout row opens a confirmation dialog, and only its positive button logs out.
        tapIndexRow(host, R.id.iv_select_item, "退出");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out finishes the host and removes the stored user info, so a later start has no
        // logged-in user.
        waitFor(() -> host.isFinishing());
        assertNull(SPUtils.getInstance(app).getObject(Constants.USER_INFO));
    }

    @Test
    public void certificatesShowTheirStateAndAnUploadedPictureIsSavedAndShown() throws Exception {
        Activity certificates = driverProfileScreen("证件资料上传");
        // The certificates screen is started with the driver's id as an extra, which its requests
        // send to the backend.
        assertEquals("101", certificates.getIntent().getStringExtra("userId"));
        // The rows come from the backend, so the checks wait until all five are shown before
        // reading their marks.
        waitFor(() -> indexLabels(certificates, R.id.iv_linear_layout).size() == 5);
        // rows whose pictures are on record carry the mark: both sides of the ID card and the WeChat code
        assertEquals(View.VISIBLE, indexRow(certificates, R.id.iv_linear_layout, "身份证").findViewById(R.id.iv_right_icon).getVisibility());
        assertEquals(View.VISIBLE, indexRow(certificates, R.id.iv_linear_layout, "微信收款码").findViewById(R.id.iv_right_icon).getVisibility());
        assertEquals(View.GONE, indexRow(certificates, R.id.iv_linear_layout, "资格证").findViewById(R.id.iv_right_icon).getVisibility());

        tapIndexRow(certificates, R.id.iv_linear_layout, "资格证");
        UploadDriverCertifActivity upload = (UploadDriverCertifActivity) next(certificates);
        assertEquals("资格证正面", text(upload, R.id.cert_front_txt));
        // The qualification certificate has only a front, so the second side's layout stays
        // hidden; the ID card shows both sides in anIdCardIsSubmittedOnlyWithBothSides.
        assertEquals(View.GONE, upload.findViewById(R.id.layout_2).getVisibility());

        // take the picture with the camera
        click(upload, R.id.cert_front);
        takePhoto(upload, "idcard101_front.png");
        // The URL lands in upload.param only after the upload answers, and submitting before that
        // would be refused.
        waitFor(() -> upload.param.containsKey("qualCertUrl"));

        click(upload, R.id.iv_more);
        waitForToast("提交成功");
        assertTrue(upload.isFinishing());
        // The saved record is checked in the store, then its URL is fetched over HTTP to prove
        // that the file was really stored.
        JsonObject saved = backend.store.find("driverCertificates", "driverId", "101");
        String url = Store.text(saved, "qualCertUrl");
        assertEquals(200, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().code());
        // the certificates screen reloads and now marks the qualification certificate
        waitFor(() -> indexRow(certificates, R.id.iv_linear_layout, "资格证").findViewById(R.id.iv_right_icon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDriversVehiclesAreSearchedAndShowTheirInsurance() throws Exception {
        Activity vehicles = driverProfileScreen("车辆资料查询");
        // The vehicle list loads asynchronously, and the checks wait for both of the driver's
        // vehicles.
        waitFor(() -> rows(vehicles, R.id.iv_smart_refresh).getAdapter().getItemCount() == 2);
        RecyclerView list = rows(vehicles, R.id.iv_smart_refresh);
        assertEquals("LSVAU2180N2183456", text(row(list, 0), R.id.iv_vin_no));
        assertEquals("CSS218345", text(row(list, 0), R.id.iv_energy_no));
        assertEquals("2022-11-20", text(row(list, 1), R.id.iv_driver_cert_begin));

        // A plate number narrows the search from two vehicles to one.
        type(vehicles, R.id.iv_search_input, "浙A12345");
        click(vehicles, R.id.iv_search_btn);
        waitFor(() -> rows(vehicles, R.id.iv_smart_refresh).getAdapter().getItemCount() == 1);

        row(rows(vehicles, R.id.iv_smart_refresh), 0).performClick();
        // Tapping a vehicle opens its insurance panel over the list; closing it hides the panel
        // again.
        waitFor(() -> vehicles.findViewById(R.id.iv_safe_layout).getVisibility() == View.VISIBLE);
        // the vehicle's compulsory and commercial insurance
        assertEquals(2, rows(vehicles, R.id.iv_smart_refresh_detail).getAdapter().getItemCount());
        click(vehicles, R.id.iv_close_view);
        assertEquals(View.GONE, vehicles.findViewById(R.id.iv_safe_layout).getVisibility());
    }

    @Test
    public void theLiveVideoListOpensAnOnlineVehiclesVideoAndRefusesAnOfflineOne() throws Exception {
        Activity videos = driverProfileScreen("实时视频");
        assertEquals("视频监控", text(videos, R.id.iv_title));
        waitFor(() -> rows(videos, R.id.iv_record_layout).getAdapter().getItemCount() == 2);
        RecyclerView list = rows(videos, R.id.iv_record_layout);
        View online = row(list, 0);
        View offline = row(list, 1);
        assertEquals("浙A12345", text(online, R.id.iv_plate_number));
        assertEquals("浙A23456", text(offline, R.id.iv_plate_number));

        // The offline vehicle only shows a toast, and no activity is queued.
        offline.findViewById(R.id.iv_realtime).performClick();
        waitForToast("设备不在线");
        assertNull(shadowOf(videos).getNextStartedActivity());

        online.findViewById(R.id.iv_realtime).performClick();
        // The online vehicle starts the live video screen with its device code and its four
        // channels passed in the serialized cmsNowVo.
        Intent live = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoNowActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("user", live.getStringExtra("type"));
        VideoCmsNowVo channel = (VideoCmsNowVo) live.getSerializableExtra("cmsNowVo");
        assertEquals("013300000101", channel.getDeviceCode());
        assertEquals(Arrays.asList("0", "1", "2", "8"), channel.getTongdao());

        // the history search of that vehicle finds its terminal's recordings of a picked day
        online.findViewById(R.id.iv_history).performClick();
        Activity search = next(videos);
        assertTrue(search instanceof VideoSearchRecordListActivity);
        pickDay(search, R.id.iv_date, 2024, 5, 20);
        click(search, R.id.iv_search_btn);
        // The search answer is awaited by letting time pass rather than by a condition.
        later(2_000);
        ListView found = search.findViewById(R.id.iv_search_layout);
        // Row 1 is built straight from the adapter because a ListView lays out no rows of its own
        // under the test.
        View rear = found.getAdapter().getView(1, null, found);
        assertEquals("后排视频", text(rear, R.id.iv_chn_name));
        // Each date view holds the day and the time on two lines, and the two views are joined
        // with a space, so one string checks both ends.
        assertEquals("2024-05-20\n09:15:00 2024-05-20\n09:45:00", text(rear, R.id.iv_start_date) + " " + text(rear, R.id.iv_end_date));
    }

    @Test
    public void anIdCardIsSubmittedOnlyWithBothSides() throws Exception {
        Activity certificates = driverProfileScreen("证件资料上传");
        waitFor(() -> indexLabels(certificates, R.id.iv_linear_layout).size() == 5);
        tapIndexRow(certificates, R.id.iv_linear_layout, "身份证");
        UploadDriverCertifActivity upload = (UploadDriverCertifActivity) next(certificates);
        assertEquals("身份证正面", text(upload, R.id.cert_front_txt));
        assertEquals("身份证反面", text(upload, R.id.cert_back_txt));
        click(upload, R.id.iv_more);
        waitForToast("请补全信息");
        assertFalse(upload.isFinishing());

        // the back is taken before the front's upload answers: each URL still goes to its own side
        click(upload, R.id.cert_front);
        takePhoto(upload, "idcard101_front.png");
        upload.findViewById(R.id.cert_back).performClick();
        takePhoto(upload, "idcard101_back.png");
        // Both sides are shot before either upload is awaited, so an answer applied to whichever
        // side was picked last would show up as two equal URLs.
        waitFor(() -> upload.param.containsKey("idCardPositiveUrl") && upload.param.containsKey("idCardOppositeUrl"));
        assertFalse(upload.param.get("idCardPositiveUrl").equals(upload.param.get("idCardOppositeUrl")));
        click(upload, R.id.iv_more);
        waitForToast("提交成功");
    }

    /** Takes the picture with the camera from the side's open choice, without letting any answer in. */
    private static void takePhoto(Activity upload, String picture) throws Exception {
        // The "拍照" entry is found by its text in the latest dialog, which is the picture-source
        // choice opened by tapping a side.
        ArrayList<View> camera = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(camera, "拍照", View.FIND_VIEWS_WITH_TEXT);
        camera.get(0).performClick();
        Intent shot = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The activity named the file the camera must write, through EXTRA_OUTPUT.
        File photo = new File(((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The stub picture is copied there before the result is delivered, because the activity
        // reads that file when the result arrives.
        Files.copy(new File("stubs/backend/files/" + picture).toPath(), photo.toPath());
        shadowOf(upload).receiveResult(shot, Activity.RESULT_OK, null);
    }
}
