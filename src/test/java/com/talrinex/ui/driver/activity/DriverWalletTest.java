/*
 * Drives the driver's order, wallet, bank card and deal record screens against the stub backend,
 * each started directly with an Intent. Every test runs on a clock fixed at 20:00 on 12 June 2025
 * and after the driver's own login. Withdrawing and adding a card need an SMS code: the tests
 * press the code button first, and code() then reads the code the backend stored for that purpose.
 * Outcomes are checked both in the views and in backend.store.
 */
package com.talrinex.ui.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 91-95: orders, wallet and withdrawal, bank cards, adding a card, deal records. Nothing in the app opens them
 * (only the travel tab does, which the app never creates), so each starts with the Intent its code expects, after
 * the driver's own login.
 */
public class DriverWalletTest extends AppTest {

    /** On 12 June 2025, the day of the driver's two paid trips, then the driver's login. */
    @Before
    public void driverLogin() throws Exception {
        // The clock must be set before the login, since the wallet's day income (¥164.50 on this
        // day) depends on the date.
        clockAt(LocalDateTime.parse("2025-06-12T20:00"));
        loginFromStart("driver", "13900000001", "driver123");
    }

    private Activity cards(String type) throws Exception {
        // The card list reads its mode and its title from these extras.
        Intent intent = new Intent(app, MyBankCardListActivity.class).putExtra("type", type).putExtra("title", "我的银行卡");
        Activity list = start(intent);
        // The list loads asynchronously, so the wait is for the first rows; settle then lets any
        // pending work finish before rows are read.
        waitFor(() -> count(list) > 0);
        settle();
        return list;
    }

    private String code(String purpose) {
        // The first stored code with the given purpose is used, so the code button must have been
        // pressed before this is called, or get(0) throws.
        return backend.store.where("smsCodes", c -> purpose.equals(c.get("purpose").getAsString())).get(0).get("code").getAsString();
    }

    /** Opens the wallet's withdraw form and chooses the first card on the card list it opens. */
    private Activity walletWithFirstCard() throws Exception {
        Activity wallet = start(new Intent(app, MyWalletActivity.class));
        // The balance comes from the backend, so the form's buttons are used only after 1268.40 is
        // shown.
        waitFor(() -> "1268.40".equals(text(wallet, R.id.iv_drawable_money)));
        click(wallet, R.id.iv_draw_btn);
        click(wallet, R.id.iv_card_no);
        Activity choice = next(wallet);
        waitForRows(choice, 2);
        tap(row(choice, 0));
        // Picking a card closes the choice screen and hands the card back, which the wallet then
        // shows in the card field.
        assertTrue(choice.isFinishing());
        assertEquals("6222020200112233446", text(wallet, R.id.iv_card_no));
        return wallet;
    }

