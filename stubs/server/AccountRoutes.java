// Stand-in for the app's backend, which can't be had.
// This file: login and register, member info and security, addresses, messages, friends and the
// score shop.
package server;

import com.google.gson.JsonObject;
import server.State.Account;
import server.StubServer.Fail;
import server.StubServer.Reply;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.State.filter;
import static server.State.find;
import static server.State.is;
import static server.State.matches;
import static server.State.md5;
import static server.State.now;
import static server.State.num;
import static server.State.obj;
import static server.State.sort;
import static server.State.str;
import static server.StubServer.page;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // ---- login and register ----
        s.on("/frontend/system/getCaptcha", false, r -> {
            String challenge = md5("challenge:" + r.st.nextId());
            return Reply.ok(obj("success", "1", "gt", md5("gt:" + r.base()), "challenge", challenge,
                    "new_captcha", "1", "gs", "1", "gu", challenge.substring(0, 8)));
        });
        s.on("/frontend/system/hasMobile", false, r -> {
            boolean known = r.st.find(r.need("mobile", "请输入手机号")) != null;
            return Reply.ok(obj("bind", known ? "1" : "0", "toast", known ? "Y" : "N"));
        });
        s.on("/frontend/system/sendCode", false, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if ("register".equals(r.s("type")) && r.st.find(mobile) != null) {
                throw new Fail("该账号已注册");
            }
            r.st.sendCode(mobile);
            return Reply.ok("验证码已发送至 " + mask(mobile), obj("mobile", mobile, "type", r.s("type")));
        });
        s.on("/frontend/system/loginMobiCode", false, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            r.st.checkCode(mobile, r.s("code"));
            Account a = r.st.find(mobile);
            if (a == null) {
                a = r.st.create(mobile, r.s("country_code"));
            }
            return Reply.ok("登录成功", r.st.userInfo(a, r.st.login(a)));
        });
        s.on("/frontend/system/login", false, r -> {
            Account a = r.st.find(r.need("mobile", "请输入账号"));
            if (a == null || a.password.isEmpty() || !a.password.equals(r.s("password"))) {
                throw new Fail("账号或密码错误");
            }
            return Reply.ok("登录成功", r.st.userInfo(a, r.st.login(a)));
        });
        s.on("/frontend/system/register", false, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String password = r.need("password", "请输入密码");
            r.st.checkCode(mobile, r.s("code"));
            if (r.st.find(mobile) != null) {
                throw new Fail("该账号已注册");
            }
            Account a = r.st.create(mobile, r.s("country_code"));
            a.password = password;
            if (r.opt("username") != null) {
                a.info.addProperty("username", r.s("username"));
            }
            return Reply.ok("注册成功", obj("id", a.id));
        });
        s.on("/frontend/system/resetPass", false, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String password = r.need("password", "请输入密码");
            r.st.checkCode(mobile, r.s("code"));
            Account a = r.st.find(mobile);
            if (a == null) {
                throw new Fail("该账号未注册");
            }
            a.password = password;
            return Reply.ok("密码已重置", obj("id", a.id));
        });
        // The WeChat code stands for one WeChat user; until a phone is bound to it, the app is
        // asked to bind one (NEED_BIND_PHONE with d.id_hash, then bindThirdMobi).
        s.on("/frontend/open/wxopencb", false, r -> {
            String idHash = md5("wx:" + r.need("code", "授权失败")).substring(0, 16);
            for (Account a : r.st.accounts) {
                if (idHash.equals(a.wechat)) {
                    return Reply.ok("登录成功", r.st.userInfo(a, r.st.login(a)));
                }
            }
            return new Reply(StubServer.NEED_BIND_PHONE, "请绑定手机号", obj("id_hash", idHash, "token", ""));
        });
        s.on("/frontend/system/bindThirdMobi", false, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String idHash = r.need("id_hash", "授权已失效");
            r.st.checkCode(mobile, r.s("code"));
            Account a = r.st.find(mobile);
            if (a == null) {
                a = r.st.create(mobile, "86");
            }
            if (idHash.startsWith("tb")) {
                a.taobao = idHash;
                a.info.addProperty("tb_is_bind", "Y");
            } else {
                a.wechat = idHash;
            }
            return Reply.ok("绑定成功", r.st.userInfo(a, r.st.login(a)));
        });
        s.on("/frontend/open/login", false, r ->
                Reply.ok(obj("auth_url", r.base() + "frontend/open/tbAuthPage?type=" + r.s("type"))));
        s.on("/frontend/open/tbAuth", true, r ->
                Reply.ok(obj("auth_url", r.base() + "frontend/open/tbAuthPage?token=" + r.token)));
        // The page the auth_url opens, standing in for the Taobao sign-in: a form asks for the
        // Taobao account (nick); its answer goes back to the app as cps://oAuthNotify with status
        // and type: a login gets the token of the account bound to that Taobao user, or -99 with
        // id_hash to bind a phone first; an auth (token) binds the Taobao user to the account.
        s.on("/frontend/open/tbAuthPage", false, r -> {
            if (r.opt("nick") == null) {
                Reply page = Reply.html("淘宝账号授权");
                page.html = "<html><body><form><input name=\"nick\" placeholder=\"淘宝账号\">"
                        + "<input type=\"hidden\" name=\"type\" value=\"" + r.s("type") + "\">"
                        + "<input type=\"hidden\" name=\"token\" value=\"" + r.token + "\">"
                        + "<button>授权</button></form></body></html>";
                return page;
            }
            String idHash = "tb" + md5("tb:" + r.s("nick")).substring(0, 14);
            if (r.acc != null) {
                r.acc.taobao = idHash;
                r.acc.info.addProperty("tb_is_bind", "Y");
                return Reply.redirect("cps://oAuthNotify?status=1&type=auth");
            }
            if (r.opt("token") != null && !r.s("token").isEmpty()) {
                return Reply.redirect("cps://oAuthNotify?status=0&type=auth&message=%E8%AF%B7%E5%85%88%E7%99%BB%E5%BD%95"); // 请先登录
            }
            for (Account a : r.st.accounts) {
                if (idHash.equals(a.taobao)) {
                    return Reply.redirect("cps://oAuthNotify?status=1&type=login&token=" + r.st.login(a));
                }
            }
            return Reply.redirect("cps://oAuthNotify?status=-99&type=login&id_hash=" + idHash);
        });
        s.on("/frontend/member/unbindTb", true, r -> {
            ownAccount(r, r.s("account"));
            r.st.checkCode(r.s("account"), r.s("code"));
            r.acc.info.addProperty("tb_is_bind", "N");
            return Reply.ok("已解绑", member(r.acc));
        });
        s.on("/frontend/getui/start", false, r -> {
            if (r.acc != null) {
                r.acc.info.addProperty("client_id", r.s("client_id"));
            }
            return Reply.ok(obj("client_id", r.s("client_id"), "bound", r.acc != null));
        });
        s.on("/frontend/index/mobileCountries", false, r -> Reply.ok(r.st.cat("countries")));

        // ---- member and security ----
        s.on("/frontend/member/info", true, r -> Reply.ok(member(r.acc)));
        s.on("/frontend/member/profile", true, r -> Reply.ok(member(r.acc)));
        s.on("/frontend/member/profileEdit", true, r -> {
            if (r.opt("avatar") != null) {
                r.acc.info.addProperty("avatar", r.s("avatar"));
            }
            if (r.opt("username") != null) {
                r.acc.info.addProperty("username", r.s("username"));
            }
            return Reply.ok("已保存", member(r.acc));
        });
        s.on("/frontend/member/safeVerify", true, r -> {
            String account = r.need("account", "请输入账号");
            ownAccount(r, account);
            r.st.checkCode(account, r.s("code"));
            r.acc.verifyHash = md5("verify:" + r.acc.id + ":" + r.st.nextId());
            return Reply.ok(obj("verify_hash", r.acc.verifyHash));
        });
        s.on("/frontend/member/safeBindMobile", true, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            checkVerify(r);
            r.st.checkCode(mobile, r.s("code"));
            Account other = r.st.find(mobile);
            if (other != null && other != r.acc) {
                throw new Fail("该手机号已被使用");
            }
            r.acc.info.addProperty("mobi", mobile);
            r.acc.info.addProperty("country_code", r.s("country_code"));
            r.acc.info.addProperty("mobi_bind", "1");
            return Reply.ok("绑定成功", member(r.acc));
        });
        s.on("/frontend/member/safeBindEmail", true, r -> {
            String email = r.need("email", "请输入邮箱");
            checkVerify(r);
            r.st.checkCode(email, r.s("code"));
            Account other = r.st.find(email);
            if (other != null && other != r.acc) {
                throw new Fail("该邮箱已被使用");
            }
            r.acc.info.addProperty("email", email);
            return Reply.ok("绑定成功", member(r.acc));
        });
        s.on("/frontend/member/safeChangePassword", true, r -> {
            checkVerify(r);
            r.acc.password = r.need("password", "请输入密码");
            r.acc.verifyHash = "";
            return Reply.ok("密码已修改", obj("id", r.acc.id));
        });
        s.on("/frontend/member/logoff", true, r -> {
            r.st.checkCode(r.acc.mobile(), r.s("code"));
            r.st.accounts.remove(r.acc);
            r.st.logoutAll(r.acc);
            return Reply.ok("账号已注销", obj("id", r.acc.id));
        });
        s.on("/frontend/member/friend-list", true, r -> {
            List<JsonObject> list = filter(r.acc.list("friends"),
                    o -> matches(o, r.opt("keyword"), "username", "mobi", "email", "account_name"));
            return Reply.ok(page(list, r, 20));
        });
        // The invite link carries the member's id; the posters are the data file's, comma-joined.
        s.on("/frontend/member/inviteInfo", true, r -> Reply.ok(obj("invite_url",
                r.base() + "invite?inviter=" + r.acc.id, "invite_posters",
                String.join(",", strings(r.st.data.get("invitePosters"))))));

        // ---- addresses ----
        s.on("/frontend/score-mall/addressList", true, r -> Reply.ok(r.acc.list("addresses")));
        s.on("/frontend/score-mall/addressAdd", true, r -> {
            List<JsonObject> list = r.acc.list("addresses");
            JsonObject a;
            if (r.opt("address_id") != null) {
                a = mine(list, "address_id", r.s("address_id"), "地址不存在");
            } else {
                a = obj("address_id", r.st.nextId(), "member_id", r.acc.id, "telephone", "", "zipcode", "");
                list.add(a);
            }
            for (String f : new String[]{"name", "phone", "province", "city", "country", "detail"}) {
                a.addProperty(f, r.need(f, "请填写完整的地址信息"));
            }
            boolean makeDefault = "1".equals(r.s("isdefault")) || list.size() == 1;
            if (makeDefault) {
                list.forEach(o -> o.addProperty("isdefault", "0"));
            }
            a.addProperty("isdefault", makeDefault ? "1" : "0");
            return Reply.ok("已保存", obj("address_id", str(a, "address_id")));
        });
        s.on("/frontend/score-mall/addressDelete", true, r -> {
            List<JsonObject> list = r.acc.list("addresses");
            JsonObject a = mine(list, "address_id", r.s("address_id"), "地址不存在");
            list.remove(a);
            if ("1".equals(str(a, "isdefault")) && !list.isEmpty()) {
                list.get(0).addProperty("isdefault", "1");
            }
            return Reply.ok("已删除", obj("address_id", str(a, "address_id")));
        });
        s.on("/frontend/score-mall/addressDefault", true, r -> {
            List<JsonObject> list = r.acc.list("addresses");
            JsonObject a = mine(list, "address_id", r.s("address_id"), "地址不存在");
            list.forEach(o -> o.addProperty("isdefault", o == a ? "1" : "0"));
            return Reply.ok("已设为默认", obj("address_id", str(a, "address_id")));
        });

        // ---- messages ----
        s.on("/frontend/site-message/list", true, r -> {
            List<JsonObject> list = filter(r.acc.list("messages"), o -> is(o, "type", r.opt("type")));
            sort(list, "create_time", true);
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/site-message/detail", true, r ->
                Reply.ok(mine(r.acc.list("messages"), "message_id", r.s("message_id"), "消息不存在")));
        s.on("/frontend/site-message/unread-count", true, r -> {
            JsonObject types = new JsonObject();
            int all = 0;
            for (JsonObject m : r.acc.list("messages")) {
                if (str(m, "read_time").isEmpty() || str(m, "read_time").startsWith("0000")) {
                    String t = str(m, "type");
                    types.addProperty(t, (types.has(t) ? types.get(t).getAsInt() : 0) + 1);
                    all++;
                }
            }
            return Reply.ok(obj("count", all, "types", types));
        });
        s.on("/frontend/site-message/read", true, r -> {
            List<JsonObject> list = r.opt("message_id") != null
                    ? Collections.singletonList(mine(r.acc.list("messages"), "message_id", r.s("message_id"), "消息不存在"))
                    : filter(r.acc.list("messages"), o -> is(o, "type", r.opt("type")));
            int n = 0;
            for (JsonObject m : list) {
                if (str(m, "read_time").isEmpty() || str(m, "read_time").startsWith("0000")) {
                    m.addProperty("read_time", now());
                    n++;
                }
            }
            return Reply.ok(obj("read", n));
        });

        // ---- score shop ----
        s.on("/frontend/score-mall/point", true, r ->
                Reply.ok(obj("point", String.valueOf(r.acc.point),
                        "overdue_date", str(r.st.dataObj("newAccount"), "point_overdue_date"), "overdue", "0")));
        s.on("/frontend/score-mall/pointLogs", true, r -> {
            List<JsonObject> list = new ArrayList<>(r.acc.list("pointLogs"));
            sort(list, "create_date", true);
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/score-mall/productList", true, r -> {
            boolean convertible = "1".equals(r.s("convertible"));
            List<JsonObject> list = filter(r.st.cat("scoreProducts"), p -> !convertible
                    || num(p, "score") <= r.acc.point && num(p, "num_now") > 0);
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/score-mall/productInfo", true, r ->
                Reply.ok(mine(r.st.cat("scoreProducts"), "production_id", r.s("production_id"), "商品不存在")));
        s.on("/frontend/score-mall/orderAdd", true, r -> {
            JsonObject address = mine(r.acc.list("addresses"), "address_id", r.s("address_id"), "请选择收货地址");
            JsonObject p = mine(r.st.cat("scoreProducts"), "production_id", r.s("production_id"), "商品不存在");
            int n = Math.max(1, r.i("num", 1));
            int cost = (int) num(p, "score") * n;
            if (num(p, "num_now") < n) {
                throw new Fail("库存不足");
            }
            if (cost > r.acc.point) {
                throw new Fail("积分不足");
            }
            r.acc.point -= cost;
            p.addProperty("num_now", String.valueOf((int) num(p, "num_now") - n));
            String orderId = r.st.nextId();
            r.acc.list("scoreOrders").add(0, obj("order_id", orderId, "title", str(p, "title"),
                    "num", String.valueOf(n), "create_time", now(), "status", "0", "image", str(p, "image"),
                    "score", String.valueOf(cost), "address_id", str(address, "address_id"), "remark", r.s("remark")));
            r.acc.list("pointLogs").add(0, obj("log_id", r.st.nextId(), "value", String.valueOf(cost),
                    "description", "兑换 " + str(p, "title") + " x" + n, "create_date", now(), "type", "2"));
            return Reply.ok("兑换成功", obj("order_id", orderId, "point", String.valueOf(r.acc.point)));
        });
        s.on("/frontend/score-mall/orderList", true, r -> Reply.ok(page(r.acc.list("scoreOrders"), r, 20)));
    }

    /** MemberInfo as the app reads it, with the real-name state and the default media id (blank until it has an ad position). */
    static JsonObject member(Account a) {
        JsonObject m = a.info.deepCopy();
        m.addProperty("show_name", str(a.info, "username"));
        m.addProperty("real_type", a.auth == null ? "0" : str(a.auth, "type"));
        m.addProperty("real_status", a.auth == null ? "0" : str(a.auth, "status"));
        m.addProperty("real_name", str(a.auth, "name"));
        m.addProperty("real_company", str(a.auth, "company_name"));
        JsonObject site = find(a.list("media"), "is_default", "1");
        if (site == null && !a.list("media").isEmpty()) {
            site = a.list("media").get(0);
        }
        // The media counts once an ad position is set on it.
        if (find(a.list("positions"), "is_pid", str(site, "id")) == null) {
            site = null;
        }
        m.addProperty("site_id", str(site, "id"));
        return m;
    }

    /** The entry of the list with this key, or a failure with the message. */
    static JsonObject mine(List<JsonObject> list, String key, String value, String message) {
        JsonObject o = find(list, key, value);
        if (o == null) {
            throw new Fail(message);
        }
        return o;
    }

    private static void ownAccount(Req r, String account) {
        if (!account.equals(r.acc.mobile()) && !account.equals(str(r.acc.info, "email"))) {
            throw new Fail("账号不一致");
        }
    }

    private static void checkVerify(Req r) {
        if (r.acc.verifyHash.isEmpty() || !r.acc.verifyHash.equals(r.s("verify_hash"))) {
            throw new Fail("身份验证已失效，请重新验证");
        }
    }

    private static List<String> strings(com.google.gson.JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    private static String mask(String mobile) {
        return mobile.length() < 7 ? mobile : mobile.substring(0, 3) + "****" + State.tail(mobile, 4);
    }
}
