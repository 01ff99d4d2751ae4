package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.lorbevik.databinding.ItemChildmystamplistBinding;
import cn.com.lorbevik.databinding.ItemMystamplistRcyBinding;
import cn.com.lorbevik.mvvm.fragment.CreatStampBookFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.MyStampListFragment;
import cn.com.lorbevik.mvvm.ui.MyStampDiaLog;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 31-33: my stamp books, the album, one-key sell, through the app. */
public class StampBookTest extends AppTest {
    /** A seed account of the gateway, real-name status 2 (verified). */
    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "stamp123";

    @Test
    public void createABookAndCopyStampsIntoIt() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        book("B2", "10001", "生肖", "0", "S1987T112");
        MainActivity main = launchMain();
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("默认邮集", bookRow(list, 0).mystampName.getText().toString());

        click(books, R.id.add_book);
        assertTrue(top(main) instanceof CreatStampBookFragment);
        Fragment create = top(main);
        type(create, R.id.stamp_name, "花卉");
        click(create, R.id.creat_book_btn);
        JsonObject made = gateway.store().find("books", "stamp_book_name", "花卉");
        assertEquals("10001", made.get("user_id").getAsString());
        assertTrue(top(main) instanceof MyStampListFragment);
        assertEquals(3, list.getAdapter().getItemCount());

        // 更多: pick the book 生肖, copy it into 花卉
        click(books, R.id.edit_check);
        bookRow(list, 1).mystamplistGroupcheck.performClick();
        idle();
        assertTrue(books.getView().findViewById(R.id.copystamp_tv).isClickable());
        click(books, R.id.copystamp_tv);
        MyStampDiaLog picker = (MyStampDiaLog) kept(books, "myStampDiaLog");
        assertTrue(picker.isShowing());
        View content = picker.getPopupwindow().getContentView();
        RecyclerView targets = content.findViewById(R.id.mystampdilog_rv);
        assertEquals(3, targets.getAdapter().getItemCount());
        item(targets, 2).findViewById(R.id.mystampdilog_groupcheck).performClick();
        content.findViewById(R.id.login_dialog).performClick();
        idle();
        List<JsonObject> copied = gateway.store().all("book_stamps", "stamp_book_id", made.get("stamp_book_id").getAsString());
        assertEquals(1, copied.size());
        assertEquals("S1987T112", copied.get(0).get("stamp_sn").getAsString());
        assertEquals(1, gateway.store().all("book_stamps", "stamp_book_id", "B2").size());
    }

    @Test
    public void countAndMoveAStamp() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        book("B2", "10001", "生肖", "0", "S1987T112");
        MainActivity main = launchMain();
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        click(books, R.id.edit_check);

        // the book opens on the second tap of its arrow
        bookRow(list, 0).mystamptabImg.performClick();
        bookRow(list, 0).mystamptabImg.performClick();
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
        item(content.findViewById(R.id.mystampdilog_rv), 1).findViewById(R.id.mystampdilog_groupcheck).performClick();
        content.findViewById(R.id.login_dialog).performClick();
        idle();
        assertEquals(null, stampIn("B1", "S1980T46"));
        assertEquals(2, stampIn("B2", "S1980T46").get("count").getAsInt());
    }

    @Test
    public void deleteAStampAndABook() throws Exception {
        book("B1", "10001", "默认邮集", "1", "S1980T46", "S2024J1");
        book("B2", "10001", "生肖", "0", "S1987T112");
        MainActivity main = launchMain();
        MyStampListFragment books = openBooks(main);
        RecyclerView list = recycler(books.getView());
        assertEquals("the default book can't be deleted", View.GONE, bookRow(list, 0).mystamplistDelete.getVisibility());

        bookRow(list, 0).mystamptabImg.performClick();
        bookRow(list, 0).mystamptabImg.performClick();
        idle();
        RecyclerView stamps = bookRow(list, 0).childstmapRv;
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
        mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.mystamplist_layout);
        assertTrue(top(main) instanceof MyStampListFragment);
        return (MyStampListFragment) top(main);
    }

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
        return DataBindingUtil.getBinding(item(list, position));
    }

    private View item(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view or dialog the screen keeps in a field. */
    private static Object kept(Object screen, String field) throws Exception {
        Field f = screen.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(screen);
    }

    private static void type(Fragment screen, int id, String text) {
        ((TextView) screen.getView().findViewById(id)).setText(text);
    }

    private void click(Fragment screen, int id) throws InterruptedException {
        View view = screen.getView().findViewById(id);
        assertTrue("enabled: " + view.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        idle();
    }
}
