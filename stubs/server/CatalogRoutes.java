// Stand-in for the app's backend, which can't be had.
// This file: the catalogues of the data file (ads, version, products, plans, stores, promotions,
// articles, lists) and the promotion links made from them.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StubServer.Fail;
import server.StubServer.Reply;
import server.StubServer.Req;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static server.AccountRoutes.mine;
import static server.State.filter;
import static server.State.find;
import static server.State.is;
import static server.State.matches;
import static server.State.md5;
import static server.State.num;
import static server.State.obj;
import static server.State.objects;
import static server.State.sort;
import static server.State.str;
import static server.StubServer.page;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(StubServer s) {
        // ---- start-up ----
        // Ads of one screen ("app-splash", "new-first-screen", "app-search", ...) from "ads", and
        // that screen's share info from "adShare".
        s.on("/frontend/layout/index", false, r -> {
            String screen = r.s("screen");
            JsonElement share = r.st.dataObj("adShare").get(screen);
            return Reply.ok(objects(r.st.dataObj("ads").get(screen))).extra(share);
        });
        // has_new is "1" when the data file's version_code is above the one the client sends.
        s.on("/frontend/index/version", false, r -> {
            JsonObject v = r.st.dataObj("version").deepCopy();
            int client = r.i(StubServer.VERSION_PARAM, Integer.MAX_VALUE);
            v.addProperty("has_new", num(v, "version_code") > client ? "1" : "0");
            return Reply.ok(v);
        });
        s.on("/frontend/index/currencies", false, r -> Reply.ok(r.st.cat("currencies")));
        s.on("/frontend/system/area", false, r -> Reply.ok(r.st.cat("cities")));
        s.on("/frontend/plan/cateAll", false, r -> Reply.ok(r.st.cat("categories")));
        s.on("/frontend/index/articleList", false, r -> {
            List<JsonObject> list = filter(r.st.cat("articles"), o -> matches(o, r.opt("keyword"), "title", "info"));
            sort(list, "add_time", true);
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/index/articleDetail", false, r ->
                Reply.ok(mine(r.st.cat("articles"), "id", r.s("article_id"), "文章不存在")));

        // ---- products ----
        // The own catalogue is the products with no "source"; those with one belong to other platforms.
        s.on("/frontend/product/list", false, r -> Reply.ok(page(products(r, own(r)), r, 20)));
        s.on("/frontend/product/newList", false, r -> Reply.ok(page(products(r, own(r)), r, 20)));
        s.on("/frontend/system/hotSellProducts", false, r -> {
            List<JsonObject> list = own(r);
            sort(list, "product_volume", true);
            return Reply.ok(page(list, r, 30));
        });
        s.on("/frontend/product/detail", false, r ->
                Reply.ok(mine(r.st.cat("products"), "product_id", r.s("product_id"), "商品不存在")));
        // Other platforms: products whose "source" is the requested one ("tbMaterial", "jdUnion").
        s.on("/common/service/productSearch", false, r -> Reply.ok(page(products(r,
                filter(r.st.cat("products"), p -> is(p, "source", r.s("source")))), r, 20)));

        // ---- Douyin live rooms ("douyinLives"); a room's products are the "douyin" ones with its buyin_id ----
        s.on("/frontend/douyin/liveList", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject live : r.st.cat("douyinLives")) {
                list.add(live(r, live));
            }
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/douyin/liveDetail", false, r -> {
            JsonObject d = live(r, mine(r.st.cat("douyinLives"), "buyin_id", r.s("buyin_id"), "直播间不存在"));
            d.add("products", State.array(liveProducts(r, str(d, "buyin_id"))));
            return Reply.ok(d);
        });
        // A room's poster: the QR code of the member's promotion link to the room.
        s.on("/frontend/douyin/liveShare", true, r -> {
            JsonObject live = mine(r.st.cat("douyinLives"), "buyin_id", r.s("buyin_id"), "直播间不存在");
            JsonObject link = chain(r, str(live, "live_url"), r.opt("ads_id") != null ? r.s("ads_id") : str(live, "ads_id"),
                    str(live, "author_name")).d.getAsJsonObject();
            return Reply.ok(obj("poster", str(link, "qrcode")));
        });

        // ---- plans ----
        s.on("/frontend/plan/list", false, r -> {
            List<JsonObject> list = filter(r.st.cat("plans"), p -> is(p, "adser_id", r.opt("adser_id"))
                    && is(p, "category", r.opt("category")) && is(p, "apply_mode", r.opt("apply_mode"))
                    && is(p, "adser_cate", r.opt("adser_cate"))
                    && matches(p, r.opt("keyword"), "title", "name", "adser_name"));
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/plan/detail", false, r -> {
            JsonObject p = plan(r, r.s("ads_id")).deepCopy();
            p.add("enable_sites", State.array(r.acc == null ? new ArrayList<>() : r.acc.list("media")));
            return Reply.ok(p);
        });
        s.on("/frontend/plan/selectedList", true, r -> {
            List<JsonObject> list = filter(r.st.cat("plans"), p -> matches(p, r.opt("keyword"), "title", "name")
                    && (r.opt("site_id") == null || sitePlan(r, r.s("site_id"), str(p, "id")) != null));
            return Reply.ok(list);
        });
        s.on("/frontend/plan/cptSelectedList", true, r -> {
            List<JsonObject> list = filter(r.st.cat("plans"), p -> matches(p, r.opt("keyword"), "title", "name")
                    && find(r.acc.list("cptCommissions"), "plan_id", str(p, "id")) != null);
            return Reply.ok(list);
        });
        s.on("/frontend/system/hotSellPlans", false, r -> {
            List<JsonObject> list = new ArrayList<>(r.st.cat("plans"));
            sort(list, r.opt("type") == null ? "orders" : r.s("type"), true);
            return Reply.ok(page(list, r, 50));
        });
        s.on("/frontend/chain-link/appParseUrl", false, r -> {
            String host = host(r.need("url", "请输入链接"));
            return Reply.ok(filter(r.st.cat("plans"), p -> !host.isEmpty() && (host.equals(host(str(p, "url")))
                    || str(p, "domains").contains("\"" + host + "\""))));
        });

        // ---- stores and promotions ----
        s.on("/frontend/store/list", false, r -> Reply.ok(page(filter(r.st.cat("stores"),
                o -> is(o, "cate", r.opt("cate")) && matches(o, r.opt("keyword"), "adser_name", "cate_name")), r, 20)));
        s.on("/frontend/store/hotList", false, r -> Reply.ok(filter(r.st.cat("stores"), o -> is(o, "hot", "1"))));
        s.on("/frontend/store/detail", false, r -> {
            String id = r.s("adser_id");
            JsonObject store = mine(r.st.cat("stores"), "id", id, "商家不存在").deepCopy();
            store.add("ads_list", State.array(filter(r.st.cat("plans"), p -> is(p, "adser_id", id))));
            store.addProperty("has_products", yn(r.st.cat("products"), "adser_id", id));
            store.addProperty("has_promotions", yn(r.st.cat("promotions"), "adser_id", id));
            return Reply.ok(store);
        });
        s.on("/frontend/promotion/list", false, r -> {
            List<JsonObject> list = filter(r.st.cat("promotions"), o -> is(o, "adser_id", r.opt("adser_id"))
                    && matches(o, r.opt("keyword"), "title", "adser_name", "description"));
            return Reply.ok(page(list, r, 20));
        });
        s.on("/frontend/promotion/detail", false, r ->
                Reply.ok(mine(r.st.cat("promotions"), "id", r.s("article_id"), "活动不存在")));
        s.on("/frontend/search/suggestion", false, r -> {
            String k = r.need("keyword", "请输入关键词");
            List<JsonObject> adsers = new ArrayList<>();
            for (JsonObject o : filter(r.st.cat("stores"), o -> matches(o, k, "adser_name"))) {
                adsers.add(obj("adser_id", str(o, "id"), "adser_name", str(o, "adser_name"),
                        "adser_app_logo", str(o, "adser_app_logo")));
            }
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject o : filter(r.st.cat("plans"), o -> matches(o, k, "title", "name"))) {
                plans.add(obj("ads_id", str(o, "id"), "ads_name", str(o, "title"), "adser_name", str(o, "adser_name")));
            }
            return Reply.ok(obj("adser_list", adsers, "plan_list", plans));
        });

        // ---- promotion links ----
        s.on("/frontend/chain-link/productPurchase", true, r -> {
            JsonObject p = r.opt("product_id") == null ? null
                    : mine(r.st.cat("products"), "product_id", r.s("product_id"), "商品不存在");
            String target = r.opt("turl") != null ? r.s("turl") : str(p, "product_link");
            return chain(r, target, r.opt("ads_id") != null ? r.s("ads_id") : str(p, "ads_id"), str(p, "product_title"));
        });
        // A product's share data: its promotion link, and per channel of "shareTemplates" the text
        // made from the product ({title}, {reason}, {url}).
        s.on("/frontend/chain-link/app-product-chain", true, r -> {
            JsonObject p = mine(r.st.cat("products"), "product_id", r.s("product_id"), "商品不存在");
            JsonObject link = chain(r, r.opt("turl") != null ? r.s("turl") : str(p, "product_link"),
                    r.opt("ads_id") != null ? r.s("ads_id") : str(p, "ads_id"), str(p, "product_title")).d.getAsJsonObject();
            List<JsonObject> templates = new ArrayList<>();
            for (JsonObject t : r.st.cat("shareTemplates")) {
                templates.add(obj("id", str(t, "id"), "name", str(t, "name"), "template", str(t, "template")
                        .replace("{title}", str(p, "product_title")).replace("{reason}", str(p, "recommend_reason"))
                        .replace("{url}", str(link, "url"))));
            }
            link.add("channel_templates", State.array(templates));
            link.addProperty("short", str(link, "cps_short"));
            return Reply.ok(link);
        });
        s.on("/frontend/chain-link/commonPurchase", true, r -> {
            JsonObject p = find(r.st.cat("products"), "product_id", r.opt("product_id"));
            JsonObject a = find(r.st.cat("promotions"), "id", r.opt("activity_id"));
            String ads = r.opt("ads_id") != null ? r.s("ads_id") : p != null ? str(p, "ads_id") : str(a, "ads_id");
            String target = r.opt("turl") != null ? r.s("turl") : p != null ? str(p, "product_link")
                    : a != null ? str(a, "wap_url") : str(find(r.st.cat("plans"), "id", ads), "url");
            return chain(r, target, ads, p != null ? str(p, "product_title") : str(a, "title"));
        });
        s.on("/frontend/chain-link/appCustom", true, r -> {
            String target = r.need("turl", "请输入链接");
            String ads = r.opt("ads_id");
            if (ads == null) {
                String host = host(target);
                JsonObject p = filter(r.st.cat("plans"), x -> host.equals(host(str(x, "url")))
                        || str(x, "domains").contains("\"" + host + "\"")).stream().findFirst().orElse(null);
                ads = str(p, "id");
            }
            return chain(r, target, ads, "");
        });
        s.on("/frontend/chain-link/shop-coupon", true, r -> {
            String id = r.need("shop_coupon_id", "优惠券不存在");
            for (JsonObject p : r.st.cat("products")) {
                JsonObject c = find(objects(p.get("shop_coupon_list")), "id", id);
                if (c != null) {
                    return chain(r, str(c, "url"), r.opt("ads_id") != null ? r.s("ads_id") : str(p, "ads_id"),
                            str(c, "info"));
                }
            }
            throw new Fail("优惠券不存在");
        });
        s.on("/frontend/chain-link/planPurchase", true, CatalogRoutes::planLink);
        s.on("/frontend/chain-link/app-plan-chain", true, CatalogRoutes::planLink);
        // Applying puts the plan into the media's "my plans"; a plan that needs review (apply_mode 2) waits.
        s.on("/frontend/plan/app-apply", true, r -> {
            JsonObject p = plan(r, r.s("ads_id"));
            join(r, str(site(r), "id"), p);
            boolean review = "2".equals(str(p, "apply_mode"));
            return Reply.ok(review ? "已提交申请，请等待审核" : "申请成功", obj("status", review ? "0" : "1"));
        });
        s.on("/frontend/chain-link/wxShort", true, CatalogRoutes::shortLink);
        s.on("/frontend/chain-link/wbShort", true, CatalogRoutes::shortLink);
    }

    private static List<JsonObject> liveProducts(Req r, String buyinId) {
        return filter(r.st.cat("products"), p -> is(p, "source", "douyin") && is(p, "buyin_id", buyinId));
    }

    /** A live room with its average commission: the mean rate of its products, e.g. "17.5". */
    private static JsonObject live(Req r, JsonObject live) {
        JsonObject o = live.deepCopy();
        List<JsonObject> products = liveProducts(r, str(live, "buyin_id"));
        double sum = 0;
        for (JsonObject p : products) {
            sum += num(p, "product_commission_rate");
        }
        double rate = products.isEmpty() ? 0 : sum / products.size();
        o.addProperty("average_commission_rate", rate == Math.floor(rate) ? String.valueOf((long) rate) : String.valueOf(rate));
        return o;
    }

    private static List<JsonObject> own(Req r) {
        return filter(r.st.cat("products"), p -> str(p, "source").isEmpty());
    }

    private static List<JsonObject> products(Req r, List<JsonObject> all) {
        String ids = r.opt("product_ids");
        List<String> wanted = ids == null ? null : Arrays.asList(ids.split("\\s*,\\s*"));
        List<JsonObject> list = filter(all, p -> (wanted == null || wanted.contains(str(p, "product_id")))
                && (matches(p, r.opt("keyword"), "product_title", "adser_name", "recommend_reason") || quotes(r.opt("keyword"), p))
                && is(p, "channel_id", r.opt("channel_id")) && is(p, "adser_id", r.opt("adser_id"))
                && is(p, "product_category_id", r.opt("product_category_id")) && is(p, "ads_id", r.opt("ads_id")));
        if (r.opt("SortField") != null) {
            sort(list, r.s("SortField"), !"asc".equalsIgnoreCase(r.s("SortOrder")));
        }
        return list;
    }

    /** True when [keyword] holds the product's link or whole title, as a copied link or share text does. */
    private static boolean quotes(String keyword, JsonObject p) {
        return keyword != null && (keyword.contains(str(p, "product_link")) && !str(p, "product_link").isEmpty()
                || keyword.contains(str(p, "product_title")) && !str(p, "product_title").isEmpty());
    }

    private static JsonObject plan(Req r, String adsId) {
        return mine(r.st.cat("plans"), "id", adsId, "推广计划不存在");
    }

    /** The account's "my plans" entry for this media and plan, or null. */
    static JsonObject sitePlan(Req r, String siteId, String adsId) {
        for (JsonObject o : r.acc.list("sitePlans")) {
            if (siteId.equals(str(o, "site_id")) && adsId.equals(str(o, "ads_id"))) {
                return o;
            }
        }
        return null;
    }

    /** The media a link is made for: the one asked for, else the default, else the first. */
    static JsonObject site(Req r) {
        List<JsonObject> media = r.acc.list("media");
        if (r.opt("site_id") != null) {
            return mine(media, "id", r.s("site_id"), "媒体不存在");
        }
        JsonObject m = find(media, "is_default", "1");
        if (m == null && media.isEmpty()) {
            throw new Fail("请先添加媒体");
        }
        return m != null ? m : media.get(0);
    }

    /**
     * A promotion link: {base}go/{code} redirects to the target. Making a link for a plan puts the
     * plan into the media's "my plans".
     */
    private static Reply chain(Req r, String target, String adsId, String title) {
        if (target == null || target.isEmpty()) {
            throw new Fail("无法转链");
        }
        JsonObject site = site(r);
        String siteId = str(site, "id");
        JsonObject plan = find(r.st.cat("plans"), "id", adsId);
        join(r, siteId, plan);
        String code = md5(r.acc.id + "|" + siteId + "|" + adsId + "|" + target).substring(0, 10);
        r.st.links.put(code, target);
        String url = r.base() + "go/" + code;
        JsonObject web = obj("plan_commission", commissions(plan), "plan_information", str(plan, "info"),
                "plan_platform", str(plan, "union_id"), "platform_title", str(plan, "adser_name"));
        return Reply.ok(obj("cps_short", url, "url", url, "code", code, "qrcode", r.base() + "img/qr-" + code + ".png",
                "original_link", target, "wb_original_link", target, "sdk_url", target,
                "template", (title.isEmpty() ? str(plan, "title") : title) + "\n" + url,
                "scheme_type", (int) num(plan, "scheme_type"), "alliance", (int) num(plan, "alliance"),
                "wx_short", 0, "cps_wb_short", 0, "webview_data", web, "mina_data", obj("wx_ghid", "", "wx_path", "")));
    }

    private static Reply planLink(Req r) {
        JsonObject p = plan(r, r.s("ads_id"));
        return chain(r, str(p, "url"), str(p, "id"), str(p, "title"));
    }

    /** Puts [plan] into the media's "my plans" once. */
    private static void join(Req r, String siteId, JsonObject plan) {
        if (plan != null && sitePlan(r, siteId, str(plan, "id")) == null) {
            JsonObject mp = plan.deepCopy();
            mp.addProperty("site_ads_id", r.st.nextId());
            mp.addProperty("site_id", siteId);
            mp.addProperty("ads_id", str(plan, "id"));
            mp.addProperty("top_time", "");
            r.acc.list("sitePlans").add(mp);
        }
    }

    /** The plan's commission rows as WebviewData.plan_commission reads them. */
    private static List<JsonObject> commissions(JsonObject plan) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : plan == null ? new ArrayList<JsonObject>() : objects(plan.get("commission_list"))) {
            rows.add(obj("commission_title", str(c, "title"), "commission_rate", str(c, "commission")));
        }
        return rows;
    }

    private static Reply shortLink(Req r) {
        String target = r.need("original_link", "请输入链接");
        String code = "s" + md5(target).substring(0, 8);
        r.st.links.put(code, target);
        return Reply.ok(obj("url", r.base() + "go/" + code, "msg", "ok", "notice", ""));
    }

    private static String yn(List<JsonObject> list, String key, String value) {
        return find(list, key, value) != null ? "Y" : "N";
    }

    private static String host(String url) {
        try {
            String h = URI.create(url.trim().contains("://") ? url.trim() : "http://" + url.trim()).getHost();
            return h == null ? "" : h.toLowerCase();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
