// Stand-in for the app's backend, which can't be had.
// This file: the user's media (sites), ad positions, "my plans" and question orders.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import server.StubServer.Fail;
import server.StubServer.Reply;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static server.AccountRoutes.mine;
import static server.State.filter;
import static server.State.find;
import static server.State.inRange;
import static server.State.is;
import static server.State.matches;
import static server.State.md5;
import static server.State.money;
import static server.State.now;
import static server.State.num;
import static server.State.obj;
import static server.State.objects;
import static server.State.sort;
import static server.State.str;
import static server.StubServer.page;

final class WorkRoutes {
    private WorkRoutes() {
    }

    static void register(StubServer s) {
        // ---- media ----
        s.on("/frontend/system/mediaConfig", false, r -> Reply.ok(r.st.dataObj("mediaConfig")));
        s.on("/frontend/media/list", true, r -> Reply.ok(page(areaNames(r, filter(r.acc.list("media"),
                m -> is(m, "media_type", r.opt("media_type")) && is(m, "status", r.opt("status"))
                        && matches(m, r.opt("name"), "name"))), r, 20)));
        s.on("/frontend/media/add", true, r -> {
            String name = r.need("name", "请输入媒体名称");
            List<JsonObject> media = r.acc.list("media");
            JsonObject m;
            if (r.opt("id") != null) {
                m = mine(media, "id", r.s("id"), "媒体不存在");
            } else {
                m = obj("id", r.st.nextId(), "status", "1", "status_name", "已通过", "callback", "",
                        "is_default", media.isEmpty() ? "1" : "0");
                m.addProperty("hash", md5("site:" + str(m, "id")).substring(0, 12));
                media.add(m);
            }
            String sub = r.s("media_type_sub");
            String[] type = mediaType(r, sub);
            JsonObject info = parseObject(r.s("media_type_info"));
            m.addProperty("name", name);
            m.addProperty("media_type_sub", sub);
            m.addProperty("media_type", type[0]);
            m.addProperty("media_type_full_name", type[1]);
            m.addProperty("info", r.opt("info") != null ? r.s("info") : r.s("media_type_info"));
            m.addProperty("url", str(info, "media_link"));
            m.add("media_type_info", info);
            if (r.opt("media_areas") != null) {
                m.addProperty("media_areas", r.s("media_areas"));
            }
            return Reply.ok("已保存", obj("id", str(m, "id")));
        });
        s.on("/frontend/media/info", true, r -> {
            JsonObject m = mine(r.acc.list("media"), "id", r.s("id"), "媒体不存在");
            JsonObject info = m.has("media_type_info") ? m.getAsJsonObject("media_type_info").deepCopy() : new JsonObject();
            info.addProperty("site_id", str(m, "id"));
            return Reply.ok(obj("id", str(m, "id"), "name", str(m, "name"), "media_type", str(m, "media_type"),
                    "media_type_sub", str(m, "media_type_sub"), "info", str(m, "info"),
                    "media_areas", str(m, "media_areas"), "status", str(m, "status"), "media_type_info", info));
        });
        s.on("/frontend/media/saveAreas", true, r -> {
            JsonObject m = mine(r.acc.list("media"), "id", r.s("site_id"), "媒体不存在");
            m.addProperty("media_areas", r.s("media_areas"));
            return Reply.ok("已保存", obj("id", str(m, "id"), "media_areas", r.s("media_areas")));
        });
        s.on("/frontend/media/selectedList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.acc.list("media")) {
                JsonObject o = m.deepCopy();
                o.addProperty("cate_id", str(m, "media_type"));
                o.addProperty("enable", "1".equals(str(m, "status")) ? "1" : "0");
                o.addProperty("ads_apply_status", r.opt("ads_id") != null
                        && CatalogRoutes.sitePlan(r, str(m, "id"), r.s("ads_id")) != null ? "1" : "0");
                out.add(o);
            }
            return Reply.ok(out);
        });

        // ---- positions: is_pid is the id of the media they belong to ----
        s.on("/frontend/media/locationList", true, r -> Reply.ok(page(filter(r.acc.list("positions"),
                p -> is(p, "is_pid", r.opt("is_pid")) && is(p, "status", r.opt("status"))), r, 20)));
        s.on("/frontend/media/locationAdd", true, r -> {
            JsonObject media = mine(r.acc.list("media"), "id", r.s("is_pid"), "请选择媒体");
            String name = r.need("name", "请输入广告位名称");
            List<JsonObject> list = r.acc.list("positions");
            JsonObject p;
            if (r.opt("id") != null) {
                p = mine(list, "id", r.s("id"), "广告位不存在");
            } else {
                boolean first = filter(list, x -> is(x, "is_pid", str(media, "id"))).isEmpty();
                p = obj("id", r.st.nextId(), "is_default", first ? "1" : "0", "status", "1");
                list.add(p);
            }
            p.addProperty("name", name);
            p.addProperty("is_pid", str(media, "id"));
            p.addProperty("media_name", str(media, "name"));
            return Reply.ok("已保存", obj("id", str(p, "id")));
        });
        s.on("/frontend/media/locationDefault", true, r -> {
            JsonObject p = mine(r.acc.list("positions"), "id", r.s("id"), "广告位不存在");
            for (JsonObject x : r.acc.list("positions")) {
                if (is(x, "is_pid", str(p, "is_pid"))) {
                    x.addProperty("is_default", x == p ? "1" : "0");
                }
            }
            return Reply.ok("已设为默认", str(p, "id"));
        });

        // ---- my plans: plans a media has made links for (see CatalogRoutes.chain) ----
        s.on("/frontend/media/planList", true, r -> {
            List<JsonObject> list = filter(r.acc.list("sitePlans"), p -> matches(p, r.opt("name"), "title", "name"));
            sort(list, "top_time", true);
            return Reply.ok(page(list, r, 20));
        });
        s.on("/media/topMyPlan", true, r -> {
            JsonObject p = mine(r.acc.list("sitePlans"), "site_ads_id", r.s("site_ads_id"), "计划不存在");
            p.addProperty("top_time", "0".equals(r.s("top")) ? "" : now());
            return Reply.ok("已置顶", obj("site_ads_id", str(p, "site_ads_id"), "top_time", str(p, "top_time")));
        });
        s.on("/frontend/media/delPlans", true, r -> {
            List<String> ids = Arrays.asList(r.need("site_ads_id", "请选择计划").split("\\s*,\\s*"));
            int before = r.acc.list("sitePlans").size();
            r.acc.list("sitePlans").removeIf(p -> ids.contains(str(p, "site_ads_id")));
            return Reply.ok("已删除", obj("deleted", before - r.acc.list("sitePlans").size()));
        });

        // ---- question orders ----
        s.on("/frontend/feedback/editQuestion", true, r -> {
            JsonObject site = mine(r.acc.list("media"), "id", r.s("site_id"), "请选择媒体");
            JsonObject plan = mine(r.st.cat("plans"), "id", r.s("ads_id"), "请选择推广计划");
            String orderSn = r.need("order_sn", "请输入订单号");
            String time = r.need("order_time", "请选择下单时间");
            String currency = r.need("currency", "请选择币种");
            List<JsonObject> list = r.acc.list("questions");
            JsonObject q;
            if (r.opt("id") != null) {
                q = mine(list, "id", r.s("id"), "问题订单不存在");
                if (!"0".equals(str(q, "status"))) {
                    throw new Fail("该问题订单已在处理，不能修改");
                }
            } else {
                q = obj("id", r.st.nextId(), "add_time", now(), "status", "0", "reason", "");
                list.add(0, q);
            }
            double rate = num(find(r.st.cat("currencies"), "currency", currency), "rate");
            double source = State.parse(r.s("orders_price_source"));
            q.addProperty("site_id", str(site, "id"));
            q.addProperty("site_name", str(site, "name"));
            q.addProperty("ads_id", str(plan, "id"));
            q.addProperty("title", str(plan, "title"));
            q.addProperty("problem_type", r.s("type"));
            q.addProperty("order_sn", orderSn);
            q.addProperty("currency", currency);
            q.addProperty("orders_price_source", r.s("orders_price_source"));
            q.addProperty("orders_price", money(source * (rate == 0 ? 1 : rate)));
            q.addProperty("order_time", time);
            q.addProperty("euid", r.s("euid"));
            q.addProperty("pic", r.s("pic"));
            q.addProperty("comment", r.s("comment"));
            return Reply.ok("已提交", obj("id", str(q, "id")));
        });
        s.on("/frontend/feedback/delQuestion", true, r -> {
            JsonObject q = mine(r.acc.list("questions"), "id", r.s("id"), "问题订单不存在");
            r.acc.list("questions").remove(q);
            return Reply.ok("已删除", obj("id", str(q, "id")));
        });
        s.on("/frontend/feedback/questionList", true, r -> {
            List<JsonObject> list = filter(r.acc.list("questions"), q -> is(q, "ads_id", r.opt("ads_id"))
                    && anyOf(q, "status", r.opt("status")) && anyOf(q, "site_id", r.opt("site_id"))
                    && matches(q, r.opt("order_sn"), "order_sn")
                    && inRange(str(q, "add_time"), r.opt("add_time_start"), r.opt("add_time_end"))
                    && inRange(str(q, "order_time"), r.opt("order_time_start"), r.opt("order_time_end")));
            double total = list.stream().mapToDouble(q -> num(q, "orders_price")).sum();
            return Reply.ok(page(list, r, 20)).extra(obj("total_orders_price", money(total)));
        });
        s.on("/frontend/feedback/questionDetail", true, r ->
                Reply.ok(mine(r.acc.list("questions"), "id", r.s("question_id"), "问题订单不存在")));
    }

    /** True when [values] (comma-separated, as the app's filters send them) is empty or holds the field's value. */
    private static boolean anyOf(JsonObject o, String field, String values) {
        return values == null || values.isEmpty() || java.util.Arrays.asList(values.split(",")).contains(str(o, field));
    }

    /** Copies of [media] whose media_areas (area ids, as the app saves them) read as area names, as Media.getAreas shows them. */
    private static List<JsonObject> areaNames(Req r, List<JsonObject> media) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : media) {
            List<String> names = new ArrayList<>();
            for (String id : str(m, "media_areas").split(",")) {
                JsonObject area = find(objects(r.st.dataObj("mediaConfig").get("media_areas")), "id", id.trim());
                if (area != null) names.add(str(area, "name"));
            }
            JsonObject o = m.deepCopy();
            o.addProperty("media_areas", String.join(",", names));
            out.add(o);
        }
        return out;
    }

    /** [media_type, full name] for a type or sub-type id of the data file's mediaConfig. */
    private static String[] mediaType(Req r, String sub) {
        for (JsonObject t : objects(r.st.dataObj("mediaConfig").get("media_types"))) {
            if (sub.equals(str(t, "id"))) {
                return new String[]{sub, str(t, "name")};
            }
            JsonObject c = find(objects(t.get("children")), "id", sub);
            if (c != null) {
                return new String[]{str(t, "id"), str(t, "name") + "-" + str(c, "name")};
            }
        }
        throw new Fail("请选择媒体类型");
    }

    private static JsonObject parseObject(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
