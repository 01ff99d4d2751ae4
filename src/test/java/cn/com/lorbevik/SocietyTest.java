/*
 * End-to-end tests of the app's society features, driven through its real screens against a local
 * gateway whose stored rows the assertions read back. Each test signs a seed account in by a
 * signed form POST, stores the issued user id and token in LoginHelper, launches the main activity
 * on the society tab, then clicks views and checks both the screen and the gateway store. The
 * helpers find lists and rows by walking the view tree, force a tall layout so every row is bound,
 * open popups held by fragments, and fake the soft keyboard by resizing the display. Most UI steps
 * are followed by idle() before the result is read.
 */
package cn.com.lorbevik;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.ApplyEnterAssociationFragment;
import cn.com.lorbevik.mvvm.fragment.AssociationFragment;
import cn.com.lorbevik.mvvm.fragment.CoustomCamerFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MemberManageFragment;
import cn.com.lorbevik.mvvm.fragment.MyAssociationFragment;
import cn.com.lorbevik.mvvm.fragment.MyAssociationNotEnrolledFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyCommentListFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyPublishFragment;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.AES;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowDisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The collectors' circle feed, posts and comments, associations and their members, through the app. */
public class SocietyTest extends AppTest {
    /** Seed accounts: 老张 runs 生肖邮票研究会 (Q01), 小李 runs 纸币收藏沙龙 (Q02), 王五 is a member of Q01. */
    private static final String ZHANG = "13800000001";
    private static final String LI = "13800000002";
    /**
     * Assertions look this account up by user id 10003 in likers, posts, comments, applies and
     * members; the account in LI is 10002.
     */
    private static final String WANG = "13900000003";

    /**
     * The feed lists three posts with the newest first: row 0 is P03 (the link test), row 1 is
     * P02, owned by this user, and row 2 is P01, the oldest.
     */
    @Test
    public void feedLikeShareAndDeleteMyPost() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        SocietyFragment society = child(main, SocietyFragment.class);
        RecyclerView feed = list(society, 0);
        assertEquals("newest first", 3, feed.getAdapter().getItemCount());

        // Like 老张's post (the oldest).
        View monkey = row(feed, 2);
        assertEquals("新入手一枚猴票，品相很好，和大家分享。", text(monkey, R.id.tv_content));
        // Liking a post adds the user id to the post's likers array in the store and updates the
        // count in the button's label.
        monkey.findViewById(R.id.tv_upvote).performClick();
        idle();
        assertTrue(post("P01").getAsJsonArray("likers").toString().contains("10003"));
        // The row is fetched again after the click because the adapter may rebind it; the label
        // ends in the like count, so "(1)" gives "1)".
        assertTrue(text(row(feed, 2), R.id.tv_upvote).endsWith("1)"));

        // Share 小李's post: the link goes to the clipboard and the share task earns points.
        int points = gateway.store().user(WANG).get("integral").getAsInt();
        // Sharing shows a panel that fragment field shareDialog holds; its link button puts the
        // base URL plus "post/" plus the post id on the clipboard.
        row(feed, 0).findViewById(R.id.tv_share).performClick();
        idle();
        View panel = popup(kept(society, "shareDialog"));
        panel.findViewById(R.id.link_share).performClick();
        idle();
        assertEquals(gateway.baseUrl() + "post/P03", clipboard());
        // Only a rise in integral is checked, so the test holds whatever points the share task
        // gives.
        assertTrue("share task", gateway.store().user(WANG).get("integral").getAsInt() > points);

