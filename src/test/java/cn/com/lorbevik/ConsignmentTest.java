/*
 * Drives the app's consignment screens end to end under Robolectric. Each test launches the main
 * activity and logs in as the buyer or the seller. It then moves through the screens by clicking
 * named views, and checks both the screen on top and the JSON records in the gateway's store. Some
 * tests first change a seeded record in that store, such as a deal's close time or status, so the
 * screens load the changed state. The helpers openMyDeal, assertShown and dialogClick share the
 * navigation and dialog steps. dialogClick needs its dialog to be showing already, so it must
 * follow the click that opens it.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.com.lorbevik.databinding.ItemConsignListBinding;
import cn.com.lorbevik.mvvm.fragment.BelowPayFragment;
import cn.com.lorbevik.mvvm.fragment.CoustomCamerFragment;
import cn.com.lorbevik.mvvm.fragment.LinePayFragment;
import cn.com.lorbevik.mvvm.fragment.LinePaySelectFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MineTransationFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionDetailFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionInfoPublishFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionPlatformFragment;
import cn.com.lorbevik.mvvm.fragment.TransationSellDetailFragment;
import cn.com.lorbevik.mvvm.ui.BaseDialog;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The consignment platform, an intent, paying a deal online or offline, my consignments. */
public class ConsignmentTest extends AppTest {
    /** The buyer of the seed's unpaid deal JY40001 (on seller 10001's listing WT5001). */
    private static final String BUYER = "13900000003";
    private static final String BUYER_PASSWORD = "abc12345";
    /** A seller with real-name authentication done. */
    private static final String SELLER = "13800000001";
    private static final String SELLER_PASSWORD = "stamp123";

    @Test
    public void publishARequestToBuyOnThePlatform() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        main.start(TransactionPlatformFragment.newInstance());
        idle();
        Fragment platform = top(main);
        // The seeded data gives this user's platform list exactly one open request before anything
        // is published.
        assertEquals("the open request to buy", 1, items(platform, "recyclerview"));

        click(platform, "tvTransactionSubmit");
        // Accepting the agreement is checked on the user record itself: third_agreement becomes
        // Yes before the kind of entrustment is chosen.
        dialogClick(field(platform, "agreementDialog"), "sureTv");
        assertEquals("Yes", gateway.store().user(SELLER).get("third_agreement").getAsString());
        // tvEntrustBuy picks a request to buy, which the check on agency_flag 1 below confirms.
        dialogClick(field(platform, "selectDialog"), "tvEntrustBuy");
        Fragment form = top(main);
        assertTrue(form instanceof TransactionInfoPublishFragment);
        type(form, "etGoodsName", "求购 J1 开国大典");
        type(form, "etGoodsPrice", "800");
        type(form, "etBuyInfo", "品相全品");
        // A feature tag chosen and then unchosen is not sent.
        ((android.view.ViewGroup) v(form, "ftlParent")).getChildAt(1).performClick();
        ((android.view.ViewGroup) v(form, "tflChild")).getChildAt(0).performClick();
        ((android.view.ViewGroup) v(form, "tflChild")).getChildAt(0).performClick();
        ((android.view.ViewGroup) v(form, "ftlParent")).getChildAt(0).performClick();
        click(form, "tvTransactionSubmit");
        // Submitting opens a confirmation dialog, and nothing is asserted on the store until its
        // sure button is clicked.
        dialogClick(field(form, "titleDialog"), "sureTv");

