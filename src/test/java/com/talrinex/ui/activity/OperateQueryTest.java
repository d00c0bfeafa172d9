package com.talrinex.ui.activity;

import android.app.Activity;
import android.view.View;

import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 29-32: the operations query's menu, its driver and vehicle lists, the income summary and a driver's heart rate. */
public class OperateQueryTest extends AppTest {

    /** The replacement's present: Tuesday 15 December 2026, evening (its week began on Sunday the 13th). */
    @Before
    public void evening15December() {
        clockAt(LocalDateTime.parse("2026-12-15T20:00"));
    }

    /** From the menu's item, the list its entry (layout_1 vehicles, layout_2 drivers) opens, with its rows arrived. */
    private Activity list(int entry, int id, int rows) throws Exception {
        Activity menu = fromMenu("captain", "captain123", 0, "运营查询");
        assertTrue(menu instanceof OperateQueryTypeActivity);
        click(menu, entry);
        Activity list = next(menu);
        waitFor(() -> column(list, id).size() == rows);
        return list;
    }

    private OperateQueryDetailActivity detail(Activity list, String text) throws Exception {
        OperateQueryDetailActivity detail = (OperateQueryDetailActivity) openRow(list, text);
        waitFor(() -> detail.incomeLayout.getChildCount() == 4);
        return detail;
    }

    /** The income tiles as "period amount count". */
    private static List<String> tiles(OperateQueryDetailActivity detail) {
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < detail.incomeLayout.getChildCount(); i++) {
            View tile = detail.incomeLayout.getChildAt(i);
            tiles.add(text(tile, R.id.m_title) + " " + text(tile, R.id.c_price) + " "
                    + text(tile, R.id.c_times));
        }
        return tiles;
    }

    @Test
    public void aDriversIncomeByWeekAndMonth() throws Exception {
        Activity drivers = list(R.id.layout_2, R.id.driver_name, 2);
        type(drivers, R.id.iv_search_input, "QC330100002");
        click(drivers, R.id.iv_search_btn);
        waitFor(() -> column(drivers, R.id.driver_name).equals(Arrays.asList("刘志强")));
        type(drivers, R.id.iv_search_input, "张建国");
        click(drivers, R.id.iv_search_btn);
        waitFor(() -> column(drivers, R.id.driver_name).equals(Arrays.asList("张建国")));
        assertEquals("资格证号QC330100001", column(drivers, R.id.plate_number).get(0));
        assertEquals("顺达", column(drivers, R.id.company_name).get(0));

        OperateQueryDetailActivity detail = detail(drivers, "张建国");
        assertEquals("张建国", text(detail, R.id.iv_title));
        assertEquals(Arrays.asList("本日 ¥338 12次", "本周 ¥418 15次", "本月 ¥480 17次", "上月 ¥62 2次"), tiles(detail));
        // the chart has a day for each day of the range asked: this week, then this month, by the device's clock
        LocalDate today = LocalDate.now();
        assertEquals(today.getDayOfWeek().getValue() % 7 + 1, detail.detailVo.getList().size());
        assertEquals(today.toString(), detail.detailVo.getList().get(detail.detailVo.getList().size() - 1).getYyDay());
        click(detail, R.id.c_month);
        waitFor(() -> detail.detailVo.getList().size() == today.getDayOfMonth());
        assertEquals(today.withDayOfMonth(1).toString(), detail.detailVo.getList().get(0).getYyDay());
    }

    @Test
    public void aVehiclesIncomeFromTheVehiclesInService() throws Exception {
        // a vehicle whose authorisation was cleared is out of service: the query does not offer it
        backend.store.find("vehicles", "id", "4").addProperty("vehicleStatus", "未授权");
        Activity vehicles = list(R.id.layout_1, R.id.iv_plate_number, 4);
        assertFalse(column(vehicles, R.id.iv_plate_number).contains("浙A34567"));

        OperateQueryDetailActivity detail = detail(vehicles, "浙A12345");
        assertEquals("浙A12345", text(detail, R.id.iv_title));
        // both of its drivers' services count: 刘志强 drove it on Sunday
        assertEquals(Arrays.asList("本日 ¥338 12次", "本周 ¥445 16次", "本月 ¥507 18次", "上月 ¥62 2次"), tiles(detail));
    }

    @Test
    public void aDriversHeartRateOfThePickedDay() throws Exception {
        Activity drivers = list(R.id.layout_2, R.id.driver_name, 2);
        OperateQueryDetailActivity detail = detail(drivers, "张建国");
        click(detail, R.id.iv_more);
        HeartRateManagerActivity heart = (HeartRateManagerActivity) next(detail);
        assertEquals(LocalDate.now().toString(), text(heart, R.id.iv_date_txt));
        waitForReply();

        pickDay(heart, R.id.iv_date_txt, 2026, 12, 15);
        assertEquals("2026-12-15", text(heart, R.id.iv_date_txt));
        waitFor(() -> heart.constraintLayout.getVisibility() == View.VISIBLE && text(heart, R.id.iv_heart_times_txt).equals("76"));
        assertEquals("测量时间: 2026-12-15 19:05:00", text(heart, R.id.iv_time_txt));
        assertEquals("最高 96 次/分   最低 72 次/分", text(heart, R.id.txt_2));
        assertEquals(7, heart.chart.getData().getEntryCount());

        // a day without readings hides the figures and leaves the chart empty
        pickDay(heart, R.id.iv_date_txt, 2026, 12, 13);
        waitFor(() -> heart.constraintLayout.getVisibility() == View.GONE);
        assertNull(heart.chart.getData());
    }
}