        // Delete my own post; others' posts offer no delete.
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.tv_dalete).getVisibility());
        // Only the user's own post shows the delete button, so row 1 is P02 and row 0 (another
        // user's post) keeps it GONE.
        View mine = row(feed, 1);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_dalete).getVisibility());
        mine.findViewById(R.id.tv_dalete).performClick();
        // Deletion waits for confirmation in the dialog held by clearSearchDataDialog; its button
        // with id login_dialog confirms.
        dialogButton(kept(society, "clearSearchDataDialog"), R.id.login_dialog);
        idle();
        assertNull(gateway.store().find("posts", "community_post_id", "P02"));
        // The feed drops from three rows to two once the store no longer has P02.
        assertEquals(2, feed.getAdapter().getItemCount());
    }

    /**
     * Publishing with an association ticked makes the post private to it: community_ids names the
     * association and open is NOTOPEN.
     */
    @Test
    public void publishAPostWithAPhotoInMyAssociation() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment publish = openPublish(main);
        type(publish, R.id.et_societypublish, "生肖猴小版张到了");
        // The arrow opens the list of the user's associations, one row with a checkbox per
        // association.
        publish.getView().findViewById(R.id.imageview_arrow).performClick();
        LinearLayout clubs = publish.getView().findViewById(R.id.linear_private);
        assertEquals("my one association", 1, clubs.getChildCount());
        assertEquals("生肖邮票研究会", text(clubs.getChildAt(0), R.id.tv_private_name));
        ((CheckBox) clubs.getChildAt(0).findViewById(R.id.cb_checkbox)).setChecked(true);
        addPhoto(main, publish);

        // edit_check publishes: the photo is uploaded, the post is stored, and the publish screen
        // closes.
        publish.getView().findViewById(R.id.edit_check).performClick();
        idle();
        JsonObject post = newPost("10003");
        assertEquals("生肖猴小版张到了", post.get("community_post_content").getAsString());
        assertEquals("Q01", post.get("community_ids").getAsString());
        assertEquals("NOTOPEN", post.get("open").getAsString());
        assertEquals(1, post.getAsJsonArray("community_post_img").size());
        // The stored image entry is a URL; fetching it returns the uploaded bytes.
        byte[] uploaded = fetch(post.getAsJsonArray("community_post_img").get(0).getAsString());
        // A JPEG starts with bytes 0xFF 0xD8, and the photo helper wrote exactly that format.
        assertTrue("the uploaded JPEG", uploaded.length > 2 && (uploaded[0] & 0xff) == 0xff && (uploaded[1] & 0xff) == 0xd8);
        assertFalse("the screen closed", top(main) instanceof SocietyPublishFragment);
    }

    /**
     * With no association ticked and an empty text box, the post still publishes with content ""
     * and open OPEN.
     */
    @Test
    public void aPhotoWithoutTextIsAPostForAll() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment publish = openPublish(main);
        addPhoto(main, publish);
        publish.getView().findViewById(R.id.edit_check).performClick();
        idle();
        JsonObject post = newPost("10003");
        assertEquals("", post.get("community_post_content").getAsString());
        assertEquals("OPEN", post.get("open").getAsString());
        assertEquals(1, post.getAsJsonArray("community_post_img").size());
        assertFalse("the screen closed", top(main) instanceof SocietyPublishFragment);
    }

    /**
     * The comment button on a feed row opens the post's screen with the comment box already
     * focused, unlike a tap on the text.
     */
    @Test
    public void commentButtonOpensThePostReadyToComment() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        RecyclerView feed = list(child(main, SocietyFragment.class), 0);
        row(feed, 2).findViewById(R.id.tv_comment).performClick();
        idle();
        Fragment detail = top(main);
        assertTrue(detail instanceof SocietyDetailFragment);
        assertTrue("the comment box has the focus", detail.getView().findViewById(R.id.et_detail_comment).isFocused());
    }

    /**
     * Comments on a post go into post_comments with post_id; a reply also carries the parent
     * comment's id in parent_id.
     */
    @Test
    public void readAPostThenCommentAndReply() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        RecyclerView feed = list(child(main, SocietyFragment.class), 0);
        row(feed, 2).findViewById(R.id.tv_content).performClick();
        idle();
        Fragment detail = top(main);
        assertTrue(detail instanceof SocietyDetailFragment);
        assertEquals("新入手一枚猴票，品相很好，和大家分享。", text(detail.getView(), R.id.tv_desc));

        comment(detail, "品相真好");
        JsonObject comment = gateway.store().find("post_comments", "community_comment_content", "品相真好");
        assertNotNull(comment);
        assertEquals("P01", comment.get("post_id").getAsString());
        // On the post screen the comments are the second RecyclerView found depth first, so index
        // 1.
        RecyclerView comments = list(detail, 1);
        assertEquals(1, comments.getAdapter().getItemCount());

        // Reply to the comment.
        row(comments, 0).findViewById(R.id.tv_comment).performClick();
        // After the row's reply button, the same comment box sends a reply to that comment rather
        // than to the post.
        comment(detail, "谢谢");
        JsonObject reply = gateway.store().find("post_comments", "community_comment_content", "谢谢");
        assertEquals(comment.get("community_comment_id").getAsString(), reply.get("parent_id").getAsString());

        // Tapping a comment's text opens a screen listing its replies, here just the one sent
        // above.
        row(comments, 0).findViewById(R.id.tv_content).performClick();
        idle();
        Fragment replies = top(main);
        assertTrue(replies instanceof SocietyCommentListFragment);
        assertEquals(1, list(replies, 0).getAdapter().getItemCount());
    }

    /**
     * Liking a comment must clear any reply target, so the next text in the box goes to the post
     * with parent_id "".
     */
    @Test
    public void afterLikingACommentTheNextCommentIsOnThePost() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment detail = commentOnAPost(main);
        RecyclerView comments = list(detail, 1);
        row(comments, 0).findViewById(R.id.tv_upvote).performClick();
        idle();
        JsonObject first = gateway.store().find("post_comments", "community_comment_content", "品相真好");
        // likers holds exactly one id, so one tap adds the user once.
        assertEquals("[\"10003\"]", first.get("likers").toString());

        comment(detail, "哪年的？");
        JsonObject second = gateway.store().find("post_comments", "community_comment_content", "哪年的？");
        assertEquals("P01", second.get("post_id").getAsString());
        assertEquals("a comment on the post, not a reply", "", second.get("parent_id").getAsString());
        assertEquals(2, comments.getAdapter().getItemCount());
    }

    /**
     * Opening the reply box and then closing the keyboard without sending must drop the reply
     * target.
     */
    @Test
    public void aReplyLeftUnsentWhenTheKeyboardClosesLeavesTheNextCommentOnThePost() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment detail = commentOnAPost(main);
        RecyclerView comments = list(detail, 1);
        row(comments, 0).findViewById(R.id.tv_comment).performClick();
        // Each open must be matched by a close, since keyboard() moves the display height by 300
        // px each time.
        keyboard(main, true);
        keyboard(main, false);
        // With the keyboard closed the send button is GONE; this shows that the app noticed the
        // close.
        assertEquals("the keyboard closed", View.GONE, detail.getView().findViewById(R.id.tv__detail_submit).getVisibility());

        keyboard(main, true);
        comment(detail, "哪年的？");
        keyboard(main, false);
        JsonObject second = gateway.store().find("post_comments", "community_comment_content", "哪年的？");
        assertEquals("P01", second.get("post_id").getAsString());
        assertEquals("a comment on the post, not a reply", "", second.get("parent_id").getAsString());
    }

    /**
     * An empty token makes sending ask for a login; backing out of the login screen must also drop
     * the reply target.
     */
    @Test
    public void aReplyLeftAtTheLoginScreenLeavesTheNextCommentOnThePost() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment detail = commentOnAPost(main);
        // The login has since run out; a reply asks for it, and the user leaves the login screen.
        LoginHelper.setToken(app(), "");
        // A reply is started to comment 0, typed and sent; with no token the login screen opens
        // instead.
        row(list(detail, 1), 0).findViewById(R.id.tv_comment).performClick();
        keyboard(main, true);
        comment(detail, "谢谢");
        keyboard(main, false);
        assertTrue(top(main) instanceof LoginFragment);
        // Backing out of the login screen leaves the reply unsent.
        main.onBackPressed();
        idle();

        keyboard(main, true);
        comment(detail, "哪年的？");
        // The second send also lands on the login screen; signing in there lets the comment go out
        // as a comment on the post.
        logIn((LoginFragment) top(main), WANG, "abc12345");
        keyboard(main, false);
        JsonObject second = gateway.store().find("post_comments", "community_comment_content", "哪年的？");
        assertEquals("a comment on the post, not a reply", "", second.get("parent_id").getAsString());
        // Only the second text reaches the store: the abandoned reply is not sent after the login.
        assertNull("the reply left was not sent", gateway.store().find("post_comments", "community_comment_content", "谢谢"));
    }

    /**
     * The all tab lists both associations; Q01, which this user joined, opens the member screen,
     * not the join screen.
     */
    @Test
    public void browseAssociationsAndEnterMine() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment associations = openAssociations(main);
        associations.getView().findViewById(R.id.all_association_tab).performClick();
        idle();
        RecyclerView all = list(associations, 0);
        assertEquals(2, all.getAdapter().getItemCount());
        assertTrue(shows(row(all, 0), "生肖邮票研究会"));

        row(all, 0).performClick();
        idle();
        Fragment club = top(main);
        assertTrue(club instanceof MyAssociationFragment);
        RecyclerView posts = list(club, 0);
        // Row 0 of the association's list is a header, so two posts give three items.
        assertEquals("header and the association's two posts", 3, posts.getAdapter().getItemCount());

        // The header's administrator button filters the list to the president's posts: header plus
        // one post gives two.
        row(posts, 0).findViewById(R.id.myassociation_administrator_btn).performClick();
        idle();
        assertEquals("header and the president's post", 2, posts.getAdapter().getItemCount());
    }

    /**
     * The online form path: the join popup's apply button opens a form screen, and submitting
     * stores a PENDING application.
     */
    @Test
    public void applyToJoinWithTheOnlineForm() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment club = openOtherAssociation(main);
        club.getView().findViewById(R.id.apply_association_btn).performClick();
        idle();
        // The join popup is a BaseDialog held in field applyAssociationDilog; popup() asserts it
        // is showing.
        View form = popup(kept(club, "applyAssociationDilog"));
        form.findViewById(R.id.dilog_applyassociation_apply_btn).performClick();
        idle();
        Fragment apply = top(main);
        assertTrue(apply instanceof ApplyEnterAssociationFragment);

        type(apply, R.id.online_name_et, "王五");
        type(apply, R.id.online_phone_et, WANG);
        type(apply, R.id.online_comments_et, "喜欢纸币");
        apply.getView().findViewById(R.id.online_commit_btn).performClick();
        idle();
        // The application is found by user id 10003; name and remark come from the form fields,
        // community_id from the opened association.
        JsonObject application = gateway.store().find("applies", "user_id", "10003");
        assertEquals("Q02", application.get("community_id").getAsString());
        assertEquals("PENDING", application.get("status").getAsString());
        assertEquals("王五", application.get("name").getAsString());
        assertEquals("喜欢纸币", application.get("remark").getAsString());
        // The fragment object is compared, so the form screen must have been popped back to the
        // same association screen.
        assertTrue("the form closed", top(main) == club);
    }

    /**
     * An invite code typed into the join popup makes the user a MEMBER at once, with no
     * application stage.
     */
    @Test
    public void joinWithTheInviteCode() throws Exception {
        MainActivity main = openSociety(WANG, "abc12345");
        Fragment club = openOtherAssociation(main);
        club.getView().findViewById(R.id.apply_association_btn).performClick();
        idle();
        View form = popup(kept(club, "applyAssociationDilog"));
        type(form, R.id.dilog_applyassociation_name_et, "王五");
        type(form, R.id.dilog_applyassociation_phone_et, WANG);
        // ZB24 is typed as the code for Q02; Q01's code, seen in the next test, is SX24.
        type(form, R.id.dilog_applyassociation_code_et, "ZB24");
        form.findViewById(R.id.dilog_applyassociation_sure_btn).performClick();
        idle();
        assertEquals("MEMBER", member("Q02", "10003").get("role").getAsString());
        // The same dialog object is read again, so the check is that it was hidden, not replaced.
        assertFalse("the form closed", ((BaseDialog<?>) kept(club, "applyAssociationDilog")).isShowing());
    }

    /**
     * The president of Q01 sees a new-application dot, promotes and removes 王五, approves 小李, and
     * shares the invite code.
     */
    @Test
    public void manageMembersApproveSetAdminRemoveAndShareTheCode() throws Exception {
        // 小李 applies to join 生肖邮票研究会 from his own phone.
        JsonObject li = logIn(LI, "stamp123");
        // The application is sent straight to the gateway with LI's own token, not through the UI,
        // so it exists before ZHANG opens the app.
        HashMap<String, String> apply = new HashMap<>();
        apply.put("service_type", "cn.com.chinau.community.add.apply");
        apply.put("token", li.get("token").getAsString());
        apply.put("community_id", "Q01");
        apply.put("apply_source", "ONLINE");
        apply.put("apply_name", "李");
        apply.put("apply_mobile", LI);
        // "0000" is the code these tests treat as success.
        assertEquals("0000", send(apply).get("code").getAsString());

        MainActivity main = openSociety(ZHANG, "stamp123");
        Fragment associations = openAssociations(main);
        // The association screen opens on the list of associations the user manages, the first
        // RecyclerView.
        RecyclerView managed = list(associations, 0);
        assertTrue(shows(row(managed, 0), "生肖邮票研究会"));
        // imageview_circle_apply is VISIBLE while the association has an application not yet
        // handled.
        assertEquals("new application", View.VISIBLE, row(managed, 0).findViewById(R.id.imageview_circle_apply).getVisibility());
        row(managed, 0).findViewById(R.id.item_association_applymanage_btn).performClick();
        idle();
        Fragment manage = top(main);
        assertTrue(manage instanceof MemberManageFragment);

        // Members: the president, then 王五.
        RecyclerView members = list(manage, 0);
        // Two member rows: the president at 0 and 王五 at 1; only 王五's row is used for admin and
        // removal.
        assertEquals(2, members.getAdapter().getItemCount());
        View wang = row(members, 1);
        assertEquals("设置管理员", text(wang, R.id.setting_admin_btn));
        // The button toggles: a MEMBER becomes ADMIN and the label changes to 取消管理员, so a second
        // click would take the role back.
        wang.findViewById(R.id.setting_admin_btn).performClick();
        idle();
        assertEquals("ADMIN", member("Q01", "10003").get("role").getAsString());
        assertEquals("取消管理员", text(row(members, 1), R.id.setting_admin_btn));

        // Removing deletes the members row, so member() returns null and one row remains.
        row(members, 1).findViewById(R.id.item_myapply_delete_btn).performClick();
        idle();
        assertNull(member("Q01", "10003"));
        assertEquals(1, members.getAdapter().getItemCount());

        // Applications: approve 小李.
        manage.getView().findViewById(R.id.tab_apply).performClick();
        // The applications tab reuses the same RecyclerView, which now holds 小李's one application.
        idle();
        assertEquals(1, members.getAdapter().getItemCount());
        // Agreeing both adds a MEMBER row for 10002 and sets the application status to SUCCESS.
        row(members, 0).findViewById(R.id.memberapply_agree_btn).performClick();
        idle();
        assertEquals("MEMBER", member("Q01", "10002").get("role").getAsString());
        assertEquals("SUCCESS", gateway.store().find("applies", "user_id", "10002").get("status").getAsString());
        // With no application left pending, the dot on the manage screen becomes INVISIBLE.
        assertEquals(View.INVISIBLE, manage.getView().findViewById(R.id.imageview_circle_apply).getVisibility());

        // Share the invite code: the panel shows it and copies it without spaces.
        manage.getView().findViewById(R.id.insertapply_btn).performClick();
        // The share panel here is held by field shareDialog of the manage screen.
        View panel = popup(kept(manage, "shareDialog"));
        // The code is shown with two spaces between characters, but the copy button puts the bare
        // code SX24 on the clipboard.
        assertEquals("S  X  2  4", text(panel, R.id.tv_invitecode));
        panel.findViewById(R.id.share_copy_btn).performClick();
        assertEquals("SX24", clipboard());

        // Back in the list, the association no longer shows a new application.
        main.onBackPressed();
        // Two back presses return to the association list; the fragment object is checked, not
        // just its class.
        main.onBackPressed();
        idle();
        assertTrue(top(main) == associations);
        // The managed list row reflects the handled application when it is shown again.
        assertEquals(View.INVISIBLE, row(managed, 0).findViewById(R.id.imageview_circle_apply).getVisibility());
    }


    // ---- helpers

    /** Logs the user in as the login screen does; returns the gateway's user row with the token it issued. */
    private JsonObject logIn(String mobile, String password) throws Exception {
        // Sends the same form the login screen sends, with login_type ZH and the password passed
        // through AES.GetAESCode.
        HashMap<String, String> p = new HashMap<>();
        p.put("service_type", "cn.com.chinau.user.login");
        p.put("mobile", mobile);
        p.put("login_type", "ZH");
        p.put("password", AES.GetAESCode(password));
        assertEquals("0000", send(p).get("code").getAsString());
        // Returns the gateway's stored user row, not the response, so callers read user_id and
        // token from the store.
        return gateway.store().user(mobile);
    }

    /** A signed form POST to the gateway, as StampService sends it. */
    private JsonObject send(HashMap<String, String> params) throws Exception {
        // Each entry from SortUtils.hashMapEnc3 becomes a form field in the order that map gives,
        // and the POST goes to gateway.do under the base URL.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : SortUtils.hashMapEnc3(params).entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(gateway.baseUrl() + "gateway.do").post(form.build()).build();
        // try-with-resources closes the response; the body must be a JSON object, or
        // getAsJsonObject throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * A plain GET; the whole body is read as bytes, so the photo test can check the JPEG header.
     */
    private byte[] fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** The app started with the user's login kept from before, on the society tab. */
    private MainActivity openSociety(String mobile, String password) throws Exception {
        // The id and token are stored before launchMain, so the app starts signed in without
        // showing the login screen.
        JsonObject user = logIn(mobile, password);
        LoginHelper.setUserId(app(), user.get("user_id").getAsString());
        LoginHelper.setToken(app(), user.get("token").getAsString());
        MainActivity main = launchMain();
        // take_place switches the main screen to the society tab; child() then finds the
        // SocietyFragment among its children.
        main.findViewById(R.id.take_place).performClick();
        idle();
        return main;
    }

    /** Opens the feed's third post and comments 品相真好 on it; the post's screen. */
    private Fragment commentOnAPost(MainActivity main) throws Exception {
        // Row 2 of the feed is the oldest post, P01, and tapping its text opens it without
        // focusing the comment box.
        row(list(child(main, SocietyFragment.class), 0), 2).findViewById(R.id.tv_content).performClick();
        idle();
        Fragment detail = top(main);
        comment(detail, "品相真好");
        return detail;
    }

    /** Types the text in the post's comment box and sends it. */
    private void comment(Fragment detail, String text) throws Exception {
        // The text is set directly on the box, not typed key by key.
        type(detail, R.id.et_detail_comment, text);
        detail.getView().findViewById(R.id.tv__detail_submit).performClick();
        idle();
    }

    /** The soft keyboard opens or closes: the window's visible part loses or gets back 300 px at its bottom. */
    private static void keyboard(MainActivity main, boolean open) {
        // The display is resized, not the window; a height change of 300 px is read as the
        // keyboard opening or closing.
        Display display = ShadowDisplay.getDefaultDisplay();
        // With a display 1920 px high, opening gives 1620 and closing gives 1920 again; unmatched
        // calls leave the height shifted.
        shadowOf(display).setHeight(display.getHeight() + (open ? -300 : 300));
        // Dispatching a global layout runs any layout listener at once, so the keyboard check
        // happens before the next step.
        main.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    /** The society tab's 发布 button. */
    private Fragment openPublish(MainActivity main) throws Exception {
        // After the click the publish screen must be on top; its fragment is returned for typing
        // and clicks.
        child(main, SocietyFragment.class).getView().findViewById(R.id.btn_publish).performClick();
        idle();
        assertTrue(top(main) instanceof SocietyPublishFragment);
        return top(main);
    }

    /** The add tile opens the camera screen; a picture taken there is a file in the app's cache, handed back on 完成. */
    private void addPhoto(MainActivity main, Fragment publish) throws Exception {
        // The photo grid is the first list on the publish screen; its last item is always the add
        // tile, so one photo makes two items.
        RecyclerView grid = list(publish, 0);
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        idle();
        Fragment camera = top(main);
        assertTrue(camera instanceof CoustomCamerFragment);
        // The chosen image is put straight into the shared selection that the camera screen hands
        // back when release_btn is pressed.
        ImgSelectViewModel.setSelectedImgs(new Image(photo(), 0L));
        camera.getView().findViewById(R.id.release_btn).performClick();
        idle();
        assertTrue(top(main) == publish);
        assertEquals("the photo and the add tile", 2, grid.getAdapter().getItemCount());
    }

    /** The user's post that is not in the seed. */
    private JsonObject newPost(String userId) {
        // Seed posts have two-digit ids such as P01, so only ids with five or more digits, for
        // example P10001, match the pattern.
        JsonObject post = null;
        for (JsonObject p : gateway.store().all("posts", "user_id", userId)) {
            // The loop keeps the last matching row, so if the user has published more than one new
            // post the latest stored one wins.
            post = p.get("community_post_id").getAsString().matches("P\\d{5,}") ? p : post;
        }
        assertNotNull("the post is published", post);
        return post;
    }

    /** The society tab's title button 协会. */
    private Fragment openAssociations(MainActivity main) throws Exception {
        // The button with id comment_send_tv opens the association screen from the society tab.
        child(main, SocietyFragment.class).getView().findViewById(R.id.comment_send_tv).performClick();
        idle();
        assertTrue(top(main) instanceof AssociationFragment);
        return top(main);
    }

    /** 纸币收藏沙龙, which 王五 has not joined, from the list of all associations. */
    private Fragment openOtherAssociation(MainActivity main) throws Exception {
        Fragment associations = openAssociations(main);
        associations.getView().findViewById(R.id.all_association_tab).performClick();
        idle();
        RecyclerView all = list(associations, 0);
        // Row 1 of the all tab must show 纸币收藏沙龙; the test fails here if the association order
        // changes.
        assertTrue(shows(row(all, 1), "纸币收藏沙龙"));
        row(all, 1).performClick();
        idle();
        assertTrue(top(main) instanceof MyAssociationNotEnrolledFragment);
        return top(main);
    }

    private JsonObject post(String id) {
        return gateway.store().find("posts", "community_post_id", id);
    }

    /**
     * A linear search through the association's members; null means the user is not a member,
     * which the removal check relies on.
     */
    private JsonObject member(String communityId, String userId) {
        for (JsonObject m : gateway.store().all("members", "community_id", communityId)) {
            if (m.get("user_id").getAsString().equals(userId)) {
                return m;
            }
        }
        return null;
    }

    /** A JPEG as the camera screen saves it: a file in the app's cache. */
    private static String photo() throws Exception {
        Context context = app();
        // The external cache directory is used when it exists, else the internal one; the file
        // name is the current time in milliseconds.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // A 64 by 48 bitmap filled with one colour, compressed at quality 90, gives a small but
        // valid JPEG.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * top(main) must be the MainFragment, or the cast throws; the type asked for must be a child
     * fragment of it.
     */
    private static <T extends me.yokeyword.fragmentation.SupportFragment> T child(MainActivity main, Class<T> type) {
        return ((MainFragment) top(main)).findChildFragment(type);
    }

    /** The n-th list (depth first) on the screen. */
    private static RecyclerView list(Fragment screen, int n) {
        // Lists are numbered in depth-first pre-order, a list counted before any lists nested in
        // its rows.
        List<RecyclerView> found = new ArrayList<>();
        collect(screen.getView(), found);
        // Throws IndexOutOfBoundsException if the screen has fewer than n + 1 lists.
        return found.get(n);
    }

    /**
     * A RecyclerView is also a ViewGroup, so the walk continues into its bound rows and counts
     * lists found there.
     */
    private static void collect(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The row's view at the adapter position, laid out as on a tall screen. */
    private static View row(RecyclerView list, int position) {
        // Measuring at 1080 by 20000 px binds every row of a short list, so
        // findViewHolderForAdapterPosition can find any position; rows below 20000 px would not be
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position was not laid out, and the assertion names the row.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Whether a text view in the row shows the text. */
    private static boolean shows(View view, String text) {
        // The match is exact on the whole text of one TextView; a partial text does not count.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * setText needs a TextView with that id under the parent; a missing id throws a
     * NullPointerException.
     */
    private static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** The content of a shown popup (the share panel or a dialog of the app). */
    private static View popup(Object owner) throws Exception {
        // A BaseDialog gives its PopupWindow directly; any other owner is read through its field
        // popup as an EasyPopup.
        PopupWindow window = owner instanceof BaseDialog ? ((BaseDialog<?>) owner).getPopupwindow()
                : ((com.zyyoona7.lib.EasyPopup) kept(owner, "popup")).getPopupWindow();
        // Fails unless the popup is showing, so clicks are never made on a hidden panel.
        assertTrue("shown", window.isShowing());
        return window.getContentView();
    }

    private void dialogButton(Object dialog, int id) throws Exception {
        // Clicks the view with the id inside the dialog's content; popup() has already asserted
        // that it is showing.
        popup(dialog).findViewById(id).performClick();
    }

    private static String clipboard() {
        // String.valueOf turns an empty clipboard into the string "null", so a missing copy fails
        // the equality check.
        return String.valueOf(((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText());
    }
}
