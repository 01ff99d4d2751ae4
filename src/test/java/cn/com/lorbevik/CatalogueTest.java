/*
 * Exercises the catalogue screens end to end against the gateway: category browsing, keyword
 * search with its saved history, a stamp's detail page and its menus, price chart and story,
 * adding to the stamp book, and designers with their news, likes and comments. Views are reached
 * through the generated binding classes, read by reflection on BaseFragment's binding and titlebar
 * fields. Results are checked against the top fragment, gateway store rows, toasts and SPUtils
 * preferences. Adding to the stamp book and commenting need a login, so those tests log in first
 * or are sent to LoginFragment and continue after it. openDetail and openDesigner start screens
 * with the arguments the list screens pass, and the list readers map each adapter's data to
 * strings.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.CateLogBean;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.databinding.BarCateLogBinding;
import cn.com.lorbevik.databinding.BarCommentBinding;
import cn.com.lorbevik.databinding.BarSearchlayoutBinding;
import cn.com.lorbevik.databinding.ItemCatelogRcyBinding;
import cn.com.lorbevik.databinding.ItemDesignerNewsBinding;
import cn.com.lorbevik.databinding.ItemStampcategoryFatherBinding;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogWebFragment;
import cn.com.lorbevik.mvvm.fragment.CommentFragment;
import cn.com.lorbevik.mvvm.fragment.DesignerDetailFragment;
import cn.com.lorbevik.mvvm.fragment.DesignersFragment;
import cn.com.lorbevik.mvvm.fragment.DynamicListFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.PriceLineFragment;
import cn.com.lorbevik.mvvm.fragment.SearchLayoutFragment;
import cn.com.lorbevik.mvvm.fragment.SendCommentFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogueFragment;
import cn.com.lorbevik.mvvm.fragment.WorkDetailFragment;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.CatelogDialog;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stamp catalogue, search, a stamp's detail and prices, the stamp book, designers and their news. */
public class CatalogueTest extends AppTest {
    /** A seed account of the gateway. */
    private static final String MOBILE = "13900000003";
    /**
     * Logged in through both the Mine tab and the login screen opened mid-task; the account must
     * exist in the gateway's seed.
     */
    private static final String PASSWORD = "abc12345";

    @Test
    public void browseTheCatalogueByCategory() throws Exception {
        MainActivity main = launchMain();
        ((HomeBinding) binding(home(main))).categoryLayout.performClick();
        idle();
        assertTrue(top(main) instanceof StampCateLogueFragment);
        RecyclerView groups = ((StampCateLogueBinding) binding(top(main))).contentRcy;
        // RecyclerView creates view holders only after a layout, so without this
        // findViewHolderForAdapterPosition would return null.
        layOutOnPhone(groups);
        // 编年邮票 > 生肖邮票
        ItemStampcategoryFatherBinding group = DataBindingUtil.getBinding(groups.findViewHolderForAdapterPosition(1).itemView);
        // Item 0 of group 1's nested list; click(RecyclerView, int) lays the nested list out
        // before tapping.
        click(group.childRcy, 0);

        assertTrue(top(main) instanceof StampCateLogFragment);
        // The category's name is shown in the list screen's title bar.
        assertEquals("生肖邮票", ((BarCateLogBinding) titlebar(top(main))).keywordTv.getText().toString());
        // Names in adapter order, so the expected list also pins the order the gateway returns.
        assertEquals(Arrays.asList("甲辰年", "丁卯年", "庚申年"), names(list(main)));

        // The third stamp; its serial must arrive as the stamp_sn argument of the detail screen.
        click(list(main), 2);
        assertTrue(top(main) instanceof CatelogDetailFragment);
        assertEquals("S1980T46", top(main).getArguments().getString("stamp_sn"));
    }

    @Test
    public void searchByKeywordKeepsTheHistory() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        // The search entry lives in home's title bar binding, not in the fragment's content
        // binding.
        titlebar(home(main)).getRoot().findViewById(R.id.homeserch_layout).performClick();
        idle();
        assertTrue(top(main) instanceof SearchLayoutFragment);
        SearchLayoutBinding search = (SearchLayoutBinding) binding(top(main));
        // The default search terms, in the gateway's order, before anything is typed.
        assertEquals(Arrays.asList("庚申年", "生肖", "小型张", "第三套人民币"), strings(search.searchtermsRv));

