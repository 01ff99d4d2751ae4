/*
 * The gateway stand-in's stamp books: the user's books of catalogue stamps with counts, stories,
 * order and background, copy and move between books, and picture recognition (the photo's average
 * colour against the stamps' placeholder images, which are one colour each).
 */
package gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gateway.Gateway.Fail;
import gateway.Gateway.Handler;
import gateway.Gateway.Req;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static gateway.Account.sorted;
import static gateway.Account.str;
import static gateway.Gateway.obj;
import static gateway.Mall.money;
import static gateway.Mall.num;
import static gateway.Mall.uid;

final class StampBooks {

    static void add(Map<String, Handler> h) {
        h.put("stampbook.query.list", r -> {
            JsonObject u = r.user();
            List<JsonObject> books = new ArrayList<>();
            double all = 0;
            for (JsonObject b : sorted(r.s.all("books", "user_id", uid(u)), "is_default", true)) {
                int sets = 0;
                int singles = 0;
                double money = 0;
                String cover = "";
                for (JsonObject e : entries(r, b)) {
                    JsonObject s = Catalogue.stamp(r, str(e, "stamp_sn"));
                    int n = e.get("count").getAsInt();
                    money += num(s, "current_price") * n;
                    sets += str(s, "unit").equals("套") ? n : 0;
                    singles += str(s, "unit").equals("套") ? 0 : n;
                    cover = cover.isEmpty() ? str(s, "stamp_images") : cover;
                }
                all += money;
                books.add(obj("stamp_book_id", b.get("stamp_book_id"), "stamp_book_name", b.get("stamp_book_name"),
                        "stamp_book_is_default", str(b, "is_default").equals("1") ? "YES" : "NO", "stamp_book_money", money(money), "stamp_book_cover", cover,
                        "stamp_book_set_num", String.valueOf(sets), "stamp_book_single_num", String.valueOf(singles)));
            }
            return obj("num_money", money(all), "stampbook_list", books);
        });
        h.put("stampbook.detail.query.list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : entries(r, book(r, r.get("stamp_book_id")))) {
                JsonObject s = Catalogue.stamp(r, str(e, "stamp_sn"));
                rows.add(obj("stampbook_detail_id", e.get("stampbook_detail_id"), "stamp_id", s.get("stamp_sn"), "stamp_fullName", s.get("stamp_name"),
                        "stamp_signalNo", s.get("signal_no"), "stamp_company", s.get("publish_agency"), "stamp_referPrice", s.get("current_price"),
                        "stamp_stampCount", e.get("count"), "stamp_story", str(e, "story"), "main_img", s.get("stamp_images")));
            }
            return obj("stamp_list", rows);
        });
        h.put("stampbookdetail.query", r -> {
            JsonObject b = book(r, r.get("stamp_book_id"));
            List<JsonObject> rows = new ArrayList<>();
            double money = 0;
            for (JsonObject e : entries(r, b)) {
                JsonObject s = Catalogue.stamp(r, str(e, "stamp_sn"));
                money += num(s, "current_price") * e.get("count").getAsInt();
                rows.add(obj("stamp_sn", s.get("stamp_sn"), "stamp_name", s.get("stamp_name"), "main_img", s.get("stamp_images"), "stamp_story", str(e, "story")));
            }
            return obj("stamp_book_id", b.get("stamp_book_id"), "stamp_book_name", b.get("stamp_book_name"), "stamp_book_desc", b.get("description"),
                    "stamp_book_background", b.get("background"), "stamp_book_money", money(money),
                    "share_url", r.s.base + "stampbook/" + str(b, "stamp_book_id"), "stamp_list", rows);
        });
        h.put("stampbook.share.poster", r -> {
            r.user();
            JsonObject s = Catalogue.stamp(r, r.get("stamp_id"));
            return obj("share_url", r.s.img + "poster_" + str(s, "stamp_sn") + ".png", "stamp_list",
                    Arrays.asList(obj("stamp_sn", s.get("stamp_sn"), "stamp_name", s.get("stamp_name"), "main_img", s.get("stamp_images"))));
        });
        h.put("stampbookdetail.add", r -> {
            JsonObject u = r.user();
            JsonObject s = Catalogue.stamp(r, r.get("stamp_sn"));
            JsonObject b = r.s.find("books", "stamp_book_id", defaultBook(r, u));
            JsonObject e = entry(r, b, str(s, "stamp_sn"));
            if (e == null) {
                r.s.table("book_stamps").add(obj("stampbook_detail_id", Integer.parseInt(r.s.nextId()), "stamp_book_id", b.get("stamp_book_id"),
                        "stamp_sn", s.get("stamp_sn"), "count", 1, "story", "", "sort", entries(r, b).size()));
            } else {
                e.addProperty("count", e.get("count").getAsInt() + 1);
            }
            return null;
        });
        h.put("stampbook.number", r -> {
            JsonObject e = entry(r, book(r, r.get("stamp_book_id")), r.get("stamp_id"));
            int count = Integer.parseInt(r.need("count", "数量"));
            if (e == null || count < 1) {
                throw new Fail("0003", "数量有误");
            }
            e.addProperty("count", count);
            return null;
        });
        h.put("stampbook.delect", r -> {
            JsonObject b = book(r, r.get("stamp_book_id"));
            if (r.get("type").equals("stampbook")) {
                r.s.table("book_stamps").removeAll(entries(r, b));
                r.s.table("books").remove(b);
            } else {
                r.s.table("book_stamps").remove(entry(r, b, r.get("stamp_id")));
            }
            return null;
        });
        h.put("stamp.story.edit", r -> {
            JsonObject e = entry(r, book(r, r.get("stamp_book_id")), r.get("stamp_sn"));
            if (e == null) {
                throw new Fail("0004", "邮集中没有这枚邮票");
            }
            e.addProperty("story", r.get("stamp_story"));
            return null;
        });
        h.put("stampbookdetail.sort.update", r -> {
            JsonObject b = book(r, r.get("stamp_book_id"));
            List<String> order = new ArrayList<>();
            for (com.google.gson.JsonElement sn : JsonParser.parseString(r.need("stamp_sn_list", "顺序")).getAsJsonArray()) {
                order.add(sn.getAsString());
            }
            for (JsonObject e : entries(r, b)) {
                e.addProperty("sort", order.contains(str(e, "stamp_sn")) ? order.indexOf(str(e, "stamp_sn")) : order.size());
            }
            return null;
        });
        h.put("stampbook.edit", r -> {
            JsonObject u = r.user();
            if (r.get("type").equals("XZ")) {
                r.s.table("books").add(obj("stamp_book_id", r.s.nextId(), "user_id", uid(u), "stamp_book_name", r.need("name", "邮集名称"),
                        "description", r.get("description"), "background", r.s.conf.getAsJsonArray("book_backgrounds").get(0),
                        "is_default", r.s.all("books", "user_id", uid(u)).isEmpty() ? "1" : "0", "create_time", Store.now()));
                return null;
            }
            JsonObject b = book(r, r.get("stamp_book_id"));
            if (r.get("type").equals("XG")) {
                b.addProperty("stamp_book_name", r.need("name", "邮集名称"));
                b.addProperty("description", r.get("description"));
            } else {
                b.addProperty("background", r.need("background", "背景"));
            }
            return null;
        });
        h.put("stampbook.parameter", r -> obj("name", "我的邮集" + (r.s.all("books", "user_id", uid(r.user())).size() + 1),
                "description", "收藏心爱的邮票"));
        h.put("stampbook.picture", r -> obj("pics", r.s.conf.get("book_backgrounds")));
        h.put("stampbook.copy", r -> copy(r, false));
        h.put("stampbook.transfer", r -> copy(r, true));
        h.put("stampbook.goods.onekeysell", r -> {
            r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (String sn : r.need("stamp_ids", "邮票").split(",")) {
                if (!sn.isEmpty()) {
                    JsonObject s = Catalogue.stamp(r, sn);
                    rows.add(obj("stamp_imgurl", s.get("stamp_images"), "stamp_name", s.get("stamp_name")));
                }
            }
            return obj("stamp_img_list", rows);
        });
        h.put("picture.distinguish", StampBooks::recognise);
    }

    /** The user's book of the id. */
    private static JsonObject book(Req r, String id) {
        JsonObject b = r.s.find("books", "stamp_book_id", id);
        if (b == null || !str(b, "user_id").equals(uid(r.user()))) {
            throw new Fail("0004", "邮集不存在");
        }
        return b;
    }

    private static List<JsonObject> entries(Req r, JsonObject book) {
        List<JsonObject> rows = sorted(r.s.all("book_stamps", "stamp_book_id", str(book, "stamp_book_id")), "sort", true);
        java.util.Collections.reverse(rows);
        return rows;
    }

    private static JsonObject entry(Req r, JsonObject book, String sn) {
        for (JsonObject e : entries(r, book)) {
            if (str(e, "stamp_sn").equals(sn)) {
                return e;
            }
        }
        return null;
    }

    /** The id of the user's default book, made when the user has none. */
    private static String defaultBook(Req r, JsonObject u) {
        for (JsonObject b : r.s.all("books", "user_id", uid(u))) {
            if (str(b, "is_default").equals("1")) {
                return str(b, "stamp_book_id");
            }
        }
        String id = r.s.nextId();
        r.s.table("books").add(obj("stamp_book_id", id, "user_id", uid(u), "stamp_book_name", "默认邮集", "description", "",
                "background", r.s.conf.getAsJsonArray("book_backgrounds").get(0), "is_default", "1", "create_time", Store.now()));
        return id;
    }

    /** stamp_from_info ["book[,sn,...]", ...]: those stamps (a book alone: all of it) into stampbook_to_id; move takes them out. */
    private static JsonObject copy(Req r, boolean move) {
        JsonObject to = book(r, r.need("stampbook_to_id", "目标邮集"));
        for (com.google.gson.JsonElement from : JsonParser.parseString(r.need("stamp_from_info", "邮票")).getAsJsonArray()) {
            String[] ids = from.getAsString().split(",");
            JsonObject b = book(r, ids[0]);
            for (JsonObject e : entries(r, b)) {
                if ((ids.length == 1 || Arrays.asList(ids).contains(str(e, "stamp_sn"))) && b != to) {
                    JsonObject there = entry(r, to, str(e, "stamp_sn"));
                    if (there == null) {
                        JsonObject copy = e.deepCopy();
                        copy.addProperty("stampbook_detail_id", Integer.parseInt(r.s.nextId()));
                        copy.add("stamp_book_id", to.get("stamp_book_id"));
                        copy.addProperty("sort", entries(r, to).size());
                        r.s.table("book_stamps").add(copy);
                    } else {
                        there.addProperty("count", there.get("count").getAsInt() + e.get("count").getAsInt());
                    }
                    if (move) {
                        r.s.table("book_stamps").remove(e);
                    }
                }
            }
        }
        return obj("goods_list", new ArrayList<>());
    }

    /** The stamps whose image colour is nearest the photo's average colour, with how near (percent). */
    private static JsonObject recognise(Req r) {
        r.user();
        BufferedImage img;
        try {
            img = r.files.containsKey("img") ? ImageIO.read(new ByteArrayInputStream(r.files.get("img"))) : null;
        } catch (IOException e) {
            img = null;
        }
        if (img == null) {
            throw new Fail("0003", "请上传邮票照片");
        }
        long[] sum = new long[3];
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                Color c = new Color(img.getRGB(x, y));
                sum[0] += c.getRed();
                sum[1] += c.getGreen();
                sum[2] += c.getBlue();
            }
        }
        long n = (long) img.getWidth() * img.getHeight();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.s.table("stamps")) {
            String url = str(s, "stamp_images");
            Color c = Gateway.placeholder(url.substring(url.lastIndexOf('/') + 1));
            double d = Math.abs(c.getRed() - sum[0] / n) + Math.abs(c.getGreen() - sum[1] / n) + Math.abs(c.getBlue() - sum[2] / n);
            int degree = (int) Math.round(100 - d * 100 / 765);
            if (degree >= 80) {
                rows.add(obj("stamp_sn", s.get("stamp_sn"), "stamp_name", s.get("stamp_name"), "main_img", s.get("stamp_images"),
                        "signal_no", s.get("signal_no"), "picture_seq", s.get("picture_seq"), "current_price", s.get("current_price"),
                        "unit", s.get("unit"), "conform_degree", String.valueOf(degree)));
            }
        }
        return obj("stamp_list", sorted(rows, "conform_degree", true));
    }
}
