/*
 * Drives the voice-group screens and checks both what they show and what the backend's store keeps
 * afterwards. groups() opens the group list as the captain, chat() opens one group's chat from
 * that list, and plates() reads a group's bound plates straight from the store. This lets each
 * test compare a screen action with the stored result. Every test starts from the seeded data, in
 * which the group named 一车队对讲 has id 1 and the group named 夜班调度 has id 3.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.Store;
import okhttp3.OkHttpClient;

import com.talrinex.AppTest;
import com.talrinex.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 69-72: the voice groups from the manager's menu, a group's chat, its vehicles and choosing one to bind. */
public class ImGroupChatTest extends AppTest {

    /**
     * Waiting for a seeded group name makes sure the list's server reply is on screen before
     * callers look for rows.
     */
    private Activity groups() throws Exception {
        Activity groups = fromMenu("captain", "captain123", 0, "对讲群组");
        assertTrue(groups instanceof ImGroupChatActivity);
        waitFor(() -> shows(groups, "一车队对讲"));
        return groups;
    }

    /**
     * Only checks where the row leads; callers still wait for the chat's own history themselves.
     */
    private Activity chat(Activity groups, String group) throws Exception {
        Activity chat = openRow(groups, group);
        assertTrue(chat instanceof ChatViewActivity);
        return chat;
    }

    /**
     * Keeps the stored order, so callers can compare the whole list exactly. Store.find returns
     * null for a missing group, and the chained calls then fail with a NullPointerException rather
     * than giving an empty list.
     */
    private List<String> plates(String groupId) {
        List<String> plates = new java.util.ArrayList<>();
        backend.store.find("imGroups", "id", groupId).getAsJsonArray("plateNumbers").forEach(p -> plates.add(p.getAsString()));
        return plates;
    }

    @Test
    public void theGroupListAddsAndRenamesGroups() throws Exception {
        Activity groups = groups();
        assertEquals("内部交流", text(groups, R.id.iv_title));
        assertTrue(shows(groups, "夜班调度") && shows(groups, "公交一分公司"));

        // The title bar's more button adds a group named by the dialog's answer. The store records
        // the logged-in captain's display name as its addUserName.
        click(groups, R.id.iv_more);
        answerDialog("早班调度");
        waitFor(() -> shows(groups, "早班调度"));
        assertEquals("李队长", Store.text(backend.store.find("imGroups", "groupName", "早班调度"), "addUserName"));

        // Renaming goes through the row's own edit area. The lookup by id 3 proves the existing
        // record was renamed and no new one was added.
        tap(row(groups, "夜班调度").findViewById(R.id.iv_mod_layout));
        answerDialog("夜班东站调度");
        waitFor(() -> shows(groups, "夜班东站调度"));
        assertFalse(shows(groups, "夜班调度"));
        assertEquals("夜班东站调度", Store.text(backend.store.find("imGroups", "id", "3"), "groupName"));
    }

