/*
 * The gateway stand-in's mall: goods lists and detail, collections, cart, settlement with points,
 * orders and their states (1 unpaid, 2 paid, 3 shipped, 4 received, 6 closed), payment requests,
 * logistics, evaluations, addresses, the seller's goods and orders, and the points shop.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gateway.Gateway.Fail;
import gateway.Gateway.Handler;
import gateway.Gateway.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static gateway.Account.first;
import static gateway.Account.sorted;
import static gateway.Account.str;
import static gateway.Catalogue.list;
import static gateway.Gateway.json;
import static gateway.Gateway.obj;

final class Mall {

    /** Minutes an unpaid order waits before it closes. */
    static final int PAY_MINUTES = 30;
    /** Points worth one yuan, and the share of platform goods points may pay. */
    static final int POINTS_PER_YUAN = 100;
    static final double POINTS_SHARE = 0.1;

    static void add(Map<String, Handler> h) {
        h.put("goods.list.query", Mall::goodsList);
        h.put("query.seller.allgoods", r -> obj("goods_list", r.page(onSale(r, "seller_id", r.get("seller_id")))));
        for (String[] area : new String[][]{{"fixed.price.list", "fixed"}, {"taostamp.list", "tao"}, {"special.area.list", "special"}}) {
            h.put(area[0], r -> obj("ad_list", r.s.all("ads", "position", "shop"), "goods_list", r.page(tagged(onSale(r, "area", area[1]), r.get("type")))));
        }
        h.put("home.page.stamp.goods", r -> obj("ad_list", new JsonArray(), "goods_list", r.page(tagged(onSale(r, null, null), r.get("home_page_type")))));
        h.put("home.page.special", r -> obj("ad_list", r.s.all("ads", "position", "special"), "goods_list", r.page(tagged(onSale(r, null, null), r.get("type")))));
        h.put("goods.home", r -> obj("banner_list", r.s.all("ads", "position", "bazaar"),
                "stamp_list", first(tagged(onSale(r, null, null), "STAMP"), 6), "coin_list", first(tagged(onSale(r, null, null), "COIN"), 6)));
        h.put("goods.info", Mall::goodsInfo);
        h.put("goods.evaluate.more.list", r -> obj("comment_count", String.valueOf(r.s.all("evaluations", "goods_sn", r.get("goods_sn")).size()),
                "comments", r.page(sorted(r.s.all("evaluations", "goods_sn", r.get("goods_sn")), "create_time", false))));
        h.put("goods.rmb.detail", r -> {
            JsonObject g = goods(r, r.get("goods_sn"));
            JsonObject out = obj("goods", g, "share_url", r.s.base + "goods/" + str(g, "goods_sn"));
            for (String k : new String[]{"goods_detail", "product_element", "product_value"}) {
                List<JsonObject> imgs = new ArrayList<>();
                for (JsonElement e : g.getAsJsonObject("rmb").getAsJsonArray(k)) {
                    imgs.add(obj("img_url", e));
                }
                out.add(k, json(imgs));
            }
            return out;
        });
        h.put("goods.rmb.detail.url", r -> obj("url", r.s.base + "market/rmb" + (r.get("goods_sn").isEmpty() ? "" : "?goods_sn=" + r.get("goods_sn")),
                "code_url", r.s.base + "market/code"));
        h.put("goods.sn.query", r -> {
            JsonObject g = goods(r, r.s.conf.get("wsb_goods_sn").getAsString());
            return obj("goods_sn", g.get("goods_sn"), "goods_source", g.get("goods_source"));
        });
        h.put("goods.collection", r -> {
            JsonObject u = r.user();
            goods(r, r.need("goods_sn", "商品"));
            JsonObject c = collected(r, u);
            if (r.get("op_type").equals("SC") && c == null) {
                r.s.table("collections").add(obj("user_id", u.get("user_id"), "goods_sn", r.get("goods_sn"), "create_time", Store.now()));
            } else if (r.get("op_type").equals("QX") && c != null) {
                r.s.table("collections").remove(c);
            }
            return null;
        });
        h.put("goods.collection.query", r -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject c : sorted(r.s.all("collections", "user_id", uid(r.user())), "create_time", false)) {
                goods.add(goods(r, str(c, "goods_sn")));
            }
            return obj("goods_list", r.page(goods));
        });

        h.put("goods.car.query", Mall::cart);
        h.put("goods.car.update", Mall::cartUpdate);
        h.put("judge.limit.goods", Mall::limit);
        h.put("goods.car.settle", r -> settle(r, r.user(), items(r.get("goods_info")), false));
        h.put("integral.settlement", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject shop : items(r.get("goods_list"))) {
                items.addAll(list(shop, "goods"));
            }
            return settle(r, r.user(), items, r.get("type").equals("1"));
        });
        h.put("goods.order.pay.place", Mall::place);
        h.put("goods.order.pay", Mall::pay);
        h.put("goods.order.pay.query", r -> {
            List<JsonObject> orders = payOrders(r, r.user());
            if (!str(orders.get(0), "ship_status").matches("[234]")) {
                throw new Fail("0006", "订单尚未支付");
            }
            return obj("price", orders.get(0).get("trx_amount"), "address", orders.get(0).get("address"));
        });
        h.put("goods.order.query", r -> obj("order", r.page(orders(r, "user_id", uid(r.user()), r.get("type")))));
        h.put("goods.order.info", r -> {
            JsonObject o = order(r, "user_id", r.user()).deepCopy();
            // The app counts down close_time as the milliseconds an unpaid order has left.
            o.addProperty("close_time", str(o, "ship_status").equals("1") ? String.valueOf(Math.max(0,
                    millis(str(o, "close_time")) - System.currentTimeMillis())) : "");
            return obj("address", o.get("address"), "delivery", last(o), "order", json(Arrays.asList(o)));
        });
        h.put("confirm.receipt", r -> {
            JsonObject u = r.user();
            JsonObject o = r.s.find("orders", "order_id", r.get("order_id"));
            if (o == null) {
                return Trade.confirm(r, u);
            }
            if (!str(o, "user_id").equals(uid(u)) || !str(o, "ship_status").equals("3")) {
                throw new Fail("0005", "订单当前不能确认收货");
            }
            o.addProperty("ship_status", "4");
            o.addProperty("finish_time", Store.now());
            return null;
        });
        h.put("goods.delivery.query", r -> {
            // By order_id or trace_no, for the buyer or the seller of a mall or group-trade order.
            JsonObject u = r.user();
            JsonObject o = r.get("order_id").isEmpty() ? anyOrder(r, "trace_no", r.need("trace_no", "订单")) : anyOrder(r, "order_id", r.get("order_id"));
            if (o == null || !uid(u).equals(str(o, o.has("py_sn") ? "buyer_id" : "user_id")) && !uid(u).equals(sellerOf(r, o))) {
                throw new Fail("0004", "订单不存在");
            }
            JsonObject ship = r.s.find("shipping_methods", "code", str(o, "ship_method"));
            JsonObject first = (JsonObject) o.getAsJsonArray("goods_list").get(0);
            // type is the courier's state (3 signed for, 1 collected, 0 on the way): signed for once the buyer
            // received it, collected while the seller's hand-over is its only step.
            String state = str(o, "ship_status").equals("4") ? "3" : list(o, "delivery").size() <= 1 ? "1" : "0";
            return obj("type", state, "img", first.has("main_img") ? first.get("main_img") : first.get("imgs_url"),
                    "statuTxt", state.equals("3") ? "已签收" : "运输中", "trace_no", o.get("trace_no"),
                    "delivery_name", ship == null ? "" : ship.get("name"), "delivery_phone", ship == null ? "" : ship.get("phone"),
                    "delivery", o.has("delivery") ? o.get("delivery") : new JsonArray());
        });
        h.put("goods.evaluate.list.query", r -> evaluations(r, order(r, "user_id", r.user())));
        h.put("goods.evaluate.add", Mall::evaluate);

        h.put("goods.address.query", r -> obj("address_list", sorted(r.s.all("addresses", "user_id", uid(r.user())), "isDefault", true)));
        h.put("goods.address.update", Mall::address);
        h.put("nation.query", r -> obj("province_list", r.s.table("provinces")));

        h.put("sellerinfo.query", Mall::sellerInfo);
        h.put("seller.order.list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String type = r.get("type").equals("5") ? "6" : r.get("type");
            for (JsonObject o : orders(r, "seller_id", uid(r.user()), type)) {
                if ((str(o, "trxorder_sn") + str(o, "buyer_name") + o.get("goods_list")).contains(r.get("search_words"))) {
                    rows.add(o);
                }
            }
            return obj("order", r.page(rows));
        });
        h.put("seller.order.info", r -> {
            JsonObject o = order(r, "seller_id", r.user());
            JsonObject d = last(o);
            if (d != null) {
                d.addProperty("express_name", str(r.s.find("shipping_methods", "code", str(o, "ship_method")), "name"));
                d.addProperty("delivery_time", str(d, "time"));
                d.addProperty("type", 1);
            }
            return obj("delivery", d == null ? new JsonObject() : d, "address", o.get("address"), "order", json(Arrays.asList(o)));
        });
        h.put("jump.deliver.goods", r -> {
            JsonObject o = sellersOrder(r).deepCopy();
            if (o.has("py_sn")) {
                // A group-trade order in the keys of a mall order: its buyer, receiver, message and each piece's price.
                JsonObject buyer = r.s.find("users", "user_id", str(o, "buyer_id"));
                JsonObject a = o.getAsJsonObject("address");
                o.add("buyer_name", buyer.get("nick_name"));
                o.add("buyer_head", buyer.get("head"));
                o.add("buyers_msg", o.get("message"));
                o.add("name", a.get("name"));
                o.addProperty("address_detail", place(a));
                for (JsonObject g : list(o, "goods_list")) {
                    g.add("sale_price", g.get("goods_price"));
                    g.addProperty("main_img", str(r.s.find("py", "sn", str(o, "py_sn")), "imgs_url").split(",")[0]);
                }
            }
            return obj("address", o.get("address"), "order", json(Arrays.asList(o)));
        });
        h.put("deliver.goods", r -> {
            JsonObject o = sellersOrder(r);
            if (!str(o, "ship_status").equals("2")) {
                throw new Fail("0005", "订单当前不能发货");
            }
            if (r.s.find("shipping_methods", "code", r.need("ship_method", "快递公司")) == null) {
                throw new Fail("0003", "请选择快递公司");
            }
            o.addProperty("ship_status", "3");
            o.addProperty("ship_method", r.get("ship_method"));
            o.addProperty("trace_no", r.need("trace_no", "快递单号"));
            JsonArray d = new JsonArray();
            d.add(obj("place", "卖家已发货", "time", Store.now(), "trace_no", r.get("trace_no")));
            o.add("delivery", d);
            return null;
        });
        h.put("shipping.method.list", r -> obj("shipping_method_list", r.s.table("shipping_methods")));
        h.put("goods.category", r -> Catalogue.categories(r, ""));
        h.put("merchant.goods.list.query", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : r.s.all("goods", "seller_id", uid(r.user()))) {
                if (str(g, "status").equals(r.get("goods_status")) && str(g, "full_name").contains(r.get("search_words"))) {
                    rows.add(g);
                }
            }
            return obj("ad_list", new JsonArray(), "goods_list", r.page(sorted(rows, "update_time", false)));
        });
        h.put("goods.up.down", r -> {
            JsonObject u = r.user();
            List<String> names = new ArrayList<>();
            for (String sn : r.need("goods_sns", "商品").split(",")) {
                JsonObject g = sn.isEmpty() ? null : goods(r, sn);
                if (g != null && str(g, "seller_id").equals(uid(u))) {
                    g.addProperty("status", r.get("operation").equals("0") ? "OFF_SALE" : "ON_SALE");
                    g.addProperty("update_time", Store.now());
                    names.add(str(g, "full_name"));
                }
            }
            return obj("name_list", names);
        });
        h.put("goods.edit.display", r -> {
            JsonObject g = goods(r, r.get("goods_sn"));
            JsonObject out = g.deepCopy();
            out.addProperty("summary", str(g, "detail"));
            out.addProperty("sale_price", str(g, "goods_price"));
            if (str(g, "one_price").isEmpty()) {
                // Goods never edited in the app carry their fixed price as a tag.
                out.addProperty("one_price", Arrays.asList(str(g, "tags").split(",")).contains("one_price") ? "1" : "0");
            }
            out.addProperty("category_name", Catalogue.name(r, "categories", str(g, "category")));
            List<JsonObject> imgs = list(g, "goods_img");
            for (int i = 1; i < imgs.size() && i <= 11; i++) {
                out.add("show_img" + i, imgs.get(i).get("b_img_url"));
            }
            return out;
        });
        h.put("goods.release", Mall::release);

        h.put("integral.center", Mall::pointsCenter);
        h.put("integral.detail.list", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : r.s.all("integral_detail", "user_id", uid(u))) {
                if (str(d, "integral_detail_type").equals(r.get("type"))) {
                    rows.add(d);
                }
            }
            JsonObject out = pointsHead(r, u);
            out.add("integral_detail", r.page(sorted(rows, "create_time", false)));
            return out;
        });
        h.put("integral.complete.task", r -> {
            JsonObject u = r.user();
            task(r.s, u, r.need("type", "任务"));
            return null;
        });
        h.put("integral.goods.detail", r -> {
            JsonObject g = r.s.find("integral_goods", "integral_goods_id", r.get("integral_goods_id"));
            if (g == null) {
                throw new Fail("0004", "商品不存在");
            }
            JsonObject out = g.deepCopy();
            out.addProperty("integral_status", pointsStatus(r.user()));
            out.addProperty("integral_goods_status", pointsGoodsStatus(r.user(), g));
            return out;
        });
        h.put("integral.goods.exchange", Mall::exchange);
        h.put("integral.goods.exchange.list", r -> {
            JsonObject u = r.user();
            JsonObject out = pointsHead(r, u);
            out.add("integral_goods", r.page(sorted(r.s.all("exchanges", "user_id", uid(u)), "create_time", false)));
            return out;
        });
    }

    static String uid(JsonObject u) {
        return str(u, "user_id");
    }

    static double num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : Double.parseDouble(str(o, key));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static JsonObject goods(Req r, String sn) {
        JsonObject g = r.s.find("goods", "goods_sn", sn);
        if (g == null) {
            g = Trade.saleGoods(r, sn);
        }
        if (g == null) {
            throw new Fail("0004", "商品不存在");
        }
        return g;
    }

    /** Goods on sale, optionally only those whose key holds value. */
    private static List<JsonObject> onSale(Req r, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.s.all("goods", "status", "ON_SALE")) {
            if (key == null || value.isEmpty() || str(g, key).equals(value)) {
                rows.add(g);
            }
        }
        return rows;
    }

    /** The goods carrying the tag (all of them for no tag). */
    private static List<JsonObject> tagged(List<JsonObject> goods, String tag) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods) {
            if (tag.isEmpty() || Arrays.asList(str(g, "tags").split(",")).contains(tag)) {
                rows.add(g);
            }
        }
        return rows;
    }

    /** type STAMP/COIN, category (or its parent), order_by NEW or PRICE with sort_type a/d. */
    private static JsonObject goodsList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : tagged(onSale(r, null, null), r.get("type"))) {
            if (str(g, "category").startsWith(r.get("category"))) {
                rows.add(g);
            }
        }
        if (r.get("order_by").equals("NEW")) {
            rows = sorted(rows, "create_time", false);
        } else if (r.get("order_by").equals("PRICE")) {
            rows = sorted(rows, "goods_price", true);
            if (r.get("sort_type").equals("a")) {
                java.util.Collections.reverse(rows);
            }
        }
        return obj("goods_list", r.page(rows));
    }

    private static JsonObject collected(Req r, JsonObject u) {
        for (JsonObject c : r.s.all("collections", "goods_sn", r.get("goods_sn"))) {
            if (str(c, "user_id").equals(uid(u))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject goodsInfo(Req r) {
        JsonObject g = goods(r, r.get("goods_sn"));
        JsonObject u = r.userOrNull();
        JsonObject seller = r.s.find("users", "user_id", str(g, "seller_id"));
        JsonObject goods = g.deepCopy();
        goods.addProperty("user_id", str(g, "seller_id"));
        goods.add("detail_img", json(Arrays.asList(obj("detail_url", g.get("main_img")))));
        List<JsonObject> comments = sorted(r.s.all("evaluations", "goods_sn", str(g, "goods_sn")), "create_time", false);
        int max = Integer.parseInt(str(g, "store"));
        if (g.get("limit_count").getAsInt() > 0) {
            max = Math.min(max, g.get("limit_count").getAsInt());
        }
        return obj("goods", goods, "nick_name", str(seller, "shop_name"), "head", seller.get("head"),
                "is_sc", u != null && collected(r, u) != null ? "1" : "0", "share_status", "0",
                "share_url", r.s.base + "goods/" + str(g, "goods_sn"), "count_max", max,
                "comment_count", String.valueOf(comments.size()), "comments", first(comments, 3));
    }

    /** goods_info / goods_list: a JSON list of {goods_sn, count, ...}. */
    static List<JsonObject> items(String text) {
        List<JsonObject> rows = new ArrayList<>();
        if (!text.trim().isEmpty()) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    static int count(JsonObject item) {
        return str(item, "count").isEmpty() ? 1 : Integer.parseInt(str(item, "count"));
    }

    /** The user's cart, shop by shop. */
    private static JsonObject cart(Req r) {
        JsonObject u = r.user();
        Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject c : sorted(r.s.all("cart", "user_id", uid(u)), "create_time", false)) {
            JsonObject g = goods(r, str(c, "goods_sn")).deepCopy();
            g.addProperty("count", str(c, "count"));
            if (g.get("limit_count").getAsInt() <= 0) {
                // The cart reads -1 as no limit.
                g.addProperty("limit_count", -1);
            }
            shops.computeIfAbsent(str(g, "seller_id"), k -> new ArrayList<>()).add(g);
        }
        List<JsonObject> sells = new ArrayList<>();
        double total = 0;
        int count = 0;
        for (Map.Entry<String, List<JsonObject>> shop : shops.entrySet()) {
            double sum = 0;
            for (JsonObject g : shop.getValue()) {
                sum += num(g, "goods_price") * count(g);
                count += count(g);
            }
            total += sum;
            JsonObject seller = r.s.find("users", "user_id", shop.getKey());
            sells.add(obj("shop_id", shop.getKey(), "shop_name", seller.get("shop_name"), "shop_cource", str(shop.getValue().get(0), "goods_source"),
                    "goods", shop.getValue(), "total", money(sum)));
        }
        JsonArray page = r.page(sells);
        return obj("goods_list", page, "totalPrice", money(total), "totalCount", String.valueOf(count));
    }

    /** op_type JR adds to the cart, XG sets the count, SC takes the goods out. */
    private static JsonObject cartUpdate(Req r) {
        JsonObject u = r.user();
        String op = r.get("op_type");
        for (JsonObject item : items(r.get("goods_info"))) {
            JsonObject g = goods(r, str(item, "goods_sn"));
            JsonObject line = null;
            for (JsonObject c : r.s.all("cart", "user_id", uid(u))) {
                line = str(c, "goods_sn").equals(str(g, "goods_sn")) ? c : line;
            }
            if (op.equals("SC")) {
                r.s.table("cart").remove(line);
                continue;
            }
            int want = count(item) + (op.equals("JR") && line != null ? line.get("count").getAsInt() : 0);
            if (!str(g, "status").equals("ON_SALE") || want > Integer.parseInt(str(g, "store"))) {
                return obj("status", "0", "addcart_msg", str(g, "full_name") + " 库存不足");
            }
            if (line == null) {
                r.s.table("cart").add(obj("user_id", uid(u), "goods_sn", g.get("goods_sn"), "count", want, "create_time", Store.now()));
            } else {
                line.addProperty("count", want);
            }
        }
        return obj("status", "1", "addcart_msg", "");
    }

    /** How many of the goods the user has bought before (orders not closed). */
    private static int bought(Req r, JsonObject u, String sn) {
        int n = 0;
        for (JsonObject o : r.s.all("orders", "user_id", uid(u))) {
            for (JsonObject g : list(o, "goods_list")) {
                n += !str(o, "ship_status").equals("6") && str(g, "goods_sn").equals(sn) ? count(g) : 0;
            }
        }
        return n;
    }

    /** The goods that can't be had in the asked count (store, limit per buyer), or null. */
    private static String shortOf(Req r, JsonObject u, List<JsonObject> items) {
        for (JsonObject item : items) {
            JsonObject g = goods(r, str(item, "goods_sn"));
            int limit = g.get("limit_count").getAsInt();
            if (!str(g, "status").equals("ON_SALE") || count(item) > Integer.parseInt(str(g, "store"))) {
                return str(g, "full_name") + " 库存不足";
            }
            if (limit > 0 && bought(r, u, str(g, "goods_sn")) + count(item) > limit) {
                return str(g, "full_name") + " 每人限购" + limit + "件";
            }
        }
        return null;
    }

    private static JsonObject limit(Req r) {
        JsonObject u = r.user();
        List<JsonObject> items = items(r.get("goods_info"));
        String why = shortOf(r, u, items);
        if (why != null) {
            return obj("status", "0", "is_gotoorder_msg", why);
        }
        return obj("status", "1", "goods_sn", items.get(0).get("goods_sn"), "goods_count", String.valueOf(count(items.get(0))), "is_gotoorder_msg", "");
    }

    /**
     * The order to be: the default address, the goods shop by shop with freight and totals, and
     * for platform goods (shop_cource "0") how many points may pay (usePoints: take them off).
     */
    static JsonObject settle(Req r, JsonObject u, List<JsonObject> items, boolean usePoints) {
        Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject item : items) {
            JsonObject g = goods(r, str(item, "goods_sn")).deepCopy();
            g.addProperty("count", String.valueOf(count(item)));
            for (String k : new String[]{"buyers_msg", "title", "invoiceType", "taxNo"}) {
                g.addProperty(k, str(item, k));
            }
            shops.computeIfAbsent(str(g, "seller_id"), k -> new ArrayList<>()).add(g);
        }
        int points = u.get("integral").getAsInt();
        double total = 0;
        List<JsonObject> sells = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> shop : shops.entrySet()) {
            double sum = 0;
            double freight = 0;
            for (JsonObject g : shop.getValue()) {
                sum += num(g, "goods_price") * count(g);
                freight = Math.max(freight, num(g, "freight"));
            }
            String source = str(shop.getValue().get(0), "goods_source");
            int most = source.equals("0") ? Math.min(points, (int) (sum * POINTS_SHARE * POINTS_PER_YUAN)) : 0;
            double pay = sum + freight - (usePoints ? most / (double) POINTS_PER_YUAN : 0);
            total += pay;
            JsonObject seller = r.s.find("users", "user_id", shop.getKey());
            sells.add(obj("shop_id", shop.getKey(), "shop_name", seller.get("shop_name"), "shop_cource", source,
                    "goods", shop.getValue(), "shipping", obj("price", money(freight)), "total", money(pay),
                    "goods_amount", money(sum), "isInvoice", "0", "isIntegral", usePoints && most > 0 ? 1 : 0,
                    "integral", obj("most_integral", String.valueOf(most), "most_price", money(most / (double) POINTS_PER_YUAN),
                            "surplus_integral", String.valueOf(points), "integral_status", most > 0 ? pointsStatus(u) : "NONE",
                            "surplus_rule", "共" + points + "积分，本单可用" + most + "积分抵" + money(most / (double) POINTS_PER_YUAN) + "元")));
        }
        JsonObject address = null;
        for (JsonObject a : r.s.all("addresses", "user_id", uid(u))) {
            address = address == null || str(a, "isDefault").equals("1") ? a : address;
        }
        return obj("address", address == null ? new JsonObject() : address, "goods_list", sells, "total_price", money(total));
    }

    /**
     * Places the orders (one per shop) of a settlement, unpaid. is_pay: "0" placed, "2" not
     * enough points, "3" points changed since settlement, "4" goods short, "1" the price changed.
     */
    private static JsonObject place(Req r) {
        JsonObject u = r.user();
        JsonObject address = r.s.find("addresses", "addressId", r.need("address_id", "收货地址"));
        if (address == null || !str(address, "user_id").equals(uid(u))) {
            throw new Fail("0003", "请选择收货地址");
        }
        List<JsonObject> items = items(r.get("goods_info"));
        boolean usePoints = r.get("integral_on_off").equals("1");
        JsonObject s = settle(r, u, items, usePoints);
        String total = str(s, "total_price");
        if (usePoints && !r.get("surplus_integral").equals(String.valueOf(u.get("integral").getAsInt()))) {
            return obj("is_pay", "3", "price", total);
        }
        if (shortOf(r, u, items) != null) {
            return obj("is_pay", "4", "price", total);
        }
        if (Math.round(Double.parseDouble(total) * 100) != Long.parseLong(r.get("pay_amount").isEmpty() ? "-1" : r.get("pay_amount"))) {
            return obj("is_pay", "1", "price", total);
        }
        String external = "E" + r.s.nextId();
        String close = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + PAY_MINUTES * 60000L));
        for (JsonElement e : s.getAsJsonArray("goods_list")) {
            JsonObject shop = e.getAsJsonObject();
            int spent = shop.get("isIntegral").getAsInt() == 1 ? shop.getAsJsonObject("integral").get("most_integral").getAsInt() : 0;
            if (spent > u.get("integral").getAsInt()) {
                return obj("is_pay", "2", "price", total);
            }
            int count = 0;
            for (JsonObject g : list(shop, "goods")) {
                JsonObject stock = goods(r, str(g, "goods_sn"));
                stock.addProperty("store", String.valueOf(Integer.parseInt(str(stock, "store")) - count(g)));
                for (JsonObject c : r.s.all("cart", "user_id", uid(u))) {
                    if (str(c, "goods_sn").equals(str(g, "goods_sn"))) {
                        r.s.table("cart").remove(c);
                    }
                }
                g.addProperty("goods_count", str(g, "count"));
                g.addProperty("sale_price", str(g, "goods_price"));
                count += count(g);
            }
            JsonObject first = list(shop, "goods").get(0);
            String id = r.s.nextId();
            r.s.table("orders").add(obj("order_id", id, "trxorder_sn", "DD" + id, "external_id", external,
                    "user_id", uid(u), "seller_id", shop.get("shop_id"), "shop_name", shop.get("shop_name"),
                    "buyer_name", u.get("nick_name"), "buyer_head", u.get("head"), "buyer_mobile", u.get("mobile"),
                    "create_time", Store.now(), "close_time", close, "ship_status", "1", "cash_on_delivery", "0", "publish_comment", "0",
                    "count", count, "freight", shop.getAsJsonObject("shipping").get("price"), "goods_amount", shop.get("goods_amount"),
                    "trx_amount", shop.get("total"), "all_price", shop.get("total"), "most_integral", String.valueOf(spent),
                    "most_price", money(spent / (double) POINTS_PER_YUAN), "buyers_msg", first.get("buyers_msg"),
                    "invoice_title", first.get("title"), "invoice_type", first.get("invoiceType"), "invoice_tax_no", first.get("taxNo"),
                    "address", address, "name", address.get("name"), "adddress_name", address.get("name"), "adddress_mobile", address.get("mobile"),
                    "address_detail", place(address), "adddress_received", place(address), "goods_list", shop.get("goods")));
            if (spent > 0) {
                Account.addPoints(r.s, u, -spent, "订单抵扣", "ORDER");
            }
        }
        return obj("external_id", external, "is_pay", "0", "price", total);
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(time, e);
        }
    }

    static String place(JsonObject a) {
        return str(a, "prov") + str(a, "city") + str(a, "area") + str(a, "detail");
    }

    /**
     * The mall orders of one payment (external_id) of the user, or the group-trade order whose trxorder_sn the app
     * sends as external_id; unpaid ones past their time close first.
     */
    private static List<JsonObject> payOrders(Req r, JsonObject u) {
        expire(r);
        List<JsonObject> rows = new ArrayList<>();
        for (String table : new String[]{"orders", "py_orders"}) {
            for (JsonObject o : r.s.all(table, table.equals("orders") ? "external_id" : "trxorder_sn", r.need("external_id", "订单"))) {
                if (str(o, "user_id").equals(uid(u)) || str(o, "buyer_id").equals(uid(u))) {
                    rows.add(o);
                }
            }
        }
        if (rows.isEmpty()) {
            throw new Fail("0004", "订单不存在");
        }
        return rows;
    }

    /** A payment request for the app's pay SDK (WXPAY: its six fields; else an Alipay order string). */
    private static JsonObject pay(Req r) {
        JsonObject u = r.user();
        double amount = 0;
        for (JsonObject o : payOrders(r, u)) {
            if (!str(o, "ship_status").equals("1")) {
                throw new Fail("0005", str(o, "ship_status").equals("6") ? "订单已关闭" : "订单已支付");
            }
            amount += num(o, "trx_amount");
            o.addProperty("pay_channel", r.get("pay_type"));
        }
        return payRequest(r, r.get("external_id"), amount);
    }

    static JsonObject payRequest(Req r, String external, double amount) {
        String nonce = Gateway.md5(external + System.nanoTime()).substring(0, 16);
        r.s.table("payments").add(obj("external_id", external, "pay_type", r.get("pay_type"), "amount", money(amount), "create_time", Store.now()));
        if (r.get("pay_type").equals("WXPAY")) {
            // The prepay id is made up from external_id, with no order call to WeChat Pay, which
            // hands out prepay ids only from its own order call. The sign is the upper-case MD5 of
            // these fields alone, with no merchant key added, unlike WeChat Pay's MD5 signing,
            // which appends the merchant's API key before hashing.
            String fields = "appid=wxlorbevik&partnerid=1900000001&prepayid=wx" + external + "&noncestr=" + nonce
                    + "&timestamp=" + System.currentTimeMillis() / 1000;
            return obj("type", "WXPAY", "url", fields + "&sign=" + Gateway.md5(fields).toUpperCase());
        }
        // The string declares sign_type=RSA2, but the sign added after it is a hex MD5 digest of
        // the string. For Alipay, RSA2 means an RSA signature over SHA-256, made with the app's
        // private key.
        String order = "app_id=2021000000000001&biz_content={\"out_trade_no\":\"" + external + "\",\"total_amount\":\"" + money(amount)
                + "\",\"subject\":\"订单" + external + "\"}&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Store.now();
        return obj("type", r.get("pay_type"), "url", order + "&sign=" + Gateway.md5(order));
    }

    /** Unpaid orders past their close time close, and their goods go back to the store. */
    static void expire(Req r) {
        for (JsonObject o : r.s.all("orders", "ship_status", "1")) {
            if (Store.now().compareTo(str(o, "close_time")) > 0) {
                o.addProperty("ship_status", "6");
                for (JsonObject g : list(o, "goods_list")) {
                    JsonObject stock = goods(r, str(g, "goods_sn"));
                    stock.addProperty("store", String.valueOf(Integer.parseInt(str(stock, "store")) + count(g)));
                }
            }
        }
    }

    /** Orders whose key holds value, newest first; type 0 all, 1-3 by state, 4 received and not yet evaluated, 6 closed. */
    private static List<JsonObject> orders(Req r, String key, String value, String type) {
        expire(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : sorted(r.s.all("orders", key, value), "create_time", false)) {
            String status = str(o, "ship_status");
            if (type.isEmpty() || type.equals("0") || status.equals(type) && (!type.equals("4") || key.equals("seller_id") || str(o, "publish_comment").equals("0"))) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** The order of order_id, which must be the user's (as buyer: key user_id, as seller: seller_id). */
    private static JsonObject order(Req r, String key, JsonObject u) {
        expire(r);
        JsonObject o = r.s.find("orders", "order_id", r.need("order_id", "订单"));
        if (o == null || !str(o, key).equals(uid(u))) {
            throw new Fail("0004", "订单不存在");
        }
        return o;
    }

    /** The mall order, or else the group-trade order, whose key holds value; null when none. */
    private static JsonObject anyOrder(Req r, String key, String value) {
        expire(r);
        JsonObject o = r.s.find("orders", key, value);
        return o != null ? o : r.s.find("py_orders", key, value);
    }

    /** The mall or group-trade order (order_id) the user sells. */
    private static JsonObject sellersOrder(Req r) {
        JsonObject o = anyOrder(r, "order_id", r.need("order_id", "订单"));
        if (o == null || !sellerOf(r, o).equals(uid(r.user()))) {
            throw new Fail("0004", "订单不存在");
        }
        return o;
    }

    /** The seller of a mall order, or of a group-trade order: the owner of its listing. */
    private static String sellerOf(Req r, JsonObject o) {
        return o.has("py_sn") ? str(r.s.find("py", "sn", str(o, "py_sn")), "user_id") : str(o, "seller_id");
    }

    private static JsonObject last(JsonObject o) {
        List<JsonObject> d = list(o, "delivery");
        return d.isEmpty() ? null : d.get(d.size() - 1).deepCopy();
    }

    private static JsonObject evaluations(Req r, JsonObject o) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : list(o, "goods_list")) {
            JsonObject e = null;
            for (JsonObject ev : r.s.all("evaluations", "order_id", str(o, "order_id"))) {
                e = str(ev, "goods_sn").equals(str(g, "goods_sn")) ? ev : e;
            }
            rows.add(obj("goods_sn", g.get("goods_sn"), "goods_name", g.get("full_name"), "main_img", g.get("main_img"),
                    "evaluate", e == null ? 5 : e.get("evaluate").getAsInt(), "comment", e == null ? "" : e.get("comment"),
                    "can_edit", e == null && str(o, "ship_status").equals("4"), "imgs", e == null ? new JsonArray() : e.get("imgs")));
        }
        return obj("goods_evaluate_list", rows);
    }

    /** Evaluates one goods of a received order (stars, words, photos); the order is evaluated when all its goods are. */
    private static JsonObject evaluate(Req r) {
        JsonObject u = r.user();
        JsonObject o = order(r, "user_id", u);
        for (JsonObject e : r.s.all("evaluations", "order_id", str(o, "order_id"))) {
            if (str(e, "goods_sn").equals(r.get("goods_sn"))) {
                throw new Fail("0005", "该商品已评价");
            }
        }
        if (!str(o, "ship_status").equals("4")) {
            throw new Fail("0005", "确认收货后才能评价");
        }
        String imgs = r.saveFiles("goods_photo_1", "goods_photo_2", " ", "goods_photo_4", "goods_photo_5", "goods_photo_6");
        r.s.table("evaluations").add(obj("order_id", o.get("order_id"), "goods_sn", r.need("goods_sn", "商品"), "user_id", uid(u),
                "head", u.get("head"), "nick_name", u.get("nick_name"), "evaluate", Integer.parseInt(r.need("evaluate", "评分")),
                "comment", r.get("comment"), "imgs", imgs.isEmpty() ? new ArrayList<>() : Arrays.asList(imgs.split(",")), "create_time", Store.now()));
        if (r.s.all("evaluations", "order_id", str(o, "order_id")).size() >= list(o, "goods_list").size()) {
            o.addProperty("publish_comment", "1");
        }
        return evaluations(r, o);
    }

    /** op_type XZ adds, XG changes (or, with is_default only, makes it the default), SC deletes. */
    private static JsonObject address(Req r) {
        JsonObject u = r.user();
        String op = r.get("op_type");
        JsonObject a = op.equals("XZ") ? obj("addressId", r.s.nextId(), "user_id", uid(u)) : r.s.find("addresses", "addressId", r.get("address_id"));
        if (a == null || !str(a, "user_id").equals(uid(u))) {
            throw new Fail("0004", "地址不存在");
        }
        if (op.equals("SC")) {
            r.s.table("addresses").remove(a);
            return obj("address", a);
        }
        String[][] fields = {{"name", "name"}, {"mobile", "mobile"}, {"detail", "detail"}, {"prov", "provCode"}, {"city", "cityCode"}, {"area", "areaCode"}};
        for (String[] f : fields) {
            if (p(r, f[0]) != null) {
                a.addProperty(f[1], p(r, f[0]));
            }
        }
        for (JsonObject prov : r.s.table("provinces")) {
            if (str(prov, "province_code").equals(str(a, "provCode"))) {
                a.addProperty("prov", str(prov, "province_name"));
                for (JsonObject city : list(prov, "city_list")) {
                    if (str(city, "city_code").equals(str(a, "cityCode"))) {
                        a.addProperty("city", str(city, "city_name"));
                        for (JsonObject area : list(city, "area_list")) {
                            a.addProperty("area", str(area, "area_code").equals(str(a, "areaCode")) ? str(area, "area_name") : str(a, "area"));
                        }
                    }
                }
            }
        }
        if (str(a, "name").isEmpty() || !str(a, "mobile").matches("1\\d{10}") || str(a, "detail").isEmpty() || str(a, "area").isEmpty()) {
            throw new Fail("0003", "请填写完整的收货地址");
        }
        List<JsonObject> mine = r.s.all("addresses", "user_id", uid(u));
        if (r.get("is_default").equals("1") || mine.isEmpty() || mine.size() == 1 && mine.contains(a)) {
            for (JsonObject other : mine) {
                other.addProperty("isDefault", "0");
            }
            a.addProperty("isDefault", "1");
        } else if (!a.has("isDefault")) {
            a.addProperty("isDefault", "0");
        }
        if (op.equals("XZ")) {
            r.s.table("addresses").add(a);
        }
        return obj("address", a);
    }

    /** The field when the request has it, else null. */
    private static String p(Req r, String key) {
        return r.p.get(key);
    }

    private static JsonObject sellerInfo(Req r) {
        JsonObject u = r.user();
        int[] counts = new int[7];
        for (JsonObject o : orders(r, "seller_id", uid(u), "0")) {
            counts[Integer.parseInt(str(o, "ship_status"))]++;
        }
        return obj("head", u.get("head"), "mobile", u.get("mobile"), "nick_name", u.get("shop_name"), "user_id", u.get("user_id"),
                "waitPayCount", counts[1], "waitShipCount", counts[2], "shippedCount", counts[3], "finishCount", counts[4],
                "cancelCount", counts[6], "afterSaleCount", 0);
    }

    /** A verified user puts goods up for sale (new, or goods_id: changes them); photos are files or kept URLs. */
    private static JsonObject release(Req r) {
        JsonObject u = r.user();
        if (!str(u, "real_status").equals("2")) {
            throw new Fail("0005", "请先完成实名认证");
        }
        JsonObject g = r.get("goods_id").isEmpty() ? null : goods(r, r.get("goods_id"));
        if (g == null) {
            g = obj("goods_sn", "G" + r.s.nextId(), "seller_id", uid(u), "goods_source", "2", "area", "tao", "tags", "STAMP",
                    "limit_count", 0, "create_time", Store.now());
            r.s.table("goods").add(g);
            u.addProperty("seller", "1");
            if (str(u, "shop_name").isEmpty()) {
                u.addProperty("shop_name", str(u, "nick_name") + "的小店");
            }
        } else if (!str(g, "seller_id").equals(uid(u))) {
            throw new Fail("0004", "商品不存在");
        }
        String price = money(Double.parseDouble(r.need("sale_price", "价格")));
        String[] names = new String[12];
        names[0] = "main_img";
        for (int i = 1; i < 12; i++) {
            names[i] = "show_img" + i;
        }
        List<JsonObject> imgs = new ArrayList<>();
        for (String url : r.saveFiles(names).split(",")) {
            if (!url.isEmpty()) {
                imgs.add(obj("b_img_url", url, "s_img_url", url));
            }
        }
        if (imgs.isEmpty()) {
            throw new Fail("0003", "请上传商品图片");
        }
        g.addProperty("full_name", r.need("full_name", "商品名称"));
        g.addProperty("detail", r.get("summary"));
        g.addProperty("goods_price", price);
        g.addProperty("sale_price", price);
        g.addProperty("freight", r.get("freight").isEmpty() ? "0" : r.get("freight"));
        g.addProperty("store", r.get("store").isEmpty() ? "1" : r.get("store"));
        g.addProperty("one_price", r.get("one_price"));
        g.addProperty("category", r.get("category").isEmpty() ? str(g, "category") : r.get("category"));
        g.addProperty("main_img", str(imgs.get(0), "b_img_url"));
        g.add("goods_img", json(imgs));
        g.addProperty("status", r.get("goods_status").isEmpty() ? "ON_SALE" : r.get("goods_status"));
        g.addProperty("update_time", Store.now());
        return obj("imgs_url", str(g, "goods_sn"));
    }

    static String pointsStatus(JsonObject u) {
        return str(u, "integral_status").isEmpty() ? "NORMAL" : str(u, "integral_status");
    }

    private static String pointsGoodsStatus(JsonObject u, JsonObject g) {
        return !str(g, "integral_goods_status").equals("1") ? "GOODS_OFF_SALE"
                : Integer.parseInt(str(g, "integral_goods_available")) <= 0 ? "GOODS_NOT_STORE"
                : u.get("integral").getAsInt() < Integer.parseInt(str(g, "integral_goods_integralprice")) ? "INTEGRAL_NOT_STORE" : "SUCCESS";
    }

    /** What every points screen shows on top: the user, the balance, the rules and the invitation. */
    private static JsonObject pointsHead(Req r, JsonObject u) {
        JsonObject rules = r.s.conf.getAsJsonObject("points");
        List<String> signin = new ArrayList<>();
        for (JsonElement e : rules.getAsJsonArray("signin")) {
            signin.add(e.getAsString());
        }
        return obj("title", "邀请好友加入集邮", "deputy_title", "注册时填写我的邀请码 " + str(u, "my_code"),
                "invite_url", r.s.base + "invite?code=" + str(u, "my_code"), "invite_code", u.get("my_code"),
                "user_head_img", u.get("head"), "rule_url", r.s.base + "points/rule", "surplus_integral", String.valueOf(u.get("integral").getAsInt()),
                "integral_status", pointsStatus(u), "integral_rule", String.join("、", signin));
    }

    private static JsonObject pointsCenter(Req r) {
        JsonObject u = r.user();
        JsonObject rules = r.s.conf.getAsJsonObject("points");
        JsonObject out = pointsHead(r, u);
        List<JsonObject> days = new ArrayList<>();
        int streak = Account.streak(u);
        JsonArray signin = rules.getAsJsonArray("signin");
        for (int i = 0; i < signin.size(); i++) {
            days.add(obj("integral_signin_count", signin.get(i).getAsString(), "integral_signin_status", i < (streak - 1) % 7 + 1 && streak > 0 ? "T" : "F"));
        }
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement e : rules.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int done = Account.doneToday(r.s, u, str(t, "integral_task_type"));
            int max = t.get("integral_task_max").getAsInt();
            t.addProperty("integral_task_count", String.valueOf(max == 0 ? 0 : Math.min(1.0, done / (double) max)));
            t.addProperty("integral_task_status", max > 0 && done >= max ? "F" : "N");
            tasks.add(t);
        }
        out.add("integral_signin", json(days));
        out.add("integral_task", json(tasks));
        out.add("integral_goods", json(r.s.all("integral_goods", "integral_goods_status", "1")));
        return out;
    }

    /** A points task done once more today (SHARE, POSTING, INVITE_USERS): its points until the day's most. */
    static void task(Store s, JsonObject u, String type) {
        for (JsonElement e : s.conf.getAsJsonObject("points").getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "integral_task_type").equals(type) && Account.doneToday(s, u, type) < t.get("integral_task_max").getAsInt()) {
                Account.addPoints(s, u, t.get("integral_task_number").getAsInt(), str(t, "integral_task_name"), type);
            }
        }
    }

    private static JsonObject exchange(Req r) {
        JsonObject u = r.user();
        JsonObject g = r.s.find("integral_goods", "integral_goods_id", r.get("integral_goods_id"));
        String status = g == null ? "GOODS_NOT_FOUND" : pointsStatus(u).equals("FREEZE") ? "FAIL" : pointsGoodsStatus(u, g);
        if (status.equals("SUCCESS")) {
            r.need("contacts_name", "收货人");
            r.need("contacts_address", "收货地址");
            if (!r.get("contacts_mobile").matches("1\\d{10}")) {
                throw new Fail("0003", "手机号码有误");
            }
            int price = Integer.parseInt(str(g, "integral_goods_integralprice"));
            g.addProperty("integral_goods_available", String.valueOf(Integer.parseInt(str(g, "integral_goods_available")) - 1));
            Account.addPoints(r.s, u, -price, "兑换" + str(g, "integral_goods_fullname"), "EXCHANGE");
            JsonObject x = g.deepCopy();
            x.addProperty("user_id", uid(u));
            x.addProperty("contacts_name", r.get("contacts_name"));
            x.addProperty("contacts_mobile", r.get("contacts_mobile"));
            x.addProperty("contacts_address", r.get("contacts_address"));
            x.addProperty("integral_status", "EXCHANGED");
            x.addProperty("create_time", Store.now());
            r.s.table("exchanges").add(x);
        }
        return obj("integral_status", pointsStatus(u), "integral_goods_status", status);
    }
}