    @Test
    public void ordersListTheDriversTripsNewestFirstWithTheirBadges() throws Exception {
        Activity orders = start(new Intent(app, MyOrderActivity.class));
        waitForRows(orders, 6);
        assertEquals("我的订单", text(orders, R.id.iv_title));
        List<String> shown = rowTexts(orders);
        // Row 0 is the 13 June trip and row 3 the 12 June trip, so the newest trip comes first.
        assertEquals("2025-06-13 14:00:00 65.00元 杭州西站 西溪湿地", shown.get(0));
        assertEquals("2025-06-12 08:15:00 36.50元 杭州东站 西湖文化广场", shown.get(3));
        assertEquals(View.INVISIBLE, row(orders, 0).findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.VISIBLE, row(orders, 3).findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void walletShowsTheAmountsAndWithdrawsToAChosenCardWithItsSmsCode() throws Exception {
        Activity wallet = walletWithFirstCard();
        // On 12 June the day's income is 128.00 + 36.50 = 164.50, the two paid trips of that day.
        assertEquals("¥164.50", text(wallet, R.id.iv_income_money));
        assertEquals("13900000001", text(wallet, R.id.iv_phone));
        click(wallet, R.id.iv_btn_captcha);
        waitForToast("验证码已发送");
        type(wallet, R.id.iv_draw_amount, "100");
        type(wallet, R.id.iv_captcha, code("withdraw"));
        click(wallet, R.id.iv_btn_layout);
        waitForToast("提现申请已发送");
        assertEquals(View.GONE, wallet.findViewById(R.id.iv_draw_layout).getVisibility());
        // 1268.40 − 100 = 1168.40, taken from the balance the moment the request is accepted.
        assertEquals("1168.40", backend.store.find("driverAccounts", "driverId", "101").get("canWithdrawAmount").getAsString());
        JsonObject log = backend.store.all("dealLogs").get(0);
        assertEquals("提现-中国工商银行(3446) 100.00 EXPENDITURE",
                log.get("title").getAsString() + " " + log.get("money").getAsString() + " " + log.get("type").getAsString());
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefusedAndNothingIsTaken() throws Exception {
        Activity wallet = walletWithFirstCard();
        // With no amount typed, the request is refused on the client before any code is sent.
        click(wallet, R.id.iv_btn_layout);
        waitForToast("请输入提现金额");
        click(wallet, R.id.iv_btn_captcha);
        waitForToast("验证码已发送");
        type(wallet, R.id.iv_draw_amount, "5000");
        type(wallet, R.id.iv_captcha, code("withdraw"));
        click(wallet, R.id.iv_btn_layout);
        waitForReply();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_draw_layout).getVisibility());
        // The refused 5000 leaves both the balance and the driver's six deal logs unchanged.
        assertEquals("1268.40", backend.store.find("driverAccounts", "driverId", "101").get("canWithdrawAmount").getAsString());
        assertEquals(6, backend.store.where("dealLogs", l -> l.get("driverId").getAsInt() == 101).size());
    }

    @Test
    public void bankCardsShowTheDriversCardsAndOfferToAddOne() throws Exception {
        Activity list = cards("add");
        assertEquals("我的银行卡", text(list, R.id.iv_title));
        // Only the last four digits are shown, after the masked groups.
        assertEquals(Arrays.asList("中国工商银行 储蓄卡 ****  ****  ****   3446", "中国建设银行 储蓄卡 ****  ****  ****   8907"), rowTexts(list));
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
        // The bad card number is refused when the code is asked for, before any code is sent.
        waitForToast("银行卡号有误");

        type(add, R.id.iv_card_no, "6216619988776655446");
        // Moving the focus off the card-number field is the step the wait below relies on for the
        // bank name to fill in.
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
        assertEquals("中国银行 储蓄卡 ****  ****  ****   5446", rowTexts(list).get(0));
    }

    @Test
    public void addingACardNeedsItsBankAndTheRightCode() throws Exception {
        Activity add = start(new Intent(app, MyBankCardAddActivity.class));
        type(add, R.id.iv_user_name, "张建国");
        type(add, R.id.iv_id_card_no, "330102198001011234");
        type(add, R.id.iv_phone, "13900000001");
        type(add, R.id.iv_card_no, "6228480033112277885");
        // The code is typed without one ever being sent, so once the bank name is given the
        // request fails on the code.
        type(add, R.id.iv_captcha, "123456");
        click(add, R.id.iv_btn_layout);
        waitForToast("请补全银行名");
        type(add, R.id.iv_bank_card_name, "中国农业银行");
        click(add, R.id.iv_btn_layout);
        waitForToast("验证码错误");
        // Neither refusal adds a card, so the store still holds its three cards.
        assertEquals(3, backend.store.all("bankCards").size());
    }

    @Test
    public void dealRecordsFilterByIncomeExpenseAndMonth() throws Exception {
        Activity deals = start(new Intent(app, MyDealRecordActivity.class));
        waitForRows(deals, 6);
        assertEquals("订单收入 2025-06-12 11:35:40 +128.00", rowTexts(deals).get(0));
        // The two filter buttons narrow the six records to four, then to the two withdrawals.
        click(deals, R.id.iv_cond2);
        waitForRows(deals, 4);
        click(deals, R.id.iv_cond3);
        waitForRows(deals, 2);
        assertEquals(Arrays.asList("提现-中国工商银行(3446) 2025-06-05 16:20:00 -500.00",
                "提现-中国建设银行(8907) 2025-05-20 10:12:00 -300.00"), rowTexts(deals));

        // Picking a day in May 2025 leaves only the May withdrawal, so the month filter applies on
        // top of the withdrawal filter.
        pickDay(deals, R.id.iv_right_icon, 2025, 5, 1);
        waitForRows(deals, 1);
        assertEquals(Arrays.asList("提现-中国建设银行(8907) 2025-05-20 10:12:00 -300.00"), rowTexts(deals));
    }
}