    @Test
    public void aGroupChatSendsTextAndVoiceThatTheServerKeeps() throws Exception {
        Activity chat = chat(groups(), "一车队对讲");
        // The seeded last message and a seeded voice entry, shown as its length in seconds
        // followed by a double quote, prove the history loaded before anything is sent.
        waitFor(() -> shows(chat, "收到，注意安全。"));
        assertEquals("一车队对讲", text(chat, R.id.iv_title));
        assertTrue(shows(chat, "浙A23456 陈国平") && shows(chat, "6\""));

        // Text entry needs the keyboard input, so the toggle first switches away from the default
        // voice button. The sent message is stored with userId 2, the id the store gives the
        // logged-in captain.
        click(chat, R.id.iv_change_input_type_btn);
        type(chat, R.id.iv_input_text, "十点前请到东站集合");
        click(chat, R.id.iv_send_txt_btn);
        // echoed in the chat once the server took it, and the box emptied
        waitFor(() -> text(chat, R.id.iv_input_text).isEmpty() && shows(chat, "十点前请到东站集合"));
        JsonObject text = backend.store.find("imMessages", "content", "十点前请到东站集合");
        assertEquals("2", Store.text(text, "userId"));
        assertEquals("TEXT", Store.text(text, "messageType"));

        // back to voice: held for three seconds; the host has no microphone, so the test writes what it would have recorded
        click(chat, R.id.iv_change_input_type_btn);
        View button = chat.findViewById(R.id.id_recorder_button);
        // Pressing the recorder button creates the recording file in the cache's voice folder.
        // Exactly one file must exist, so the test knows which one to fill.
        button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 20, 20, 0));
        File[] recordings = new File(app.getCacheDir(), "voice").listFiles();
        assertEquals(1, recordings.length);
        // 156 bytes in all: the six-byte AMR header and then 150 filler bytes. They are written
        // over the recording so the upload has known content to compare later.
        byte[] sound = new byte[6 + 150];
        System.arraycopy("#!AMR\n".getBytes(), 0, sound, 0, 6);
        java.util.Arrays.fill(sound, 6, sound.length, (byte) 0x7C);
        try (FileOutputStream out = new FileOutputStream(recordings[0])) {
            out.write(sound);
        }
        // Three seconds pass between press and release, which the app stores as recordTime 3.0 and
        // shows as 3".
        later(3_000);
        button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, 20, 0));
        waitFor(() -> shows(chat, "3\""));
        // The upload can finish after the chat line appears, so the store is polled on its own
        // before the record is read.
        waitFor(() -> backend.store.find("imMessages", "recordTime", "3.0") != null);
        JsonObject voice = backend.store.find("imMessages", "recordTime", "3.0");
        assertEquals("Voice", Store.text(voice, "messageType"));
        assertEquals("1", Store.text(voice, "groupId"));
        // Downloading the stored url and comparing it with the written array shows the server kept
        // the recording byte for byte.
        byte[] served = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(Store.text(voice, "url")).build()).execute().body().bytes();
        assertArrayEquals(sound, served);
    }

    @Test
    public void aGroupsVehiclesAreListedAndRemoved() throws Exception {
        // The chat's more button leads to the group's vehicle list. Both seeded plates must be
        // shown before row() can find the one to remove.
        Activity chat = chat(groups(), "一车队对讲");
        click(chat, R.id.iv_more);
        Activity cars = next(chat);
        waitFor(() -> shows(cars, "浙A12345") && shows(cars, "浙A23456"));
        assertTrue(shows(cars, "杭州顺达出租车公司") && shows(cars, "一车队"));

        // Removing a plate updates the list and the stored group alike, leaving the single
        // remaining plate.
        tap(row(cars, "浙A23456").findViewById(R.id.iv_remove_btn));
        waitFor(() -> !shows(cars, "浙A23456"));
        assertEquals(java.util.Collections.singletonList("浙A12345"), plates("1"));
    }

    @Test
    public void aSearchedVehicleIsChosenAndBoundToTheGroup() throws Exception {
        Activity chat = chat(groups(), "一车队对讲");
        click(chat, R.id.iv_more);
        Activity cars = next(chat);
        waitFor(() -> shows(cars, "浙A12345"));
        // From the vehicle list, more opens the picker. The picker leaves out vehicles already in
        // the group, so the bound plate must be absent.
        click(cars, R.id.iv_more);
        Activity choose = next(cars);
        assertTrue(choose instanceof SelectBoundVehicleListActivity);
        waitFor(() -> shows(choose, "浙A67890"));
        assertFalse(shows(choose, "浙A12345"));

        // A fragment of a plate narrows the candidates. Waiting for the other plate to vanish
        // confirms the search reply was shown.
        type(choose, R.id.iv_search_input, "0B2");
        click(choose, R.id.iv_search_btn);
        waitFor(() -> !shows(choose, "浙A67890"));
        assertTrue(shows(choose, "浙A0B202") && shows(choose, "杭州市公共交通集团"));
        // One tap both closes the picker and binds the plate, which the store appends after the
        // two existing plates.
        tap(row(choose, "浙A0B202"));
        assertTrue(choose.isFinishing());
        waitFor(() -> shows(cars, "浙A0B202"));
        assertEquals(java.util.Arrays.asList("浙A12345", "浙A23456", "浙A0B202"), plates("1"));
    }

    @Test
    public void aTooShortOrCancelledRecordingIsNotSent() throws Exception {
        // Neither of the two rejected recordings may leave a file or a new message behind.
        Activity chat = chat(groups(), "一车队对讲");
        waitFor(() -> shows(chat, "收到，注意安全。"));
        View button = chat.findViewById(R.id.id_recorder_button);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // A half-second hold is rejected on release with the too-short toast.
        later(500);
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, 20, 0));
        assertEquals("录音时间过短", ShadowToast.getTextOfLatestToast());

        // slid up off the button before letting go
        now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        later(3_000);
        // Moving to y -400, far above the button, switches its label to the release-to-cancel
        // prompt. The release that follows restores the normal label.
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 20, -400, 0));
        assertEquals("松开手指，取消发送", text(chat, R.id.id_recorder_button));
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, -400, 0));
        assertEquals("按住 说话", text(chat, R.id.id_recorder_button));
        // The cancelled file is deleted, no 3" entry appears, and group 1 still holds the same
        // four messages.
        assertEquals(0, new File(app.getCacheDir(), "voice").listFiles().length);
        assertFalse(shows(chat, "3\""));
        assertEquals(4, backend.store.where("imMessages", m -> Store.text(m, "groupId").equals("1")).size());
    }
}
