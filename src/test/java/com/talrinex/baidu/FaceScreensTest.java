/*
 * End-to-end screen tests built on AppTest's helpers: launch opens the login screen, click and
 * type drive views, next follows the activity just started, waitFor polls a condition and later
 * advances the clock. Face login opens the detection screen, which shows a timeout dialog after 15
 * seconds of clock time without a face. The portrait path registers a front camera, logs a driver
 * in, takes and confirms a picture and checks that the fake backend's driver record gets a file
 * address. The login screen then opens the liveness screen, which also times out while the
 * record's facStatus reads "N".
 */
package com.talrinex.baidu;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.Camera;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.baidu.activity.MyFaceDetectActivity;
import com.talrinex.baidu.activity.MyFaceLivenessActivity;
import com.talrinex.ui.activity.CameraMaskTailorActivity;
import com.talrinex.ui.activity.TipsBeforeTakePictureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 (face login), 3, 4, 5 and 6: the face and portrait screens, up to the face SDK's licence. */
public class FaceScreensTest extends AppTest {

    /**
     * Reads the message view of the newest dialog, failing first if that dialog is not showing;
     * both tests use it after the clock has passed the timeout.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return text(dialog.getWindow().getDecorView(), R.id.dialog_message);
    }

    @Test
    public void faceLoginOpensTheDetectionWhichEndsWithoutAFace() throws Exception {
        Activity login = launch();
        type(login, R.id.user_login_name, "13900000001");
        click(login, R.id.iv_agreement);
        click(login, R.id.btn_face_check);
        // The next screen is not started within the click, so waitFor polls until the login screen
        // has queued an activity before next reads it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity detect = next(login);
        assertTrue(detect instanceof MyFaceDetectActivity);
        assertEquals("101", detect.getIntent().getStringExtra("id"));
        assertEquals("search", detect.getIntent().getStringExtra("detectType"));

        // Advancing 15,000 ms with no camera frames lets the detection time out; the dialog shows
        // while the screen itself stays open.
        later(15_000);
        assertEquals("检测超时", dialogMessage());
        assertTrue(!detect.isFinishing());
    }

    @Test
    public void portraitIsTakenAndUploadedThenFaceEnrolmentEndsWithoutAFace() throws Exception {
        // A front-facing camera is registered at index 0 so the camera screen can open one;
        // without it the shadow reports no cameras.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);

        Activity login = launch();
        login(login, "driver", "13900000002", "driver123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity tips = next(login);
        assertTrue(tips instanceof TipsBeforeTakePictureActivity);
        assertEquals("driver", tips.getIntent().getStringExtra("uploadType"));

        click(tips, R.id.iv_layout);
        Activity camera = next(tips);
        assertTrue(camera instanceof CameraMaskTailorActivity);
        click(camera, R.id.takepicture_button);
        click(camera, R.id.btn_confirm);
        // The store hands back the live record, so the waits below see the backend's later changes
        // to the same object.
        JsonObject driver = backend.store.find("drivers", "id", "102");
        // The address must fall under the backend's /files/ path, which shows the picture reached
        // the upload endpoint and was stored.
        waitFor(() -> driver.get("faceUrl").getAsString().startsWith(backend.url() + "/files/"));
        waitFor(camera::isFinishing);

        // the upload tells the login screen, which opens the face enrolment
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity liveness = next(login);
        assertTrue(liveness instanceof MyFaceLivenessActivity);
        assertEquals("driver", liveness.getIntent().getStringExtra("uploadType"));
        // The enrolment screen gets the same 15,000 ms without a face and ends with its own
        // timeout message, leaving facStatus at "N".
        later(15_000);
        assertEquals("采集超时", dialogMessage());
        assertEquals("N", driver.get("facStatus").getAsString());
    }
}
