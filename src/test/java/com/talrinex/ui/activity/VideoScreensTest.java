/*
 * Robolectric tests that drive the video screens through the UI and check both the text they show
 * and the records the backend store gains. The taxi and bus helpers open a screen from a
 * monitoring list row through fromMonitorRow, and playLogs filters the store's play logs by
 * vehicle and type. waitFor polls until an asynchronous reply has landed, while later moves the
 * clock so that play timers and delayed searches fire. searchedOn20May and busReplayOn20May build
 * starting states that several tests share.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import backend.Store;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 23-26: live video, the terminal's history search, playback of a found file and the history replay, each
 * opened as the admin opens it: from a row of the taxi or bus monitoring list, or from an SOS message's video link.
 */
public class VideoScreensTest extends AppTest {

    /**
     * Opens from the layout_2 menu entry, whose list title differs from the bus list's; the
     * operation text picks an entry of the row's menu.
     */
    private Activity taxi(String plate, String operation) throws Exception {
        return fromMonitorRow(R.id.layout_2, "车辆监控", plate, operation);
    }

    /**
     * Bus rows are named by the route with the plate in brackets, so the row text, not the bare
     * plate, picks the row.
     */
    private Activity bus(String row, String operation) throws Exception {
        return fromMonitorRow(R.id.layout_1, "公交监控", row, operation);
    }

    /**
     * Both fields are compared as text, so the type is passed as a string; the tests expect type
     * "0" once play starts and type "1" once it stops.
     */
    private List<JsonObject> playLogs(String vehicleInfoId, String type) {
        return backend.store.where("videoPlayLogs", log -> Store.text(log, "vehicleInfoId").equals(vehicleInfoId)
                && Store.text(log, "type").equals(type));
    }

    @Test
    public void liveVideoPlaysAtMostTwoChannelsEachUntilItsTimerStopsIt() throws Exception {
        Activity live = taxi("浙A12345", "实时视频");
        waitFor(() -> text(live, R.id.iv_title).equals("浙A12345"));

        // The first channel tapped takes the first video slot and the second takes the other, so
        // only two streams can run at once.
        click(live, R.id.iv_cq_layout);
        assertEquals("CH1 正在播放\n设备 013300000101", text(live, R.id.iv_video_1));
        // Logging a play is asynchronous, so the count is polled rather than asserted at once.
        waitFor(() -> playLogs("1", "0").size() == 1);
        // Starting live video also sets the vehicle's viewLiveVideo flag in the store to "Y".
        assertEquals("Y", Store.text(backend.store.find("videoVehicles", "vehicleInfoId", "1"), "viewLiveVideo"));
        click(live, R.id.iv_cl_layout);
        assertEquals("CH2 正在播放（有声）\n设备 013300000101", text(live, R.id.iv_video_2));
        click(live, R.id.iv_hp_layout);
        // A third channel is refused with a toast while both slots are busy.
        assertEquals("请先关闭其中一路通道，再点选其他通道播放", ShadowToast.getTextOfLatestToast());

        // each stream stops after the terminal's liveVideoPlaybackTime (60 s) and frees its switch
        later(61_000);
        assertEquals("CH1 已停止", text(live, R.id.iv_video_1));
        assertEquals("CH2 已停止", text(live, R.id.iv_video_2));
        // With both slots free again, channel 3 takes the first slot.
        click(live, R.id.iv_hp_layout);
        assertEquals("CH3 正在播放\n设备 013300000101", text(live, R.id.iv_video_1));
    }

