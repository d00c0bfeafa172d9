/*
 * Robolectric tests for the recorded-video download list, opened from the captain's taxi menu or
 * the admin's bus menu. They check row statuses and which buttons each row offers, online play,
 * and a download saved to external storage and played back through a content URI. They also cover
 * searches, a new task requested through a bottom panel and a vehicle picker, and bus videos
 * narrowed by a time range. Rows are found by a plate or by one of their texts, and the store's
 * videoDownloadTasks list shows what a request wrote.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.ui.view.CustomStandardGSYVideoPlayer;
import com.talrinex.view.CustomTitleWithSearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12 and 28: the recorded-video downloads of the taxis and the buses, from the manager's menu, and the online player. */
public class VideoDownloadListTest extends AppTest {

    /**
     * Logs in, opens the given menu item and waits until the list shows the expected number of
     * rows.
     */
    private Activity downloads(String name, String password, int group, String item, int rows) throws Exception {
        Activity videos = fromMenu(name, password, group, item);
        assertTrue(videos instanceof VideoDownloadListActivity);
        waitFor(() -> column(videos, R.id.plate_number).size() == rows);
        return videos;
    }

    @Test
    public void taxiVideosPlayOnlineAndDownloadToTheAppsFolder() throws Exception {
        Activity videos = downloads("captain", "captain123", 0, "录像下载", 4);
        // Rows, with their matching statuses, in the order the list shows them; one plate has two
        // rows.
        assertEquals(Arrays.asList("浙A23456", "浙A67890", "浙A12345", "浙A12345"), column(videos, R.id.plate_number));
        assertEquals(Arrays.asList("下载状态: 等待下载", "下载状态: 下载完成", "下载状态: 下载完成", "下载状态: 下载失败"),
                column(videos, R.id.staus));
        View waiting = row(videos, "浙A23456");
        // A task still waiting to download hides its download button.
        assertEquals(View.INVISIBLE, waiting.findViewById(R.id.btn_video_down).getVisibility());
        // This row is found by its start-time text because its plate appears on two rows.
        View done = row(videos, "任务开始时间: 2026-12-15 09:02:11");
        assertEquals("视频通道: 车内全景", text(done, R.id.video_channel));
        assertEquals("视频时长: 600秒", text(done, R.id.duration_time));
        assertEquals("操作人: 王经理", text(done, R.id.operator));

        // online play hands the video's address to the player
        row(videos, "浙A67890").findViewById(R.id.btn_video_play_online).performClick();
        Activity player = next(videos);
        assertTrue(player instanceof VideoPlayOnlineActivity);
        assertEquals("浙A67890", text(player, R.id.iv_title));
        CustomStandardGSYVideoPlayer video = player.findViewById(R.id.iv_item_video);
        // The player gets the backend's file URL for that task, and its own back button is hidden.
        assertEquals(backend.url() + "/files/video_task_3.mp4", video.getOriginUrl());
        assertEquals(View.GONE, video.getBackButton().getVisibility());

        // a download keeps the file in the app's folder; the row then offers to play it
        assertEquals("视频下载", text(done, R.id.btn_video_down));
        done.findViewById(R.id.btn_video_down).performClick();
        // The download is expected in the taxi_camera_video folder on external storage.
        File kept = new File(Environment.getExternalStorageDirectory(), "taxi_camera_video/video_task_2.mp4");
        waitFor(() -> text(row(videos, "任务开始时间: 2026-12-15 09:02:11"), R.id.btn_video_down).equals("播放"));
        // Once the button label changes to play, the kept file matches the stub backend's file
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/files/video_task_2.mp4")), Files.readAllBytes(kept.toPath()));
        // After the download, the same button plays the kept file instead of downloading it again.
        row(videos, "任务开始时间: 2026-12-15 09:02:11").findViewById(R.id.btn_video_down).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // the player reads the kept file through the app's content URI
        assertEquals("content", play.getData().getScheme());
        // Reading the content URI through the app's content resolver gives back the kept file's
        // bytes.
        assertArrayEquals(Files.readAllBytes(kept.toPath()), app.getContentResolver().openInputStream(play.getData()).readAllBytes());

        // An operator-name search narrows the list to that operator's two tasks.
        type(videos, R.id.iv_search_input, "李队长");
        click(videos, R.id.iv_search_btn);
        waitFor(() -> column(videos, R.id.plate_number).equals(Arrays.asList("浙A23456", "浙A67890")));
        // a row bound again after a search offers only its own buttons
        type(videos, R.id.iv_search_input, "浙A67890");
        click(videos, R.id.iv_search_btn);
        waitFor(() -> column(videos, R.id.plate_number).equals(Arrays.asList("浙A67890")));
        // A finished task shown alone still offers download.
        assertEquals(View.VISIBLE, row(videos, "浙A67890").findViewById(R.id.btn_video_down).getVisibility());
        type(videos, R.id.iv_search_input, "浙A23456");
        click(videos, R.id.iv_search_btn);
        waitFor(() -> column(videos, R.id.plate_number).equals(Arrays.asList("浙A23456")));
        // A waiting task shown alone hides online play.
        assertEquals(View.INVISIBLE, row(videos, "浙A23456").findViewById(R.id.btn_video_play_online).getVisibility());
    }

