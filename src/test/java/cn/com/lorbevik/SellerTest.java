/*
 * Walks seller-side flows in the running app as one of two seed accounts, then checks the result
 * in the gateway's store and in the screen left on top. The verified seller reaches the merchant
 * centre, the goods manager and the order screens. The unverified buyer goes through personal or
 * company authentication, binds a bank account and sees rebates. Where the app would take a photo,
 * a test puts images into the shared ImgSelectViewModel selection and calls the screen's
 * onFragmentResult. Where it would scan, it hands a decoded Result to
 * CaptureFragment.handleDecode. Dialog views without an id lookup are reached through chains of
 * field() calls.
 */
package cn.com.lorbevik;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.AuthCompanyFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.AuthFragment;
import cn.com.lorbevik.mvvm.fragment.AuthSelectFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.CaptureFragment;
import cn.com.lorbevik.mvvm.fragment.HomeFragment;
import cn.com.lorbevik.mvvm.fragment.LogisticsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MerchantManageFragment;
import cn.com.lorbevik.mvvm.fragment.MerchantOrderDetailsFragment;
import cn.com.lorbevik.mvvm.fragment.MyAccountFragment;
import cn.com.lorbevik.mvvm.fragment.MyAccountResultFragment;
import cn.com.lorbevik.mvvm.fragment.MyDealFragment;
import cn.com.lorbevik.mvvm.fragment.MyEarningsFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseCommoditiesFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseSucceedFragment;
import cn.com.lorbevik.mvvm.fragment.SellManagerChildFragment;
import cn.com.lorbevik.mvvm.fragment.SellOrderListFragment;
import cn.com.lorbevik.mvvm.fragment.SellerManagerFragment;
import cn.com.lorbevik.mvvm.fragment.StockemovalFragment;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Real-name authentication, the seller's centre, goods and orders, the trades hub, the bank account, rebates. */
public class SellerTest extends AppTest {
    /** The seed's seller 老张邮社 (verified): goods G1001-G1004, orders 30101 paid, 30102 shipped, 30103 received. */
    private static final String SELLER = "13800000001";
    private static final String SELLER_PASSWORD = "stamp123";
    /** The seed's buyer, not yet verified. */
    private static final String BUYER = "13900000003";
    private static final String BUYER_PASSWORD = "abc12345";

    @Test
    public void personalRealNameAuthentication() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        // The same mycutLayout row that opens the merchant centre for the verified seller opens
        // the choice of authentication kind for this unverified buyer.
        click(mine(main), "mycutLayout");
        Fragment select = top(main);
        assertTrue(select instanceof AuthSelectFragmentFragment);
        click(select, "authPerson");
        Fragment auth = top(main);
        assertTrue(auth instanceof AuthFragment);

        type(auth, "nameEt", "王五");
        type(auth, "cardnumEt", "110105199003071239");
        type(auth, "backcardnumEt", "6222020200112233445");
        type(auth, "backphonenumEt", "13900000003");
        // goAuth opens a bank-card confirmation dialog, and the form is submitted by clicking that
        // dialog's confirm view, reached through its binding.
        click(auth, "goAuth");
        ((View) field(field(field(auth, "bankHitDialog"), "binding"), "loginDialog")).performClick();
        idle();

        JsonObject user = gateway.store().user(BUYER);
        // A personal submission leaves real_status 2. The company flow below leaves 1, which that
        // test calls under review.
        assertEquals("2", user.get("real_status").getAsString());
        assertEquals("6222020200112233445", user.getAsJsonObject("real_name").get("card_number").getAsString());
        assertTrue(((cn.com.lorbevik.mvvm.ui.BaseDialog<?>) field(auth, "authSuccessDilog")).isShowing());

