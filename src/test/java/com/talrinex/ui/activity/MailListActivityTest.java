/*
 * Checks the drivers' address book against the backend's addressBook records: sort order and
 * letter headings, the letter index, search, the call a row places, and the empty state. names()
 * reads the activity's list field directly, so order is compared on the data rather than on views.
 * heading() reads a laid-out row's catalog view, which is visible only on the first row of each
 * letter group.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.MailListVo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drivers' address book. Nothing in the app opens it; it is started, after a manager's
 * login, with the Intent its code expects.
 */
public class MailListActivityTest extends AppTest {

    private static List<String> names(MailListActivity book) {
        List<String> names = new ArrayList<>();
        for (MailListVo vo : book.list) {
            names.add(vo.getName());
        }
        return names;
    }

    /** The letter heading of the row at this position, or "" when the row has none. */
    private static String heading(RecyclerView rows, int position) {
        // findViewByPosition returns null for a row that is not laid out, so callers must ask only
        // for positions on screen.
        View row = rows.getLayoutManager().findViewByPosition(position);
        TextView catalog = row.findViewById(R.id.catalog);
        return catalog.getVisibility() == View.VISIBLE ? catalog.getText().toString() : "";
    }

    @Test
    public void theDriversAreListedByLetterJumpedToAndSearchedAndARowCallsTheDriver() throws Exception {
        loginFromStart("manager", "captain", "captain123");
        MailListActivity book = (MailListActivity) start(new Intent(app, MailListActivity.class));
        // The eight seeded drivers sort by first letter as C, L, S, W, W, Z, Z, Z. Position 3
        // therefore shows the W heading, and position 4 shares W and shows none.
        waitFor(() -> book.list.size() == 8);
        assertEquals(Arrays.asList("陈国平", "刘志强", "孙卫东", "王海涛", "吴晓峰", "张建国", "赵立新", "周文斌"), names(book));
        RecyclerView rows = book.findViewById(R.id.mail_list_rv);
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals("C", heading(rows, 0));
        assertEquals("W", heading(rows, 3));
        assertEquals("", heading(rows, 4));

        // the index on the right: "L" brings 刘志强 to the top
        LinearLayout index = book.findViewById(R.id.letter_index_bar);
        // 27 entries: the 26 letters and a final '#'. The same string's indexOf maps a letter to
        // its child, so 'L' is child 11.
        assertEquals(27, index.getChildCount());
        index.getChildAt("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf('L')).performClick();
        later(100);
        // The only L row is at position 1, and the jump makes it the first visible row.
        assertEquals(1, ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());

        // Search also matches plate numbers. This plate prefix keeps three drivers, still in
        // letter order.
        type(book, R.id.iv_search_input, "浙A0B");
        click(book, R.id.iv_search_btn);
        waitFor(() -> book.list.size() == 3);
        assertEquals(Arrays.asList("孙卫东", "吴晓峰", "周文斌"), names(book));

        // a driver's row calls the driver
        waitFor(() -> rows.getChildCount() == 3);
        // The first remaining row starts an ACTION_CALL intent with that driver's stored phone
        // number as a tel: URI.
        rows.getChildAt(0).performClick();
        Intent call = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000011", call.getDataString());

        // a search that finds nobody shows the no-data notice
        type(book, R.id.iv_search_input, "浙B");
        click(book, R.id.iv_search_btn);
        // With no match, the list empties, the no-data layout is shown and the RecyclerView is
        // gone.
        waitFor(() -> book.findViewById(R.id.iv_no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, book.list.size());
        assertEquals(View.GONE, book.findViewById(R.id.mail_list_rv).getVisibility());
    }

    @Test
    public void aDriverWithABlankNameComesLastUnderHash() throws Exception {
        // Copies an existing record under a new driverId, with a one-space name. The sort puts it
        // ninth, after all eight lettered names. It has an empty name and '#' as its letter, so
        // the space is trimmed away.
        JsonObject blank = backend.store.find("addressBook", "driverId", "101").deepCopy();
        blank.addProperty("driverId", "199");
        blank.addProperty("name", " ");
        backend.store.add("addressBook", blank);
        loginFromStart("manager", "captain", "captain123");
        MailListActivity book = (MailListActivity) start(new Intent(app, MailListActivity.class));
        waitFor(() -> book.list.size() == 9);
        assertEquals("陈国平", book.list.get(0).getName());
        assertEquals("", book.list.get(8).getName());
        assertEquals("#", book.list.get(8).getFirstLetter());
    }
}
