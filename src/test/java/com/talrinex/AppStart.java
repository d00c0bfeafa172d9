package com.talrinex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, start.sh): starts the backend replacement, points the app at it, opens the
 * launcher screen under Robolectric and, with -Dstart.as=manager or driver, logs in as that stored user
 * the way a user would. Prints the texts the screen shows and saves it as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Backend replacement at " + backend.url());
        Activity screen = launch();
        String as = System.getProperty("start.as", "");
        if (!as.isEmpty()) {
            // agree to the privacy policy, then log in with the data file's user
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement).performClick();
            ShadowLooper.idleMainLooper();
            boolean manager = as.equals("manager");
            Activity login = screen;
            login(login, as, manager ? "admin" : "13900000001", manager ? "admin123" : "driver123");
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            screen = next(login);
            // let the screen's first requests come back
            for (int i = 0; i < 25; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(40);
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        if (shown != screen.getWindow().getDecorView()) {
            texts.append("[dialog]\n");
            collectTexts(shown, texts);
        }
        System.out.print(texts);
        save(screen.getWindow().getDecorView(), "target/start.png");
        System.out.println("Saved target/start.png");
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(View root, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