        assertShown(top(main), SubmitSuccessFragment.class);
        // The success screen's tops view stays hidden in this flow.
        assertFalse("not 认证成功", top(main).getView().findViewById(R.id.tops).isShown());
        // The new request is found by its goods name. user_id 10001 is the logged-in seller,
        // remark keeps the free text, and appearance holds 全品, the one tag still chosen at submit
        // after the other was chosen and unchosen.
        JsonObject request = gateway.store().find("agencies", "goods_name", "求购 J1 开国大典");
        assertNotNull(request);
        assertEquals("10001", request.get("user_id").getAsString());
        assertEquals(1, request.get("agency_flag").getAsInt());
        assertEquals("800", request.get("price").getAsString());
        assertEquals("品相全品", request.get("remark").getAsString());
        assertEquals("全品", request.get("appearance").getAsString());
    }

    @Test
    public void expressAnIntentOnARequestToBuy() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        main.start(TransactionPlatformFragment.newInstance());
        idle();
        Fragment platform = top(main);
        // Row 0 is the request the intent is expressed on, and its serial WT5002 is looked up in
        // the intents table below.
        clickItem(platform, "recyclerview", 0);
        Fragment detail = top(main);
        assertTrue(detail instanceof TransationSellDetailFragment);
        assertEquals("商品名称：求购 第三套人民币 五元炼钢", text(detail, "goodsNameTv"));

        click(detail, "tvTransactionSubmit");
        dialogClick(field(detail, "titleDialog"), "sureTv");
        assertShown(top(main), SubmitSuccessFragment.class);
        // Exactly one intent must exist for WT5002, so a single submit writes a single row, owned
        // by the buyer's user 10003.
        List<JsonObject> intents = gateway.store().all("intents", "serial_no", "WT5002");
        assertEquals(1, intents.size());
        assertEquals("10003", intents.get(0).get("user_id").getAsString());
    }

    @Test
    public void onlinePaymentUnpaidLeavesTheDealUnpaid() throws Exception {
        // The deal is to be paid within two days and an hour and a half from now.
        gateway.store().find("trxorders", "trxorder_serialNo", "JY40001").addProperty("close_time",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 49 * 3600000L + 1800000L)));
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        Fragment detail = openMyDeal(main);
        // The close time is 49 hours and 30 minutes away, that is 2 days, 1 hour and 30 minutes.
        // Only the day and hour parts are compared because the minutes may already have ticked
        // down.
        String left = text(detail, "timeDownTv");
        assertTrue(left, left.startsWith("02 天 01时"));
        click(detail, "tvTransactionSubmit");
        Fragment select = top(main);
        assertTrue(select instanceof LinePaySelectFragment);
        click(select, "nextBtn");
        Fragment pay = top(main);
        assertTrue(pay instanceof LinePayFragment);
        // priceTv shows the deal's amount with two decimals and the 元 suffix.
        assertEquals("52000.00元", text(pay, "priceTv"));

        click(pay, "aliPayTv");
        // The toast count is taken before paying, so the loop below can wait for the one new toast
        // that the payment result raises.
        int toasts = ShadowToast.shownToastCount();
        click(pay, "nextBtn");
        // The payment app answers on its own thread.
        for (int i = 0; i < 40 && ShadowToast.shownToastCount() == toasts; i++) {
            // The wait is capped at 40 steps of 500 ms, twenty seconds in all. If no toast came by
            // then, the assertions below fail.
            Host.idleFor(Duration.ofMillis(500));
        }
        // A payment record keyed by the deal's serial exists with the chosen channel. Even so, the
        // deal's status stays 1 and the pay screen stays on top after the failure toast.
        JsonObject payment = gateway.store().find("payments", "external_id", "JY40001");
        assertEquals("ALIPAY", payment.get("pay_type").getAsString());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, gateway.store().find("trxorders", "trxorder_serialNo", "JY40001").get("trxorder_status").getAsInt());
        assertTrue(top(main) instanceof LinePayFragment);
    }

    @Test
    public void offlinePaymentUploadsTheVoucher() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        Fragment detail = openMyDeal(main);
        click(detail, "tvTransactionSubmit");
        Fragment select = top(main);
        // downPayTv switches the selection to offline payment before nextBtn moves on.
        click(select, "downPayTv");
        click(select, "nextBtn");
        Fragment below = top(main);
        assertTrue(below instanceof BelowPayFragment);
        assertEquals("示例集邮服务有限公司", text(below, "companyName"));
        // The submit button stays disabled until a voucher image exists.
        assertTrue("no voucher yet", !v(below, "nextBtn").isEnabled());

        click(below, "updateImg");
        Fragment camera = top(main);
        assertTrue(camera instanceof CoustomCamerFragment);
        // camerBtn shoots and releaseBtn returns to the form. The identity check proves the same
        // BelowPayFragment instance is back, not a new one.
        click(camera, "camerBtn");
        click(camera, "releaseBtn");
        assertTrue(top(main) == below);
        type(below, "openBankName", "示例银行北京分行");
        type(below, "bankNo", "6222000011112222");
        click(below, "nextBtn");

        assertShown(top(main), SubmitSuccessFragment.class);
        JsonObject deal = gateway.store().find("trxorders", "trxorder_serialNo", "JY40001");
        // Status 9 marks an offline payment being confirmed. The voucher nested in the deal
        // carries the typed bank fields and an image URL under the gateway's img/ path, which
        // shows the photo was uploaded.
        assertEquals("paid offline, being confirmed", 9, deal.get("trxorder_status").getAsInt());
        JsonObject voucher = deal.getAsJsonObject("voucher");
        assertEquals("6222000011112222", voucher.get("bank_number").getAsString());
        assertEquals("示例银行北京分行", voucher.get("bank_account").getAsString());
        assertTrue(voucher.get("img").getAsString().startsWith(gateway.baseUrl() + "img/"));
    }

    @Test
    public void myConsignmentsListMyListingsByKind() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        // The mine tab is pressed through the activity's own view, then MyFragment is found as a
        // child of MainFragment.
        main.findViewById(R.id.mine).performClick();
        idle();
        click(((MainFragment) top(main)).findChildFragment(MyFragment.class), "buyBtn");
        assertEquals("no request to buy of mine", 0, items(top(main), "recyclerview"));
        // Back returns to MainFragment, so the sell entry can be reached from the same MyFragment.
        main.onBackPressed();
        idle();
        click(((MainFragment) top(main)).findChildFragment(MyFragment.class), "sellBtn");
        Fragment list = top(main);
        assertEquals("my listing to sell, with its deal", 1, items(list, "recyclerview"));
        clickItem(list, "recyclerview", 0);
        Fragment detail = top(main);
        assertTrue(detail instanceof TransactionDetailFragment);
        assertEquals("商品名称：T46 庚申年 四方连", text(detail, "goodsNameTv"));
        assertEquals("委托方", text(detail, "roleTv"));
        // The seller sees the role 委托方 and no pay button, since paying is the buyer's step.
        assertEquals("the buyer pays, not I", View.GONE, v(detail, "tvTransactionSubmit").getVisibility());
    }

    @Test
    public void myListingWithACompletedDealShowsCompleted() throws Exception {
        // The buyer has confirmed receipt of JY40001 on my listing WT5001.
        gateway.store().find("trxorders", "trxorder_serialNo", "JY40001").addProperty("trxorder_status", 4);
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        main.findViewById(R.id.mine).performClick();
        idle();
        click(((MainFragment) top(main)).findChildFragment(MyFragment.class), "sellBtn");
        // The row's data binding is fetched from the view holder at position 0 so its generated
        // fields can be checked directly. Status 4, set above, makes the completed mark show and
        // hides the ongoing label.
        ItemConsignListBinding row = DataBindingUtil.getBinding(list(top(main), "recyclerview").findViewHolderForAdapterPosition(0).itemView);
        assertEquals(View.VISIBLE, row.ivConsignCompleted.getVisibility());
        assertEquals("not 进行中", View.GONE, row.tvConsignOngoing.getVisibility());
    }

    /** Mine, 委托卖, then the deal JY40001 the user buys. */
    private Fragment openMyDeal(MainActivity main) throws Exception {
        main.findViewById(R.id.mine).performClick();
        idle();
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, "sellBtn");
        Fragment list = top(main);
        assertTrue(list instanceof MineTransationFragment);
        // titleEntrustSell selects the tab that lists the deal. The count of one guarantees that
        // row 0 is JY40001.
        click(list, "titleEntrustSell");
        assertEquals(1, items(list, "recyclerview"));
        clickItem(list, "recyclerview", 0);
        Fragment detail = top(main);
        assertTrue(detail instanceof TransactionDetailFragment);
        return detail;
    }

    private static void assertShown(Fragment screen, Class<?> type) {
        // The shown class name is the failure message, so a wrong screen reports what appeared
        // instead.
        assertTrue(screen.getClass().getSimpleName(), type.isInstance(screen));
        assertNotNull("its view was made", screen.getView());
    }

    /** Clicks a view of a dialog the screen keeps, once it shows. */
    private void dialogClick(Object dialog, String name) throws Exception {
        // The cast fails if the field holds another type. isShowing makes the click fail fast when
        // the dialog never opened.
        assertTrue(((BaseDialog<?>) dialog).isShowing());
        // The dialog's binding field is read, then the named view is taken from that binding's
        // public field by reflection, so name must match a generated binding field exactly.
        Object binding = field(dialog, "binding");
        ((View) binding.getClass().getField(name).get(binding)).performClick();
        idle();
    }
}