    @Test
    public void liveVideoShowsOnlyTheTerminalsChannelsAndClosesForAnOfflineTerminal() throws Exception {
        Activity taxis = fromMenu("admin", "admin123", R.id.layout_2, "车辆监控");
        rowMenu(taxis, "浙A67890");
        Activity live = operate(taxis, "实时视频");
        waitFor(() -> text(live, R.id.iv_title).equals("浙A67890"));
        // Only the channel 2 control is visible, while the channel 3 and 4 controls are hidden for
        // this terminal.
        assertEquals(View.VISIBLE, live.findViewById(R.id.iv_cl_layout).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.iv_hp_layout).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.iv_wx_layout).getVisibility());

        // back on the list, the offline taxi's live video
        rowMenu(taxis, "浙A23456");
        Activity closed = operate(taxis, "实时视频");
        // For an offline terminal, the toast comes first and then the screen finishes.
        waitForToast("视频终端不在线，无法查看视频");
        assertTrue(closed.isFinishing());
    }

    @Test
    public void aBusesLiveVideoOpensFromTheBusListsRowMenu() throws Exception {
        Activity live = bus("B1路-杭州公交(浙A0B101)", "实时视频");
        // The bus entry passes videoType "bus" in its intent, so the same screen serves both
        // lists.
        assertEquals("bus", live.getIntent().getStringExtra("videoType"));
        waitFor(() -> text(live, R.id.iv_title).equals("浙A0B101"));
        assertEquals(View.GONE, live.findViewById(R.id.iv_wx_layout).getVisibility());
        click(live, R.id.iv_hp_layout);
        assertEquals("CH3 正在播放\n设备 013300000201", text(live, R.id.iv_video_1));
    }

    /** The history search of 浙A12345 after its automatic search of today, on 2024-05-20. */
    private Activity searchedOn20May() throws Exception {
        Activity search = taxi("浙A12345", "历史视频");
        // the screen is set up, under its name, once the terminal's video server has arrived
        waitFor(() -> text(search, R.id.iv_title).equals("历史回放"));
        // The automatic search of the current day finds nothing; four seconds let its reply and
        // toast arrive before a day is picked.
        later(4_000);
        assertEquals("没有相关记录", ShadowToast.getTextOfLatestToast());
        pickDay(search, R.id.iv_date, 2024, 5, 20);
        click(search, R.id.iv_search_btn);
        // Two seconds let the search reply fill the list.
        later(2_000);
        return search;
    }

    @Test
    public void historySearchListsTheTerminalsRecordingsOfTheDayNewestFirstAndByChannel() throws Exception {
        Activity search = searchedOn20May();
        ListView list = search.findViewById(R.id.iv_search_layout);
        // Four recordings for the day, with the newest at position 0.
        assertEquals(4, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("2024-05-20\n10:02:00", text(first, R.id.iv_start_date));
        assertEquals("尾箱视频", text(first, R.id.iv_chn_name));
        assertEquals("后排视频", text(list.getAdapter().getView(1, null, list), R.id.iv_chn_name));

        // Picking one channel name in the dialog and searching again narrows the list to that
        // channel's single recording.
        click(search, R.id.iv_chn_txt);
        tapInDialog("车内视频");
        click(search, R.id.iv_search_btn);
        later(2_000);
        assertEquals(1, list.getAdapter().getCount());
        View only = list.getAdapter().getView(0, null, list);
        assertEquals("2024-05-20\n08:30:00", text(only, R.id.iv_end_date));

        // a recording that began the day before: its start shows on that day
        click(search, R.id.iv_chn_txt);
        tapInDialog("全部");
        // The channel filter is set back to all before the following day is searched, so the
        // overnight recording is not filtered out.
        pickDay(search, R.id.iv_date, 2024, 5, 21);
        click(search, R.id.iv_search_btn);
        later(2_000);
        View overnight = list.getAdapter().getView(0, null, list);
        assertEquals("2024-05-20\n23:30:00", text(overnight, R.id.iv_start_date));
        assertEquals("2024-05-21\n00:30:00", text(overnight, R.id.iv_end_date));
    }

    @Test
    public void aFoundRecordingPlaysUntilTheHistoryPlaybackTimeAndReportsStartAndStop() throws Exception {
        Activity search = searchedOn20May();
        ListView list = search.findViewById(R.id.iv_search_layout);
        // Position 3 is the last, and so the oldest, of the four rows: the channel 2 file from
        // 08:00 to 08:30.
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        Activity playback = next(search);
        assertTrue(playback instanceof CustomPlaybackActivity);
        assertEquals("CH2 正在回放\nH02_20240520_080000.264", text(playback, R.id.iv_video_play));
        assertEquals("2024-05-20  08:00:00-08:30:00", text(playback, R.id.iv_file_time));
        // A play log of type "0" marks the start of playback.
        waitFor(() -> playLogs("1", "0").size() == 1);

        // 121 s is one second past the 120 s playback limit that the status text reports.
        later(121_000);
        assertEquals("已达到回放时长 120 秒，回放结束", text(playback, R.id.iv_play_time));
        assertEquals("回放已停止", text(playback, R.id.iv_video_play));
        // A type "1" log marks the stop.
        waitFor(() -> playLogs("1", "1").size() == 1);
    }

    /** The bus history replay of 浙A0B101, queried for 2024-05-20. */
    private Activity busReplayOn20May() throws Exception {
        Activity replay = bus("B1路-杭州公交(浙A0B101)", "历史视频");
        assertEquals("浙A0B101", text(replay, R.id.iv_title));
        // The time range starts as the whole day, 00:00 to 23:59, so picking a date alone is
        // enough to query.
        assertEquals("00:00", text(replay, R.id.iv_start_time));
        assertEquals("23:59", text(replay, R.id.iv_end_time));
        pickDay(replay, R.id.iv_date, 2024, 5, 20);
        assertEquals("2024-05-20", text(replay, R.id.iv_date));
        return replay;
    }

    @Test
    public void historyReplayListsTheBusRecordsAndAddsADownloadTask() throws Exception {
        Activity replay = busReplayOn20May();
        // btn_sure runs the query; once rows arrive, the selection panel hides.
        click(replay, R.id.btn_sure);
        RecyclerView list = replay.findViewById(R.id.iv_list_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, replay.findViewById(R.id.bto_select_dailog).getVisibility());
        View first = row(list, 0);
        assertEquals("2024-05-20 07:00:00-07:30:00", text(first, R.id.iv_show_time_region));
        assertEquals("车内全景", text(first, R.id.iv_video_type));
        assertEquals("添加下载任务", text(first, R.id.iv_btn));

        // The download panel is pre-filled with the ten minutes before the recording's start:
        // 06:50 to 07:00 for a recording that begins at 07:00.
        first.findViewById(R.id.iv_btn).performClick();
        assertEquals(View.VISIBLE, replay.findViewById(R.id.dia_time_select).getVisibility());
        assertEquals("2024-05-20 06:50:00", text(replay, R.id.iv_start_date));
        assertEquals("2024-05-20 07:00:00", text(replay, R.id.iv_end_date));
        click(replay, R.id.btn_select);
        waitForToast("下载任务已添加");
        assertEquals(View.GONE, replay.findViewById(R.id.dia_time_select).getVisibility());
        JsonObject task = backend.store.all("videoDownloadTasks").get(0);
        // The task stores vehicle 201, channel 2, the chosen range, the admin's real name and
        // playback id 1, joined here so a single assertion checks all six fields.
        assertEquals("201 2 2024-05-20 06:50:00 2024-05-20 07:00:00 王经理 1",
                String.join(" ", Store.text(task, "vehicleInfoId"), Store.text(task, "channel"), Store.text(task, "beginTime"),
                        Store.text(task, "endTime"), Store.text(task, "realName"), Store.text(task, "playbackId")));
    }

    @Test
    public void syncBringsTheTerminalsRecordingsOfTheRangeIntoTheListOnce() throws Exception {
        Activity replay = busReplayOn20May();
        // A camera with no stored recordings in the range makes the query ask for a sync first.
        click(replay, R.id.iv_in_car_view);
        tapInDialog("正对司机");
        click(replay, R.id.btn_sure);
        waitForToast("该时段没有录像，请先同步");
        click(replay, R.id.btn_sync);
        waitForToast("同步完成，新增1条录像");
        RecyclerView list = replay.findViewById(R.id.iv_list_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A second sync of the same range adds nothing, so recordings are not stored twice.
        click(replay, R.id.btn_sync);
        waitForToast("同步完成，新增0条录像");

        // On a day when the terminal has no recordings, the sync reports that instead of a count.
        pickDay(replay, R.id.iv_date, 2024, 5, 22);
        click(replay, R.id.btn_sync);
        waitForToast("终端在该时段没有录像");
    }

    @Test
    public void aTaxiRecordOfAnSosIsCachedByTheServerAndThenPlays() throws Exception {
        // Registering a duration for the voice file lets ShadowMediaPlayer prepare it; otherwise
        // the detail's audio player cannot start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.url() + "/files/sos_voice_1.wav"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // the SOS of 浙A12345 at 22:15:40 in the message centre; its video link asks for 22:13 to 22:15
        Activity messages = fromMenu("admin", "admin123", R.id.layout_2, "消息中心");
        Activity detail = openRow(messages, "一键报警");
        // The play layout appears only once the voice clip is ready, so the video button is
        // pressed after that.
        waitFor(() -> detail.findViewById(R.id.play_radio_layout).getVisibility() == View.VISIBLE);
        click(detail, R.id.review_video_btn);
        Activity replay = next(detail);
        assertEquals("视频回放", text(replay, R.id.iv_title));
        click(replay, R.id.iv_in_car_view);
        tapInDialog("车内全景");
        click(replay, R.id.btn_sure);
        RecyclerView list = replay.findViewById(R.id.iv_list_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("未缓存", text(row(list, 0), R.id.iv_cache_status));
        // The first tap on an uncached row asks the server to cache it; the playbacks record with
        // id 4 gains a path when that is done.
        row(list, 0).findViewById(R.id.iv_btn).performClick();
        waitFor(() -> !Store.text(backend.store.find("playbacks", "id", "4"), "path").isEmpty());
        waitFor(() -> text(row(list, 0), R.id.iv_cache_status).equals("已缓存"));
        // Once the row shows as cached, a second tap plays the server's copy in the player.
        row(list, 0).findViewById(R.id.iv_btn).performClick();
        JCVideoPlayerStandard player = replay.findViewById(R.id.iv_info_video_play);
        assertEquals(backend.url() + "/files/playback/4.mp4", player.url);
    }
}