        // After cancel, the dialog's countdown closes no other screen later.
        ((View) field(field(field(auth, "authSuccessDilog"), "binding"), "cancleDialog")).performClick();
        idle();
        Fragment back = top(main);
        // Advancing the clock six seconds lets the success dialog's countdown run out, and the top
        // screen must still be the one that cancel left.
        Host.idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(top(main) == back);
    }

    @Test
    public void companyAuthenticationWithTheLicencePhoto() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        click(mine(main), "mycutLayout");
        click(top(main), "authCompay");
        Fragment company = top(main);
        assertTrue(company instanceof AuthCompanyFragmentFragment);

        // The camera screen hands back the licence photo through the shared selection.
        ImgSelectViewModel.clear();
        // A temp .jpg holding a few bytes is enough here, since the test checks only that the
        // stored licence path ends in .jpg.
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1});
        ImgSelectViewModel.setSelectedImgs(new Image(photo.getPath(), photo.getName(), 0));
        ((AuthCompanyFragmentFragment) company).onFragmentResult(2333, 0x960, new Bundle());
        type(company, "compyName", "北京邮缘文化有限公司");
        type(company, "licenseNo", "91110105MA00000000");
        type(company, "banknumEt", "110060000018800012345");
        type(company, "bankaddressEt", "交通银行北京分行");
        type(company, "nameEt", "王五");
        type(company, "cardnumEt", "110105199003071239");
        // Submitting goes through the same bank-card confirmation dialog as the personal flow.
        click(company, "goAuth");
        ((View) field(field(field(company, "bankHitDialog"), "binding"), "loginDialog")).performClick();
        idle();

        JsonObject user = gateway.store().user(BUYER);
        assertEquals("under review", "1", user.get("real_status").getAsString());
        JsonObject filed = user.getAsJsonObject("company");
        assertEquals("北京邮缘文化有限公司", filed.get("company_name").getAsString());
        assertEquals("110060000018800012345", filed.get("card_number").getAsString());
        assertTrue(filed.get("business_licence_img").getAsString().endsWith(".jpg"));
        assertTrue(top(main) instanceof SubmitSuccessFragment);
    }

    @Test
    public void merchantCentreShowsTheOrderCounts() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        Fragment merchant = merchantCentre(main);
        // Each order button shows a count of one, matching the seed orders 30101 paid, 30102
        // shipped and 30103 received.
        assertEquals("1", count(merchant, "merchantDelivorder"));
        assertEquals("1", count(merchant, "merchantTakeorder"));
        assertEquals("1", count(merchant, "merchantCompleteorder"));
    }

    @Test
    public void releaseGoodsWithPhotosAndCategory() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        click(merchantCentre(main), "releaseBtn");
        Fragment release = top(main);
        assertTrue(release instanceof ReleaseCommoditiesFragment);

        // The camera screen hands back the photos it took through the shared selection.
        ImgSelectViewModel.clear();
        // Four photos are added to the selection, which was cleared first so that nothing from an
        // earlier test is included. Each file's last byte is its index.
        for (int i = 0; i < 4; i++) {
            File photo = File.createTempFile("goods", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            ImgSelectViewModel.setSelectedImgs(new Image(photo.getPath(), photo.getName(), i));
        }
        ((ReleaseCommoditiesFragment) release).onFragmentResult(2333, 2400, new Bundle());
        // Picks the first child of the first category group. The child list sits inside the
        // group's holder, so layout() runs on it before a child holder can be fetched.
        click(release, "classifyLayout");
        RecyclerView.ViewHolder group = list(release, "classifylistRv").findViewHolderForAdapterPosition(0);
        RecyclerView children = (RecyclerView) field(group, "release_categorychild_rv");
        layout(children);
        ((View) field(children.findViewHolderForAdapterPosition(0), "llRoot")).performClick();
        type(release, "shopnameEt", "J41 全国山河一片红 仿品对照");
        type(release, "priceEt", "88");
        click(release, "pinkageLayout");
        type(release, "inventoryEt", "3");
        click(release, "releaseBtn");

        JsonObject goods = gateway.store().find("goods", "full_name", "J41 全国山河一片红 仿品对照");
        assertNotNull("released", goods);
        assertEquals("10001", goods.get("seller_id").getAsString());
        // The price typed as 88 is stored with two decimals.
        assertEquals("88.00", goods.get("goods_price").getAsString());
        // All four selected photos end up in goods_img.
        assertEquals(4, goods.getAsJsonArray("goods_img").size());
        assertTrue(top(main) instanceof ReleaseSucceedFragment);
    }

    @Test
    public void takeAllGoodsOnSaleOffTheShelf() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        click(merchantCentre(main), "managerGoods");
        Fragment manager = top(main);
        Fragment onSale = onSaleList(manager);
        // Before being taken off, the on-sale tab lists the four seed goods G1001 to G1004.
        assertEquals(4, items(onSale, "contenRcy"));
        // Checking all and then pressing upGoodsTv on this tab must set each of the four to
        // OFF_SALE in the store.
        click(onSale, "allCheck");
        click(onSale, "upGoodsTv");
        for (String sn : new String[]{"G1001", "G1002", "G1003", "G1004"}) {
            assertEquals(sn, "OFF_SALE", gateway.store().find("goods", "goods_sn", sn).get("status").getAsString());
        }
    }

    @Test
    public void editGoodsOnSale() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        click(merchantCentre(main), "managerGoods");
        Fragment onSale = onSaleList(top(main));
        RecyclerView rows = list(onSale, "contenRcy");
        // Finds the row of G1004 by scanning the adapter's data in order. If G1004 is absent,
        // get() runs past the end and throws.
        java.util.List<?> goods = ((cn.com.lorbevik.base.BaseRcyclerviewAdapter<?>) rows.getAdapter()).getData();
        int row = 0;
        while (!((cn.com.lorbevik.data.bean.ShopGoodsBean) goods.get(row)).getGoodsSn().equals("G1004")) {
            row++;
        }
        ((cn.com.lorbevik.databinding.ItemSellerManagerBinding) android.databinding.DataBindingUtil.getBinding(
                rows.findViewHolderForAdapterPosition(row).itemView)).editTv.performClick();
        // The edit button reopens the release screen, filled with the goods' current name and
        // price.
        idle();
        Fragment edit = top(main);
        assertTrue(edit instanceof ReleaseCommoditiesFragment);
        assertEquals("无损包 鉴定封装服务", ((TextView) v(edit, "shopnameEt")).getText().toString());
        assertEquals("30.00", ((TextView) v(edit, "priceEt")).getText().toString());

        // The kept photo and three the camera screen hands back.
        for (int i = 0; i < 3; i++) {
            // These three photos, added to the one the goods already had, give the four checked in
            // goods_img below.
            File photo = File.createTempFile("goods", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            ImgSelectViewModel.setSelectedImgs(new Image(photo.getPath(), photo.getName(), i));
        }
        ((ReleaseCommoditiesFragment) edit).onFragmentResult(2333, 2400, new Bundle());
        type(edit, "priceEt", "25");
        click(edit, "releaseBtn");

        JsonObject g = gateway.store().find("goods", "goods_sn", "G1004");
        assertEquals("25.00", g.get("goods_price").getAsString());
        assertEquals(4, g.getAsJsonArray("goods_img").size());
        // The seller still has four goods, so saving an edit updates G1004 in place rather than
        // adding a row.
        assertEquals(4, gateway.store().all("goods", "seller_id", "10001").size());
        assertTrue(top(main) instanceof ReleaseSucceedFragment);
    }

    @Test
    public void shipAPaidOrderWithAScannedWaybill() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        click(merchantCentre(main), "merchantDelivorder");
        Fragment orders = top(main);
        assertTrue(orders instanceof SellOrderListFragment);
        // The to-ship button opens the order list on tab index 2, and that tab's fragment is taken
        // from the screen's fragments list at the same index.
        int tab = ((android.support.v4.view.ViewPager) v(orders, "vpLayout")).getCurrentItem();
        assertEquals("the to-ship tab", 2, tab);
        Fragment toShip = (Fragment) ((java.util.List<?>) field(orders, "fragments")).get(tab);
        // The first row of the to-ship tab is the paid order 30101, which is checked after
        // shipping.
        clickItem(toShip, "childRcy", 0);
        Fragment detail = top(main);
        assertTrue(detail instanceof MerchantOrderDetailsFragment);
        click(detail, "deliveryBtn");
        Fragment stock = top(main);
        assertTrue(stock instanceof StockemovalFragment);

        // logisticsBack opens the courier filter. Its list lives in filterBinding and needs
        // layout() before the first courier's root view can be clicked.
        click(stock, "logisticsBack");
        RecyclerView couriers = (RecyclerView) field(field(stock, "filterBinding"), "filterRy");
        layout(couriers);
        ((View) field(couriers.findViewHolderForAdapterPosition(0), "ex_root")).performClick();
        idle();
        assertEquals("顺丰速运", ((TextView) v(stock, "logisticsTv")).getText().toString());
        // evmBtn opens the scanner. Handing handleDecode a CODE_128 result carries the waybill
        // number back into deliverynumEt.
        click(stock, "evmBtn");
        CaptureFragment capture = (CaptureFragment) top(main);
        capture.handleDecode(new Result("SF1000200030", null, null, BarcodeFormat.CODE_128), null);
        idle();
        assertEquals("SF1000200030", ((TextView) v(stock, "deliverynumEt")).getText().toString());
        click(stock, "stockmovalBtn");

        JsonObject order = gateway.store().find("orders", "order_id", "30101");
        // After shipping, order 30101 has ship_status 3, the courier code SF, and the scanned
        // number as trace_no.
        assertEquals("3", order.get("ship_status").getAsString());
        assertEquals("SF", order.get("ship_method").getAsString());
        assertEquals("SF1000200030", order.get("trace_no").getAsString());
        assertTrue(top(main) instanceof SellOrderListFragment);

        // The order detail is opened afresh by order id, so its logistics row reads the shipped
        // state.
        Bundle args = new Bundle();
        args.putString("order_id", "30101");
        main.start(MerchantOrderDetailsFragment.newInstance(args));
        idle();
        click(top(main), "deliveryBack");
        Fragment logistics = top(main);
        assertTrue(logistics instanceof LogisticsDetailFragment);
        assertEquals(1, items(logistics, "logistRcy"));
        // A just-shipped waybill has one trace entry, and its status reads as collected.
        assertEquals("just shipped: collected, not signed for", "已揽收", text(logistics, "logisticsDetailsStatus"));
    }

    @Test
    public void tradesHubOffersSellerOrdersToAVerifiedSeller() throws Exception {
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        // The trades hub is reached from the home child of the main fragment. merBtn must be
        // visible for this verified seller and must lead to the seller's order list.
        click(((MainFragment) top(main)).findChildFragment(HomeFragment.class), "mydealLayout");
        Fragment hub = top(main);
        assertTrue(hub instanceof MyDealFragment);
        assertTrue(v(hub, "merBtn").isShown());
        click(hub, "merBtn");
        assertTrue(top(main) instanceof SellOrderListFragment);
    }

    @Test
    public void bindAWithdrawalBankAccount() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        click(mine(main), "myAccount");
        Fragment account = top(main);
        assertTrue(account instanceof MyAccountFragment);
        type(account, "edittextName", "王五");
        type(account, "edittextCard", "6222020200112233445");
        type(account, "editBank", "工商银行北京分行");
        click(account, "goSave");

        // The account is stored in the buyer's card object, with the card number and opening bank
        // as typed.
        JsonObject card = gateway.store().user(BUYER).getAsJsonObject("card");
        assertEquals("6222020200112233445", card.get("card_number").getAsString());
        assertEquals("工商银行北京分行", card.get("opening_bank").getAsString());
        assertTrue(top(main) instanceof MyAccountResultFragment);
    }

    @Test
    public void rebateEarningsOfAReceivedGroupBuy() throws Exception {
        MainActivity main = launchMain();
        logIn(main, BUYER, BUYER_PASSWORD);
        JsonObject order = new JsonObject();
        // A group-buy order for buyer 10003, with ship_status 4 and an amount of 200.00, goes
        // straight into py_orders. The earnings list must then show exactly this one rebate row.
        for (String[] kv : new String[][]{{"order_id", "9001"}, {"trxorder_sn", "PD9001"}, {"buyer_id", "10003"}, {"py_sn", "PY6001"},
                {"ship_status", "4"}, {"trx_amount", "200.00"}, {"count", "2"}, {"finish_time", "2024-01-01 00:00:00"},
                {"create_time", "2024-01-01 00:00:00"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        gateway.store().table("py_orders").add(order);
        click(mine(main), "rlIncome");
        Fragment earnings = top(main);
        assertTrue(earnings instanceof MyEarningsFragment);
        assertEquals(1, items(earnings, "myearningCatelog"));
    }

    // ---- helpers

    private Fragment merchantCentre(MainActivity main) throws InterruptedException {
        // For the verified seller, mycutLayout on the mine screen opens the merchant centre.
        click(mine(main), "mycutLayout");
        Fragment merchant = top(main);
        assertTrue(merchant instanceof MerchantManageFragment);
        return merchant;
    }

    /** The goods-on-sale tab of the goods manager. */
    private static Fragment onSaleList(Fragment manager) {
        // Searches the manager's child fragments for the SellManagerChildFragment whose type
        // argument is ON_SALE, and returns the first match.
        assertTrue(manager instanceof SellerManagerFragment);
        for (Fragment f : manager.getChildFragmentManager().getFragments()) {
            if (f instanceof SellManagerChildFragment && "ON_SALE".equals(f.getArguments().getString("type"))) {
                return f;
            }
        }
        // Not finding the tab fails the test here rather than returning null.
        throw new AssertionError("no goods on sale tab");
    }

    /** The count shown on an order button. */
    private static String count(Fragment screen, String button) {
        // The count is the order_count TextView inside the button's own view.
        return ((TextView) v(screen, button).findViewById(R.id.order_count)).getText().toString();
    }

    /**
     * Measures with exact specs of 1080 by 20000 pixels, then lays out at those bounds so that a
     * list can create holders for its rows. The tall height lets many rows fit, so positions far
     * down still get a holder.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }
}
