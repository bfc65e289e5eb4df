// Stand-in for the app's backend, which can't be had.
// This file: what the server keeps in memory (accounts, tokens, SMS codes, uploads, links), the
// catalogues read from the data file, and small JSON helpers the routes share.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class State {
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One user. "info" holds the MemberInfo fields; lists hold addresses, cards, media and so on. */
    static final class Account {
        final String id;
        final JsonObject info = new JsonObject();
        final Map<String, List<JsonObject>> lists = new HashMap<>();
        String password = "";
        String wechat = "";
        String taobao = "";
        String verifyHash = "";
        JsonObject auth;
        double balance;
        double withdrawn;
        double waiting;
        int point;

        Account(String id) {
            this.id = id;
        }

        List<JsonObject> list(String name) {
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }

        String mobile() {
            return str(info, "mobi");
        }
    }

    final JsonObject data;
    final String base;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> byToken = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, String> links = new HashMap<>();
    private final Map<String, List<JsonObject>> catalogues = new HashMap<>();
    private int seq = 1000;

    State(JsonObject data, String base) {
        this.data = data;
        this.base = base;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    /** A catalogue array of the data file ("products", "stores", ...); empty when missing. */
    List<JsonObject> cat(String name) {
        return catalogues.computeIfAbsent(name, k -> objects(data.get(k)));
    }

    JsonObject dataObj(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // ---- accounts, tokens, codes -------------------------------------------------------------

    /** The account whose mobile or e-mail is this, or null. */
    Account find(String mobileOrEmail) {
        for (Account a : accounts) {
            if (!mobileOrEmail.isEmpty()
                    && (mobileOrEmail.equals(a.mobile()) || mobileOrEmail.equals(str(a.info, "email")))) {
                return a;
            }
        }
        return null;
    }

    /** A new account, seeded from the data file's "newAccount" template (balance, lists...), or for its lists from its "accounts" entry. */
    Account create(String mobile, String countryCode) {
        Account a = new Account(nextId());
        JsonObject t = dataObj("newAccount");
        a.info.addProperty("id", a.id);
        a.info.addProperty("username", mobile.isEmpty() ? "user" + a.id : "user" + tail(mobile, 4));
        a.info.addProperty("mobi", mobile);
        a.info.addProperty("country_code", countryCode.isEmpty() ? "86" : countryCode);
        a.info.addProperty("email", "");
        a.info.addProperty("type", "1");
        a.info.addProperty("real_type", "0");
        a.info.addProperty("real_status", "0");
        a.info.addProperty("tb_is_bind", "N");
        a.info.addProperty("mobi_bind", "1");
        a.info.addProperty("avatar", "");
        a.info.add("medium_info", t.has("medium_info") ? t.get("medium_info").deepCopy() : new JsonObject());
        a.balance = num(t, "balance");
        a.withdrawn = num(t, "already_withdraw");
        a.point = (int) num(t, "point");
        JsonObject own = dataObj("accounts").has(mobile) ? dataObj("accounts").getAsJsonObject(mobile) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonObject o : objects(own.has(e.getKey()) ? own.get(e.getKey()) : e.getValue())) {
                    a.list(e.getKey()).add(o.deepCopy());
                }
            }
        }
        accounts.add(a);
        StubServer.log("account " + a.id + " created for " + mobile);
        return a;
    }

    String login(Account a) {
        String token = md5(a.id + ":" + nextId() + ":" + System.nanoTime());
        byToken.put(token, a);
        return token;
    }

    void logoutAll(Account a) {
        byToken.values().removeIf(x -> x == a);
    }

    /** The UserInfo the app stores after a login. */
    JsonObject userInfo(Account a, String token) {
        return obj("account", str(a.info, "username"), "isLogin", true, "token", token,
                "phone", a.mobile(), "email", str(a.info, "email"), "id_hash", a.wechat);
    }

    /**
     * The SMS code for a mobile or e-mail: the first 12 hex digits of md5(mobile) as a number,
     * modulo 1000000, zero-padded to six digits. The same account always gets the same code.
     */
    static String codeFor(String mobile) {
        long n = Long.parseLong(md5(mobile).substring(0, 12), 16) % 1000000;
        return String.format(Locale.ROOT, "%06d", n);
    }

    String sendCode(String mobile) {
        String code = codeFor(mobile);
        sms.put(mobile, code);
        StubServer.log("sms code for " + mobile + ": " + code);
        return code;
    }

    /** True when a code was sent to this mobile and it is the one given. */
    boolean codeOk(String mobile, String code) {
        return code != null && !mobile.isEmpty() && code.equals(sms.get(mobile));
    }

    void checkCode(String mobile, String code) {
        if (!codeOk(mobile, code)) {
            throw new StubServer.Fail("验证码错误");
        }
    }

    // ---- JSON helpers ------------------------------------------------------------------------

    static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    out.add(x.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** A JSON object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], StubServer.tree(kv[i + 1]));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        return parse(str(o, key));
    }

    static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        return list.stream().filter(keep).collect(Collectors.toList());
    }

    /** True when the keyword is null or one of the fields contains it. */
    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null) {
            return true;
        }
        for (String f : fields) {
            if (str(o, f).toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** True when the filter value is null or equals the field. */
    static boolean is(JsonObject o, String field, String value) {
        return value == null || value.equals(str(o, field));
    }

    /** Sorts by a field, numerically when both values are numbers. */
    static void sort(List<JsonObject> list, String field, boolean desc) {
        Comparator<JsonObject> c = (a, b) -> {
            String x = str(a, field);
            String y = str(b, field);
            if (x.matches("-?[\\d.]+") && y.matches("-?[\\d.]+")) {
                return Double.compare(parse(x), parse(y));
            }
            return x.compareTo(y);
        };
        list.sort(desc ? c.reversed() : c);
    }

    /** Dates compare as text: "yyyy-MM-dd..." values are within [from, to] by their day part. */
    static boolean inRange(String time, String from, String to) {
        String day = head(time, 10);
        return (from == null || day.compareTo(head(from, 10)) >= 0) && (to == null || day.compareTo(head(to, 10)) <= 0);
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String head(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    static String tail(String s, int n) {
        return s.length() <= n ? s : s.substring(s.length() - n);
    }

    static String md5(String s) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
