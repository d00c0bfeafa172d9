package com.talrinex.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.MainPageItemVo;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The steps of the monitoring jobs: from the manager's menu to a list, a row's operations, the pickers. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class MonitorTest extends AppTest {

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Logs in, opens the business group (R.id.layout_1 bus, layout_2 taxi; 0 for a manager with one grid), taps the
     * menu item and starts the screen its ACTION_VIEW Intent resolves to through the manifest.
     */
    Activity fromMenu(String name, String password, int group, String label) throws Exception {
        Activity home = loginFromStart("manager", name, password);
        waitFor(() -> ((GridView) home.findViewById(R.id.iv_info_grid_view)).getAdapter().getCount() > 0);
        Activity screen = home;
        if (group != 0) {
            click(home, group);
            screen = next(home);
        }
        GridView grid = screen.findViewById(R.id.iv_info_grid_view);
        ListAdapter menu = grid.getAdapter();
        for (int i = 0; i < menu.getCount(); i++) {
            if (label.equals(((MainPageItemVo) menu.getItem(i)).getName())) {
                menu.getView(i, null, grid).findViewById(R.id.main_page_rv_item).performClick();
                ShadowLooper.idleMainLooper();
                Intent intent = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
                assertNotNull("no screen answers " + intent.getDataString(), target);
                intent.setClassName(app, target.activityInfo.name);
                return start(intent);
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    /** The rows the list shows, by their plate text. */
    static List<String> rows(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.customer_recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 6000);
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            plates.add(((TextView) recycler.getChildAt(i).findViewById(R.id.iv_item_plate_no)).getText().toString());
        }
        return plates;
    }

    /** Taps a row and returns the labels of the operations dialog it opens. */
    static List<String> rowMenu(Activity list, String plate) {
        rows(list);
        RecyclerView recycler = list.findViewById(R.id.customer_recycler);
        View row = find(recycler, plate);
        assertNotNull("no row " + plate, row);
        while (row.getParent() != recycler) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                labels.add(items.getAdapter().getItem(i).toString());
            }
        }
        return labels;
    }

    /** Picks an item of the open list dialog. */
    static void chooseItem(String label) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    /** Picks an operation in the open row dialog and starts the screen it asks for. */
    Activity operate(Activity list, String label) throws Exception {
        chooseItem(label);
        return next(list);
    }

    /** Picks an item of the open action sheet (the status filters). */
    static void sheet(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), item).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a day and time through the date and time picker dialogs the field opens. */
    static void pick(Activity screen, int field, int year, int month, int day, int hour, int minute) {
        screen.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