    /** Opens the new-task panel and picks the vehicle through the vehicle list it opens. */
    private void askFor(Activity videos, String plate) throws Exception {
        ((CustomTitleWithSearchActivity) videos.findViewById(R.id.title_bar)).getIvMore().performClick();
        // Idling lets the panel open before its visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, videos.findViewById(R.id.bto_select_dailog).getVisibility());
        click(videos, R.id.iv_plate_number);
        // The plate field starts the vehicle picker for a result, tagged with the type
        // "video_down".
        ShadowActivity.IntentForResult asked = shadowOf(videos).getNextStartedActivityForResult();
        assertEquals("video_down", asked.intent.getStringExtra("type"));
        // The picker is started by hand from the recorded intent, since Robolectric does not
        // launch it by itself.
        Activity vehicles = start(asked.intent);
        waitFor(() -> column(vehicles, R.id.iv_plate_number).size() == 5);
        row(vehicles, plate).performClick();
        // The picker's result code and intent are handed back to the list, which then fills in the
        // chosen plate.
        shadowOf(videos).receiveResult(asked.intent, shadowOf(vehicles).getResultCode(), shadowOf(vehicles).getResultIntent());
        assertEquals(plate, text(videos, R.id.iv_plate_number));
    }

    @Test
    public void aRequestedDownloadIsStoredAndListedFirst() throws Exception {
        Activity videos = downloads("captain", "captain123", 0, "录像下载", 4);
        askFor(videos, "浙A23456");
        click(videos, R.id.iv_in_car_view);
        tapInDialog("车内后排");
        pick(videos, R.id.iv_start_time, 2026, 12, 15, 14, 0);
        pick(videos, R.id.iv_end_time, 2026, 12, 15, 14, 5);
        click(videos, R.id.btn_sure);
        // The store's task list is read live: it grows from seven to eight, and the new task is
        // added at index 0.
        List<JsonObject> tasks = backend.store.all("videoDownloadTasks");
        waitFor(() -> tasks.size() == 8);
        waitFor(() -> videos.findViewById(R.id.bto_select_dailog).getVisibility() == View.GONE);
        JsonObject task = tasks.get(0);
        // Vehicle id, the chosen channel's code, both times cut to the minute, the operator and
        // the vehicle type, joined by spaces.
        assertEquals("3 0 2026-12-15 14:00 2026-12-15 14:05 李队长 TAXI", String.join(" ", Store.text(task, "vehicleInfoId"),
                Store.text(task, "channel"), Store.text(task, "beginTime").substring(0, 16),
                Store.text(task, "endTime").substring(0, 16), Store.text(task, "realName"), Store.text(task, "vehicleType")));

        // Searching with an empty box reloads the list, which now has five rows including the new
        // task.
        click(videos, R.id.iv_search_btn);
        waitFor(() -> column(videos, R.id.plate_number).size() == 5);
        View added = row(videos, "视频通道: 车内后排");
        assertEquals("浙A23456", text(added, R.id.plate_number));
        // The duration is the picked range: a five-minute range gives 300 seconds.
        assertEquals("视频时长: 300秒", text(added, R.id.duration_time));
        assertEquals("下载状态: 等待下载", text(added, R.id.staus));
        assertEquals("操作人: 李队长", text(added, R.id.operator));
    }

    @Test
    public void aVehicleWithoutAVideoTerminalGetsNoTask() throws Exception {
        Activity videos = downloads("captain", "captain123", 0, "录像下载", 4);
        // This vehicle has no video terminal, so confirming raises a toast and the store keeps its
        // seven tasks.
        askFor(videos, "浙A45678");
        click(videos, R.id.btn_sure);
        waitForToast("该车辆未安装视频终端");
        assertEquals(7, backend.store.all("videoDownloadTasks").size());
    }

    @Test
    public void busVideosNarrowToTheVideosStartingInTheRange() throws Exception {
        // The admin's bus menu lists three bus tasks, with status texts different from the taxi
        // list.
        Activity videos = downloads("admin", "admin123", R.id.layout_1, "公交录像下载", 3);
        assertEquals(Arrays.asList("浙A0B202", "浙A0B101", "浙A0B101"), column(videos, R.id.plate_number));
        View waiting = row(videos, "浙A0B202");
        assertEquals("下载状态: 等待终端上传", text(waiting, R.id.staus));
        // A task still waiting for the terminal's upload hides its download button.
        assertEquals(View.INVISIBLE, waiting.findViewById(R.id.btn_video_down).getVisibility());
        View done = row(videos, "浙A0B101");
        assertEquals("下载状态: 已完成", text(done, R.id.staus));
        assertEquals("视频下载", text(done, R.id.btn_video_down));

        // Picking a start time reloads the list at once, leaving two videos; adding an end time
        // then leaves one.
        pick(videos, R.id.start_time, 2026, 12, 15, 0, 0);
        waitFor(() -> column(videos, R.id.plate_number).size() == 2);
        pick(videos, R.id.end_time, 2026, 12, 15, 10, 0);
        waitFor(() -> column(videos, R.id.plate_number).equals(Arrays.asList("浙A0B101")));
    }
}
