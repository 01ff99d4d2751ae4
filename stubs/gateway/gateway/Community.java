/*
 * The gateway stand-in's collectors' circle: posts (open, or only for chosen associations),
 * comments and replies, likes, associations with their members (ROOT, ADMIN, MEMBER), invite codes
 * and applications to join.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import gateway.Gateway.Fail;
import gateway.Gateway.Handler;
import gateway.Gateway.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static gateway.Account.sorted;
import static gateway.Account.str;
import static gateway.Gateway.obj;
import static gateway.Mall.uid;

final class Community {

    static void add(Map<String, Handler> h) {
        h.put("community.home.page", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.s.table("posts")) {
                if (r.get("type").equals("1") ? u != null && !mine(r, u, p).isEmpty() : str(p, "open").equals("OPEN")) {
                    rows.add(p);
                }
            }
            return posts(r, u, rows);
        });
        h.put("perconal.community.post", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.s.all("posts", "user_id", r.get("user_id"))) {
                if (str(p, "open").equals("OPEN") || u != null && (str(p, "user_id").equals(uid(u)) || !mine(r, u, p).isEmpty())) {
                    rows.add(p);
                }
            }
            return posts(r, u, rows);
        });
        h.put("community.post.message", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.s.table("posts")) {
                String id = r.get("community_id");
                boolean in = id.isEmpty() ? !mine(r, u, p).isEmpty() : ids(p).contains(id);
                if (in && (r.get("type").equals("0") || role(r, str(p, "user_id"), id).matches("ROOT|ADMIN"))) {
                    rows.add(p);
                }
            }
            return posts(r, u, rows);
        });
        h.put("community.post.detail", r -> {
            JsonObject u = r.userOrNull();
            JsonObject p = post(r, r.get("community_post_id"));
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject c : sorted(r.s.all("post_comments", "post_id", str(p, "community_post_id")), "publish_date", false)) {
                if (str(c, "parent_id").isEmpty()) {
                    JsonObject view = comment(r, u, c);
                    List<JsonObject> replies = new ArrayList<>();
                    for (JsonObject reply : r.s.all("post_comments", "parent_id", str(c, "community_comment_id"))) {
                        replies.add(comment(r, u, reply));
                    }
                    view.add("community_comment_list", Gateway.json(replies));
                    view.addProperty("comment_discuss_count", String.valueOf(replies.size()));
                    comments.add(view);
                }
            }
            return obj("community_post_list", Arrays.asList(postView(r, u, p)), "community_comment_list", r.page(comments));
        });
        h.put("community.post.delete", r -> {
            JsonObject u = r.user();
            JsonObject p = post(r, r.get("community_post_id"));
            boolean admin = false;
            for (String id : ids(p)) {
                admin |= !role(r, uid(u), id).equals("MEMBER") && !role(r, uid(u), id).isEmpty();
            }
            if (!str(p, "user_id").equals(uid(u)) && !admin) {
                throw new Fail("0005", "只能删除自己的帖子");
            }
            r.s.table("posts").remove(p);
            return null;
        });
        h.put("community.add.post", r -> {
            JsonObject u = r.user();
            String open = r.get("open").equals("NOTOPEN") ? "NOTOPEN" : "OPEN";
            String ids = r.get("community_ids").equals("NOTOPEN") ? "" : r.get("community_ids");
            for (String id : ids.isEmpty() ? new String[0] : ids.split(",")) {
                if (role(r, uid(u), id).isEmpty()) {
                    throw new Fail("0005", "只能发到已加入的协会");
                }
            }
            String imgs = r.get("post_img");
            r.s.table("posts").add(obj("community_post_id", "P" + r.s.nextId(), "user_id", uid(u), "community_ids", ids, "open", open,
                    "community_post_content", imgs.isEmpty() ? r.need("content", "帖子内容") : r.get("content").trim(), "publish_date", Store.now(),
                    "community_post_img", imgs.isEmpty() ? new ArrayList<>() : Arrays.asList(imgs.split(","))));
            Mall.task(r.s, u, "POSTING");
            return null;
        });
        h.put("click.fabulous", r -> {
            JsonObject u = r.user();
            JsonObject row = r.get("type").equals("1") ? r.s.find("post_comments", "community_comment_id", r.get("click_id")) : post(r, r.get("click_id"));
            if (row == null) {
                throw new Fail("0004", "评论不存在");
            }
            JsonArray likers = row.has("likers") ? row.getAsJsonArray("likers") : new JsonArray();
            boolean again = likers.contains(u.get("user_id"));
            if (!again) {
                likers.add(uid(u));
            }
            row.add("likers", likers);
            return obj("click_count", likers.size(), "repeat_fabulous", again ? "1" : "0");
        });
        h.put("community.publish.comments", r -> {
            JsonObject u = r.user();
            JsonObject parent = r.get("type").equals("1") ? r.s.find("post_comments", "community_comment_id", r.get("discuss_id")) : null;
            JsonObject p = post(r, parent == null ? r.get("discuss_id") : str(parent, "post_id"));
            r.s.table("post_comments").add(obj("community_comment_id", "M" + r.s.nextId(), "post_id", p.get("community_post_id"),
                    "parent_id", parent == null ? "" : parent.get("community_comment_id"), "user_id", uid(u),
                    "community_comment_content", r.need("content", "评论内容"), "publish_date", Store.now()));
            return obj("comment_count", String.valueOf(r.s.all("post_comments", "post_id", str(p, "community_post_id")).size()));
        });
        h.put("community.message", r -> association(r, r.userOrNull(), club(r, r.get("community_id"))));
        h.put("community.user.association.list", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.s.table("communities")) {
                String role = role(r, uid(u), str(c, "community_id"));
                if (r.get("type").equals("ALL") || r.get("type").equals("JOIN") && role.equals("MEMBER")
                        || r.get("type").equals("ADMIN") && (role.equals("ROOT") || role.equals("ADMIN"))) {
                    rows.add(association(r, u, c));
                }
            }
            return obj("moblie", u.get("mobile"), "email", "", "community_list", r.page(rows));
        });
        h.put("community.association.list", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : r.s.all("members", "user_id", uid(u))) {
                JsonObject c = club(r, str(m, "community_id"));
                rows.add(obj("community_id", c.get("community_id"), "community_name", c.get("community_name"), "community_status", c.get("community_status")));
            }
            return obj("community_list", rows);
        });
        h.put("community.get.code", r -> {
            JsonObject c = manage(r, r.user());
            return obj("community_code", c.get("community_code"), "share_url", r.s.base + "community/" + str(c, "community_id") + "?code=" + str(c, "community_code"));
        });
        h.put("community.membership.management.list", r -> {
            JsonObject u = r.user();
            JsonObject c = club(r, r.get("community_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : r.s.all("members", "community_id", str(c, "community_id"))) {
                JsonObject who = r.s.find("users", "user_id", str(m, "user_id"));
                rows.add(obj("user_id", who.get("user_id"), "user_head", who.get("head"), "user_nick_name", who.get("nick_name"),
                        "post_discuss_count", String.valueOf(r.s.all("posts", "user_id", str(who, "user_id")).size()),
                        "has_delete", str(m, "role").equals("ROOT") ? "0" : "1", "user_lv", m.get("role"),
                        "share_url", r.s.base + "user/" + str(who, "user_id")));
            }
            return obj("community_user_list", r.page(rows), "user_current_lv", role(r, uid(u), str(c, "community_id")));
        });
        h.put("community.membership.management.update", r -> {
            JsonObject u = r.user();
            JsonObject c = club(r, r.get("community_id"));
            if (!role(r, uid(u), str(c, "community_id")).equals("ROOT")) {
                throw new Fail("0005", "只有会长可以设置管理员");
            }
            member(r, str(c, "community_id"), r.get("user_id")).addProperty("role", r.get("type").equals("ADD") ? "ADMIN" : "MEMBER");
            return null;
        });
        h.put("community.membership.delete", r -> {
            JsonObject c = manage(r, r.user());
            JsonObject m = member(r, str(c, "community_id"), r.get("user_id"));
            if (str(m, "role").equals("ROOT")) {
                throw new Fail("0005", "不能删除会长");
            }
            r.s.table("members").remove(m);
            return null;
        });
        h.put("community.apply.list", r -> {
            JsonObject c = manage(r, r.user());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : r.s.all("applies", "community_id", str(c, "community_id"))) {
                if (str(a, "status").equals("PENDING")) {
                    JsonObject who = r.s.find("users", "user_id", str(a, "user_id"));
                    JsonObject row = a.deepCopy();
                    row.add("user_head", who.get("head"));
                    row.add("user_nick_name", who.get("nick_name"));
                    row.add("community_name", c.get("community_name"));
                    rows.add(row);
                }
            }
            return obj("community_apply_list", r.page(rows));
        });
        h.put("community.apply.update", r -> {
            JsonObject c = manage(r, r.user());
            JsonObject a = r.s.find("applies", "community_apply_id", r.get("community_apply_id"));
            if (a == null || !str(a, "community_id").equals(str(c, "community_id")) || !str(a, "status").equals("PENDING")) {
                throw new Fail("0004", "申请不存在");
            }
            a.addProperty("status", r.get("type").equals("SUCCESS") ? "SUCCESS" : "FAIL");
            if (str(a, "status").equals("SUCCESS")) {
                join(r, str(c, "community_id"), str(a, "user_id"));
            }
            return null;
        });
        h.put("community.apply.verification", r -> {
            canApply(r, r.user(), club(r, r.get("community_id")));
            return null;
        });
        h.put("community.add.apply", r -> {
            JsonObject u = r.user();
            JsonObject c = club(r, r.get("community_id"));
            canApply(r, u, c);
            if (r.get("apply_source").equals("ISCODE")) {
                if (!r.get("invite_code").equals(str(c, "community_code"))) {
                    throw new Fail("0005", "邀请码不正确");
                }
                join(r, str(c, "community_id"), uid(u));
                return null;
            }
            r.s.table("applies").add(obj("community_apply_id", "Y" + r.s.nextId(), "community_id", c.get("community_id"), "user_id", uid(u),
                    "name", r.need("apply_name", "姓名"), "mobile", r.need("apply_mobile", "手机号"), "remark", r.get("remark"),
                    "community_code", "", "status", "PENDING", "create_time", Store.now()));
            return null;
        });
        h.put("new.community.apply", r -> obj("has_new_apply", newApplies(r, r.user(), null) ? "Yes" : "No"));
        h.put("public.add.img", r -> obj("img_url", r.saveFiles("file")));
    }

    private static JsonObject post(Req r, String id) {
        JsonObject p = r.s.find("posts", "community_post_id", id);
        if (p == null) {
            throw new Fail("0004", "帖子不存在");
        }
        return p;
    }

    private static JsonObject club(Req r, String id) {
        JsonObject c = r.s.find("communities", "community_id", id);
        if (c == null) {
            throw new Fail("0004", "协会不存在");
        }
        return c;
    }

    private static List<String> ids(JsonObject post) {
        return str(post, "community_ids").isEmpty() ? new ArrayList<>() : Arrays.asList(str(post, "community_ids").split(","));
    }

    /** The user's role in the association (ROOT, ADMIN, MEMBER), "" when not a member. */
    private static String role(Req r, String userId, String communityId) {
        JsonObject m = memberOrNull(r, communityId, userId);
        return m == null ? "" : str(m, "role");
    }

    private static JsonObject memberOrNull(Req r, String communityId, String userId) {
        for (JsonObject m : r.s.all("members", "community_id", communityId)) {
            if (str(m, "user_id").equals(userId)) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject member(Req r, String communityId, String userId) {
        JsonObject m = memberOrNull(r, communityId, userId);
        if (m == null) {
            throw new Fail("0004", "该用户不是协会成员");
        }
        return m;
    }

    /** The association of community_id, which the user must run (ROOT or ADMIN). */
    private static JsonObject manage(Req r, JsonObject u) {
        JsonObject c = club(r, r.get("community_id"));
        String role = role(r, uid(u), str(c, "community_id"));
        if (!role.equals("ROOT") && !role.equals("ADMIN")) {
            throw new Fail("0005", "只有协会管理员可以操作");
        }
        return c;
    }

    /** The post's associations the user belongs to. */
    private static List<String> mine(Req r, JsonObject u, JsonObject post) {
        List<String> out = new ArrayList<>();
        for (String id : ids(post)) {
            if (!role(r, uid(u), id).isEmpty()) {
                out.add(id);
            }
        }
        return out;
    }

    private static void join(Req r, String communityId, String userId) {
        if (memberOrNull(r, communityId, userId) == null) {
            r.s.table("members").add(obj("community_id", communityId, "user_id", userId, "role", "MEMBER", "create_time", Store.now()));
        }
    }

    private static void canApply(Req r, JsonObject u, JsonObject c) {
        if (!role(r, uid(u), str(c, "community_id")).isEmpty()) {
            throw new Fail("0005", "您已是该协会成员");
        }
        for (JsonObject a : r.s.all("applies", "community_id", str(c, "community_id"))) {
            if (str(a, "user_id").equals(uid(u)) && str(a, "status").equals("PENDING")) {
                throw new Fail("0005", "您的申请正在审核中");
            }
        }
    }

    /** Whether associations the user runs (or only the one given) have applications waiting. */
    private static boolean newApplies(Req r, JsonObject u, String communityId) {
        for (JsonObject a : r.s.all("applies", "status", "PENDING")) {
            String role = role(r, uid(u), str(a, "community_id"));
            if ((communityId == null || communityId.equals(str(a, "community_id"))) && (role.equals("ROOT") || role.equals("ADMIN"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject association(Req r, JsonObject u, JsonObject c) {
        String id = str(c, "community_id");
        int posts = 0;
        for (JsonObject p : r.s.table("posts")) {
            posts += ids(p).contains(id) ? 1 : 0;
        }
        return obj("community_id", id, "community_name", c.get("community_name"), "community_main_img", c.get("community_main_img"),
                "introduce", c.get("introduce"), "post_count", String.valueOf(posts), "people_count", String.valueOf(r.s.all("members", "community_id", id).size()),
                "join_yes_no", u != null && !role(r, uid(u), id).isEmpty() ? "1" : "0", "has_new_apply", u != null && newApplies(r, u, id) ? "Yes" : "No");
    }

    private static JsonObject posts(Req r, JsonObject u, List<JsonObject> rows) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : sorted(rows, "publish_date", false)) {
            views.add(postView(r, u, p));
        }
        return obj("community_post_list", r.page(views));
    }

    private static int likes(JsonObject row) {
        return row.has("likers") ? row.getAsJsonArray("likers").size() : 0;
    }

    private static int liked(JsonObject row, JsonObject u) {
        return u != null && row.has("likers") && row.getAsJsonArray("likers").contains(u.get("user_id")) ? 1 : 0;
    }

    /** A post as the app shows it, for the user looking (null: not logged in). */
    private static JsonObject postView(Req r, JsonObject u, JsonObject p) {
        JsonObject who = r.s.find("users", "user_id", str(p, "user_id"));
        List<JsonObject> clubs = new ArrayList<>();
        for (String id : ids(p)) {
            JsonObject c = club(r, id);
            clubs.add(obj("community_id", id, "community_name", c.get("community_name"), "community_status", c.get("community_status")));
        }
        JsonObject v = obj("community_post_id", p.get("community_post_id"), "share_url", r.s.base + "post/" + str(p, "community_post_id"),
                "community_post_img", p.get("community_post_img"), "community_post_img_big", p.get("community_post_img"),
                "post_click_count", likes(p), "post_discuss_count", String.valueOf(r.s.all("post_comments", "post_id", str(p, "community_post_id")).size()),
                "has_delete", u != null && str(p, "user_id").equals(uid(u)) ? "1" : "0", "whether_fabulous", liked(p, u),
                "community_post_content", p.get("community_post_content"), "publish_date", p.get("publish_date"), "community_list", clubs);
        author(v, who);
        return v;
    }

    private static JsonObject comment(Req r, JsonObject u, JsonObject c) {
        JsonObject v = obj("community_comment_id", c.get("community_comment_id"), "comment_click_count", likes(c),
                "comment_discuss_count", "0", "publish_date", c.get("publish_date"),
                "community_comment_content", c.get("community_comment_content"), "whether_fabulous", liked(c, u));
        author(v, r.s.find("users", "user_id", str(c, "user_id")));
        return v;
    }

    private static void author(JsonObject v, JsonObject who) {
        for (String[] k : new String[][]{{"user_id", "user_id"}, {"user_nick_name", "nick_name"}, {"user_head", "head"}, {"user_my_code", "my_code"}}) {
            v.add(k[0], who.get(k[1]));
        }
        v.addProperty("level_icon", "");
        v.addProperty("status", Mall.pointsStatus(who));
    }
}
