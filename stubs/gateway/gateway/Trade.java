/*
 * The gateway stand-in's trading between collectors and its appraisal service: consultations and
 * appraisal requests (waiting for the experts: status "0"), consignment listings and their deals
 * (trxorder_status 1 unpaid, 9 paid offline and being confirmed, 3 shipped, 4 done, 5 cancelled),
 * group trades (py: type 0 group buying, 1 group selling; status 0 off, 1 in review, 2 on, 3
 * rejected, "deleted" kept for its orders) with their orders and rebates.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gateway.Gateway.Fail;
import gateway.Gateway.Handler;
import gateway.Gateway.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static gateway.Account.first;
import static gateway.Account.sorted;
import static gateway.Account.str;
import static gateway.Catalogue.list;
import static gateway.Gateway.json;
import static gateway.Gateway.obj;
import static gateway.Mall.money;
import static gateway.Mall.num;
import static gateway.Mall.uid;

final class Trade {

    /** Days a group-trade order waits for its payment. */
    static final int PAY_DAYS = 2;

    static void add(Map<String, Handler> h) {
        appraisal(h);
        agency(h);
        py(h);
    }

    /** confirm.receipt for a consignment deal or a group-trade order the user bought. */
    static JsonObject confirm(Req r, JsonObject u) {
        JsonObject o = r.s.find("trxorders", "trxorder_id", r.get("order_id"));
        String key = "trxorder_status";
        if (o == null) {
            o = r.s.find("py_orders", "order_id", r.get("order_id"));
            key = "ship_status";
        }
        if (o == null || !str(o, "buyer_id").equals(uid(u)) || !str(o, key).equals("3")) {
            throw new Fail("0005", "订单当前不能确认收货");
        }
        o.addProperty(key, "4");
        o.addProperty("finish_time", Store.now());
        return null;
    }

    private static void appraisal(Map<String, Handler> h) {
        h.put("judge.appraisal", r -> obj("type", Catalogue.appraisable(r, r.get("stamp_sn"))));
        h.put("return.stamp.message", r -> {
            r.user();
            JsonObject s = Catalogue.stamp(r, r.get("stamp_sn"));
            return obj("cost_price", s.get("face_value"), "current_price", s.get("current_price"), "jubu_list", s.get("stamp_images"),
                    "jubu_list_o", s.get("stamp_images"), "take_photos_url", r.s.base + "help/photo");
        });
        h.put("advisory.list", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : r.s.all("advisories", "open", "1")) {
                if (r.get("category").isEmpty() || str(a, "category").equals(r.get("category"))) {
                    rows.add(a);
                }
            }
            return obj("advisory_list", r.page(sorted(rows, "create_time", false)), "video_address", r.s.base + "video/advice",
                    "expert_advisorylist", u == null ? new JsonArray() : json(r.s.all("advisories", "user_id", uid(u))));
        });
        h.put("advisory.detail", r -> {
            JsonObject u = r.user();
            JsonObject a = r.s.find("advisories", "advisory_id", r.get("advisory_id"));
            if (a == null || !str(a, "user_id").equals(uid(u)) && !str(a, "open").equals("1")) {
                throw new Fail("0004", "咨询不存在");
            }
            return advisory(a);
        });
        h.put("advisory.public.detail", r -> {
            JsonObject a = r.s.find("advisories", "advisory_id", r.get("advisory_id"));
            if (a == null || !str(a, "open").equals("1")) {
                throw new Fail("0004", "咨询不存在");
            }
            return advisory(a);
        });
        h.put("user.advisory.list", r -> obj("appraisal_list", r.page(sorted(r.s.all("appraisals", "user_id", uid(r.user())), "appraisal_time", false))));
        h.put("appraisal.list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : sorted(r.s.all("appraisals", "open", "1"), "appraisal_time", false)) {
                JsonObject who = r.s.find("users", "user_id", str(a, "user_id"));
                JsonObject row = a.deepCopy();
                row.add("user_head", who.get("head"));
                row.addProperty("user_name", Catalogue.mask(str(who, "mobile")));
                row.add("appraisal_result", a.get("result"));
                row.add("appraisal_status", a.get("status"));
                rows.add(row);
            }
            return obj("ad_list", r.s.all("ads", "position", "appraisal"), "appraisal_list", r.page(rows));
        });
        Handler detail = r -> {
            JsonObject u = r.user();
            JsonObject a = r.s.find("appraisals", "appraisal_sn", r.get("appraisal_sn"));
            if (a == null || !str(a, "user_id").equals(uid(u)) && !str(a, "open").equals("1")) {
                throw new Fail("0004", "鉴定不存在");
            }
            return a.deepCopy();
        };
        h.put("appraisal.detail", detail);
        h.put("user.advisory.detail", detail);
        h.put("upload.img", r -> obj("img_url", r.saveFiles("img")));
        h.put("apply.appraisal", Trade::applyAppraisal);
        h.put("py.appraisa.detail", r -> {
            r.user();
            for (JsonObject a : r.s.all("appraisals", "pg_info_id", r.get("pg_info_id"))) {
                return obj("img", a.get("main_img"), "status_name", a.get("status_name"));
            }
            throw new Fail("0004", "该商品尚未送鉴");
        });
    }

    private static JsonObject advisory(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.addProperty("operator_name", "鉴定专家");
        out.add("expert_advisorydetail", json(Arrays.asList(out.deepCopy())));
        return out;
    }

    /**
     * A request for the experts: the stamp, its photos (files or uploaded URLs) and the prices; waits with status "0",
     * with no seal, remark or watermark text ("") until the experts answer.
     */
    private static JsonObject applyAppraisal(Req r) {
        JsonObject u = r.user();
        JsonObject s = Catalogue.stamp(r, r.need("stamp_sn", "邮票"));
        String main = r.files.containsKey("main_img") || r.texts.containsKey("main_img") ? r.saveFiles("main_img") : r.get("main_img");
        if (main.isEmpty()) {
            throw new Fail("0003", "请上传邮票正面照片");
        }
        String sn = r.get("appraisal_no").isEmpty() ? "JD" + r.s.nextId() : r.get("appraisal_no");
        JsonObject a = r.s.find("appraisals", "appraisal_sn", sn);
        if (a == null) {
            a = obj("appraisal_sn", sn, "user_id", uid(u), "open", "1", "appraisal_time", Store.now());
            r.s.table("appraisals").add(a);
        }
        // Sending a request again (type "1") leaves its prices out of the query: the request keeps them.
        String cost = r.p.containsKey("cost_price") ? r.get("cost_price") : str(a, "cost_price");
        String current = r.p.containsKey("current_price") ? r.get("current_price") : str(a, "current_price");
        for (Object[] kv : new Object[][]{{"stamp_sn", s.get("stamp_sn")}, {"stamp_name", s.get("stamp_name")}, {"signal_no", s.get("signal_no")},
                {"picture_seq", s.get("picture_seq")}, {"main_img", main}, {"chuan_main_img", main}, {"jubu_list", r.get("appraisal_imgs")}, {"jubu_list_o", r.get("appraisal_imgs")},
                {"chuan_jubu_list", r.get("appraisal_imgs")}, {"chuan_jubu_list_o", r.get("appraisal_imgs")},
                {"appraisal_img_list", main}, {"cost_price", cost}, {"current_price", current},
                {"leave_word", r.get("leave_word")}, {"summary", str(s, "stamp_name") + " " + r.get("leave_word")}, {"type", r.get("type")},
                {"pg_info_id", r.get("pg_info_id")}, {"status", "0"}, {"status_name", "待鉴定"}, {"result", ""},
                {"seal", ""}, {"remark", ""}, {"water_mark", ""},
                {"operate_list", Arrays.asList(Store.now() + " 提交鉴定申请")}}) {
            a.add((String) kv[0], json(kv[1]));
        }
        return obj("imgs_url", main);
    }

    private static void agency(Map<String, Handler> h) {
        h.put("agency.publish.info", r -> {
            r.user();
            JsonObject o = r.s.conf.getAsJsonObject("agency_options");
            return obj("appearance_list", values(o, "appearance"), "unit_list", values(o, "unit"), "sub_list", o.get("sub"));
        });
        h.put("agency.transaction.publish", r -> {
            JsonObject u = r.user();
            if (!str(u, "real_status").equals("2")) {
                throw new Fail("0005", "请先完成实名认证");
            }
            String imgs = r.saveFiles("main_img", "show_img1", "show_img2", "show_img3", "show_img4", "show_img5");
            r.s.table("agencies").add(obj("serial_no", "WT" + r.s.nextId(), "user_id", uid(u), "nick_name", u.get("nick_name"),
                    "user_type", u.has("company") ? 1 : 0, "goods_name", r.need("goods_name", "藏品名称"), "price", r.get("price").isEmpty() ? "0" : r.get("price"),
                    "unit", r.get("unit"), "appearance", r.get("appearance"), "remark", r.get("remark"), "agency_flag", Integer.parseInt(r.need("flag", "委托类型")),
                    "valid_time", r.get("valid_time"), "invoice_flag", r.get("invoice_flag"), "status", "2", "publish_date", Store.now(),
                    "img_list", imgs.isEmpty() ? new ArrayList<>() : Arrays.asList(imgs.split(","))));
            return null;
        });
        h.put("agency.transaction.list", r -> {
            // type 1: the requests to buy, 2: to sell (agency_flag); each with its deal, status "0" while it has none
            List<JsonObject> listings = new ArrayList<>();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : sorted(r.s.all("agencies", "status", "2"), "publish_date", false)) {
                if (r.get("type").isEmpty() || str(a, "agency_flag").equals(r.get("type"))) {
                    JsonObject d = r.s.find("trxorders", "serial_no", str(a, "serial_no"));
                    JsonObject c = consign(r, d, a);
                    c.addProperty("status", d == null ? "0" : "1");
                    listings.add(a);
                    rows.add(c);
                }
            }
            return obj("agency_list", r.page(listings), "consign_list", r.page(rows),
                    "banner_img", Arrays.asList(obj("img_url", r.s.img + "banner_agency.png", "h5_url", r.s.base + "agency/rule")),
                    "share_url", r.s.base + "agency");
        });
        h.put("personal.agency.list", r -> {
            // agency_status: the listings' kind (agency_flag: 1 requests to buy, 2 to sell); status "1": the user's
            // own listings (as 委托方), "2": the deals the user made on others' listings (as 响应方)
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : r.s.all("agencies", "agency_flag", r.get("agency_status"))) {
                JsonObject d = r.s.find("trxorders", "serial_no", str(a, "serial_no"));
                boolean party = d != null && (str(d, "buyer_id").equals(uid(u)) || str(d, "seller_id").equals(uid(u)));
                if (r.get("status").equals("1") ? str(a, "user_id").equals(uid(u)) : party && !str(a, "user_id").equals(uid(u))) {
                    rows.add(consign(r, d, a));
                }
            }
            return obj("agency_list", r.page(sorted(rows, "publish_date", false)), "consign_list", new JsonArray());
        });
        Handler detail = r -> {
            JsonObject u = r.userOrNull();
            JsonObject a = r.s.find("agencies", "serial_no", r.get("serial_no"));
            JsonObject d = r.s.find("trxorders", "trxorder_serialNo", r.get("trxorder_serialNo"));
            if (a == null) {
                throw new Fail("0004", "委托不存在");
            }
            JsonObject c = consign(r, d, a);
            JsonObject out = c.deepCopy();
            out.add("consign_detail", c);
            boolean intent = false;
            for (JsonObject i : r.s.all("intents", "serial_no", str(a, "serial_no"))) {
                intent |= u != null && str(i, "user_id").equals(uid(u));
            }
            out.addProperty("intent_status", intent ? "1" : "0");
            return out;
        };
        h.put("personal.agency.detail", detail);
        h.put("agency.transaction.detail", detail);
        h.put("agency.apply.intent", r -> {
            JsonObject u = r.user();
            JsonObject a = r.s.find("agencies", "serial_no", r.get("serial_no"));
            if (a == null || str(a, "user_id").equals(uid(u))) {
                throw new Fail("0005", "不能对自己的委托提交意向");
            }
            for (JsonObject i : r.s.all("intents", "serial_no", str(a, "serial_no"))) {
                if (str(i, "user_id").equals(uid(u))) {
                    throw new Fail("0005", "您已提交过意向");
                }
            }
            r.s.table("intents").add(obj("serial_no", a.get("serial_no"), "user_id", uid(u), "create_time", Store.now()));
            return null;
        });
        h.put("trade.list", r -> obj("agency_list", first(r.s.all("agencies", "status", "2"), 3),
                "fixed_price_list", first(r.s.all("goods", "area", "fixed"), 3), "tao_stamp_list", first(r.s.all("goods", "area", "tao"), 3),
                "special_area_list", first(r.s.all("goods", "area", "special"), 3), "py_list", first(pyRows(r, r.s.all("py", "status", "2")), 3)));
        h.put("agency.payment", r -> {
            JsonObject d = deal(r, r.user());
            return Mall.payRequest(r, str(d, "trxorder_serialNo"), num(d, "trx_amount"));
        });
        h.put("under.line.display", r -> {
            r.user();
            return r.s.conf.getAsJsonObject("offline_account").deepCopy();
        });
        h.put("upload.voucher", r -> {
            JsonObject d = deal(r, r.user());
            String img = r.saveFiles("voucher_img");
            if (img.isEmpty()) {
                throw new Fail("0003", "请上传付款凭证");
            }
            d.addProperty("trxorder_status", 9);
            d.add("voucher", obj("img", img, "company_name", r.get("company_name"), "tax_number", r.get("tax_number"),
                    "bank_account", r.get("bank_account"), "bank_number", r.get("bank_number"), "time", Store.now()));
            return obj("imgs_url", img);
        });
        h.put("personal.agency.user", r -> {
            JsonObject u = r.user();
            JsonObject who = r.get("response_id").isEmpty() ? u : r.s.find("users", "user_id", r.get("response_id"));
            if (who == null) {
                throw new Fail("0004", "用户不存在");
            }
            JsonObject company = who.has("company") ? who.getAsJsonObject("company") : new JsonObject();
            JsonObject real = who.has("real_name") ? who.getAsJsonObject("real_name") : new JsonObject();
            return obj("user_type", who.has("company") ? "1" : "0", "real_name", str(real, "name"), "company_name", str(company, "company_name"),
                    "tax_number", str(company, "business_licenes_no"), "nick_name", who.get("nick_name"), "head", who.get("head"));
        });
    }

    private static List<JsonObject> values(JsonObject o, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) {
            rows.add(obj("value", e));
        }
        return rows;
    }

    /** The unpaid deal (external_id or serial_no: its trxorder_serialNo) the user buys. */
    private static JsonObject deal(Req r, JsonObject u) {
        String id = r.get("external_id").isEmpty() ? r.get("serial_no") : r.get("external_id");
        JsonObject d = r.s.find("trxorders", "trxorder_serialNo", id);
        if (d == null || !str(d, "buyer_id").equals(uid(u))) {
            throw new Fail("0004", "订单不存在");
        }
        if (d.get("trxorder_status").getAsInt() != 1) {
            throw new Fail("0005", "订单当前不能支付");
        }
        return d;
    }

    /** A listing (with its deal, if any) as ConsignBean. */
    private static JsonObject consign(Req r, JsonObject deal, JsonObject a) {
        JsonObject c = a.deepCopy();
        if (deal != null) {
            for (Map.Entry<String, JsonElement> e : deal.entrySet()) {
                c.add(e.getKey(), e.getValue());
            }
            c.add("buyer_name", r.s.find("users", "user_id", str(deal, "buyer_id")).get("nick_name"));
            // The app counts close_time down as the milliseconds left to pay; none once paid.
            c.remove("close_time");
            if (deal.get("trxorder_status").getAsInt() == 1) {
                c.addProperty("close_time", Math.max(0, Mall.millis(str(deal, "close_time")) - System.currentTimeMillis()));
            }
        }
        c.addProperty("publish_date", str(a, "publish_date"));
        return c;
    }

    private static void py(Map<String, Handler> h) {
        h.put("py.list", r -> obj("py_list", r.page(pyRows(r, byType(r.s.all("py", "status", "2"), r.get("type")))), "share_url", r.s.base + "py"));
        h.put("py.detail", r -> {
            JsonObject u = r.userOrNull();
            JsonObject p = listing(r, r.get("py_sn"));
            JsonObject out = p.deepCopy();
            // is_buy "false": the listing's own 确定 can't buy it (its seller's own, or not on offer); the app counts
            // the end times down as the milliseconds left.
            out.addProperty("is_buy", String.valueOf((u == null || !str(p, "user_id").equals(uid(u))) && str(p, "status").equals("2")));
            out.addProperty("pg_end_time", String.valueOf(left(p, "pg_end_time")));
            out.addProperty("px_end_time", String.valueOf(left(p, "px_end_time")));
            out.add("sales_price", p.get("price"));
            out.add("good_sn", p.get("sn"));
            out.addProperty("store", String.valueOf(remaining(r, p)));
            out.addProperty("estimate_profit", money(num(p, "price") * num(p, "proportion") / 100));
            out.addProperty("rebate_rule_h5", r.s.base + "py/rebate");
            out.addProperty("py_detail_h5", r.s.base + "py/" + str(p, "sn"));
            return out;
        });
        h.put("py.order.echo", r -> {
            JsonObject u = r.user();
            JsonObject p = listing(r, r.get("py_sn"));
            JsonObject a = null;
            for (JsonObject x : r.s.all("addresses", "user_id", uid(u))) {
                a = a == null || str(x, "isDefault").equals("1") ? x : a;
            }
            JsonObject address = a == null ? new JsonObject() : obj("id", a.get("addressId"), "name", a.get("name"), "mobile", a.get("mobile"),
                    "city", a.get("city"), "area", a.get("area"), "detail", a.get("detail"));
            return obj("name", p.get("name"), "parent_sn", p.get("sn"), "appearance", p.get("appearance"), "identity_flag", p.get("identify_flag"),
                    "total_price", p.get("price"), "remaining_count", String.valueOf(remaining(r, p)), "address", address,
                    "py_invoice", obj("invoice_title", "", "invoice_type", "", "invoice_tax_no", ""), "py_children_list", p.get("py_children_list"));
        });
        h.put("py.order.save", Trade::pyOrder);
        h.put("py.save", r -> {
            JsonObject u = r.user();
            if (!str(u, "real_status").equals("2")) {
                throw new Fail("0005", "请先完成实名认证");
            }
            List<JsonObject> children = new ArrayList<>();
            double total = 0;
            for (JsonObject item : Mall.items(r.get("stamp_list"))) {
                total += num(item, "price") * Mall.count(item);
                children.add(obj("sn", "PI" + r.s.nextId(), "stamp_sn", item.get("stamp_sn"), "name", item.get("name"), "price", item.get("price"),
                        "unit", item.get("unit"), "store", item.get("count"), "finish_count", "0", "estimate_profit", "0.00", "photoCount", "3"));
            }
            String type = r.get("type").isEmpty() ? "0" : r.get("type");
            r.s.table("py").add(obj("sn", "PY" + r.s.nextId(), "user_id", uid(u), "name", r.need("name", "名称"), "type", type,
                    "status", "1", "appearance", r.get("condition"), "unit", r.get("unit"), "remark", r.get("remark"),
                    "address_id", r.get("address_id"), "identify_flag", r.get("identify_flag"), "invoice_flag", r.get("invoice_flag"),
                    "invoice", obj("invoice_title", r.get("invoice_title"), "invoice_type", r.get("invoice_type"), "invoice_tax_no", r.get("invoice_tax_no")),
                    "pg_end_time", daysOn(r.get("pg_effective_time")), "px_end_time", daysOn(r.get("px_effective_time")),
                    "price", r.get("price").isEmpty() ? money(total) : r.get("price"), "total_count", r.get("total_count").isEmpty() ? "1" : r.get("total_count"),
                    "imgs_url", r.get("imgs_url"), "proportion", "5", "create_time", Store.now(), "py_children_list", children));
            return null;
        });
        h.put("py.edit.save", r -> {
            JsonObject p = mine(r, r.get("sn"));
            // The form sends the days the listing stays open from now; a field left empty keeps its end.
            for (String k : new String[]{"pg_end_time", "px_end_time"}) {
                if (!r.get(k).isEmpty()) {
                    p.addProperty(k, daysOn(r.get(k)));
                }
            }
            if (!r.get("imgs_url").isEmpty()) {
                p.addProperty("imgs_url", r.get("imgs_url"));
            }
            p.addProperty("status", "1");
            return null;
        });
        Handler publishDetail = r -> {
            JsonObject p = mine(r, r.get("py_sn").isEmpty() ? r.get("sn") : r.get("py_sn"));
            JsonObject a = r.s.find("addresses", "addressId", str(p, "address_id"));
            List<JsonObject> sons = new ArrayList<>();
            for (JsonObject c : list(p, "py_children_list")) {
                sons.add(obj("name", c.get("name"), "price", c.get("price"), "count", c.get("store"), "unit", c.get("unit")));
            }
            JsonObject out = p.deepCopy();
            // The detail counts the end times down as the milliseconds left; the edit form shows them as days left.
            for (String k : new String[]{"pg_end_time", "px_end_time"}) {
                out.addProperty(k, String.valueOf(r.get("service_type").endsWith("edit.echo") ? days(p, k) : left(p, k)));
            }
            out.add("address", a == null ? new JsonObject() : a);
            out.add("sale_price", p.get("price"));
            out.addProperty("sale_count", str(p, "total_count"));
            out.addProperty("saled_count", String.valueOf(sold(r, p)));
            out.addProperty("total_price", money(num(p, "price") * Integer.parseInt(str(p, "total_count"))));
            out.add("py_son_list", json(sons));
            return out;
        };
        h.put("my.py.push.detail", publishDetail);
        h.put("py.edit.echo", publishDetail);
        h.put("py.off.del", r -> {
            JsonObject p = mine(r, r.get("sn"));
            if (r.get("operate").equals("1") && str(p, "status").equals("2")) {
                p.addProperty("status", "0");
            } else if (r.get("operate").equals("2") && !str(p, "status").equals("2")) {
                p.addProperty("status", "deleted");
            } else {
                throw new Fail("0005", "当前状态不能操作");
            }
            return null;
        });
        h.put("my.py.list", r -> obj("list", r.page(myListings(r, "012"))));
        h.put("py.offsale.list", r -> obj("list", r.page(myListings(r, "03"))));
        h.put("py.my.buy.list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : pyOrders(r, "buyer_id", uid(r.user()), r.get("type"))) {
                JsonObject p = r.s.find("py", "sn", str(o, "py_sn"));
                rows.add(obj("order_id", o.get("order_id"), "trxorder_sn", o.get("trxorder_sn"), "goods_name", p.get("name"),
                        "nick_name", r.s.find("users", "user_id", str(p, "user_id")).get("nick_name"), "price", p.get("price"), "unit", p.get("unit"),
                        "count", o.get("count"), "total_price", o.get("trx_amount"), "status", shown(o), "identify_flag", p.get("identify_flag")));
            }
            return obj("trxorder_list", r.page(rows));
        });
        Handler participate = r -> {
            JsonObject u = r.user();
            boolean pg = r.get("service_type").endsWith("pg.participate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : sorted(r.s.table("py_orders"), "create_time", false)) {
                JsonObject p = r.s.find("py", "sn", str(o, "py_sn"));
                if (pg ? str(p, "type").equals("0") && str(o, "buyer_id").equals(uid(u)) : str(p, "type").equals("1") && str(p, "user_id").equals(uid(u))) {
                    rows.add(obj("order_id", o.get("order_id"), "order_sn", o.get("trxorder_sn"), "order_type", p.get("type"), "name", p.get("name"),
                            "buyer_name", r.s.find("users", "user_id", str(o, "buyer_id")).get("nick_name"), "order_price", o.get("trx_amount"),
                            "unit", p.get("unit"), "count", o.get("count"), "ship_status", shown(o), "identify_flag", p.get("identify_flag")));
                }
            }
            return obj("pg_participate_list", r.page(rows));
        };
        h.put("my.pg.participate", participate);
        h.put("my.px.sell", participate);
        Handler orderDetail = r -> {
            JsonObject u = r.user();
            JsonObject o = r.s.find("py_orders", "trxorder_sn", r.get("trxorder_sn").isEmpty() ? r.get("order_sn") : r.get("trxorder_sn"));
            JsonObject p = o == null ? null : r.s.find("py", "sn", str(o, "py_sn"));
            if (o == null || !str(o, "buyer_id").equals(uid(u)) && !str(p, "user_id").equals(uid(u))) {
                throw new Fail("0004", "订单不存在");
            }
            JsonObject order = o.deepCopy();
            order.add("appearance", p.get("appearance"));
            order.addProperty("ship_status", shown(o));
            order.addProperty("seller_msg", "");
            // The app counts down close_time as the milliseconds an unpaid order has left.
            order.addProperty("close_time", str(o, "ship_status").equals("1") ? String.valueOf(Math.max(0,
                    Mall.millis(str(o, "close_time")) - System.currentTimeMillis())) : "");
            return obj("parent_name", p.get("name"), "address", o.get("address"), "delivery", obj("trace_no", str(o, "trace_no")),
                    "invoice_msg", o.get("invoice"), "order", json(Arrays.asList(order)));
        };
        h.put("py.buy.orderdetail", orderDetail);
        h.put("my.pg.participate.detail", orderDetail);
        h.put("my.py.order.cancel", r -> {
            JsonObject u = r.user();
            JsonObject o = r.s.find("py_orders", "trxorder_sn", r.get("order_sn"));
            if (o == null || !str(o, "buyer_id").equals(uid(u)) || !str(o, "ship_status").equals("1")) {
                throw new Fail("0005", "订单当前不能取消");
            }
            o.addProperty("ship_status", "5");
            return null;
        });
        h.put("my.py.rebate.list", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            double all = 0;
            double today = 0;
            for (JsonObject o : r.s.all("py_orders", "buyer_id", uid(u))) {
                JsonObject p = r.s.find("py", "sn", str(o, "py_sn"));
                if (str(o, "ship_status").equals("4") && str(p, "type").equals(r.get("type").isEmpty() ? "0" : r.get("type"))) {
                    double rebate = num(o, "trx_amount") * num(p, "proportion") / 100;
                    all += rebate;
                    today += str(o, "finish_time").startsWith(Store.today()) ? rebate : 0;
                    rows.add(obj("name", p.get("name"), "order_sn", o.get("trxorder_sn"), "income", rebate, "rebate_price", rebate,
                            "rebate_count", o.get("count"), "sale_count", o.get("count"), "sale_price", num(o, "trx_amount")));
                }
            }
            return obj("accumulated_rebate", money(all), "today_rebate", money(today), "rebate_list", r.page(rows));
        });
        h.put("upload.imgs", r -> obj("imgs_url", r.saveAll()));
    }

    /** The end (millis) of a listing open for the given number of days from now. */
    private static String daysOn(String days) {
        return days.isEmpty() ? "" : String.valueOf(System.currentTimeMillis() + Long.parseLong(days) * 24 * 3600 * 1000);
    }

    /** The milliseconds left until a listing's end (key: pg_end_time or px_end_time); none when it has no end. */
    private static long left(JsonObject p, String key) {
        return str(p, key).isEmpty() ? 0 : Math.max(0, Long.parseLong(str(p, key)) - System.currentTimeMillis());
    }

    /** The whole days (rounded up) left until a listing's end. */
    private static long days(JsonObject p, String key) {
        return (left(p, key) + 24 * 3600000L - 1) / (24 * 3600000L);
    }

    /**
     * A group-trade order's state as its screens read it (0 unpaid, 1 paid, 2 shipped, 3 done, 4 failed); the
     * store keeps the mall's order states (1 unpaid, 2 paid, 3 shipped, 4 received, 5 cancelled), which pay reads.
     */
    private static String shown(JsonObject o) {
        return String.valueOf(Integer.parseInt(str(o, "ship_status")) - 1);
    }

    /** The listing of sn, or of its piece sn. */
    private static JsonObject listing(Req r, String sn) {
        JsonObject p = r.s.find("py", "sn", sn);
        for (JsonObject x : r.s.table("py")) {
            for (JsonObject c : p == null ? list(x, "py_children_list") : new ArrayList<JsonObject>()) {
                p = str(c, "sn").equals(sn) ? x : p;
            }
        }
        if (p == null || str(p, "status").equals("deleted")) {
            throw new Fail("0004", "拼邮不存在");
        }
        return p;
    }

    /** A group sale on offer as the goods its own 确定 buys (py.detail's good_sn is the listing's sn), or null. */
    static JsonObject saleGoods(Req r, String sn) {
        JsonObject p = r.s.find("py", "sn", sn);
        if (p == null || !str(p, "type").equals("1")) {
            return null;
        }
        String img = str(p, "imgs_url").split(",")[0];
        return obj("goods_sn", sn, "full_name", p.get("name"), "main_img", img, "goods_img", Arrays.asList(obj("b_img_url", img, "s_img_url", img)),
                "goods_price", p.get("price"), "sale_price", p.get("price"), "goods_source", "1", "seller_id", p.get("user_id"),
                "store", String.valueOf(remaining(r, p)), "freight", "0", "limit_count", 0, "status", str(p, "status").equals("2") ? "ON_SALE" : "OFF_SALE");
    }

    private static JsonObject mine(Req r, String sn) {
        JsonObject p = listing(r, sn);
        if (!str(p, "user_id").equals(uid(r.user()))) {
            throw new Fail("0004", "拼邮不存在");
        }
        return p;
    }

    private static List<JsonObject> byType(List<JsonObject> rows, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            if (type.isEmpty() || str(p, "type").equals(type)) {
                out.add(p);
            }
        }
        return out;
    }

    private static List<JsonObject> myListings(Req r, String statuses) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : byType(r.s.all("py", "user_id", uid(r.user())), r.get("type"))) {
            if (statuses.contains(str(p, "status"))) {
                JsonObject row = p.deepCopy();
                row.addProperty("selled_count", String.valueOf(sold(r, p)));
                row.addProperty("finish_count", String.valueOf(sold(r, p)));
                row.addProperty("goods_source", "py");
                row.addProperty("estimate_profit", money(num(p, "price") * num(p, "proportion") / 100));
                // Whole days (rounded up) until the listing goes off sale: a group sale at the end of its sale.
                row.addProperty("count_down_day", String.valueOf(days(p, str(p, "type").equals("1") ? "px_end_time" : "pg_end_time")));
                rows.add(row);
            }
        }
        return sorted(rows, "create_time", false);
    }

    /** Listings as DealBean.PyListBean rows (type and is_sell numbers, end times as the milliseconds left). */
    private static List<JsonObject> pyRows(Req r, List<JsonObject> listings) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : sorted(listings, "create_time", false)) {
            rows.add(obj("sn", p.get("sn"), "name", p.get("name"), "type", Integer.parseInt(str(p, "type")), "price", p.get("price"),
                    "unit", p.get("unit"), "total_count", p.get("total_count"), "saled_count", String.valueOf(sold(r, p)),
                    "is_sell", remaining(r, p) > 0 ? 1 : 0, "proportion", p.get("proportion"), "pg_end_time", String.valueOf(left(p, "pg_end_time")),
                    "px_end_time", String.valueOf(left(p, "px_end_time")), "estimate_profit", money(num(p, "price") * num(p, "proportion") / 100)));
        }
        return rows;
    }

    /** How many have been ordered of the listing (orders not cancelled). */
    private static int sold(Req r, JsonObject p) {
        int n = 0;
        for (JsonObject o : r.s.all("py_orders", "py_sn", str(p, "sn"))) {
            n += str(o, "ship_status").equals("5") ? 0 : o.get("count").getAsInt();
        }
        return n;
    }

    private static int remaining(Req r, JsonObject p) {
        return Integer.parseInt(str(p, "total_count")) - sold(r, p);
    }

    private static List<JsonObject> pyOrders(Req r, String key, String value, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : sorted(r.s.all("py_orders", key, value), "create_time", false)) {
            if (type.isEmpty() || str(r.s.find("py", "sn", str(o, "py_sn")), "type").equals(type)) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** Joins a listing with count pieces (photos per piece in py_info_list); amount_invalid "1" when pay_amount is not the price. */
    private static JsonObject pyOrder(Req r) {
        JsonObject u = r.user();
        JsonObject p = listing(r, r.get("sn"));
        int count = Integer.parseInt(r.need("count", "数量"));
        if (!str(p, "status").equals("2") || str(p, "user_id").equals(uid(u))) {
            throw new Fail("0005", "该拼邮当前不能参与");
        }
        if (count < 1 || count > remaining(r, p)) {
            throw new Fail("0005", "剩余数量不足");
        }
        double amount = num(p, "price") * count;
        if (Math.abs(Double.parseDouble(r.need("pay_amount", "金额")) - amount) > 0.005) {
            return obj("amount_invalid", "1", "pay_amount", money(amount));
        }
        JsonObject a = r.s.find("addresses", "addressId", r.need("address_id", "收货地址"));
        if (a == null || !str(a, "user_id").equals(uid(u))) {
            throw new Fail("0003", "请选择收货地址");
        }
        String text = r.get("py_info_list");
        List<JsonObject> items = Mall.items(text.startsWith("\"") ? text.substring(1, text.length() - 1) : text);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject c : list(p, "py_children_list")) {
            String imgs = "";
            for (JsonObject i : items) {
                imgs = str(i, "sn").equals(str(c, "sn")) ? str(i, "imgs_url") : imgs;
            }
            goods.add(obj("sn", c.get("sn"), "full_name", c.get("name"), "pg_info_id", c.get("sn"), "count", String.valueOf(count), "unit", c.get("unit"),
                    "goods_price", c.get("price"), "estimate_profit", money(num(c, "price") * num(p, "proportion") / 100), "imgs_url", imgs,
                    "head_img", u.get("head"), "signal_no", "", "picture_seq", "", "identify", p.get("identify_flag")));
        }
        String id = r.s.nextId();
        String close = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + PAY_DAYS * 24 * 3600000L));
        // The order is paid by its trxorder_sn (the app sends it as external_id).
        r.s.table("py_orders").add(obj("order_id", id, "trxorder_sn", "PD" + id, "py_sn", p.get("sn"), "buyer_id", uid(u),
                "count", count, "trx_amount", money(amount), "goods_amount", money(amount), "ship_status", "1", "create_time", Store.now(),
                "close_time", close, "message", r.get("message"), "address", a, "invoice", obj("invoice_type", "", "invoice_title", "", "invoice_tax_no", ""),
                "goods_list", goods));
        return obj("external_id", "PD" + id, "pay_amount", money(amount), "amount_invalid", "0");
    }
}
