/*
 * Drives the mall screens of the launched app and checks both what they show and the rows the
 * gateway's store holds afterwards. Most tests log in the seed buyer, whose rows the store keys by
 * user_id "10003", open a screen with main.start or a tap, then act through inherited helpers that
 * find views, list items and fields by name. Cart rows are found by laying the cart's list out at
 * a fixed size and walking its bound children. Orders placed during a test are told apart from the
 * seed's orders by their ids. Payment tests answer through the pay dialog, a WeChat response and
 * the host clock.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;

import cn.com.lorbevik.databinding.DialogGoodsFilterBinding;
import cn.com.lorbevik.databinding.DialogPayBinding;
import cn.com.lorbevik.databinding.ItemEvaluatelistBinding;
import cn.com.lorbevik.databinding.ItemOrderListBinding;
import cn.com.lorbevik.databinding.ItemFirmRcyBinding;
import cn.com.lorbevik.databinding.ItemMarkeFiltBinding;
import cn.com.lorbevik.databinding.ItemShopcartGoodsBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.BazaarFragment;
import cn.com.lorbevik.mvvm.fragment.CoinMarketFragment;
import cn.com.lorbevik.mvvm.fragment.TakeDeliveryFragment;
import cn.com.lorbevik.mvvm.fragment.ShopCartFragment;
import cn.com.lorbevik.mvvm.fragment.RefundFragment;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment;
import cn.com.lorbevik.mvvm.fragment.OrderDetailFragment;
import cn.com.lorbevik.mvvm.fragment.LogisticsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.EvaluateFragment;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.fragment.DealFragment;
import cn.com.lorbevik.mvvm.fragment.FirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsCommentFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsOtherDetailFragment;
import cn.com.lorbevik.mvvm.fragment.InvoiceMessageFragment;
import cn.com.lorbevik.mvvm.fragment.MyCollectFragment;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment;
import cn.com.lorbevik.mvvm.fragment.ShopListFragment;
import cn.com.lorbevik.mvvm.fragment.StampListFragment;
import cn.com.lorbevik.mvvm.fragment.StoreShopFragmentFragment;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.wxapi.WXPayEntryActivity;

import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The market, goods, cart, orders, payment and reviews, through the app. */
public class MallTest extends AppTest {
    /** The seed's buyer: an address, orders 30101 (paid), 30102 (shipped), 30103 (received). */
    private static final String BUYER = "13900000003";
    /**
     * Paired with BUYER for every logIn call in this class.
     */
    private static final String BUYER_PASSWORD = "abc12345";

    @Test
    public void marketShowsStampsAndCoinsAndTheFilteredList() throws Exception {
        MainActivity main = launchMain();
        // Opens the market directly instead of tapping through the app; the idle lets its lists
        // load.
        main.start(BazaarFragment.newInstance());
        idle();
        Fragment bazaar = top(main);
        // The seed market must list five stamp entries and two coin entries.
        assertEquals(5, items(bazaar, "stampRv"));
        assertEquals(2, items(bazaar, "moneyRv"));

        click(bazaar, "moneyMore");
        Fragment coins = top(main);
        assertTrue(coins instanceof StampListFragment);
        assertEquals(2, items(coins, "stamplistCatelog"));
        // The first tap on price sorts cheapest first, so R2001 leads. The second tap reverses the
        // order, so R2002 leads.
        click(coins, "stamplistPrice");
        assertEquals("cheapest first", "R2001", listed(coins, 0));
        click(coins, "stamplistPrice");
        assertEquals("dearest first", "R2002", listed(coins, 0));
        // 筛选: the panel lists the coin categories, a tap on one filters the list
        click(coins, "stamplistScreen");
        // The filter panel is reached through the fragment's filterBinding field.
        RecyclerView panel = ((DialogGoodsFilterBinding) field(coins, "filterBinding")).filterRy;
        assertTrue(panel.isShown());
        // The panel's first row must be the 人民币 group.
        ItemMarkeFiltBinding rmb = DataBindingUtil.getBinding(panel.getChildAt(0));
        assertEquals("人民币", rmb.checkTitle.getText().toString());
        // Picking the second option, 纪念币, must leave the coin list empty.
        click(rmb.itemfilterRcy, 1);
        assertEquals("纪念币", ((TextView) rmb.itemfilterRcy.getChildAt(1)).getText().toString());
        assertEquals(0, items(coins, "stamplistCatelog"));
        // Reopens the panel and picks the first option, which must bring both coins back.
        click(coins, "stamplistScreen");
        click(rmb.itemfilterRcy, 0);
        assertEquals(2, items(coins, "stamplistCatelog"));
        clickItem(coins, "stamplistCatelog", 0);
        // Coin entries open GoodsOtherDetailFragment, not CommodityDetailFragment.
        assertTrue("coins are other goods", top(main) instanceof GoodsOtherDetailFragment);
    }

