/*
 * The gateway stand-in's catalogue operations: stamps and their filters, search, price index,
 * designers with their works and news, news articles, comments, up-votes and banners.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gateway.Gateway.Fail;
import gateway.Gateway.Handler;
import gateway.Gateway.Req;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static gateway.Account.sorted;
import static gateway.Account.str;
import static gateway.Gateway.obj;

/**
 * Fills the shared handler map with catalogue operations, keyed by operation name. Each handler
 * reads request fields through Req, looks rows up in the Store's tables and returns a Gson object
 * or null. A row that cannot be found raises Fail code 0004. Lists are ordered with Account.sorted
 * and paged by r.page. Comment and up-vote handlers change the stored designer_dynamics row
 * itself, so later reads see the new counts.
 */
final class Catalogue {

    static void add(Map<String, Handler> h) {
        h.put("stamplist.query", Catalogue::stampList);
        h.put("stampnew.detail.message", Catalogue::stampDetail);
        h.put("category.query", r -> categories(r, r.get("op_type")));
        h.put("stamp.category", r -> {
            JsonObject out = categories(r, "STAMP");
            Set<String> years = new LinkedHashSet<>();
            for (JsonObject s : sorted(r.s.table("stamps"), "years", false)) {
                years.add(str(s, "years"));
            }
            List<JsonObject> yearList = new ArrayList<>();
            for (String y : years) {
                yearList.add(obj("name", y));
            }
            out.add("year_list", Gateway.json(yearList));
            out.add("designer_list", Gateway.json(r.s.table("designers")));
            return out;
        });
        h.put("get.search.terms", r -> {
            List<String> names = new ArrayList<>();
            for (JsonObject t : r.s.table("search_terms")) {
                names.add(str(t, "name"));
            }
            return obj("search_name", names);
        });
        h.put("stamp.search", Catalogue::search);
        h.put("priceindex.query", r -> obj("price_history_list", r.page(sorted(list(stamp(r, r.get("stamp_sn")), "price_index_list"), "time", false))));
        h.put("designerlist.query", r -> obj("designer_list", r.page(r.s.table("designers"))));
        h.put("designer.detail", Catalogue::designer);
        h.put("designer.dynamic.list", r -> obj("designer_sn", r.get("designer_sn"),
                "dynamic_list", r.page(sorted(r.s.all("designer_dynamics", "designer_sn", r.get("designer_sn")), "create_time", false))));
        h.put("designer.dynamic.detail", Catalogue::dynamic);
        h.put("designer.works.detail", r -> {
            JsonObject w = r.s.find("designer_works", "designer_works_sn", r.get("designer_works_sn"));
            if (w == null) {
                throw new Fail("0004", "作品不存在");
            }
            return w.deepCopy();
        });
        h.put("user.comment.submit", r -> {
            JsonObject u = r.user();
            JsonObject d = r.s.find("designer_dynamics", "sn", r.need("biz_id", "评论对象"));
            r.s.table("comments").add(obj("biz_id", r.get("biz_id"), "biz_type", r.get("biz_type"), "user_id", u.get("user_id"),
                    "header", u.get("head"), "mobile", mask(str(u, "mobile")), "comment", r.need("content", "评论内容"), "time", Store.now()));
            if (d != null) {
                d.addProperty("comment_count", String.valueOf(r.s.all("comments", "biz_id", r.get("biz_id")).size()));
            }
            return null;
        });
        h.put("user.upvote", r -> {
            JsonObject d = r.s.find("designer_dynamics", "sn", r.need("biz_id", "点赞对象"));
            if (d == null) {
                throw new Fail("0004", "动态不存在");
            }
            d.addProperty("upvote_count", String.valueOf(Integer.parseInt(str(d, "upvote_count")) + 1));
            return obj("upvote_count", d.get("upvote_count"));
        });
        h.put("newslist.query", r -> obj("news_list", r.page(sorted(r.s.table("news"), "create_time", false))));
        h.put("advert.query", r -> obj("ad_list", r.s.all("ads", "position", "advice")));
    }

    static JsonObject stamp(Req r, String sn) {
        JsonObject s = r.s.find("stamps", "stamp_sn", sn);
        if (s == null) {
            throw new Fail("0004", "邮票不存在");
        }
        return s;
    }

    /** "1" when the stamp can be sent for appraisal (a stamp of the catalogue), else "0". */
    static String appraisable(Req r, String sn) {
        return r.s.find("stamps", "stamp_sn", sn) != null ? "1" : "0";
    }

