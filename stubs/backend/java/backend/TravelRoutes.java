/* Backend replacement (stubs/backend): the driver project's paths (Constants.DRIVER_PROJECT): travel tab, order history,
 * wallet, bank cards with their bank lookup and SMS-confirmed binding, withdrawal and deal records. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

class TravelRoutes {
    /** orders still being served: the travel tab's current orders */
    private static final List<String> CURRENT = Arrays.asList("WAIT_SERVICE", "IN_SERVICE");
    /** orders served to the end: the day's income and order count */
    private static final List<String> FINISHED = Arrays.asList("PAYMENTED", "EVALUATED");
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        b.route("ztcx/app/api/home", r -> {
            JsonObject account = b.store.find("driverAccounts", "driverId", Users.driverId(r));
            if (account == null) {
                return Reply.fail("未找到司机账户");
            }
            List<JsonObject> current = b.store.where("driverOrders",
                    o -> Users.mine(o, r) && CURRENT.contains(Store.text(o, "orderStatus")));
            current.sort(Comparator.comparing(o -> Store.text(o, "orderTime")));
            JsonArray orderList = new JsonArray();
            for (JsonObject order : current) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"orderType", "orderTime", "startAddress", "endAddress"}) {
                    row.addProperty(field, Store.text(order, field));
                }
                orderList.add(row);
            }
            JsonObject data = today(b, r);
            data.addProperty("onlineTimes", Store.text(account, "onlineTimes"));
            data.add("orderList", orderList);
            return Reply.ok(data);
        });
        // history: newest first, within beginTime..endTime when they are given
        b.route("ztcx/app/api/order_list", r -> {
            List<JsonObject> orders = b.store.where("driverOrders", o -> Users.mine(o, r)
                    && (!r.has("beginTime") || Store.text(o, "orderTime").compareTo(r.str("beginTime")) >= 0)
                    && (!r.has("endTime") || Store.text(o, "orderTime").compareTo(r.str("endTime")) <= 0));
            orders.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "orderTime")).reversed());
            return Reply.page(orders, r);
        });
        b.route("app/ztcx/wallet/api/mywallet", r -> {
            JsonObject account = b.store.find("driverAccounts", "driverId", Users.driverId(r));
            if (account == null) {
                return Reply.fail("未找到司机账户");
            }
            JsonObject wallet = new JsonObject();
            wallet.addProperty("canWithdrawAmount", Store.text(account, "canWithdrawAmount"));
            wallet.addProperty("dayIncomeAmount", Store.text(today(b, r), "dayIncomeAmount"));
            return Reply.ok(wallet);
        });
        // deal records: newest first, of one type (INCOME, EXPENDITURE) and month (searchDate yyyy-MM) when given
        b.route("app/ztcx/wallet/api/getDealLog", r -> {
            List<JsonObject> logs = b.store.where("dealLogs", l -> Users.mine(l, r)
                    && (!r.has("type") || r.str("type").equals(Store.text(l, "type")))
                    && Store.text(l, "addTime").startsWith(r.str("searchDate")));
            logs.sort(Comparator.comparing((JsonObject l) -> Store.text(l, "addTime")).reversed());
            return Reply.page(logs, r);
        });
        b.route("app/ztcx/wallet/api/bankcardlist", r -> Reply.ok(b.store.where("bankCards", c -> Users.mine(c, r))));
        // the bank of a card number (asked before login is checked: the app sends no userEncrypt here)
        b.openRoute("app/ztcx/wallet/api/getbankname", r -> {
            JsonObject bank = bankOf(b, r.str("bankCardNo"));
            return bank == null ? Reply.fail(cardError(r.str("bankCardNo"))) : Reply.ok(Store.text(bank, "bankCardName"));
        });
        // binding a card: the holder's details are checked and a code goes to the card's phone
        b.route("app/ztcx/wallet/api/agreeapply", r -> {
            String refused = refuseCard(b, r);
            if (refused != null) {
                return Reply.fail(refused);
            }
            sendCode(b, r.str("bankCardPhone"), "bind", r.str("bankCardNo"));
            return Reply.ok("");
        });
        b.route("app/ztcx/wallet/api/addbankcard", r -> {
            String refused = refuseCard(b, r);
            if (refused != null) {
                return Reply.fail(refused);
            }
            if (!takeCode(b, r.str("bankCardPhone"), "bind", r.str("bankCardNo"), r.str("captcha"))) {
                return Reply.fail("验证码错误");
            }
            JsonObject bank = bankOf(b, r.str("bankCardNo"));
            JsonObject card = new JsonObject();
            card.addProperty("driverId", Integer.parseInt(Users.driverId(r)));
            card.addProperty("acctname", r.str("acctname"));
            card.addProperty("idCard", r.str("idCard"));
            card.addProperty("bankCardName", Store.text(bank, "bankCardName"));
            card.addProperty("bankCardNo", r.str("bankCardNo"));
            card.addProperty("bankCardPhone", r.str("bankCardPhone"));
            card.addProperty("bankCardType", Store.text(bank, "bankCardType"));
            card.addProperty("logoPic", Store.text(bank, "logoPic"));
            b.store.add("bankCards", card);
            return Reply.ok("");
        });
        // a withdrawal code goes to the phone of the chosen card (cardId: the card's id)
        b.route("app/ztcx/wallet/api/sendsms", r -> {
            JsonObject card = b.store.find("bankCards", "id", r.str("cardId"));
            if (card == null || !Users.mine(card, r)) {
                return Reply.fail("请选择银行卡");
            }
            sendCode(b, Store.text(card, "bankCardPhone"), "withdraw", Store.text(card, "bankCardNo"));
            return Reply.ok("");
        });
        // a withdrawal to one of the driver's cards (cardId: the card number the form shows)
        b.route("app/ztcx/wallet/api/withdraw", r -> {
            JsonObject card = b.store.find("bankCards", "bankCardNo", r.str("cardId"));
            JsonObject account = b.store.find("driverAccounts", "driverId", Users.driverId(r));
            if (card == null || !Users.mine(card, r) || account == null) {
                return Reply.fail("请选择银行卡");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.str("withdrawAmount").trim());
            } catch (NumberFormatException e) {
                return Reply.fail("提现金额有误");
            }
            BigDecimal balance = new BigDecimal(Store.text(account, "canWithdrawAmount"));
            if (amount.signum() <= 0) {
                return Reply.fail("提现金额有误");
            }
            if (amount.compareTo(balance) > 0) {
                return Reply.fail("可提现余额不足");
            }
            if (!takeCode(b, Store.text(card, "bankCardPhone"), "withdraw", Store.text(card, "bankCardNo"), r.str("captcha"))) {
                return Reply.fail("验证码错误");
            }
            account.addProperty("canWithdrawAmount", money(balance.subtract(amount)));
            String cardNo = Store.text(card, "bankCardNo");
            JsonObject log = new JsonObject();
            log.addProperty("driverId", Integer.parseInt(Users.driverId(r)));
            log.addProperty("type", "EXPENDITURE");
            log.addProperty("title", "提现-" + Store.text(card, "bankCardName") + "(" + cardNo.substring(cardNo.length() - 4) + ")");
            log.addProperty("money", money(amount));
            log.addProperty("icon", "");
            log.addProperty("addTime", b.now());
            b.store.add("dealLogs", log);
            return Reply.ok("");
        });
    }

    /** The day's income and order count: the driver's orders finished on the replacement's day (Backend.now()). */
    private static JsonObject today(Backend b, Request r) {
        String day = b.now().substring(0, 10);
        List<JsonObject> orders = b.store.where("driverOrders", o -> Users.mine(o, r)
                && FINISHED.contains(Store.text(o, "orderStatus")) && Store.text(o, "orderTime").startsWith(day));
        BigDecimal income = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            income = income.add(new BigDecimal(Store.text(order, "totalAmount")));
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("dayIncomeAmount", money(income));
        figures.addProperty("daySendOrderCount", String.valueOf(orders.size()));
        return figures;
    }

    /** The bank of a valid card number (16 to 19 digits passing the Luhn check) by its first six digits, or null. */
    private static JsonObject bankOf(Backend b, String cardNo) {
        return validCardNo(cardNo) ? b.store.find("bankBins", "bin", cardNo.substring(0, 6)) : null;
    }

    private static String cardError(String cardNo) {
        return validCardNo(cardNo) ? "暂不支持该银行的银行卡" : "银行卡号有误";
    }

    private static boolean validCardNo(String cardNo) {
        if (!cardNo.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < cardNo.length(); i++) {
            int digit = cardNo.charAt(cardNo.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Why a card cannot be bound for this driver, or null. */
    private static String refuseCard(Backend b, Request r) {
        String cardNo = r.str("bankCardNo");
        if (bankOf(b, cardNo) == null) {
            return cardError(cardNo);
        }
        if (!r.str("idCard").matches("\\d{17}[\\dXx]")) {
            return "身份证号码有误";
        }
        if (!r.str("bankCardPhone").matches("1\\d{10}")) {
            return "手机号码有误";
        }
        if (!b.store.where("bankCards", c -> Users.mine(c, r) && cardNo.equals(Store.text(c, "bankCardNo"))).isEmpty()) {
            return "该银行卡已绑定";
        }
        return null;
    }

    /** Issues a new six-digit code for the phone, replacing an earlier one for the same purpose and card. */
    private static void sendCode(Backend b, String phone, String purpose, String cardNo) {
        b.store.all("smsCodes").removeIf(c -> same(c, phone, purpose, cardNo));
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("purpose", purpose);
        code.addProperty("cardNo", cardNo);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        b.store.all("smsCodes").add(code);
    }

    /** True when the code is the one issued; a code is used once. */
    private static boolean takeCode(Backend b, String phone, String purpose, String cardNo, String given) {
        return b.store.all("smsCodes").removeIf(c -> same(c, phone, purpose, cardNo) && Store.text(c, "code").equals(given));
    }

    private static boolean same(JsonObject code, String phone, String purpose, String cardNo) {
        return phone.equals(Store.text(code, "phone")) && purpose.equals(Store.text(code, "purpose"))
                && cardNo.equals(Store.text(code, "cardNo"));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