    @Test
    public void taoStampSectionListsItsGoods() throws Exception {
        MainActivity main = launchMain();
        click(home(main), "taostampLayout");
        Fragment tao = top(main);
        assertTrue(tao instanceof ShopListFragment);
        assertEquals("new China stamps of the tao area", 1, items(tao, "shoplistCatelog"));
        clickItem(tao, "shoplistCatelog", 0);
        assertTrue(top(main) instanceof GoodsOtherDetailFragment);
    }

    @Test
    public void tradingHallShowsFeaturedGoodsAndOpensTheirDetail() throws Exception {
        // Ends the PY6002 sale two days from now: 2 × 86400000 = 172800000 ms added to the current
        // time, stored as a string.
        gateway.store().find("py", "sn", "PY6002").addProperty("px_end_time", String.valueOf(System.currentTimeMillis() + 2 * 86400000L));
        MainActivity main = launchMain();
        click(home(main), "dealLayout");
        Fragment deal = top(main);
        assertTrue(deal instanceof DealFragment);
        // The group sale counts down the two days left of its sale.
        String left = text(list(deal, "pyRv").findViewHolderForAdapterPosition(0).itemView, R.id.tvpx_time);
        // The countdown is hours:minutes:seconds. Forty-eight hours less the few seconds the test
        // takes reads 47:5x:xx, or 48:00:xx if almost no time has passed.
        assertTrue(left, left.matches("(47:5\\d|48:00):\\d\\d"));
        int featured = items(deal, "dealfeatureRv");
        assertTrue(featured > 0);
        clickItem(deal, "dealfeatureRv", 0);
        assertTrue(top(main) instanceof CommodityDetailFragment);
    }

    @Test
    public void goodsDetailCollectReviewsAndShop() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        // One review of G1005 with order_id "0", so the comment page of that goods has exactly one
        // entry.
        gateway.store().table("evaluations").add(evaluation("G1005", "10002", "品相很好"));
        main.start(GoodsOtherDetailFragment.newInstance(goods("G1005")));
        idle();
        Fragment detail = top(main);

        // Collecting must check the box and add exactly one collections row for the buyer.
        click(detail, "collcetLayout");
        assertTrue(((Checkable) v(detail, "collectCheckTv")).isChecked());
        assertEquals(1, gateway.store().all("collections", "user_id", "10003").size());

        click(detail, "allComment");
        Fragment comments = top(main);
        assertTrue(comments instanceof GoodsCommentFragment);
        assertEquals(1, items(comments, "rcyView"));
        // Pops the comment page and idles so the detail is on top again before the seller's avatar
        // is tapped.
        comments.getFragmentManager().popBackStackImmediate();
        idle();

        click(detail, "userImg");
        Fragment shop = top(main);
        assertTrue(shop instanceof StoreShopFragmentFragment);
        // The shop lists three goods. In the first row, child 1 is the title and child 2 the price
        // with two decimals.
        assertEquals(3, items(shop, "storeshopCatelog"));
        ViewGroup row = (ViewGroup) list(shop, "storeshopCatelog").getChildAt(0);
        assertEquals("T44M 牡丹小型张", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("9900.00", ((TextView) row.getChildAt(2)).getText().toString());
    }