    static List<JsonObject> list(JsonObject row, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (row.has(key)) {
            for (JsonElement e : row.getAsJsonArray(key)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static String name(Req r, String table, String id) {
        for (JsonObject c : r.s.table(table)) {
            if (str(c, "id").equals(id)) {
                return str(c, "name");
            }
            for (JsonObject sub : list(c, "sub_list")) {
                if (str(sub, "id").equals(id)) {
                    return str(sub, "name");
                }
            }
        }
        return "";
    }

    /**
     * Stamps by theme, designer, year, category (or its parent) and format, keywords in the name
     * or number; sort_type "" newest first, "A" price up, "D" price down.
     */
    private static JsonObject stampList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.s.table("stamps")) {
            String cat = str(s, "category");
            if ((r.get("theme").isEmpty() || r.get("theme").equals(str(s, "theme")))
                    && (r.get("designer").isEmpty() || str(s, "designer_sns").contains(r.get("designer")))
                    && (r.get("year").isEmpty() || r.get("year").equals(str(s, "years")))
                    && cat.startsWith(r.get("category")) // a sub-category's id starts with its parent's
                    && (r.get("format").isEmpty() || r.get("format").equals(str(s, "format")))
                    && (str(s, "stamp_name") + str(s, "signal_no")).contains(r.get("keywords").trim())) {
                JsonObject row = s.deepCopy();
                row.addProperty("format_name", name(r, "formats", str(s, "format")));
                rows.add(row);
            }
        }
        String sort = r.get("sort_type").trim();
        rows = sort.isEmpty() ? sorted(rows, "publish_date", false) : sorted(rows, "current_price", true);
        if (sort.equals("A")) {
            java.util.Collections.reverse(rows);
        }
        return obj("stamp_list", r.page(rows));
    }

    private static JsonObject stampDetail(Req r) {
        JsonObject s = stamp(r, r.get("stamp_sn"));
        JsonObject full = s.deepCopy();
        // the detail's images come as "small,big"; the seed holds one picture of each stamp
        full.addProperty("stamp_images", str(s, "stamp_images") + "," + str(s, "stamp_images"));
        full.add("designers", Gateway.json(designers(r, s)));
        // type "1": the stamp can be chosen for an appraisal (the detail then offers 选定图题)
        full.addProperty("type", appraisable(r, str(s, "stamp_sn")));
        List<JsonObject> other = new ArrayList<>();
        String[][] rows = {{"发行机构", "publish_agency"}, {"印制厂", "print_agency"}, {"规格", "shape_spec"},
                {"齿孔度", "hole_degree"}, {"版式", "photography"}, {"发行量", "publish_count"}};
        for (String[] o : rows) {
            other.add(obj("name", o[0], "value", s.get(o[1])));
        }
        return obj("category", name(r, "categories", str(s, "category")), "parent_stamp_name", s.get("stamp_name"),
                "publish_date", s.get("publish_date"), "share_url", r.s.base + "stamp/" + str(s, "stamp_sn"),
                "story", s.get("story"), "all_List", Gateway.json(java.util.Collections.singletonList(full)),
                "designers", Gateway.json(designers(r, s)), "other_list", other, "son_list", s.get("son_list"));
    }

    private static List<JsonObject> designers(Req r, JsonObject stamp) {
        List<JsonObject> out = new ArrayList<>();
        for (String sn : str(stamp, "designer_sns").split(",")) {
            JsonObject d = r.s.find("designers", "designer_sn", sn);
            if (d != null) {
                out.add(d);
            }
        }
        return out;
    }

    /** The categories of a kind (STAMP, GOODS_STAMP, GOODS_COIN; none given: all goods ones), themes and formats. */
    static JsonObject categories(Req r, String kind) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : r.s.table("categories")) {
            if (kind.isEmpty() ? str(c, "type").startsWith("GOODS_") : str(c, "type").equals(kind)) {
                cats.add(c);
            }
        }
        return obj("category_list", cats, "format_list", r.s.table("formats"), "theme_list", r.s.table("themes"));
    }

    /** Stamps whose name or number holds the words, with the share of the words' characters found. */
    private static JsonObject search(Req r) {
        String words = r.need("key_words", "搜索内容");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : r.s.table("stamps")) {
            String text = str(s, "stamp_name") + str(s, "signal_no");
            int found = 0;
            for (char c : words.toCharArray()) {
                found += text.indexOf(c) >= 0 ? 1 : 0;
            }
            if (found > 0) {
                out.add(obj("stamp_sn", s.get("stamp_sn"), "stamp_name", s.get("stamp_name"), "main_img", s.get("stamp_images"),
                        "signal_no", s.get("signal_no"), "picture_seq", s.get("picture_seq"), "current_price", s.get("current_price"),
                        "unit", s.get("unit"), "conform_degree", String.valueOf(found * 100 / words.length())));
            }
        }
        return obj("stamp_list", sorted(out, "conform_degree", true));
    }

    private static JsonObject designer(Req r) {
        JsonObject d = r.s.find("designers", "designer_sn", r.get("designer_sn"));
        if (d == null) {
            throw new Fail("0004", "设计师不存在");
        }
        JsonObject out = d.deepCopy();
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject w : r.s.all("designer_works", "designer_sn", str(d, "designer_sn"))) {
            JsonObject work = w.deepCopy();
            work.addProperty("sn", str(w, "designer_works_sn"));
            works.add(work);
        }
        List<JsonObject> stamps = new ArrayList<>();
        for (JsonObject s : r.s.table("stamps")) {
            if (str(s, "designer_sns").contains(str(d, "designer_sn"))) {
                stamps.add(s);
            }
        }
        out.add("designer_dynamic_list", Gateway.json(sorted(r.s.all("designer_dynamics", "designer_sn", str(d, "designer_sn")), "create_time", false)));
        out.add("stamp_manuscript_list", Gateway.json(works));
        out.add("designer_works_list", Gateway.json(works));
        out.add("stamp_new_list", Gateway.json(sorted(stamps, "publish_date", false)));
        return out;
    }

    private static JsonObject dynamic(Req r) {
        JsonObject d = r.s.find("designer_dynamics", "sn", r.get("dynamic_sn"));
        if (d == null) {
            throw new Fail("0004", "动态不存在");
        }
        JsonArray comments = r.page(sorted(r.s.all("comments", "biz_id", str(d, "sn")), "time", false));
        return obj("title", d.get("title"), "content", d.get("summary"), "share_url", d.get("share_url"),
                "upvote_count", d.get("upvote_count"), "comment_count", d.get("comment_count"), "comment_list", comments);
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }
}
