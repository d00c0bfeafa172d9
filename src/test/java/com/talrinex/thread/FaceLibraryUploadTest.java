/*
 * Tests both face-library upload threads end to end, starting from a real login. A face is queued
 * in shared preferences and the thread's run method is called directly. The test then waits until
 * the fake backend marks driver 102's face status Y and the queue reads back empty.
 */
package com.talrinex.thread;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.model.entity.DrvierFaceUploadVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Jobs 99 and 100: the face-library uploads started with the login screen send the queued faces, and only them. */
public class FaceLibraryUploadTest extends AppTest {

    @Test
    public void driverFacesQueuedAfterCaptureAreUploadedAndDequeued() throws Exception {
        loginFromStart("driver", "13900000002", "driver123");
        JsonObject driver = backend.store.find("drivers", "id", "102");
        // the login screen ran the upload with an empty queue: nothing was sent
        assertEquals("N", driver.get("facStatus").getAsString());

        DrvierFaceUploadVo face = new DrvierFaceUploadVo();
        // The queued face carries the user encryption value that login saved in the same
        // preferences the queue is kept in.
        face.setUserEncrypt((String) SPUtils.getInstance(app).get(Constants.USER_ENCRYPT, ""));
        face.setUserPushToken("");
        face.setBase64("aGVsbG8=");
        List<DrvierFaceUploadVo> queue = new ArrayList<>(Collections.singletonList(face));
        SPUtils.getInstance(app).putObject(Constants.FACE_LOCAL_LIB, queue);
        // run() executes the body on this thread. The waits below cover work that completes after
        // it returns.
        new FaceLibUploadThread().run();
        waitFor(() -> "Y".equals(driver.get("facStatus").getAsString()));
        waitFor(() -> ((List<?>) SPUtils.getInstance(app).getObject(Constants.FACE_LOCAL_LIB)).isEmpty());
    }

    @Test
    public void facesAManagerEnrolsAreUploadedForTheirDriver() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        // The manager's queue holds plain strings made of the driver id, an underscore and the
        // image data, here for driver 102.
        SPUtils.getInstance(app).putObject(Constants.FACE_ADMIN_LOCAL_LIB, new ArrayList<>(Collections.singletonList("102_aGVsbG8=")));
        new FaceLibUploadFroAdminThread().run();
        JsonObject driver = backend.store.find("drivers", "id", "102");
        waitFor(() -> "Y".equals(driver.get("facStatus").getAsString()));
        waitFor(() -> ((List<?>) SPUtils.getInstance(app).getObject(Constants.FACE_ADMIN_LOCAL_LIB)).isEmpty());
    }
}
