/*
 * Robolectric tests for the price-lock screen reached through the admin login. The screen has a
 * list fragment fed by a plate search and a detail fragment that takes its place for one vehicle.
 * The detail offers a lock action with a reason dialog and a confirmation, and the lock log opens
 * as its own activity. Helpers find both fragments through the activity's support fragment manager
 * and read plates from the list adapter's data rather than from drawn rows. A lock is checked on
 * screen and also in the backend store's pricingLocks records.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.fragment.VehiclePricingLockDetailFragment;
import com.talrinex.ui.fragment.VehiclePricingLockListFragment;
import com.talrinex.ui.tool.FragmentUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 54-57: the price-lock screen from the admin's taxi menu, its vehicle search, a vehicle's lock detail and its lock log. */
public class VehiclePricingLockTest extends AppTest {

    /**
     * Logs in as admin and opens the menu item. The instanceof check guards the casts to
     * VehiclePricingLockActivity in the helpers below.
     */
    private Activity lockScreen() throws Exception {
        Activity screen = fromMenu("admin", "admin123", R.id.layout_2, "封车管理");
        assertTrue(screen instanceof VehiclePricingLockActivity);
        return screen;
    }

    /** The plates the list fragment holds, or null while the detail is shown instead. */
    private static List<String> plates(Activity screen) {
        // FragmentUtils looks the list fragment up by class in the activity's support fragment
        // manager.
        VehiclePricingLockListFragment list = FragmentUtils.findFragment(((VehiclePricingLockActivity) screen).getSupportFragmentManager(),
                VehiclePricingLockListFragment.class);
        // A missing, unattached or hidden list counts as absent and returns null. Callers use this
        // to tell whether the detail has replaced the list.
        if (list == null || list.getView() == null || list.isHidden()) {
            return null;
        }
        RecyclerView recycler = list.getView().findViewById(R.id.iv_recycler_view);
        List<String> plates = new ArrayList<>();
        // Plates come from the adapter's data list, in adapter order.
        for (VehiclePricingLockVo vo : ((VehiclePricingLockListAdapter) recycler.getAdapter()).getData()) {
            plates.add(vo.getPlateNumber());
        }
        return plates;
    }

    private static View detail(Activity screen) {
        VehiclePricingLockDetailFragment detail = FragmentUtils.findFragment(((VehiclePricingLockActivity) screen).getSupportFragmentManager(),
                VehiclePricingLockDetailFragment.class);
        // Null until a detail fragment has been added, so callers check it before reading its
        // views.
        return detail == null ? null : detail.getView();
    }

    private static String detailText(Activity screen, int id) {
        return text(detail(screen), id);
    }

    /** Searches a plate and opens the vehicle's lock detail from the list. */
    private void openDetail(Activity screen, String plate) throws Exception {
        type(screen, R.id.iv_search_input, plate);
        // The literal list is compared first, so a null result from plates compares false instead
        // of throwing.
        waitFor(() -> List.of(plate).equals(plates(screen)));
        tapRow(screen, plate);
        // The null check runs first, so detailText is only called once the detail fragment exists.
        waitFor(() -> detail(screen) != null && detailText(screen, R.id.iv_plate_number).equals(plate));
    }

