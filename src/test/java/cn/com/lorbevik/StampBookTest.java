/*
 * UI tests that seed stamp books and their stamps into the gateway's store, drive the app's
 * screens through clicks, typing, swipes and drags, then check both the views and the store rows.
 * Each test first calls book() to seed rows, then launchMain() and openBooks() to log in and reach
 * the books list. Only after that do openAlbum() or openBookWithTwoStamps() go deeper. Rows are
 * read with item(), which scrolls a position into view and idles before fetching its holder.
 * swipe() and drag() build touch sequences on the window's decor view, with timed looper idling
 * between events.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.lorbevik.databinding.ItemChildmystamplistBinding;
import cn.com.lorbevik.databinding.ItemCollectionDetailBinding;
import cn.com.lorbevik.databinding.ItemCollectionFirstBinding;
import cn.com.lorbevik.databinding.ItemCollectionLogBinding;
import cn.com.lorbevik.databinding.ItemMystamplistRcyBinding;
import cn.com.lorbevik.databinding.ShareDialogBookBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.BgChangeAdapter;
import cn.com.lorbevik.mvvm.fragment.CreatStampBookFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.MyStampListFragment;
import cn.com.lorbevik.mvvm.fragment.PostalDetailFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseCommoditiesFragment;
import cn.com.lorbevik.mvvm.ui.MyStampDiaLog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.ui.StampDetailDialog;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseCommoditiesViewModel;
import cn.com.lorbevik.view.PageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My stamp books, the album, one-key sell, through the app. */
public class StampBookTest extends AppTest {
    /** A seed account of the gateway, real-name status 2 (verified). */
    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "stamp123";

    /**
     * Seeds two books for user 10001: B1 is the default (is_default "1") with two stamps, and B2
     * has one. The test creates a third book, then copies B2's stamps into it. With two books
     * already present, the create form is expected to prefill the name "我的邮集3".
     */
    @Test
    public void createABookAndCopyStampsIntoIt() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        book("B2", "10001", "生肖", "0", "S1987T112");
        MainActivity main = launchMain();
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("默认邮集", bookRow(list, 0).mystampName.getText().toString());
        assertEquals("12011.70", ((TextView) books.getView().findViewById(R.id.totalprice_tv)).getText().toString());

        click(books, R.id.add_book);
        assertTrue(top(main) instanceof CreatStampBookFragment);
        Fragment create = top(main);
        assertEquals("我的邮集3", ((TextView) create.getView().findViewById(R.id.stamp_name)).getText().toString());
        assertEquals("收藏心爱的邮票", ((TextView) create.getView().findViewById(R.id.stamp_story)).getText().toString());
        type(create, R.id.stamp_name, "花卉");
        click(create, R.id.creat_book_btn);
        // The new book is looked up in the store by the typed name; its stamp_book_id is later
        // used to find the copied stamps.
        JsonObject made = gateway.store().find("books", "stamp_book_name", "花卉");
        assertEquals("10001", made.get("user_id").getAsString());
        assertEquals("收藏心爱的邮票", made.get("description").getAsString());
        assertTrue(top(main) instanceof MyStampListFragment);
        assertEquals(3, list.getAdapter().getItemCount());

