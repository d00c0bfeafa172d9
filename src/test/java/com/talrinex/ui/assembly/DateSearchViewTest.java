package com.talrinex.ui.assembly;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.talrinex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The date-range search the list screens put above their lists: the picked time reaches the screen, a reversed range does not. */
@RunWith(RobolectricTestRunner.class)
public class DateSearchViewTest {

    private void pick(TextView field, Calendar day, int hour, int minute) {
        field.performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePickedStartReachesTheListenerAndAnEndBeforeItIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateSearchView search = new DateSearchView(activity);
        activity.setContentView(search);
        List<String> picked = new ArrayList<>();
        search.setCallBackListener((selectDate, i) -> picked.add(i + " " + selectDate));
        TextView start = search.findViewById(R.id.iv_start_date);
        TextView end = search.findViewById(R.id.iv_end_date);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = String.format("%tF", yesterday);

        pick(start, yesterday, 8, 30);
        assertEquals(1, picked.size());
        assertTrue(picked.get(0), picked.get(0).startsWith("1 " + day + " 08:30:"));
        assertEquals(picked.get(0).substring(2), start.getText().toString());

        pick(end, yesterday, 7, 0);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(1, picked.size());
    }
}