    @Test
    public void theSearchListsTheVehiclesWhosePlateHoldsTheText() throws Exception {
        Activity screen = lockScreen();
        // Before any text is typed, the list is empty and the operation tips show.
        assertEquals(List.of(), plates(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_opt_tips).getVisibility());

        type(screen, R.id.iv_search_input, "浙A");
        // The prefix matches five vehicles, and the tips are hidden once results arrive.
        waitFor(() -> plates(screen).size() == 5);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_opt_tips).getVisibility());
        type(screen, R.id.iv_search_input, "6789");
        waitFor(() -> plates(screen).equals(List.of("浙A67890")));
        // A prefix that matches no plate shows the no-data layout.
        type(screen, R.id.iv_search_input, "粤B");
        waitFor(() -> screen.findViewById(R.id.iv_no_data_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aVehicleIsLockedWithAReasonOnceAndANewSearchGoesBackToTheList() throws Exception {
        Activity screen = lockScreen();
        openDetail(screen, "浙A12345");
        assertEquals("杭州顺达出租车公司(一车队)", detailText(screen, R.id.iv_company_name));
        assertEquals("张建国", detailText(screen, R.id.iv_driver_name));
        assertEquals("13900000001", detailText(screen, R.id.iv_phone));
        assertEquals("在线", detailText(screen, R.id.iv_item_tag_net_status));
        assertEquals("重车", detailText(screen, R.id.iv_item_tag_meter_status));
        // The reason comes from the vehicle's latest lock record, which loads after the detail
        // itself, hence the wait.
        waitFor(() -> detailText(screen, R.id.iv_reason_txt).equals("计价器复检合格"));
        // The title shows the type of the latest record, and the locked tag stays hidden while the
        // vehicle is unlocked.
        assertEquals("解锁", detailText(screen, R.id.iv_unlock_title));
        assertEquals(View.GONE, detail(screen).findViewById(R.id.iv_item_tag_lock_status).getVisibility());

        tap(detail(screen).findViewById(R.id.iv_lock_btn));
        // The reason dialog is the latest Robolectric dialog; its views are found through the
        // window's decor view.
        View reasonDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming with an empty reason only raises a toast, and the dialog stays open for
        // input.
        reasonDialog.findViewById(R.id.iv_yes_btn).performClick();
        waitForToast("请填写原因");
        ((TextView) reasonDialog.findViewById(R.id.iv_input_txt)).setText("计价器铅封破损");
        reasonDialog.findViewById(R.id.iv_yes_btn).performClick();
        // Idling the main looper lets the confirmation AlertDialog appear before its positive
        // button is pressed.
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("锁表成功");
        waitFor(() -> detailText(screen, R.id.iv_item_tag_lock_status).equals("已锁表"));
        waitFor(() -> detailText(screen, R.id.iv_reason_txt).equals("计价器铅封破损"));
        assertEquals("锁表", detailText(screen, R.id.iv_unlock_title));
        assertEquals("王经理", detailText(screen, R.id.iv_operator_txt));
        // The lock is written to the store: vehicle 1's pricingLocks record now has lockStatus
        // "1".
        assertEquals("1", Store.text(backend.store.find("pricingLocks", "vehicleInfoId", "1"), "lockStatus"));

        // Locking an already locked vehicle is refused with a toast.
        tap(detail(screen).findViewById(R.id.iv_lock_btn));
        waitForToast("已锁表，请勿重复操作");

        // A new search while the detail is shown brings the list back with the matching plate.
        type(screen, R.id.iv_search_input, "67890");
        waitFor(() -> List.of("浙A67890").equals(plates(screen)));
    }

    @Test
    public void theLockLogListsAVehiclesLocksAndUnlocksLatestFirst() throws Exception {
        Activity screen = lockScreen();
        openDetail(screen, "浙A23456");
        // This vehicle is already locked in the stored data, so the tag shows locked without any
        // action.
        waitFor(() -> detailText(screen, R.id.iv_item_tag_lock_status).equals("已锁表"));
        assertEquals("熄火", detailText(screen, R.id.iv_item_tag_net_status));
        tap(detail(screen).findViewById(R.id.iv_more_lock));
        Activity log = next(screen);
        assertTrue(log instanceof VehiclePricingLockLogListActivity);
        // The log activity's list field is read directly; it holds two records, and index 0
        // carries the newest remark.
        waitFor(() -> ((VehiclePricingLockLogListActivity) log).lockLogVoList.size() == 2);
        assertEquals("计价器数据异常，待检修", ((VehiclePricingLockLogListActivity) log).lockLogVoList.get(0).getRemark());
        // shows checks the rendered screen text, so the rows have been drawn, not only loaded.
        waitFor(() -> shows(log, "年检结束恢复运营"));
        assertTrue(shows(log, "解锁"));
        assertTrue(shows(log, "锁表"));
    }
}