        // 更多: pick the book 生肖, copy it into 花卉
        click(books, R.id.edit_check);
        // Row 1 is B2, because rows follow the seeding order. Ticking it is what makes the copy
        // action clickable.
        bookRow(list, 1).mystamplistGroupcheck.performClick();
        idle();
        assertTrue(books.getView().findViewById(R.id.copystamp_tv).isClickable());
        click(books, R.id.copystamp_tv);
        MyStampDiaLog picker = (MyStampDiaLog) kept(books, "myStampDiaLog");
        assertTrue(picker.isShowing());
        View content = picker.getPopupwindow().getContentView();
        RecyclerView targets = content.findViewById(R.id.mystampdilog_rv);
        assertEquals(3, targets.getAdapter().getItemCount());
        // Target position 2 in the picker is the book just created, the third of three.
        item(targets, 2).findViewById(R.id.mystampdilog_groupcheck).performClick();
        content.findViewById(R.id.login_dialog).performClick();
        idle();
        List<JsonObject> copied = gateway.store().all("book_stamps", "stamp_book_id", made.get("stamp_book_id").getAsString());
        assertEquals(1, copied.size());
        assertEquals("S1987T112", copied.get(0).get("stamp_sn").getAsString());
        // Copying leaves B2 with its one stamp, so the source book is unchanged.
        assertEquals(1, gateway.store().all("book_stamps", "stamp_book_id", "B2").size());
    }

    /**
     * Raises one stamp's count in B1 from 1 to 2, then moves it to B2. The test checks that the
     * move removes the row from B1 and that the count of 2 travels with the stamp.
     */
    @Test
    public void countAndMoveAStamp() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        book("B2", "10001", "生肖", "0", "S1987T112");
        MainActivity main = launchMain();
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        click(books, R.id.edit_check);

        // the book opens on a tap of its arrow
        bookRow(list, 0).mystamptabImg.performClick();
        // Idling lets the expanded row lay out its child list before its adapter is read.
        idle();
        RecyclerView stamps = bookRow(list, 0).childstmapRv;
        assertEquals(2, stamps.getAdapter().getItemCount());
        ItemChildmystamplistBinding t46 = DataBindingUtil.getBinding(item(stamps, 0));
        t46.mystampchildAdd.performClick();
        idle();
        assertEquals(2, stampIn("B1", "S1980T46").get("count").getAsInt());

        t46.mystamplistGroupcheck.performClick();
        idle();
        assertTrue(books.getView().findViewById(R.id.movestamp_tv).isClickable());
        click(books, R.id.movestamp_tv);
        View content = ((MyStampDiaLog) kept(books, "myStampDiaLog")).getPopupwindow().getContentView();
        // Position 1 in the picker is B2, the move target.
        item(content.findViewById(R.id.mystampdilog_rv), 1).findViewById(R.id.mystampdilog_groupcheck).performClick();
        content.findViewById(R.id.login_dialog).performClick();
        idle();
        assertEquals(null, stampIn("B1", "S1980T46"));
        assertEquals(2, stampIn("B2", "S1980T46").get("count").getAsInt());
    }

    /**
     * The default book's row hides its delete control. Deleting B1's second stamp removes one
     * book_stamps row, and deleting B2 removes the book together with all of its stamp rows.
     */
    @Test
    public void deleteAStampAndABook() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        book("B2", "10001", "生肖", "0", "S1987T112");
        MainActivity main = launchMain();
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        assertEquals("the default book can't be deleted", View.GONE, bookRow(list, 0).mystamplistDelete.getVisibility());

        bookRow(list, 0).mystamptabImg.performClick();
        idle();
        RecyclerView stamps = bookRow(list, 0).childstmapRv;
        // Stamp position 1 in B1 is S2024J1, because book() gives sort values in argument order.
        item(stamps, 1).findViewById(R.id.mystampchildlist_delete).performClick();
        idle();
        assertEquals(null, stampIn("B1", "S2024J1"));
        assertEquals(1, gateway.store().all("book_stamps", "stamp_book_id", "B1").size());

        bookRow(list, 1).mystamplistDelete.performClick();
        idle();
        assertEquals(null, gateway.store().find("books", "stamp_book_id", "B2"));
        assertEquals(0, gateway.store().all("book_stamps", "stamp_book_id", "B2").size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Album page 0 is the cover, where the edit control toggles: the first click starts editing
     * and the second saves name and story to the store. Page 1 is the stamp log, whose sort mode
     * lets a row be dragged into a new order.
     */
    @Test
    public void albumCoverBackgroundAndOrder() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1", "S1987T112");
        MainActivity main = launchMain();
        PostalDetailFragment album = openAlbum(main, 0);
        PageView page = album.getView().findViewById(R.id.bookpage);
        ItemCollectionFirstBinding cover = (ItemCollectionFirstBinding) kept(album, "firstBinding");
        assertEquals("默认邮集", cover.stampName.getText().toString());
        assertEquals("默认邮集的故事", cover.stampStory.getText().toString());
        // The same total as the books list, since B1 holds the same stamps here plus S1987T112.
        assertEquals("12011.70", cover.price.getText().toString());

        cover.editTv.performClick();
        cover.stampName.setText("生肖集");
        cover.stampStory.setText("三枚生肖票");
        cover.editTv.performClick();
        idle();
        JsonObject b1 = gateway.store().find("books", "stamp_book_id", "B1");
        assertEquals("生肖集", b1.get("stamp_book_name").getAsString());
        assertEquals("三枚生肖票", b1.get("description").getAsString());
        assertEquals("生肖集", cover.stampName.getText().toString());

        cover.changeBg.performClick();
        idle();
        assertTrue(cover.bgRcy.isShown());
        assertEquals(3, cover.bgRcy.getAdapter().getItemCount());
        // While the background list is showing, a full left swipe must leave the page on the
        // cover, at index 0.
        swipe(main, page, 0.8f, 0.2f, 0.95f);
        assertEquals("no turning while the backgrounds show", 0, page.getIndex());
        item(cover.bgRcy, 1).performClick();
        idle();
        // The chosen background is stored as the adapter's string at position 1, so the test
        // compares against that value rather than a fixed one.
        assertEquals(((BgChangeAdapter) cover.bgRcy.getAdapter()).getData().get(1),
                gateway.store().find("books", "stamp_book_id", "B1").get("background").getAsString());
        // The second click hides the background list, which lets the next swipe turn the page.
        cover.changeBg.performClick();

        swipe(main, page, 0.8f, 0.2f, 0.95f);
        assertEquals(1, page.getIndex());
        ItemCollectionLogBinding log = (ItemCollectionLogBinding) kept(album, "logBinding");
        assertEquals(3, log.rcyLog.getAdapter().getItemCount());

        // sort: hold the first stamp and drag it below the third, then done
        log.sortTv.performClick();
        // Seed order is S1980T46, S2024J1, S1987T112. Dragging the first row below the third gives
        // S2024J1=0, S1987T112=1, S1980T46=2, and finishing sort mode saves these sort values.
        drag(main, item(log.rcyLog, 0), item(log.rcyLog, 2));
        log.sortTv.performClick();
        idle();
        assertEquals(0, stampIn("B1", "S2024J1").get("sort").getAsInt());
        assertEquals(1, stampIn("B1", "S1987T112").get("sort").getAsInt());
        assertEquals(2, stampIn("B1", "S1980T46").get("sort").getAsInt());
        // After the reorder, row 0 belongs to S2024J1, so its first child shows that stamp's name.
        assertEquals("甲辰年", ((TextView) ((ViewGroup) item(log.rcyLog, 0)).getChildAt(0)).getText().toString());
    }

    /**
     * Stamp pages start at index 2, after the cover (0) and the log (1). Each stamp page sets its
     * story through the same two-click edit toggle. The test also opens a detail dialog and a
     * share panel that carries a Glide-loaded poster.
     */
    @Test
    public void albumStampPagesStoryDetailAndPoster() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1", "S1987T112");
        MainActivity main = launchMain();
        PostalDetailFragment album = openAlbum(main, 0);
        PageView page = album.getView().findViewById(R.id.bookpage);
        swipe(main, page, 0.8f, 0.2f, 0.95f);
        // This swipe starts near the top edge (y 0.02), unlike the first one at 0.95. Both turn
        // the page forward by one.
        swipe(main, page, 0.6f, 0.1f, 0.02f);
        assertEquals(2, page.getIndex());
        ItemCollectionDetailBinding first = (ItemCollectionDetailBinding) kept(album, "childFirst");
        // The current page is expected as the PageView's child at index 0, so that check shows
        // which stamp is on screen.
        assertEquals(first.getRoot(), page.getChildAt(0));
        assertEquals("庚申年", first.getStampChild().getName());
        swipe(main, page, 0.6f, 0.1f, 0.02f);
        ItemCollectionDetailBinding second = (ItemCollectionDetailBinding) kept(album, "childSecond");
        assertEquals(3, page.getIndex());
        assertEquals(second.getRoot(), page.getChildAt(0));
        assertEquals("甲辰年", second.getStampChild().getName());
        // A rightward swipe (0.1 to 0.6 of the width) turns back one page, to index 2.
        swipe(main, page, 0.1f, 0.6f, 0.95f);
        assertEquals("and back", 2, page.getIndex());
        assertEquals(first.getRoot(), page.getChildAt(0));

        // the stamp's story
        first.editTv.performClick();
        first.stampStoryEt.setText("父亲留下的猴票");
        first.editTv.performClick();
        idle();
        assertEquals("父亲留下的猴票", stampIn("B1", "S1980T46").get("story").getAsString());
        assertEquals("父亲留下的猴票", first.stampStory.getText().toString());

        // the stamp's catalogue details
        first.detailTv.performClick();
        idle();
        StampDetailDialog detail = (StampDetailDialog) kept(album, "detailDialog");
        assertTrue(detail.isShowing());

        // a poster of the stamp to share: the share panel opens with the poster, saving allowed
        album.getView().findViewById(R.id.share_btn).performClick();
        idle();
        ShareDialog share = (ShareDialog) kept(album, "shareDialog");
        assertTrue(share.isShowing());
        ShareDialogBookBinding panel = (ShareDialogBookBinding) kept(share, "noAllBinding");
        assertTrue(panel.savePic.isShown());
        assertTrue("the poster shows", panel.img.getDrawable() instanceof GlideBitmapDrawable);
    }

    /**
     * Every stamp starts ticked. Unticking S1980T46 leaves only S2024J1, so selling opens the
     * release form prefilled from that stamp. Its first photo path is expected to equal the
     * stamp's stamp_images value in the store.
     */
    @Test
    public void oneKeySellAStampFromMyBook() throws Exception {
        MainActivity main = launchMain();
        MyStampListFragment books = openBookWithTwoStamps(main);
        RecyclerView list = recycler(books.getView());
        // all are ticked at first: untick the monkey, sell the dragon
        RecyclerView stamps = bookRow(list, 0).childstmapRv;
        ((ItemChildmystamplistBinding) DataBindingUtil.getBinding(item(stamps, 0))).mystamplistGroupcheck.performClick();
        idle();
        assertTrue(books.getView().findViewById(R.id.buystamp_tv).isClickable());
        click(books, R.id.buystamp_tv);

        assertTrue(top(main) instanceof ReleaseCommoditiesFragment);
        ReleaseCommoditiesFragment release = (ReleaseCommoditiesFragment) top(main);
        assertEquals("甲辰年", ((TextView) release.getView().findViewById(R.id.shopname_et)).getText().toString());
        List<Image> photos = ((ReleaseCommoditiesViewModel) kept(release, "viewModel")).getUpDateImgs().getDate();
        assertEquals(gateway.store().find("stamps", "stamp_sn", "S2024J1").get("stamp_images").getAsString(), photos.get(0).getPath());
    }

    /**
     * Because all stamps start ticked, selling is clickable at first. Unticking select-all clears
     * every pick and makes it unclickable.
     */
    @Test
    public void untickingSelectAllLeavesNothingToSell() throws Exception {
        MyStampListFragment books = openBookWithTwoStamps(launchMain());
        View sell = books.getView().findViewById(R.id.buystamp_tv);
        assertTrue(sell.isClickable());
        click(books, R.id.mystamplist_allcheck);
        assertFalse("nothing picked, nothing to sell", sell.isClickable());
    }

    /** My stamp books with one book of two stamps, its stamps shown. */
    private MyStampListFragment openBookWithTwoStamps(MainActivity main) throws Exception {
        // One default book holding S1980T46 then S2024J1, so stamp positions 0 and 1 follow that
        // order.
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        // Tapping the arrow expands row 0, so its child stamp list exists for the caller.
        bookRow(list, 0).mystamptabImg.performClick();
        idle();
        return books;
    }

    /** My stamp books, then the book at the position opened as an album. */
    private PostalDetailFragment openAlbum(MainActivity main, int position) throws Exception {
        MyStampListFragment books = openBooks(main);
        // Tapping the row body, not its arrow, opens the album for that book.
        bookRow(recycler(books.getView()), position).rlRcyItem.performClick();
        idle();
        assertTrue(top(main) instanceof PostalDetailFragment);
        return (PostalDetailFragment) top(main);
    }

    /** A finger drawn across the page from x0 to x1 (parts of its width) at height y, then the frames of the turn. */
    private void swipe(MainActivity main, PageView page, float x0, float x1, float y) throws InterruptedException {
        // The window offset is needed because events go to the decor view, in window coordinates,
        // while x0, x1 and y are fractions of the page.
        int[] at = new int[2];
        page.getLocationInWindow(at);
        float w = page.getWidth();
        float top = at[1] + y * page.getHeight();
        // Every event reuses this down time, as one gesture requires. Move times step 10 ms apart,
        // and the up comes at 120 ms.
        long down = SystemClock.uptimeMillis();
        View decor = main.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x0 * w, top, 0));
        // Ten equal steps: for x0=0.8 and x1=0.2, each move shifts by -0.06 of the width, so step
        // 5 sits at 0.5.
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, at[0] + (x0 + (x1 - x0) * i / 10) * w, top, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, at[0] + x1 * w, top, 0));
        // Draws onto an off-screen bitmap after each 50 ms idle step, 20 steps or one second in
        // total. Any work the turn does while drawing then runs as it would on screen.
        Canvas screen = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(screen);
        }
        idle();
    }

    /** A long press on a row, then the finger drawn down past the middle of another row and lifted. */
    private void drag(MainActivity main, View from, View to) throws InterruptedException {
        View decor = main.getWindow().getDecorView();
        // Both rows' window positions are read before any event, so later scrolling during the
        // drag does not move the end point.
        int[] a = new int[2];
        int[] b = new int[2];
        from.getLocationInWindow(a);
        to.getLocationInWindow(b);
        float x = a[0] + from.getWidth() / 2f;
        float y0 = a[1] + from.getHeight() / 2f;
        // The end point is three quarters down the target row, past its middle. For a target at y
        // 300 with height 80, y1 is 360.
        float y1 = b[1] + to.getHeight() * 0.75f;
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y0, 0));
        // Holding for 800 ms before moving lets the press count as a long press, which starts the
        // drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Twenty equal moves with 50 ms idles between them. From y0=100 to y1=360, each step is 13
        // px.
        for (int i = 1; i <= 20; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 20, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y1, 0));
        idle();
    }

    /**
     * Linear search of one book's stamp rows by serial number. It returns null when the stamp is
     * absent, which tests use to show a removal.
     */
    private JsonObject stampIn(String bookId, String sn) {
        for (JsonObject e : gateway.store().all("book_stamps", "stamp_book_id", bookId)) {
            if (e.get("stamp_sn").getAsString().equals(sn)) {
                return e;
            }
        }
        return null;
    }

    /** Puts a book with one of each stamp into the gateway's store. */
    private void book(String id, String userId, String name, String isDefault, String... stamps) {
        JsonObject b = new JsonObject();
        b.addProperty("stamp_book_id", id);
        b.addProperty("user_id", userId);
        b.addProperty("stamp_book_name", name);
        b.addProperty("description", name + "的故事");
        b.addProperty("background", "");
        b.addProperty("is_default", isDefault);
        b.addProperty("create_time", "2024-03-01 10:00:00");
        gateway.store().table("books").add(b);
        for (int i = 0; i < stamps.length; i++) {
            JsonObject e = new JsonObject();
            // The detail id is the current table size plus one, read before the add, so rows get
            // 1, 2, 3 and so on across all books seeded in a test.
            e.addProperty("stampbook_detail_id", gateway.store().table("book_stamps").size() + 1);
            e.addProperty("stamp_book_id", id);
            e.addProperty("stamp_sn", stamps[i]);
            e.addProperty("count", 1);
            e.addProperty("story", "");
            e.addProperty("sort", i);
            gateway.store().table("book_stamps").add(e);
        }
    }

    /** Logs in through the Mine tab, then opens my stamp books there. */
    private MyStampListFragment openBooks(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.mine).performClick();
        idle();
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.login_btn);
        LoginFragment login = (LoginFragment) top(main);
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.login_btn);
        // MyFragment is looked up again after login, because the earlier reference was taken
        // before the login screen was shown.
        mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.mystamplist_layout);
        assertTrue(top(main) instanceof MyStampListFragment);
        return (MyStampListFragment) top(main);
    }

    /**
     * Gathers the whole view tree in pre-order, parent before children, and returns the first
     * RecyclerView found. It returns null if the tree has none.
     */
    private static RecyclerView recycler(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v instanceof RecyclerView) {
                return (RecyclerView) v;
            }
        }
        return null;
    }

    private static void collect(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /** The row of the book at the position, scrolled into sight as the user scrolls to it. */
    private ItemMystamplistRcyBinding bookRow(RecyclerView list, int position) throws InterruptedException {
        // The binding is read from the row's root view, so item() has already scrolled the row
        // into place and idled.
        return DataBindingUtil.getBinding(item(list, position));
    }

    /**
     * Scrolling and idling make the list lay out and bind that position. Without it,
     * findViewHolderForAdapterPosition gives null for an off-screen row, and reading itemView then
     * throws.
     */
    private View item(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
