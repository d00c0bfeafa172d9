/*
 * Drives the plate chooser end to end. After a manager login it opens the screen with a one-entry
 * plate list and searches a plate through the keyboard's search action. Tapping the match must
 * finish the screen, returning the plate and its driver as the result.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.VehDataBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plate chooser, which nothing in the app starts, opened with the Intent its code expects. */
public class ChoosePlateActivityTest extends AppTest {

    @Test
    public void searchesTheServersVehiclesAndReturnsTheChosenPlateWithItsDriver() throws Exception {
        // A manager login comes first, so the chooser's search runs with a signed-in session.
        loginFromStart("manager", "admin", "admin123");
        Intent intent = new Intent(app, ChoosePlateActivity.class);
        // The one entry packs plate, driver and phone as plate;name:phone, and the adapter
        // counting one row shows that the chooser lists what the Intent passes.
        intent.putStringArrayListExtra("plateNumberList", new ArrayList<>(Arrays.asList("浙A99999;赵六:13700000000")));
        Activity chooser = start(intent);
        ListView cars = chooser.findViewById(R.id.car_list);
        assertEquals(1, cars.getAdapter().getCount());

        EditText search = ((com.talrinex.view.fakesearchview.FakeSearchView) chooser.findViewById(R.id.fakeSearchView)).getSearch();
        search.setText("浙A12345");
        // Fires the search the way the keyboard's search key does. The wait holds until the single
        // row is the searched plate, which means the Intent's entry has been replaced.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> cars.getAdapter().getCount() == 1
                && "浙A12345".equals(((VehDataBean) cars.getAdapter().getItem(0)).getVehnumber()));

        // Builds the first row's view and clicks it as a tap would. The result code must be the
        // one the repair form listens for, and the driver name is not the one in the Intent's
        // entry, so it comes with the searched vehicle.
        cars.getAdapter().getView(0, null, cars).performClick();
        assertTrue(chooser.isFinishing());
        Intent chosen = shadowOf(chooser).getResultIntent();
        assertEquals(FaultRepairAddActivity.EDITTEXT_SELECT_RESULT, shadowOf(chooser).getResultCode());
        assertEquals("浙A12345", chosen.getStringExtra("plateNumber"));
        assertEquals("张建国", chosen.getStringExtra("driverName"));
    }
}
