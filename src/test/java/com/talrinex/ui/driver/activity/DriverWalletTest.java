package com.talrinex.ui.driver.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 91-95: orders, wallet and withdrawal, bank cards, adding a card, deal records. Nothing in the app opens them
 * (only the travel tab does, which the app never creates), so each starts with the Intent its code expects, after
 * the driver's own login.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DriverWalletTest extends AppTest {

    @Before
    public void driverLogin() throws Exception {
        loginFromStart("driver", "13900000001", "driver123");
    }

    /** Lets the screen lay out what arrived. */
    public static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String part = texts(((ViewGroup) view).getChildAt(i));
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return String.join(" ", parts);
    }

    /** The texts of the list rows the screen shows, one string a row. */
    public static List<String> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.customer_recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.customer_recycler)).getAdapter().getItemCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Activity cards(String type) throws Exception {
        Intent intent = new Intent(app, MyBankCardListActivity.class).putExtra("type", type).putExtra("title", "我的银行卡");
        Activity list = start(intent);
        waitFor(() -> count(list) > 0);
        settle();
        return list;
    }

    private String code(String purpose) {
        return backend.store.where("smsCodes", c -> purpose.equals(c.get("purpose").getAsString())).get(0).get("code").getAsString();
    }

    /** Opens the wallet's withdraw form and chooses the first card on the card list it opens. */
    private Activity walletWithFirstCard() throws Exception {
        Activity wallet = start(new Intent(app, MyWalletActivity.class));
        waitFor(() -> "1268.40".equals(text(wallet, R.id.iv_drawable_money)));
        click(wallet, R.id.iv_draw_btn);
        click(wallet, R.id.iv_card_no);
        Activity choice = next(wallet);
        waitFor(() -> count(choice) == 2);
        settle();
        ((RecyclerView) choice.findViewById(R.id.customer_recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(choice.isFinishing());
        assertEquals("6222020200112233446", text(wallet, R.id.iv_card_no));
        return wallet;
    }

    @Test
    public void ordersListTheDriversTripsNewestFirstWithTheirBadges() throws Exception {
        Activity orders = start(new Intent(app, MyOrderActivity.class));
        waitFor(() -> count(orders) == 6);
        settle();
        assertEquals("我的订单", text(orders, R.id.iv_title));
        List<String> shown = rows(orders);
        assertEquals("2025-06-13 14:00:00 65.00元 杭州西站 西溪湿地", shown.get(0));
        assertEquals("2025-06-12 08:15:00 36.50元 杭州东站 西湖文化广场", shown.get(3));
        RecyclerView list = orders.findViewById(R.id.customer_recycler);
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void walletShowsTheAmountsAndWithdrawsToAChosenCardWithItsSmsCode() throws Exception {
        Activity wallet = walletWithFirstCard();
        assertEquals("¥164.50", text(wallet, R.id.iv_income_money));
        assertEquals("13900000001", text(wallet, R.id.iv_phone));
        click(wallet, R.id.iv_btn_captcha);
        waitForToast("验证码已发送");
        type(wallet, R.id.iv_draw_amount, "100");
        type(wallet, R.id.iv_captcha, code("withdraw"));
        click(wallet, R.id.iv_btn_layout);
        waitForToast("提现申请已发送");
        assertEquals(View.GONE, wallet.findViewById(R.id.iv_draw_layout).getVisibility());
        assertEquals("1168.40", backend.store.find("driverAccounts", "driverId", "101").get("canWithdrawAmount").getAsString());
        JsonObject log = backend.store.all("dealLogs").get(0);
        assertEquals("提现-中国工商银行(3446) 100.00 EXPENDITURE",
                log.get("title").getAsString() + " " + log.get("money").getAsString() + " " + log.get("type").getAsString());
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefusedAndNothingIsTaken() throws Exception {
        Activity wallet = walletWithFirstCard();
        click(wallet, R.id.iv_btn_layout);
        waitForToast("请输入提现金额");
        click(wallet, R.id.iv_btn_captcha);
        waitForToast("验证码已发送");
        type(wallet, R.id.iv_draw_amount, "5000");
        type(wallet, R.id.iv_captcha, code("withdraw"));
        click(wallet, R.id.iv_btn_layout);
        // the reply has come when the loading dialog the request opened is gone
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_draw_layout).getVisibility());
        assertEquals("1268.40", backend.store.find("driverAccounts", "driverId", "101").get("canWithdrawAmount").getAsString());
        assertEquals(6, backend.store.where("dealLogs", l -> l.get("driverId").getAsInt() == 101).size());
    }

    @Test
    public void bankCardsShowTheDriversCardsAndOfferToAddOne() throws Exception {
        Activity list = cards("add");
        assertEquals("我的银行卡", text(list, R.id.iv_title));
        assertEquals(Arrays.asList("中国工商银行 储蓄卡 ****  ****  ****   3446", "中国建设银行 储蓄卡 ****  ****  ****   8907"), rows(list));
        click(list, R.id.iv_more);
        assertTrue(next(list) instanceof MyBankCardAddActivity);
    }

    @Test
    public void aCardIsAddedWithItsSmsCodeAfterABadNumberIsRefused() throws Exception {
        Activity add = start(new Intent(app, MyBankCardAddActivity.class));
        type(add, R.id.iv_user_name, "张建国");
        type(add, R.id.iv_id_card_no, "330102198001011234");
        type(add, R.id.iv_phone, "13900000001");
        type(add, R.id.iv_card_no, "6216619988776655440");
        click(add, R.id.iv_captcha_btn);
        waitForToast("银行卡号有误");

        type(add, R.id.iv_card_no, "6216619988776655446");
        add.findViewById(R.id.iv_card_no).requestFocus();
        add.findViewById(R.id.iv_phone).requestFocus();
        waitFor(() -> "中国银行".equals(text(add, R.id.iv_bank_card_name)));
        click(add, R.id.iv_captcha_btn);
        waitForToast("验证码已发送");
        type(add, R.id.iv_captcha, code("bind"));
        click(add, R.id.iv_btn_layout);
        waitForToast("添加成功");
        assertTrue(add.isFinishing());

        Activity list = cards("add");
        assertEquals("中国银行 储蓄卡 ****  ****  ****   5446", rows(list).get(0));
    }

    @Test
    public void addingACardNeedsItsBankAndTheRightCode() throws Exception {
        Activity add = start(new Intent(app, MyBankCardAddActivity.class));
        type(add, R.id.iv_user_name, "张建国");
        type(add, R.id.iv_id_card_no, "330102198001011234");
        type(add, R.id.iv_phone, "13900000001");
        type(add, R.id.iv_card_no, "6228480033112277885");
        type(add, R.id.iv_captcha, "123456");
        click(add, R.id.iv_btn_layout);
        waitForToast("请补全银行名");
        type(add, R.id.iv_bank_card_name, "中国农业银行");
        click(add, R.id.iv_btn_layout);
        waitForToast("验证码错误");
        assertEquals(3, backend.store.all("bankCards").size());
    }

    @Test
    public void dealRecordsFilterByIncomeExpenseAndMonth() throws Exception {
        Activity deals = start(new Intent(app, MyDealRecordActivity.class));
        waitFor(() -> count(deals) == 6);
        settle();
        assertEquals("订单收入 2025-06-12 11:35:40 +128.00", rows(deals).get(0));
        click(deals, R.id.iv_cond2);
        waitFor(() -> count(deals) == 4);
        click(deals, R.id.iv_cond3);
        waitFor(() -> count(deals) == 2);
        settle();
        assertEquals(Arrays.asList("提现-中国工商银行(3446) 2025-06-05 16:20:00 -500.00",
                "提现-中国建设银行(8907) 2025-05-20 10:12:00 -300.00"), rows(deals));

        click(deals, R.id.iv_right_icon);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(deals) == 1);
        settle();
        assertEquals(Arrays.asList("提现-中国建设银行(8907) 2025-05-20 10:12:00 -300.00"), rows(deals));
    }
}
