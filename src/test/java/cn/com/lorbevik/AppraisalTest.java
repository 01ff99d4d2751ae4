/*
 * Runs the appraisal flows end to end against the gateway started in AppTest's setup. Each test
 * launches MainActivity, and most log in the seed account through the login screen. They then
 * drive the screens by clicking bound views and idling until the gateway's answers arrive. Each
 * test checks both what the top fragment shows and what rows the gateway's store holds afterwards.
 * Rows a test needs beyond the seed are added to the store directly before the screen that lists
 * them loads. listName and itemsOf find a screen's only list by scanning its binding's public
 * fields.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.databinding.ItemStampcategoryFatherBinding;
import cn.com.lorbevik.mvvm.fragment.AdviceSearchFragment;
import cn.com.lorbevik.mvvm.fragment.CamerWithPicFragment;
import cn.com.lorbevik.mvvm.fragment.CaptureFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CoinMarketFragment;
import cn.com.lorbevik.mvvm.fragment.HomeFragment;
import cn.com.lorbevik.mvvm.fragment.IdenCamerFragment;
import cn.com.lorbevik.mvvm.fragment.IdenUpdateImgFragment;
import cn.com.lorbevik.mvvm.fragment.IdentifyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.LineAdviceFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyAdviceFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.ScanthingFragment;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.TranscationPaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.UpdateAdvinfoFragment;
import cn.com.lorbevik.mvvm.fragment.WebFragment;

import com.google.gson.JsonObject;
import com.gyf.barlibrary.OnKeyboardListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The appraisal tab, identifying a stamp from a photo, applying for an appraisal, my requests, the QR scan. */
public class AppraisalTest extends AppTest {
    /** A seed account of the gateway; the seed's finished appraisal JD7001 is its. */
    private static final String MOBILE = "13900000003";
    /**
     * Paired with MOBILE for the MainActivity variant of logIn, which asserts that the store gave
     * this user a token, so a test fails at login if the seed lacks the account.
     */
    private static final String PASSWORD = "abc12345";

    @Test
    public void appraisalTabListsResultsAndOpensAReport() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        // The tab's list is requested when the tab shows; idle lets that answer arrive before the
        // list is read.
        main.findViewById(R.id.stamp_log).performClick();
        idle();
        // The tab is a child of MainFragment, not an entry on the activity's stack, so it is
        // reached through findChildFragment rather than top.
        LineAdviceFragment tab = ((MainFragment) top(main)).findChildFragment(LineAdviceFragment.class);
        assertTrue(tab.isSupportVisible());
        RecyclerView list = list(tab, "lineadviceCatelog");
        // Two rows means a header row plus the single appraisal the seed holds for this account;
        // another seeded appraisal for the user would change the count.
        assertEquals("header and the one open appraisal", 2, list.getAdapter().getItemCount());

