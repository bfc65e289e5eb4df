// Stand-in for the app's backend, which can't be had.
// This file: bank cards, balance and withdrawals, real-name auth, uploads and OCR, and the
// reports computed from the account's orders and clicks.
package server;

import com.google.gson.JsonObject;
import server.State.Account;
import server.State.Upload;
import server.StubServer.Fail;
import server.StubServer.Reply;
import server.StubServer.Req;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.AccountRoutes.mine;
import static server.State.filter;
import static server.State.find;
import static server.State.head;
import static server.State.inRange;
import static server.State.is;
import static server.State.matches;
import static server.State.money;
import static server.State.now;
import static server.State.num;
import static server.State.obj;
import static server.State.parse;
import static server.State.str;
import static server.State.tail;
import static server.StubServer.page;

final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(StubServer s) {
        // ---- bank cards ----
        s.on("/frontend/banks/index", false, r -> Reply.ok(r.st.cat("banks")));
        s.on("/frontend/banks/list", true, r -> Reply.ok(r.acc.list("cards")));
        s.on("/frontend/banks/add", true, r -> {
            r.st.checkCode(r.acc.mobile(), r.s("code"));
            String number = r.opt("bankid") != null ? r.s("bankid") : r.s("cardid");
            if (number.isEmpty() && r.opt("swift_code") == null) {
                throw new Fail("请输入银行卡号");
            }
            if (r.opt("rebankid") != null && !r.s("rebankid").equals(number)) {
                throw new Fail("两次输入的卡号不一致");
            }
            JsonObject bank = find(r.st.cat("banks"), "id", r.s("bank_id"));
            if (bank == null && r.opt("bankname") == null) {
                throw new Fail("请选择银行");
            }
            List<JsonObject> cards = r.acc.list("cards");
            // An id names a card of the member's that is saved again in its place.
            JsonObject old = r.opt("id") == null ? null : mine(cards, "id", r.s("id"), "银行卡不存在");
            boolean makeDefault = "1".equals(r.s("is_default")) || cards.isEmpty();
            if (makeDefault) {
                cards.forEach(c -> c.addProperty("is_default", "0"));
            }
            JsonObject c = obj("id", old != null ? str(old, "id") : r.st.nextId(), "bank_id", r.s("bank_id"),
                    "bankname", bank != null ? str(bank, "name") : r.s("bankname"),
                    "username", r.need("username", "请输入持卡人姓名"), "cardid", r.s("cardid"),
                    "swift_code", r.s("swift_code"), "bankid", number, "bankid_show", tail(number, 4),
                    "province", r.s("province"), "city", r.s("city"), "area", r.s("area"), "subname", r.s("subname"),
                    "is_default", makeDefault ? "1" : "0", "status", "1", "icon", str(bank, "icon"),
                    "background", str(bank, "background"), "usertype", r.s("usertype"),
                    "card_front", r.s("card_front"), "card_back", r.s("card_back"), "license_img", r.s("license_img"));
            if (old != null) {
                cards.set(cards.indexOf(old), c);
            } else {
                cards.add(c);
            }
            return Reply.ok(old != null ? "已修改" : "已添加", obj("id", str(c, "id")));
        });
        s.on("/frontend/banks/default", true, r -> {
            JsonObject c = mine(r.acc.list("cards"), "id", r.s("id"), "银行卡不存在");
            boolean on = !"0".equals(r.s("is_default"));
            r.acc.list("cards").forEach(x -> x.addProperty("is_default", x == c ? (on ? "1" : "0")
                    : on ? "0" : str(x, "is_default")));
            return Reply.ok("已保存", obj("id", str(c, "id"), "is_default", str(c, "is_default")));
        });
        s.on("/frontend/banks/info", true, r -> Reply.ok(mine(r.acc.list("cards"), "id", r.s("id"), "银行卡不存在")));

        // ---- balance and withdrawals ----
        s.on("/frontend/finance/balance", true, r -> Reply.ok(obj("balance", money(r.acc.balance),
                "already_withdraw", money(r.acc.withdrawn), "wait_withdraw", money(r.acc.waiting))));
        s.on("/frontend/finance/canPay", true, r -> {
            Account a = r.acc;
            String real = a.auth == null ? "N" : "1".equals(str(a.auth, "status")) ? "Y"
                    : "2".equals(str(a.auth, "status")) ? "REJECT" : "AUDITING";
            String bank = find(a.list("cards"), "status", "1") != null ? "Y" : a.list("cards").isEmpty() ? "N" : "AUDITING";
            return Reply.ok(obj("real", real, "bank", bank, "mobi_bind", a.mobile().isEmpty() ? "N" : "Y"));
        });
        s.on("/frontend/finance/withdrawInfo", true, r -> Reply.ok(obj("balance", money(r.acc.balance),
                "banks", filter(r.acc.list("cards"), c -> is(c, "status", "1")))));
        s.on("/frontend/finance/pays", true, r -> {
            r.st.checkCode(r.acc.mobile(), r.s("code"));
            JsonObject card = mine(r.acc.list("cards"), "id", r.s("bank_id"), "请选择银行卡");
            double amount = parse(r.s("amount"));
            double min = num(r.st.dataObj("newAccount"), "withdraw_min");
            if (amount <= 0 || amount < min) {
                throw new Fail("提现金额不能低于 " + money(Math.max(min, 0.01)));
            }
            if (amount > r.acc.balance + 1e-9) {
                throw new Fail("可提现余额不足");
            }
            r.acc.balance -= amount;
            r.acc.waiting += amount;
            String code = "W" + r.st.nextId();
            r.acc.list("withdrawals").add(0, obj("unique_code", code, "bankname", str(card, "bankname"),
                    "bankid_hide", str(card, "bankid_show"), "pays_time", now(), "confirm_time", "",
                    "cash_pays", money(amount), "status", "0", "status_name", "审核中", "comment", "",
                    "pay_comment", "", "invoice_info", "", "company_name", str(r.acc.auth, "company_name")));
            return Reply.ok("提现申请已提交", obj("unique_code", code));
        });
        s.on("/frontend/finance/withdrawListV2", true, r -> Reply.ok(page(r.acc.list("withdrawals"), r, 20)));
        // One withdrawal by its code: its rows (WithdrawInfoDetail) and, in "e", its summary (WithdrawInfoDetailExtra).
        s.on("/frontend/finance/withdrawListDetail", true, r -> {
            JsonObject w = mine(r.acc.list("withdrawals"), "unique_code", r.s("unique_code"), "提现记录不存在");
            return Reply.ok(Arrays.asList(w)).extra(obj("pays_time", str(w, "pays_time"),
                    "bank_info_username", str(r.acc.auth, "name"), "p_status", str(w, "status"),
                    "total_cash_pays", str(w, "cash_pays")));
        });

        // ---- real-name auth (granted at once: nobody reviews it here) ----
        s.on("/frontend/member/realAdd", true, r -> {
            r.st.checkCode(r.acc.mobile(), r.s("code"));
            boolean company = "2".equals(r.s("type"));
            JsonObject a = obj("id", r.st.nextId(), "type", company ? "2" : "1", "status", "1",
                    "name", r.s("name"), "id_code", r.s("id_code"), "id_img_front", r.s("id_img_front"),
                    "id_img_back", r.s("id_img_back"), "company_name", r.s("company_name"),
                    "social_credit_code", r.s("social_credit_code"), "license_img", r.s("license_img"));
            for (String f : company ? new String[]{"company_name", "social_credit_code", "license_img"}
                    : new String[]{"name", "id_code", "id_img_front", "id_img_back"}) {
                r.need(f, "请填写完整的认证信息");
            }
            r.acc.auth = a;
            return Reply.ok("认证成功", obj("id", str(a, "id"), "status", "1"));
        });
        s.on("/frontend/member/realInfo", true, r -> {
            if (r.acc.auth == null) {
                throw new Fail("尚未提交认证");
            }
            return Reply.ok(r.acc.auth);
        });

        // ---- uploads and OCR ----
        // d is the path "img/N.ext", relative to the base URL (so Api.IMAGE_URL = the base URL).
        s.on("/frontend/file/upload", true, r -> {
            Upload up = r.files.isEmpty() ? null : r.files.containsKey("file") ? r.files.get("file")
                    : r.files.values().iterator().next();
            if (up == null || up.bytes.length == 0) {
                throw new Fail("请选择图片");
            }
            int dot = up.name.lastIndexOf('.');
            String name = r.st.nextId() + (dot >= 0 ? up.name.substring(dot) : ".jpg");
            r.st.uploads.put(name, up);
            return Reply.ok("img/" + name);
        });
        // Recognition reads the data file's "ocr" entry for the uploaded file's original name.
        s.on("/frontend/ocr/idcardFront", true, r -> Reply.ok(ocr(r)));
        s.on("/frontend/ocr/bankcard", true, r -> Reply.ok(ocr(r)));

        // ---- reports ----
        s.on("/frontend/report/stat", true, r -> {
            Agg a = new Agg();
            orders(r).forEach(a::order);
            clicks(r).forEach(a::click);
            return Reply.ok(obj("click_pv", String.valueOf((long) a.pv), "orders", String.valueOf(a.orders),
                    "orders_price", money(a.price), "siter_commission", money(a.commission)));
        });
        s.on("/frontend/home/chart", true, r -> {
            LocalDate from = r.opt("start_date") != null ? date(r.s("start_date")) : LocalDate.now().minusDays(6);
            LocalDate to = r.opt("end_date") != null ? date(r.s("end_date")) : LocalDate.now();
            Map<String, Agg> days = new TreeMap<>();
            for (LocalDate d = from; !d.isAfter(to) && days.size() < 366; d = d.plusDays(1)) {
                days.put(d.toString(), new Agg());
            }
            group(r, days, o -> str(o, "order_time"), false);
            List<JsonObject> info = new ArrayList<>();
            days.forEach((d, a) -> info.add(obj("date", d, "orders", String.valueOf(a.orders),
                    "click_pv", String.valueOf((long) a.pv), "siter_commission", money(a.commission))));
            return Reply.ok(obj("stat", stat(r.acc), "info", info));
        });
        // Rows by plan (show_type none, "plan" or 2), by media ("site" or 3), or by day ("date" or 1; by_month=1: by
        // month): MoneyFragment's list and FinanceIndexActivity's show types (plan, date, site) read them so.
        s.on("/frontend/report/index", true, r -> {
            String asked = r.s("show_type");
            String show = "site".equals(asked) || "3".equals(asked) ? "3" : "date".equals(asked) || "1".equals(asked) ? "1" : "2";
            boolean byMonth = "1".equals(r.s("by_month"));
            Map<String, Agg> rows = new TreeMap<>();
            group(r, rows, o -> "2".equals(show) ? str(o, "ads_id") : "3".equals(show) ? site(o)
                    : head(str(o, "order_time"), byMonth ? 7 : 10), true);
            List<JsonObject> out = new ArrayList<>();
            rows.forEach((k, a) -> out.add(0, a.row(r, show, k)));
            JsonObject d = page(out, r, 20);
            d.add("stat", stat(r.acc));
            return Reply.ok(d);
        });
        // With show_type: the order list (Order + OrderExtra); without: settled commissions.
        s.on("/frontend/report/commission", true, r -> {
            if (!r.p.containsKey("show_type")) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : filter(r.acc.list("orders"), o -> is(o, "status", "2"))) {
                    list.add(obj("order_time", str(o, "order_time"), "confirm_price", str(o, "confirm_siter_commission")));
                }
                return Reply.ok(page(list, r, 20));
            }
            String sn = r.opt("order_sn");
            List<JsonObject> list = filter(orders(r), o -> is(o, "status", r.opt("status"))
                    && matches(o, sn, "2".equals(r.s("order_sn_type")) ? "goods_id" : "order_sn"));
            Agg a = new Agg();
            list.forEach(a::order);
            return Reply.ok(page(list, r, 20)).extra(obj("orders", a.orders, "orders_price", money(a.price),
                    "siter_commission", money(a.commission), "confirm", a.confirm,
                    "confirm_price", money(a.confirmPrice), "confirm_siter_commission", money(a.confirmCommission),
                    "category", a.plans.size()));
        });
        s.on("/frontend/finance/commission", true, r -> {
            List<JsonObject> list = filter(r.acc.list("commissions"), c -> is(c, "type", r.opt("type"))
                    && matches(c, r.opt("ads_name"), "title", "ads_id")
                    && inRange(str(c, "addtime"), r.opt("start_date"), r.opt("end_date")));
            JsonObject e = obj("charge", money(list.stream().mapToDouble(c -> num(c, "charge")).sum()));
            for (String t : new String[]{"commission", "punish", "reward", "hardsell", "hardselltax", "other",
                    "ordermodify", "orderrollback", "balancetransfer", "repairtax"}) {
                e.addProperty(t, money(list.stream().filter(c -> is(c, "type", t)).mapToDouble(c -> num(c, "charge")).sum()));
            }
            return Reply.ok(page(list, r, 20)).extra(e);
        });
        s.on("/frontend/finance/cptCommission", true, r -> {
            List<JsonObject> list = filter(r.acc.list("cptCommissions"), c -> is(c, "plan_id", r.opt("plan_id"))
                    && inRange(str(c, "settle_time"), r.opt("start_date"), r.opt("end_date")));
            return Reply.ok(page(list, r, 20)).extra(obj("total_amount", money(list.stream().mapToDouble(c -> num(c, "amount")).sum())));
        });
    }

    private static JsonObject ocr(Req r) {
        String url = r.need("img_url", "请先上传图片");
        Upload up = r.st.uploads.get(url.substring(url.lastIndexOf('/') + 1));
        JsonObject o = r.st.dataObj("ocr").getAsJsonObject(up == null ? "" : up.name);
        if (o == null) {
            throw new Fail("无法识别，请手动填写");
        }
        return o;
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(head(s, 10));
        } catch (DateTimeParseException e) {
            throw new Fail("日期格式错误: " + s);
        }
    }

    private static String site(JsonObject order) {
        return str(order, "p_site_id");
    }

    /** The account's orders within start_date..end_date, media_id (ids, comma list) and ads_name. */
    private static List<JsonObject> orders(Req r) {
        List<String> media = r.opt("media_id") == null ? null : Arrays.asList(r.s("media_id").split("\\s*,\\s*"));
        return filter(r.acc.list("orders"), o -> inRange(str(o, "order_time"), r.opt("start_date"), r.opt("end_date"))
                && (media == null || media.contains(site(o))) && matches(o, r.opt("ads_name"), "title", "ads_id"));
    }

    private static List<JsonObject> clicks(Req r) {
        List<String> media = r.opt("media_id") == null ? null : Arrays.asList(r.s("media_id").split("\\s*,\\s*"));
        return filter(r.acc.list("clicks"), c -> inRange(str(c, "date"), r.opt("start_date"), r.opt("end_date"))
                && (media == null || media.contains(str(c, "site_id"))) && matches(c, r.opt("ads_name"), "ads_id"));
    }

    interface Key {
        String of(JsonObject o);
    }

    /** Adds orders and clicks into the groups; a group not in the map is added only when "open". */
    private static void group(Req r, Map<String, Agg> groups, Key key, boolean open) {
        for (JsonObject o : orders(r)) {
            Agg a = open ? groups.computeIfAbsent(key.of(o), k -> new Agg()) : groups.get(head(key.of(o), 10));
            if (a != null) {
                a.order(o);
            }
        }
        for (JsonObject c : clicks(r)) {
            JsonObject asOrder = obj("order_time", str(c, "date") + " 00:00:00", "ads_id", str(c, "ads_id"),
                    "p_site_id", str(c, "site_id"));
            Agg a = open ? groups.computeIfAbsent(key.of(asOrder), k -> new Agg())
                    : groups.get(head(key.of(asOrder), 10));
            if (a != null) {
                a.click(c);
            }
        }
    }

    /** The money overview (ReportIndexStat) of an account. */
    private static JsonObject stat(Account acc) {
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        String month = today.substring(0, 7);
        double yesterdaySettle = 0;
        double totalSettle = 0;
        double predict = 0;
        Agg all = new Agg();
        Agg thisMonth = new Agg();
        for (JsonObject o : acc.list("orders")) {
            all.order(o);
            if (str(o, "order_time").startsWith(month)) {
                thisMonth.order(o);
            }
            if ("2".equals(str(o, "status"))) {
                totalSettle += num(o, "confirm_siter_commission");
                if (str(o, "charge_time").startsWith(yesterday)) {
                    yesterdaySettle += num(o, "confirm_siter_commission");
                }
            } else if (!"-1".equals(str(o, "status"))) {
                predict += num(o, "siter_commission");
            }
        }
        return obj("balance", money(acc.balance), "yesterday_settle", money(yesterdaySettle),
                "total_settle", money(totalSettle), "month_total_commission", money(thisMonth.commission),
                "month_total_order", String.valueOf(thisMonth.orders), "total_siter_commission", money(all.commission),
                "total_orders", String.valueOf(all.orders), "settle_predict_in", money(predict));
    }

    /** Sums of orders (invalid ones, status -1, left out) and clicks. */
    private static final class Agg {
        int orders;
        int confirm;
        double price;
        double commission;
        double confirmPrice;
        double confirmCommission;
        double pv;
        double ip;
        double viewPv;
        double viewIp;
        final List<String> plans = new ArrayList<>();

        void order(JsonObject o) {
            if ("-1".equals(str(o, "status"))) {
                return;
            }
            orders++;
            price += num(o, "orders_price");
            commission += num(o, "siter_commission");
            if ("1".equals(str(o, "status")) || "2".equals(str(o, "status"))) {
                confirm++;
                confirmPrice += num(o, "confirm_price");
                confirmCommission += num(o, "confirm_siter_commission");
            }
            if (!plans.contains(str(o, "ads_id"))) {
                plans.add(str(o, "ads_id"));
            }
        }

        void click(JsonObject c) {
            pv += num(c, "pv");
            ip += num(c, "ip");
            viewPv += num(c, "view_pv");
            viewIp += num(c, "view_ip");
        }

        JsonObject row(Req r, String show, String key) {
            JsonObject plan = "2".equals(show) ? find(r.st.cat("plans"), "id", key) : null;
            JsonObject site = "3".equals(show) ? find(r.acc.list("media"), "id", key) : null;
            return obj("date", "2".equals(show) || "3".equals(show) ? "" : key,
                    "ads_id", plan == null ? "" : key, "ads_title", str(plan, "title"),
                    "adser_app_logo", str(plan, "adser_app_logo"),
                    "site_id", site == null ? "" : key, "site_name", str(site, "name"),
                    "orders", String.valueOf(orders), "orders_price", money(price), "orders_commission", money(commission),
                    "confirm", String.valueOf(confirm), "confirm_price", money(confirmPrice),
                    "confirm_siter_commission", money(confirmCommission),
                    "sum_click_pv_nums", String.valueOf((long) pv), "sum_click_ip_nums", String.valueOf((long) ip),
                    "sum_view_pv_nums", String.valueOf((long) viewPv), "sum_view_ip_nums", String.valueOf((long) viewIp),
                    "order_conversion_rate", pv == 0 ? "0.00%" : money(orders * 100 / pv) + "%",
                    "commission_confirm_rate", commission == 0 ? "0.00%" : money(confirmCommission * 100 / commission) + "%");
        }
    }
}