        TextView field = ((BarSearchlayoutBinding) titlebar(top(main))).searchlayoutEt;
        field.setText("庚申");
        // The search fires on the Enter key event dispatched to the field itself.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertTrue(top(main) instanceof StampCateLogFragment);
        assertEquals(Arrays.asList("庚申年"), names(list(main)));
        // History is stored under "history" as each term followed by a comma; one search for 庚申
        // gives "庚申,".
        assertEquals("庚申,", SPUtils.get(app(), "history", ""));

        ((BarCateLogBinding) titlebar(top(main))).stampcateFl.performClick();
        idle();
        search = (SearchLayoutBinding) binding(top(main));
        assertEquals(Arrays.asList("庚申"), strings(search.searchlayouthistoryRv));
        // Tapping term 2 searches it and appends it after the earlier term: "庚申," becomes
        // "庚申,小型张,".
        click(search.searchtermsRv, 2);
        assertEquals(Arrays.asList("牡丹小型张"), names(list(main)));
        assertEquals("庚申,小型张,", SPUtils.get(app(), "history", ""));

        // clearing the history keeps the login
        ((BarCateLogBinding) titlebar(top(main))).stampcateFl.performClick();
        idle();
        // Opens the confirm dialog, which the screen keeps in clearSearchDataDialog; login_dialog
        // is the confirm control inside that popup.
        click(top(main), R.id.deletesearchall_data);
        ((BaseDialog<?>) kept(top(main), "clearSearchDataDialog")).getPopupwindow().getContentView().findViewById(R.id.login_dialog).performClick();
        idle();
        // Confirming empties the preference to "".
        assertEquals("", SPUtils.get(app(), "history", ""));
        // Clearing the history must not clear the stored login.
        assertTrue("still logged in", LoginHelper.isLogin(app()));
    }

    @Test
    public void stampDetailWithFontSize() throws Exception {
        MainActivity main = launchMain();
        CatelogDetailFragment detail = openDetail(main, "S1980T46");
        CatelogDetailBinding b = (CatelogDetailBinding) binding(detail);
        assertEquals("T46 庚申年", b.titleName.getText().toString());
        // The price is shown with two decimals.
        assertEquals("12000.00", b.priceTv.getText().toString());
        // The image pager holds one page for this stamp.
        assertEquals(1, b.topVp.getAdapter().getCount());
        assertEquals(Arrays.asList("黄永玉"), designerNames(b.designerList));

        // The title bar's more button opens the CatelogDialog the fragment keeps in catelogDialog.
        b.titleMore.performClick();
        CatelogDialog menu = (CatelogDialog) kept(detail, "catelogDialog");
        // The font item opens the second popup, kept in setDialog.
        menu.getPopupwindow().getContentView().findViewById(R.id.set_font).performClick();
        BaseDialog<?> font = (BaseDialog<?>) kept(detail, "setDialog");
        assertTrue(font.getPopupwindow().isShowing());
        font.getPopupwindow().getContentView().findViewById(R.id.big_btn).performClick();
        idle();
        // The large size is the margin21 dimension times 1.5; the price text must match it within
        // 0.01 px.
        float big = detail.getResources().getDimension(R.dimen.margin21) * 1.5f;
        // The choice is saved as 2 under FontSize; 1 is the value read when nothing is saved.
        assertEquals(2, SPUtils.get(app(), "FontSize", 1));
        assertEquals(big, b.priceTv.getTextSize(), 0.01f);

        // The next stamp opened keeps the size.
        CatelogDetailBinding next = (CatelogDetailBinding) binding(openDetail(main, "S1987T112"));
        // A newly opened detail reads the saved size, so it starts large.
        assertEquals(big, next.priceTv.getTextSize(), 0.01f);
    }

    @Test
    public void detailMenuHomeGoesBackToTheTabs() throws Exception {
        MainActivity main = launchMain();
        // Switching to Mine first lets the test check that the menu's home item brings the home
        // tab back.
        main.findViewById(R.id.mine).performClick();
        idle();
        MainFragment tabs = (MainFragment) top(main);
        CatelogDetailFragment detail = openDetail(main, "S1980T46");
        ((CatelogDetailBinding) binding(detail)).titleMore.performClick();
        ((CatelogDialog) kept(detail, "catelogDialog")).getPopupwindow().getContentView().findViewById(R.id.home_pop).performClick();
        idle();
        // The same MainFragment instance is on top again, with the detail removed from the stack.
        assertEquals(tabs, top(main));
        assertFalse(detail.isAdded());
        assertFalse("the home tab shows", home(main).isHidden());
        // Home is shown and Mine is hidden, so the tab switch happened as well as the pop.
        assertTrue(tabs.findChildFragment(MyFragment.class).isHidden());
    }

    @Test
    public void pullUpOpensTheStampsStory() throws Exception {
        MainActivity main = launchMain();
        CatelogDetailBinding b = (CatelogDetailBinding) binding(openDetail(main, "S1980T46"));
        // Touch handling needs measured bounds; unlaid views receive the events without moving.
        layOutOnPhone(b.refreshView);
        // The drag runs from y 1500 to 500, far enough up to open the story page.
        pullUp(b.refreshView);
        idle();
        assertTrue(top(main) instanceof CatelogWebFragment);
        String story = gateway.store().find("stamps", "stamp_sn", "S1980T46").get("story").getAsString();
        // The web page loads the story URL exactly as stored on the stamp's row.
        assertEquals(story, shadowOf(((CatelogWebBinding) binding(top(main))).webview).getLastLoadedUrl());
    }

    @Test
    public void priceHistoryChartGetsThePrices() throws Exception {
        MainActivity main = launchMain();
        CatelogDetailBinding b = (CatelogDetailBinding) binding(openDetail(main, "S1980T46"));
        b.priceBtnTv.performClick();
        idle();
        assertTrue(top(main) instanceof PriceLineFragment);
        // The first data set of the chart's line data holds one entry per price point.
        List<Entry> points = ((PriceLineBinding) binding(top(main))).chart.getLineData().getDataSets().get(0).getEntries();
        // Oldest first, as the seed's price index of the stamp: 2024-01 11500, 2024-02 12000.
        assertEquals(2, points.size());
        // Oldest first: the earlier seed price at x 0, the later one at x 1.
        assertEquals(11500f, points.get(0).getY(), 0f);
        assertEquals(12000f, points.get(1).getY(), 0f);
        assertEquals(1f, points.get(1).getX(), 0f);
    }

    @Test
    public void stampWithoutPricesOpensNoChart() throws Exception {
        // Removing the price list from the seed row before launch makes the detail load a stamp
        // with no prices.
        gateway.store().find("stamps", "stamp_sn", "S2023J15").remove("price_index_list");
        MainActivity main = launchMain();
        CatelogDetailBinding b = (CatelogDetailBinding) binding(openDetail(main, "S2023J15"));
        b.priceBtnTv.performClick();
        idle();
        // With no prices, no chart opens; the app stays on the detail and shows a toast.
        assertTrue(top(main) instanceof CatelogDetailFragment);
        assertEquals("该邮票没有数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAStampToMyStampBookAfterLogin() throws Exception {
        MainActivity main = launchMain();
        CatelogDetailBinding b = (CatelogDetailBinding) binding(openDetail(main, "S1964T44M"));
        // Logged out, adding to the book opens the login screen instead.
        b.addBook.performClick();
        idle();
        assertTrue("log in first", top(main) instanceof LoginFragment);
        // The LoginFragment variant of logIn does not check the token; the assertions after it
        // check that the add went through.
        logIn((LoginFragment) top(main), MOBILE, PASSWORD);

        // After login the app returns to the detail and completes the pending add.
        assertTrue(top(main) instanceof CatelogDetailFragment);
        assertEquals("加入邮集成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> added = gateway.store().all("book_stamps", "stamp_sn", "S1964T44M");
        assertEquals(1, added.size());
        // The added row points at a book through stamp_book_id; that book must belong to user
        // 10003, the seed account's id.
        JsonObject book = gateway.store().find("books", "stamp_book_id", added.get(0).get("stamp_book_id").getAsString());
        assertEquals("10003", book.get("user_id").getAsString());
    }

    @Test
    public void addFromTheCatalogueListRaisesTheCount() throws Exception {
        MainActivity main = launchMain();
        logInFromMine(main, MOBILE, PASSWORD);
        Bundle args = new Bundle();
        // The same arguments the category list passes: the category key, its title and a flag.
        args.putString("category", "C22");
        args.putString("categoryname", "小型张");
        args.putString("flag", "1");
        main.start(StampCateLogFragment.newInstance(args));
        idle();
        assertEquals(Arrays.asList("牡丹小型张"), names(list(main)));
        RecyclerView list = list(main);
        layOutOnPhone(list);
        // The first row's binding gives direct access to its add button.
        ItemCatelogRcyBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);

        row.addBook.performClick();
        idle();
        assertEquals("加入邮集成功", ShadowToast.getTextOfLatestToast());
        // A second add of the same stamp goes through the same row button.
        row.addBook.performClick();
        idle();
        List<JsonObject> added = gateway.store().all("book_stamps", "stamp_sn", "S1964T44M");
        assertEquals(1, added.size());
        // Still one row, now with count 2: a repeated add raises the count instead of inserting.
        assertEquals(2, added.get(0).get("count").getAsInt());
    }

    @Test
    public void designersAndADesignersPage() throws Exception {
        MainActivity main = launchMain();
        ((HomeBinding) binding(home(main))).designerLayout.performClick();
        idle();
        // The designer list reuses the catalogue screen, so its list is
        // StampCateLogueBinding.contentRcy.
        RecyclerView designers = ((StampCateLogueBinding) binding(top(main))).contentRcy;
        assertEquals(3, designers.getAdapter().getItemCount());
        click(designers, 0);
        assertTrue(top(main) instanceof DesignerDetailFragment);
        DesignerDetailBinding page = (DesignerDetailBinding) binding(top(main));
        assertEquals("画家，设计了庚申年猴票。", page.designerContent.getText().toString());
        assertEquals(Arrays.asList("黄永玉谈猴票创作"), dynamicTitles(page.rcyDynamic));
        // The designer's page lists one stamp.
        assertEquals(1, page.fragmentDetailRv.getAdapter().getItemCount());

        // A manuscript item opens the work page, whose title sits in BaseFragment's toolBarHandler
        // field.
        click(page.stampManuscriptRv, 0);
        assertTrue(top(main) instanceof WorkDetailFragment);
        assertEquals("庚申年猴票原稿", ((ToolBarHandler) field(BaseFragment.class, top(main), "toolBarHandler")).getTitleName());
        ((SupportFragment) top(main)).pop();
        idle();

        // Opens the full designer list, which uses its own screen and binding.
        page.btnDesigners.performClick();
        idle();
        assertTrue(top(main) instanceof DesignersFragment);
        RecyclerView all = ((DesignersBinding) binding(top(main))).designerlistRcy;
        assertEquals(3, all.getAdapter().getItemCount());
        // The second designer's page must show that designer's own news, not the previous page's.
        click(all, 1);
        assertTrue(top(main) instanceof DesignerDetailFragment);
        assertEquals(Arrays.asList("生肖邮票设计讲座"), dynamicTitles(((DesignerDetailBinding) binding(top(main))).rcyDynamic));
    }

    @Test
    public void likeAndCommentOnADesignersNews() throws Exception {
        MainActivity main = launchMain();
        DesignerDetailBinding designer = openDesignerLoggedIn(main);
        click(designer.rcyDynamic, 0);
        assertTrue(top(main) instanceof CommentFragment);
        CommentBinding news = (CommentBinding) binding(top(main));
        // Sharing opens a dialog; the back press right after must only close it.
        news.shareTv.performClick();
        main.onBackPressed();
        idle();
        assertTrue("back only closes the share dialog", top(main) instanceof CommentFragment);

        // The row is fetched before the like, so the assertion sees the gateway's change only if
        // the store updates rows in place.
        JsonObject post = gateway.store().find("designer_dynamics", "sn", "N01");
        news.upVoteTv.performClick();
        idle();
        assertEquals("13", post.get("upvote_count").getAsString());
        // The button text is the upvote string, the new count, then the closing string, all read
        // from resources.
        assertEquals(main.getString(R.string.upvote) + "13" + main.getString(R.string.rightc), news.upVoteTv.getText().toString());
        // The button is disabled after one tap, so one user cannot like twice from this screen.
        assertFalse("one like per tap", news.upVoteTv.isEnabled());

        news.sendCommentTv.performClick();
        idle();
        assertTrue(top(main) instanceof SendCommentFragment);
        ((SendCommentBinding) binding(top(main))).commentContentEt.setText("猴票的故事真好看");
        ((BarCommentBinding) titlebar(top(main))).commentSendTv.performClick();
        idle();

        // Sending the comment pops back to the news page.
        assertTrue(top(main) instanceof CommentFragment);
        List<JsonObject> comments = gateway.store().all("comments", "biz_id", "N01");
        assertEquals(1, comments.size());
        assertEquals("猴票的故事真好看", comments.get(0).get("comment").getAsString());
        // The comment is stored under the post's sn as biz_id, with the seed user's id.
        assertEquals("10003", comments.get(0).get("user_id").getAsString());
        // the post itself, then the new comment
        assertEquals(2, ((BaseRcyclerviewAdapter<?>) news.rcyComment.getAdapter()).getData().size());
    }

    @Test
    public void commentFromTheDesignersNewsList() throws Exception {
        MainActivity main = launchMain();
        openDesignerLoggedIn(main).newsMore.performClick();
        idle();
        assertTrue(top(main) instanceof DynamicListFragment);
        RecyclerView news = ((DynamicListBinding) binding(top(main))).dynmicRcy;
        // Lays out the news list so its first holder exists before it is read.
        layOutOnPhone(news);
        ItemDesignerNewsBinding item = DataBindingUtil.getBinding(news.findViewHolderForAdapterPosition(0).itemView);
        // The nested image list of the first news item shows its one picture.
        assertEquals("the post's one picture", 1, item.newsImgsRcy.getAdapter().getItemCount());
        item.tvComment.performClick();
        idle();

        assertTrue(top(main) instanceof SendCommentFragment);
        ((SendCommentBinding) binding(top(main))).commentContentEt.setText("想看更多原稿");
        ((BarCommentBinding) titlebar(top(main))).commentSendTv.performClick();
        idle();
        List<JsonObject> comments = gateway.store().all("comments", "biz_id", "N01");
        assertEquals(1, comments.size());
        assertEquals("想看更多原稿", comments.get(0).get("comment").getAsString());
        // After sending, the app returns to the news list the comment was started from.
        assertTrue(top(main) instanceof DynamicListFragment);
    }

    @Test
    public void loadMoreSpinnerKeepsTurningWhilePulled() throws Exception {
        MainActivity main = launchMain();
        openDesignerLoggedIn(main).newsMore.performClick();
        idle();
        DynamicListBinding b = (DynamicListBinding) binding(top(main));
        // Touch handling needs a laid-out refresh layout.
        layOutOnPhone(b.refreshLayout);
        long t = android.os.SystemClock.uptimeMillis();
        // Down at y 1500, then moves to 1400, 1300 and 1200, a short pull that shows the load-more
        // footer.
        b.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        for (int y = 1400; y >= 1200; y -= 100) {
            b.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        // Frames turn the footer's spinner, then the finger moves on.
        Host.idleFor(java.time.Duration.ofMillis(100));
        // A further move after 100 ms of frames; the footer's spin must carry on instead of
        // restarting.
        b.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500, 1100, 0));
        assertTrue("the spin goes on, not from its start", b.refreshLayout.findViewById(R.id.img_progress).getAnimation().hasStarted());
    }

    /** Logs the seed user in, then opens 黄永玉's page as the catalogue's designer list does. */
    @Test
    public void aCommentWrittenAfterLoggingInShowsOnTheNews() throws Exception {
        MainActivity main = launchMain();
        // Opened without a login, so sending a comment first leads to the login screen.
        click(openDesigner(main).rcyDynamic, 0);
        CommentBinding news = (CommentBinding) binding(top(main));
        news.sendCommentTv.performClick();
        idle();
        logIn((LoginFragment) top(main), MOBILE, PASSWORD);
        // After login the app goes on to the comment screen, not back to the news.
        assertTrue(top(main) instanceof SendCommentFragment);
        ((SendCommentBinding) binding(top(main))).commentContentEt.setText("猴票的故事真好看");
        ((BarCommentBinding) titlebar(top(main))).commentSendTv.performClick();
        idle();

        assertTrue(top(main) instanceof CommentFragment);
        // Reads the adapter of the news page's binding taken before login; this only works if that
        // page stayed the same instance.
        assertEquals("the post itself, then the new comment", 2, ((BaseRcyclerviewAdapter<?>) news.rcyComment.getAdapter()).getData().size());
    }

    /**
     * Logs in through the Mine tab first, so the designer screens open already logged in.
     */
    private DesignerDetailBinding openDesignerLoggedIn(MainActivity main) throws Exception {
        logInFromMine(main, MOBILE, PASSWORD);
        return openDesigner(main);
    }

    private DesignerDetailBinding openDesigner(MainActivity main) throws Exception {
        Bundle args = new Bundle();
        // The designer's serial and display name are the arguments the designer list passes.
        args.putString("designer_sn", "D01");
        args.putString("name", "黄永玉");
        main.start(DesignerDetailFragment.newInstance(args));
        idle();
        return (DesignerDetailBinding) binding(top(main));
    }

    /** Opens a stamp's detail as the catalogue list does. */
    private CatelogDetailFragment openDetail(MainActivity main, String stampSn) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("stamp_sn", stampSn);
        main.start(CatelogDetailFragment.newInstance(args));
        idle();
        // Extra 300 ms so delayed work of the detail screen finishes before its views are read.
        Host.idleFor(java.time.Duration.ofMillis(300));
        return (CatelogDetailFragment) top(main);
    }

    private static RecyclerView list(MainActivity main) throws Exception {
        // The list of whichever StampCateLogFragment is on top, so it must be called only while
        // that screen is on top.
        return ((StampCateLogBinding) binding(top(main))).rcyCatelog;
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The cast assumes the catalogue list's adapter holds StampsBean data.
        for (CateLogBean.StampsBean s : ((BaseRcyclerviewAdapter<CateLogBean.StampsBean>) list.getAdapter()).getData()) {
            out.add(s.getName());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(RecyclerView list) {
        // Copies the adapter's data, so later changes to the adapter do not alter the returned
        // list.
        return new ArrayList<>(((BaseRcyclerviewAdapter<String>) list.getAdapter()).getData());
    }

    @SuppressWarnings("unchecked")
    private static List<String> designerNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (cn.com.lorbevik.data.bean.Designers d : ((BaseRcyclerviewAdapter<cn.com.lorbevik.data.bean.Designers>) list.getAdapter()).getData()) {
            out.add(d.getName());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> dynamicTitles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (DynamicListBean d : ((BaseRcyclerviewAdapter<DynamicListBean>) list.getAdapter()).getData()) {
            out.add(d.getTitle());
        }
        return out;
    }

    /** The screen's title bar binding (BaseFragment.titlebar). */
    private static ViewDataBinding titlebar(Fragment screen) throws Exception {
        // The title bar binding is declared on BaseFragment, so it is read through that class
        // whatever the screen's subclass.
        return (ViewDataBinding) field(BaseFragment.class, screen, "titlebar");
    }

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        // Looks only in the given class, unlike AppTest.field which walks the superclass chain; a
        // field declared elsewhere throws NoSuchFieldException.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