        // Position 1 skips the header row at position 0.
        clickItem(tab, "lineadviceCatelog", 1);
        Fragment report = top(main);
        assertTrue(report instanceof IdentifyDetailFragment);
        assertEquals("鉴定状态：真品", ((TextView) report.getView().findViewById(R.id.status_tv)).getText().toString());
        assertEquals("刷色、齿孔、纸张均符合原票特征。", text(report, "detailInfoTv"));
        // A finished appraisal hides the resubmit button; the pending one in
        // myAppraisalRequestsOpenTheirReport shows it.
        assertEquals(View.GONE, v(report, "submitTv").getVisibility());
    }

    @Test
    public void photoOfAStampFindsItInTheCatalogue() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        HomeFragment home = ((MainFragment) top(main)).findChildFragment(HomeFragment.class);
        // The search starts from the window's root view, so the camera entry is found even when it
        // lies outside the home fragment's own view.
        home.getView().getRootView().findViewById(R.id.homeceamra_layout).performClick();
        idle();
        Fragment camera = top(main);
        assertTrue(camera instanceof CamerWithPicFragment);

        // The camera sees the T46 stamp: its picture is what the sensor writes into the taken photo.
        click(camera, "camerBtn");
        // imgUrl holds the path the camera fragment wrote on camerBtn; overwriting that file
        // before sureTv makes recognition see a real stamp picture.
        File photo = new File((String) field(camera, "imgUrl"));
        JsonObject stamp = gateway.store().find("stamps", "stamp_sn", "S1980T46");
        // stamp_images is a comma-joined list of URLs; the first one is fetched from the gateway.
        // A value without commas is used whole.
        try (InputStream in = new URL(stamp.get("stamp_images").getAsString().split(",")[0]).openStream()) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Confirming the photo sends it for recognition and opens the results screen.
        click(camera, "sureTv");

        Fragment scan = top(main);
        assertTrue(scan instanceof ScanthingFragment);
        assertEquals(View.VISIBLE, v(scan, "scanthingCatelog").getVisibility());
        // The adapter's data holds the matched StampBeans; the assertions expect the photographed
        // stamp first.
        List<?> found = ((cn.com.lorbevik.base.BaseRcyclerviewAdapter<?>) list(scan, "scanthingCatelog").getAdapter()).getData();
        assertFalse("the stamp is recognised", found.isEmpty());
        assertEquals("S1980T46", ((StampBean) found.get(0)).getStamp_sn());
    }

    @Test
    public void expertAppraisalUploadsPhotosAndWaitsForTheExperts() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        // Only the file's existence matters to the upload, so three bytes are enough as content.
        File front = File.createTempFile("front", ".jpg");
        Files.write(front.toPath(), new byte[]{1, 2, 3});
        Bundle args = new Bundle();
        args.putString("goods_sn", "S1980T46");
        args.putString("main_img", front.getAbsolutePath());
        args.putString("flag", "1");
        main.start(UpdateAdvinfoFragment.newInstance(args));
        idle();
        Fragment form = top(main);
        // The slot count comes from the form's adapter, so the loop fills every photo slot
        // whatever that count is.
        int slots = list(form, "rvPhoto").getAdapter().getItemCount();
        assertTrue(slots > 0);
        for (int i = 0; i < slots; i++) {
            clickItem(form, "rvPhoto", i);
            Fragment camera = top(main);
            assertTrue(camera instanceof IdenCamerFragment);
            click(camera, "camerBtn");
            click(camera, "sureTv");
            // Identity, not type: confirming a photo must pop back to this same form instance, not
            // open a new one.
            assertTrue(top(main) == form);
        }
        type(form, "etMsg", "请鉴定真伪");
        // The first click only turns the button into its confirm text; the request is sent by the
        // second click, after imgSelect.
        click(form, "submitTv");
        assertEquals("确认提交", text(form, "submitTv"));
        click(form, "imgSelect");
        click(form, "submitTv");

        assertTrue(top(main) instanceof TranscationPaySuccessFragment);
        JsonObject request = null;
        // user_id 10003 is the seed account's id. Each pending row for this stamp overwrites the
        // previous one, so the last matching row in table order wins.
        for (JsonObject a : gateway.store().all("appraisals", "user_id", "10003")) {
            request = a.get("stamp_sn").getAsString().equals("S1980T46") && a.get("status").getAsString().equals("0") ? a : request;
        }
        assertNotNull("the request waits for the experts", request);
        assertEquals("请鉴定真伪", request.get("leave_word").getAsString());
        // A main_img under the gateway's img/ path shows the local file was uploaded and replaced
        // by its URL.
        assertTrue(request.get("main_img").getAsString().startsWith(gateway.baseUrl() + "img/"));
        // jubu_list holds one comma-joined URL per slot; for example, 3 slots give 3 parts.
        assertEquals(slots, request.get("jubu_list").getAsString().split(",").length);

        // The request just sent opens from my requests and can be sent again.
        main.onBackPressed();
        idle();
        click(mine(main), "myAdv");
        // Opens the first row, which the test expects to be the request just sent.
        clickItem(top(main), listName(top(main)), 0);
        Fragment report = top(main);
        assertTrue(report instanceof IdentifyDetailFragment);
        click(report, "submitTv");
        assertTrue(top(main) instanceof UpdateAdvinfoFragment);
        assertEquals("确认提交", text(top(main), "submitTv"));
    }

    @Test
    public void chooseTheStampForAppraisalFromTheCatalogue() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        click(home(main), "specialistLayout");
        click(top(main), "stampLogLayout");
        // 编年邮票 > 生肖邮票 > 庚申年
        RecyclerView groups = list(top(main), "contentRcy");
        // Group 1's nested list is reached through the item's binding. click(RecyclerView, int)
        // lays that child list out on a phone-sized screen before tapping its item 0.
        click(((ItemStampcategoryFatherBinding) DataBindingUtil.getBinding(groups.findViewHolderForAdapterPosition(1).itemView)).childRcy, 0);
        click(list(top(main), "rcyCatelog"), 2);
        // Lets 300 ms of posted work run, so the detail screen is on top before it is read.
        Host.idleFor(java.time.Duration.ofMillis(300));
        Fragment detail = top(main);
        assertTrue(detail instanceof CatelogDetailFragment);
        assertEquals(View.VISIBLE, v(detail, "selectIden").getVisibility());

        click(detail, "selectIden");
        Fragment upload = top(main);
        assertTrue(upload instanceof IdenUpdateImgFragment);
        assertEquals("the stamp can be appraised", View.VISIBLE, v(upload, "nextBtn").getVisibility());
    }

    @Test
    public void searchFromTheSystemKeyboardKeepsTheStampKeyboard() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        click(home(main), "selfhelpLayout");
        click(top(main), "inputstampTv");
        Fragment search = top(main);
        assertTrue(search instanceof AdviceSearchFragment);
        View keyboard = v(search, "searchCoustomKeyboard");
        // The system-keyboard switch is not a binding field, so it is clicked by id.
        click(search, R.id.sys_keyboard_tv);
        ((TextView) v(search, "inputstampEt")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The system keyboard closes after the search; the stamp keyboard is shown again and stays.
        ((OnKeyboardListener) field(field(search, "immersionBar"), "onKeyboardListener")).onKeyboardChange(false, 0);
        // The hide event of the system keyboard, delivered through the screen's immersionBar
        // listener, must leave the stamp keyboard's layout visible.
        assertEquals(View.VISIBLE, keyboard.findViewById(R.id.layout_keyboard).getVisibility());
    }

    @Test
    public void myAppraisalRequestsOpenTheirReport() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        // The experts have not yet answered this one.
        JsonObject pending = gateway.store().find("appraisals", "appraisal_sn", "JD7001").deepCopy();
        // The copy is deep, so the seed row JD7001 stays finished. The copy gets a new serial,
        // pending status and cleared result fields.
        pending.addProperty("appraisal_sn", "JD7002");
        pending.addProperty("status", "0");
        pending.addProperty("result", "");
        pending.addProperty("seal", "");
        pending.addProperty("remark", "");
        pending.addProperty("appraisal_time", "2024-04-01 10:00:00");
        // Appended before the Mine tab loads, so the list requested next includes it.
        gateway.store().table("appraisals").add(pending);
        main.findViewById(R.id.mine).performClick();
        idle();
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, "myAdv");
        Fragment mineList = top(main);
        assertTrue(mineList instanceof MyAdviceFragment);
        // The seed's finished request plus the pending copy.
        assertEquals(2, itemsOf(mineList));

        // Position 0 is expected to be the pending copy and position 1 the finished seed row.
        clickItem(mineList, listName(mineList), 0);
        Fragment report = top(main);
        assertTrue(report instanceof IdentifyDetailFragment);
        assertEquals("the pending one can be sent again", View.VISIBLE, v(report, "submitTv").getVisibility());
        // Pops synchronously, so the list is on top again before the next row is tapped.
        report.getFragmentManager().popBackStackImmediate();
        idle();
        clickItem(mineList, listName(mineList), 1);
        report = top(main);
        assertEquals("鉴定状态：真品", ((TextView) report.getView().findViewById(R.id.status_tv)).getText().toString());
        assertEquals(View.GONE, v(report, "submitTv").getVisibility());
        report.getFragmentManager().popBackStackImmediate();
        idle();

        // The pending one is sent again with a new word: the same request is updated.
        int requests = gateway.store().table("appraisals").size();
        // The table size is taken before resending, to show later that no row was added.
        clickItem(mineList, listName(mineList), 0);
        click(top(main), "submitTv");
        Fragment again = top(main);
        assertTrue(again instanceof UpdateAdvinfoFragment);
        type(again, "etMsg", "请再看齿孔");
        click(again, "submitTv");
        assertTrue(top(main) instanceof SubmitSuccessFragment);
        // An unchanged row count means the resend updated the existing request instead of
        // inserting one.
        assertEquals(requests, gateway.store().table("appraisals").size());
        // These assertions read the very object added to the table, so they see the gateway's
        // change only if the store updates rows in place.
        assertEquals("请再看齿孔", pending.get("leave_word").getAsString());
        // cost_price came from the JD7001 copy and must survive the update.
        assertEquals("the prices stay", "8000", pending.get("cost_price").getAsString());
    }

    @Test
    public void scannedCodeOpensTheNotesPage() throws Exception {
        MainActivity main = launchMain();
        // Started directly with no login; the scan path needs none.
        main.start(CoinMarketFragment.newInstance());
        idle();
        click(top(main), "scanBtn");
        Fragment capture = top(main);
        assertTrue(capture instanceof CaptureFragment);

        // What the decode thread hands the screen when zxing has read the code.
        ((CaptureFragment) capture).handleDecode(new Result("R2001", null, null, BarcodeFormat.QR_CODE), null);
        idle();
        Fragment web = top(main);
        assertTrue(web instanceof WebFragment);
        // The page URL is the gateway base, then market/code, then the decoded text as qr_code;
        // for example, R2001 gives market/code?qr_code=R2001.
        assertEquals(gateway.baseUrl() + "market/code?qr_code=R2001", web.getArguments().getString("url"));
    }

    /** The name of the screen's one list (MyAdviceFragment's binding field). */
    private static String listName(Fragment screen) throws Exception {
        // field walks up from the fragment's class, so it reaches the binding declared in
        // BaseFragment.
        Object binding = field(screen, "binding");
        // getFields lists public fields, inherited ones included, in no set order, so the result
        // is only determined when the binding has exactly one RecyclerView field.
        for (Field f : binding.getClass().getFields()) {
            if (RecyclerView.class.isAssignableFrom(f.getType())) {
                return f.getName();
            }
        }
        throw new AssertionError("no list");
    }

    /**
     * list lays the view out on a 20000 px tall screen, so the adapter count can be read after
     * every row has had room.
     */
    private int itemsOf(Fragment screen) throws Exception {
        return list(screen, listName(screen)).getAdapter().getItemCount();
    }
}