    @Test
    public void myCollectedGoodsFromMine() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        // Added after login and before Mine is opened, so the collect list loads it.
        gateway.store().table("collections").add(row("user_id", "10003", "goods_sn", "G1002", "create_time", "2024-01-01 00:00:00"));
        click(mine(main), "collectBtn");
        Fragment collect = top(main);
        assertTrue(collect instanceof MyCollectFragment);
        assertEquals(1, items(collect, "mycollectCatelog"));
        clickItem(collect, "mycollectCatelog", 0);
        assertTrue(top(main) instanceof CommodityDetailFragment);
    }

    @Test
    public void rmbNoteDetailBuysThroughTheOrderForm() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        main.start(CoinMarketFragment.newInstance());
        idle();
        // The coin hall is a WebView, and its last loaded URL must end in /market/rmb.
        WebView hall = (WebView) v(top(main), "webview");
        String hallUrl = shadowOf(hall).getLastLoadedUrl();
        assertTrue(hallUrl, hallUrl.endsWith("/market/rmb"));
        // Calls the page's WebViewClient with a goods_sn link, as a tap inside the page would, and
        // the app must open the note's detail.
        shadowOf(hall).getWebViewClient().shouldOverrideUrlLoading(hall, hallUrl + "?goods_sn=R2002");
        idle();
        Fragment rmb = top(main);
        assertTrue(rmb instanceof RmbDetailFragment);
        click(rmb, "goPayTv");
        Fragment form = top(main);
        assertTrue(form instanceof FirmOrderFragment);
        // The order form receives a serializable FirmOrderBean under "firm"; its first group's
        // first goods must be R2002.
        cn.com.lorbevik.data.bean.FirmOrderBean firm = (cn.com.lorbevik.data.bean.FirmOrderBean) form.getArguments().getSerializable("firm");
        assertEquals("R2002", firm.getGoodsList().get(0).getGoods_list().get(0).getGoodsSn());
    }

    @Test
    public void addToCartChangeTheCountAndSettle() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        // A G1004 line is seeded first, so the cart shows two goods rows.
        gateway.store().table("cart").add(row("user_id", "10003", "goods_sn", "G1004", "count", "1", "create_time", "2024-01-01 00:00:00"));
        main.start(CommodityDetailFragment.newInstance(goods("G1002")));
        idle();
        Fragment detail = top(main);
        click(detail, "addshopcartTv");
        // Adding to the cart must create a G1002 line with count "1".
        assertEquals("1", cartLine("G1002").get("count").getAsString());

        click(detail, "shopcartLayout");
        Fragment cart = top(main);
        assertTrue(cart instanceof ShopCartFragment);
        // Row 0 must be G1002 and row 1 G1004; the later steps depend on this order.
        ItemShopcartGoodsBinding row = cartRow(cart, 0);
        assertEquals("G1002", row.getGoods().getGoodsSn());
        row.childAdd.performClick();
        idle();
        // The plus button must raise the stored count from 1 to 2.
        assertEquals("2", cartLine("G1002").get("count").getAsString());
        ItemShopcartGoodsBinding other = cartRow(cart, 1);
        assertEquals("G1004", other.getGoods().getGoodsSn());
        other.delete.performClick();
        idle();
        // Deleting G1004 must leave the buyer a single cart line.
        assertEquals(1, gateway.store().all("cart", "user_id", "10003").size());

        click(cart, "checkAll");
        click(cart, "balanceTv");
        assertTrue(top(main) instanceof FirmOrderFragment);
    }

    @Test
    public void addStopsAtThePurchaseLimit() throws Exception {
        MainActivity main = launchMain();
        // G1001 in the cart at count 1; a tap on plus must leave both the row's bean and the store
        // line at 1.
        openCartWithG1001(main, "1");
        ItemShopcartGoodsBinding row = cartRow(top(main), 0);
        row.childAdd.performClick();
        idle();
        assertEquals("1", row.getGoods().getCount());
        assertEquals("1", cartLine("G1001").get("count").getAsString());
    }

    @Test
    public void limitedGoodsOverTheLimitAreStoppedAtSettlement() throws Exception {
        MainActivity main = launchMain();
        // Count 2 of G1001 exceeds its limit, so settling must keep the cart on top and create no
        // order.
        openCartWithG1001(main, "2");
        Fragment cart = top(main);
        click(cart, "checkAll");
        click(cart, "balanceTv");
        assertTrue("the limit notice, no order form", top(main) instanceof ShopCartFragment);
        assertTrue(newOrders().isEmpty());
    }

    @Test
    public void selectAllOnAnEmptyCart() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        Bundle args = new Bundle();
        // Same cart arguments as openCartWithG1001, but with no lines in the cart.
        args.putInt("type", 3);
        main.start(ShopCartFragment.newInstance(args));
        idle();
        Fragment cart = top(main);
        // Lays the window out so isShown and getHeight reflect a real layout, not the zero sizes
        // of an unmeasured view.
        layOutOnPhone(main.getWindow().getDecorView());
        assertTrue("全选 shows", v(cart, "checkAll").isShown() && v(cart, "checkAll").getHeight() > 0);
        click(cart, "checkAll");
        // Select-all on an empty cart must start no screen: the same fragment instance stays on
        // top.
        assertTrue(top(main) == cart);
    }

    @Test
    public void placeAnOrderAndPayWithAlipayUnpaid() throws Exception {
        MainActivity main = launchMain();
        Fragment form = orderForm(main);
        assertTrue(form instanceof FirmOrderFragment);
        click(form, "payOrderTv");
        // Placing the order must create one new order, unshipped with ship_status "1", for goods
        // worth 3.60.
        List<JsonObject> placed = newOrders();
        assertEquals(1, placed.size());
        JsonObject order = placed.get(0);
        assertEquals("1", order.get("ship_status").getAsString());
        assertEquals("3.60", order.get("goods_amount").getAsString());

        // The pay dialog is read from the form's payDialog field. Pressing pay without choosing a
        // channel must record ALIPAY.
        Object pay = field(form, "payDialog");
        assertTrue(((cn.com.lorbevik.mvvm.ui.PayDialog) pay).isShowing());
        ((View) field(field(pay, "binding"), "payBtn")).performClick();
        idle();
        // Host.idleFor passes three seconds of looper time in 60 steps of 50 ms, each after a real
        // 20 ms sleep.
        Host.idleFor(Duration.ofSeconds(3));
        idle();
        assertEquals("ALIPAY", order.get("pay_channel").getAsString());
        assertEquals("not paid", "1", order.get("ship_status").getAsString());
        // The order stays unpaid and the app must move to the order list.
        assertTrue("unpaid: the order list", top(main) instanceof OrderListFragment);
    }

    @Test
    public void payWithWeChatUnpaidGoesToTheOrderList() throws Exception {
        MainActivity main = launchMain();
        Fragment form = orderForm(main);
        click(form, "payOrderTv");
        JsonObject order = newOrders().get(0);
        DialogPayBinding pay = (DialogPayBinding) field(field(form, "payDialog"), "binding");
        // Chooses WeChat before pressing pay, so the order records WXPAY.
        pay.wxPay.performClick();
        pay.payBtn.performClick();
        idle();
        assertEquals("WXPAY", order.get("pay_channel").getAsString());

        PayResp cancelled = new PayResp();
        // A user-cancel response delivered to WXPayEntryActivity must leave the order unpaid and
        // open the order list.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        fromWeChat(WXPayEntryActivity.class, cancelled);
        Host.idleFor(Duration.ofSeconds(1));
        idle();
        assertEquals("not paid", "1", order.get("ship_status").getAsString());
        assertTrue("unpaid: the order list", top(main) instanceof OrderListFragment);
    }

    @Test
    public void pointsPayPartOfAnOrder() throws Exception {
        MainActivity main = launchMain();
        Fragment form = orderForm(main);
        int points = gateway.store().user(BUYER).get("integral").getAsInt();
        RecyclerView shops = list(form, "firmOrderRcy");
        // Uses the row at adapter position 1 of the order form, whose binding holds the points
        // switch.
        ItemFirmRcyBinding shop = DataBindingUtil.getBinding(shops.findViewHolderForAdapterPosition(1).itemView);
        assertTrue("points offered", shop.rlScore.isShown());
        shop.tbIntergral.performClick();
        idle();
        click(form, "payOrderTv");

        JsonObject order = newOrders().get(0);
        // most_integral is the number of points the order spent, and the buyer's stored integral
        // must drop by the same amount.
        int spent = order.get("most_integral").getAsInt();
        assertTrue(spent > 0);
        assertEquals(points - spent, gateway.store().user(BUYER).get("integral").getAsInt());
        // trx_amount is 3.60 plus freight minus spent points divided by 100, to two decimals. For
        // example, freight 10 with 120 points gives 3.60 + 10 − 1.20 = 12.40.
        assertEquals(String.format("%.2f", 3.60 + order.get("freight").getAsDouble() - spent / 100.0), order.get("trx_amount").getAsString());
    }

    @Test
    public void companyInvoiceTitleAndTaxNumberGoWithTheOrder() throws Exception {
        MainActivity main = launchMain();
        Fragment form = orderForm(main);
        ItemFirmRcyBinding shop = DataBindingUtil.getBinding(list(form, "firmOrderRcy").findViewHolderForAdapterPosition(1).itemView);
        // Turning the invoice on and then tapping its header opens the invoice page.
        shop.openBill.performClick();
        shop.billHead.performClick();
        idle();
        Fragment invoice = top(main);
        assertTrue(invoice instanceof InvoiceMessageFragment);
        click(invoice, "rtnCompany");
        type(invoice, "invoicemessageName", "北京邮缘文化有限公司");
        type(invoice, "invoicemessageNum", "91110105MA00000000");
        click(invoice, "invoicemessageBtn");
        assertTrue(top(main) == form);
        // Re-reads the row after returning, because the form's list may have rebound it to a new
        // view.
        shop = DataBindingUtil.getBinding(list(form, "firmOrderRcy").findViewHolderForAdapterPosition(1).itemView);
        assertEquals("公司", shop.billType.getText().toString());
        click(form, "payOrderTv");

        JsonObject order = newOrders().get(0);
        assertEquals("北京邮缘文化有限公司", order.get("invoice_title").getAsString());
        // invoice_type "2" is stored for a company invoice, along with the typed title and tax
        // number.
        assertEquals("company", "2", order.get("invoice_type").getAsString());
        assertEquals("91110105MA00000000", order.get("invoice_tax_no").getAsString());
    }

    @Test
    public void personalInvoiceSavesWhenANumberWasTypedForCompanyFirst() throws Exception {
        MainActivity main = launchMain();
        Fragment form = orderForm(main);
        ItemFirmRcyBinding shop = DataBindingUtil.getBinding(list(form, "firmOrderRcy").findViewHolderForAdapterPosition(1).itemView);
        shop.openBill.performClick();
        shop.billHead.performClick();
        idle();
        Fragment invoice = top(main);
        click(invoice, "rtnCompany");
        // A tax number is typed under the company tab, then the personal tab is chosen. Saving a
        // personal invoice with a name must still return to the form.
        type(invoice, "invoicemessageNum", "Y1110105MA00000000");
        click(invoice, "rtnPersonal");
        type(invoice, "invoicemessageName", "张三");
        click(invoice, "invoicemessageBtn");
        assertTrue("the personal invoice is saved", top(main) == form);
    }

    @Test
    public void trackOrdersConfirmReceiptFromTheDetailAndSeeLogistics() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        click(mine(main), "takeOrder");
        Fragment list = top(main);
        assertTrue(list instanceof OrderListFragment);
        // Only the seed's shipped order appears under takeOrder.
        assertEquals("the shipped order", 1, items(list, "orderRcy"));
        clickItem(list, "orderRcy", 0);
        Fragment detail = top(main);
        assertTrue(detail instanceof OrderDetailFragment);

        click(detail, "orderdetailLogistics");
        Fragment logistics = top(main);
        assertTrue(logistics instanceof LogisticsDetailFragment);
        assertTrue(items(logistics, "logistRcy") > 0);
        // The logistics page must show the courier's state 在途中.
        assertEquals("the courier's state", "在途中", text(logistics, "logisticsDetailsStatus"));
        logistics.getFragmentManager().popBackStackImmediate();
        idle();
        click(detail, "shipLayout");
        Fragment byWaybill = top(main);
        assertTrue(byWaybill instanceof LogisticsDetailFragment);
        // Opening by waybill must list as many tracking entries as the logistics page did.
        assertEquals(items(logistics, "logistRcy"), items(byWaybill, "logistRcy"));
        byWaybill.getFragmentManager().popBackStackImmediate();
        idle();

        click(detail, "orderdetailTakedelivery");
        // The confirm button is reached through takeDeliveryDilog, then its binding, then
        // loginDialog.
        Object sure = field(field(field(detail, "takeDeliveryDilog"), "binding"), "loginDialog");
        ((View) sure).performClick();
        idle();
        // Confirming receipt must set order 30102's ship_status to "4" and open
        // TakeDeliveryFragment.
        assertEquals("4", gateway.store().find("orders", "order_id", "30102").get("ship_status").getAsString());
        assertTrue(top(main) instanceof TakeDeliveryFragment);
    }

    @Test
    public void ordersToReviewShowOnceAfterTwoQuickRefreshes() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        click(mine(main), "completeOrder");
        Fragment list = top(main);
        assertEquals("the received order", 1, items(list, "orderRcy"));
        // Fires two refreshes with no idle between them, so both loads are in flight at once. The
        // list must still hold the one received order.
        RefreshListenerAdapter pull = (RefreshListenerAdapter) kept(v(list, "refreshLayout"), "listener");
        pull.onRefresh(null);
        pull.onRefresh(null);
        idle();
        assertEquals("still once", 1, items(list, "orderRcy"));
    }

    @Test
    public void receivedOrderWithoutTheCashOnDeliveryField() throws Exception {
        // Removes cash_on_delivery from order 30103 before launch. The received order's row must
        // still show its check-logistics button.
        gateway.store().find("orders", "order_id", "30103").remove("cash_on_delivery");
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        click(mine(main), "completeOrder");
        RecyclerView rv = list(top(main), "orderRcy");
        ItemOrderListBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("its logistics can be checked", View.VISIBLE, row.checkShipTv.getVisibility());
    }

    @Test
    public void reviewReceivedGoods() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        Bundle args = new Bundle();
        args.putString("order_id", "30103");
        main.start(EvaluateFragment.newInstance(args));
        idle();
        Fragment evaluate = top(main);
        // The camera screen hands back the photos it took through the shared selection.
        ImgSelectViewModel.clear();
        for (int i = 0; i < 2; i++) {
            File photo = File.createTempFile("review", ".jpg");
            // Writes three bytes per file; the last byte differs, so the two files differ.
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            ImgSelectViewModel.setSelectedImgs(new Image(photo.getPath(), photo.getName(), i));
        }
        ((EvaluateFragment) evaluate).onFragmentResult(2333, 2400, new Bundle());
        RecyclerView rv = list(evaluate, "evaluateRv");
        ItemEvaluatelistBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(0).itemView);
        View stars = row.itemevluateRatingbar;
        // An up event at 70% of the rating bar's width; the review must then be stored with
        // evaluate 4.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 1, 0));
        row.itemevluateEt.setText("包装仔细，品相好");
        assertTrue(row.submitBtn.isEnabled());
        row.submitBtn.performClick();
        idle();

        JsonObject review = gateway.store().find("evaluations", "order_id", "30103");
        assertEquals(4, review.get("evaluate").getAsInt());
        assertEquals("包装仔细，品相好", review.get("comment").getAsString());
        assertEquals(2, review.getAsJsonArray("imgs").size());
        // Submitting must store the comment and both images, and set the order's publish_comment
        // to "1".
        assertEquals("1", gateway.store().find("orders", "order_id", "30103").get("publish_comment").getAsString());
    }

    @Test
    public void refundPageFromMine() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        click(mine(main), "backOrder");
        assertTrue(top(main) instanceof RefundFragment);
        // The refund page's phone must contain only digits and hyphens.
        assertTrue(text(top(main), "refundPhone").matches("[0-9-]+"));
    }

    // ---- helpers

    /** Logs the buyer in with G1001 in the cart at the count, and opens the cart from the mall. */
    private void openCartWithG1001(MainActivity main, String count) throws Exception {
        logIn(main, BUYER, BUYER_PASSWORD);
        // The count is stored as a string, like every value row builds.
        gateway.store().table("cart").add(row("user_id", "10003", "goods_sn", "G1001", "count", count, "create_time", "2024-01-01 00:00:00"));
        Bundle args = new Bundle();
        args.putInt("type", 3);
        main.start(ShopCartFragment.newInstance(args));
        idle();
    }

    private JsonObject cartLine(String sn) {
        // Returns the buyer's first cart line with this serial, or throws an AssertionError if
        // there is none.
        for (JsonObject c : gateway.store().all("cart", "user_id", "10003")) {
            if (c.get("goods_sn").getAsString().equals(sn)) {
                return c;
            }
        }
        throw new AssertionError("not in the cart: " + sn);
    }

    /** A goods row of the cart's list. */
    private static ItemShopcartGoodsBinding cartRow(Fragment cart, int index) {
        ViewGroup list = (ViewGroup) v(cart, "shopcartExList");
        // Measures and lays the list out at 1080 × 5000 so it creates its child rows; rows it does
        // not lay out are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            // index counts down only on goods rows, so other children are skipped. For index 1,
            // the first goods row tests 1 == 0 and fails, leaving index at 0; the second goods row
            // tests 0 == 0 and is returned.
            if (b instanceof ItemShopcartGoodsBinding && index-- == 0) {
                return (ItemShopcartGoodsBinding) b;
            }
        }
        throw new AssertionError("no goods row");
    }

    /** The buyer's orders that the seed does not hold. */
    private List<JsonObject> newOrders() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : gateway.store().all("orders", "user_id", "10003")) {
            // Seed orders have ids starting with 301 (30101 to 30103), so every other order of the
            // buyer counts as new.
            if (!o.get("order_id").getAsString().startsWith("301")) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** The goods serial of a row of the stamp list. */
    private static String listed(Fragment screen, int row) {
        // Reads the adapter's data at this index, so it follows the current sort order rather than
        // the attached child views.
        Object goods = ((cn.com.lorbevik.base.BaseRcyclerviewAdapter<?>) list(screen, "stamplistCatelog").getAdapter()).getData().get(row);
        return ((cn.com.lorbevik.data.bean.StampListBean.GoodsListBean) goods).getGoods_sn();
    }

    private static Bundle goods(String sn) {
        Bundle args = new Bundle();
        // The detail fragments read the goods serial from the key "psn".
        args.putString("psn", sn);
        return args;
    }

    private static JsonObject evaluation(String sn, String seller, String comment) {
        // The given user id is stored under user_id.
        JsonObject e = row("order_id", "0", "goods_sn", sn, "user_id", seller, "head", "", "nick_name", "邮友",
                "comment", comment, "create_time", "2024-01-01 00:00:00");
        // evaluate is added as a number and imgs as an empty array, because row adds only string
        // values.
        e.addProperty("evaluate", 5);
        e.add("imgs", new com.google.gson.JsonArray());
        return e;
    }

    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        // Takes key and value pairs; an odd number of arguments throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /** The buyer, logged in, taps 立即购买 on the goods G1002: the order form. */
    private Fragment orderForm(MainActivity main) throws InterruptedException {
        logIn(main, BUYER, BUYER_PASSWORD);
        main.start(CommodityDetailFragment.newInstance(goods("G1002")));
        idle();
        // Tapping buy-now on the G1002 detail opens the order form, which is returned as the top
        // fragment.
        click(top(main), "payTv");
        return top(main);
    }
}
