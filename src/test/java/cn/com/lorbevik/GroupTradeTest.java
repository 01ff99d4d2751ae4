/*
 * Exercises the group buy and group sale screens end to end. Tests log in as a member, a publisher
 * or a seller, and walk from the mall or the Mine tab to a listing, the order form or the records
 * screens. They act there and check the records in the gateway's store. Several tests first change
 * seeded rows in that store, for example by adding stamps or sales, marking a user authenticated,
 * or setting an order's ship status or a sale's end time, so the screens load that state. The
 * helpers reach into rows through data bindings by reflection and lay lists out by hand so their
 * view holders exist. They also confirm popups that the screens do not keep as fields.
 */
package cn.com.lorbevik;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.mvvm.fragment.AllStaConfirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMailDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMineBuyFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CoustomCamerFragment;
import cn.com.lorbevik.mvvm.fragment.EditPublishFragment;
import cn.com.lorbevik.mvvm.fragment.FirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.LogisticsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.PublishStampFragment;
import cn.com.lorbevik.mvvm.fragment.StampSellOrBuyListFragment;
import cn.com.lorbevik.mvvm.fragment.StockemovalFragment;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Group buying and group selling: join a listing, publish one, manage my records, an order's detail. */
public class GroupTradeTest extends AppTest {
    private static final String MEMBER = "13900000003";
    private static final String MEMBER_PASSWORD = "abc12345";
    /** The publisher of the group buy PY6001. */
    private static final String PUBLISHER = "13800000001";
    private static final String PUBLISHER_PASSWORD = "stamp123";
    /** The seller of the group sale PY6002. */
    private static final String SELLER = "13800000002";
    private static final String SELLER_PASSWORD = "stamp123";

    @Test
    public void joinAGroupSaleWithPhotosOfTheStamps() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MEMBER, MEMBER_PASSWORD);
        main.start(AllStampMailFragment.newInstance());
        idle();
        Fragment mail = top(main);
        click(mail, "tvSale");
        // The mall's sale tab lists one group sale, the seeded PY6002.
        assertEquals(1, items(mail, "rvList"));
        clickInItem(mail, "rvList", 0, "rlTodetail");
        Fragment detail = top(main);
        assertTrue(detail instanceof AllStampMailDetailFragment);
        // The sale's own 确定 buys one through the order form.
        click(detail, "tvConfirm");
        assertTrue(top(main) instanceof FirmOrderFragment);
        // The order form receives its order as a serializable FirmOrderBean argument, and the
        // goods number inside it shows this sale was passed on.
        FirmOrderBean firm = (FirmOrderBean) top(main).getArguments().getSerializable("firm");
        assertEquals("PY6002", firm.getGoodsList().get(0).getGoods_list().get(0).getGoodsSn());
        // Back returns to the detail screen, which the test still holds for the next click.
        main.onBackPressed();
        idle();

        click(detail, "tvSell");
        Fragment confirm = top(main);
        assertTrue(confirm instanceof AllStaConfirmOrderFragment);
        click(confirm, "tvAdd");
        click(confirm, "tvAdd");
        click(confirm, "tvDel");
        // Two adds and one minus leave a count of 2, which the stored order is matched on below.
        // The shown total must equal that order's trx_amount.
        assertEquals("9.00", text(confirm, "tvTotal"));
        // The photo list sits inside row 0 of the order's rvList. It is laid out by hand so its
        // holders exist before the last one, the add tile, is clicked.
        RecyclerView photos = (RecyclerView) view(itemBinding(confirm, "rvList", 0), "rvShopPic");
        layout(photos);
        photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView.performClick();
        idle();
        // One photo is shot, and the same confirm screen must be back on top afterwards.
        takePhotos(main, 1);
        assertTrue(top(main) == confirm);
        click(confirm, "tvConfirm");
        // The confirmation is a popup the screen does not keep, so popupClick finds it as the
        // latest popup window.
        popupClick(R.id.sure_tv);

        assertTrue(top(main) instanceof StampSellOrBuyListFragment);
        JsonObject order = null;
        // The member may have several orders, so the loop keeps the last one for PY6002 with count
        // 2, the one just placed.
        for (JsonObject o : gateway.store().all("py_orders", "buyer_id", "10003")) {
            order = o.get("py_sn").getAsString().equals("PY6002") && o.get("count").getAsInt() == 2 ? o : order;
        }
        assertNotNull(order);
        assertEquals("9.00", order.get("trx_amount").getAsString());
        String imgs = order.getAsJsonArray("goods_list").get(0).getAsJsonObject().get("imgs_url").getAsString();
        // The stamp's imgs_url points under the gateway's img/ path, which shows the photo was
        // uploaded.
        assertTrue(imgs, imgs.startsWith(gateway.baseUrl() + "img/"));

        // The order waits two days for its payment, paid by its trxorder_sn.
        Fragment records = top(main);
        click(records, "tvBuy");
        clickItem(records, "rvListPre", 0);
        Fragment unpaid = top(main);
        assertTrue(unpaid instanceof AllStampMineBuyFragment);
        assertEquals("待付款", text(unpaid, "tvStatue"));
        String left = text(unpaid, "tvTime");
        // The pattern accepts 47:50:00 through 48:00:59, a 48-hour wait with up to ten minutes
        // already spent.
        assertTrue(left, left.matches("(47:5\\d|48:00):\\d\\d"));
        // tvTemp opens the pay dialog, and its payBtn is reached through the screen's payDialog
        // field and that dialog's binding.
        click(unpaid, "tvTemp");
        ((View) field(field(field(unpaid, "payDialog"), "binding"), "payBtn")).performClick();
        idle();
        // Three seconds of host time give the payment call room to answer before the order is read
        // again.
        Host.idleFor(java.time.Duration.ofSeconds(3));
        idle();
        // order is the same JsonObject found above, so these checks see what the payment wrote
        // into it: the channel is set and ship_status is still 1.
        assertEquals("ALIPAY", order.get("pay_channel").getAsString());
        assertEquals("not paid", "1", order.get("ship_status").getAsString());
    }

    @Test
    public void aStampsPhotosStayWhenItsRowScrollsBack() throws Exception {
        // The group sale holds thirty stamps, more than the order form shows at once.
        JsonArray stamps = gateway.store().find("py", "sn", "PY6002").getAsJsonArray("py_children_list");
        // Stamps 2 to 30 are copies of the first with serials PI6202 to PI6230. The ternary pads
        // one-digit numbers, so 5 gives PI6205 and 12 gives PI6212.
        for (int i = 2; i <= 30; i++) {
            JsonObject stamp = stamps.get(0).getAsJsonObject().deepCopy();
            stamp.addProperty("sn", "PI62" + (i < 10 ? "0" : "") + i);
            stamps.add(stamp);
        }
        MainActivity main = launchMain();
        logIn(main, MEMBER, MEMBER_PASSWORD);
        main.start(AllStampMailFragment.newInstance());
        idle();
        click(top(main), "tvSale");
        clickInItem(top(main), "rvList", 0, "rlTodetail");
        click(top(main), "tvSell");
        Fragment confirm = top(main);
        View screen = main.getWindow().getDecorView();
        // The whole window is laid out at phone size, so only the first rows are bound and
        // scrolling recycles them.
        layOutOnPhone(screen);
        RecyclerView rows = (RecyclerView) v(confirm, "rvList");
        RecyclerView photos = (RecyclerView) view(row(rows, 0), "rvShopPic");
        photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView.performClick();
        idle();
        takePhotos(main, 1);
        layOutOnPhone(screen);
        // Scrolling 20000 pixels down and back rebinds row 0 from a recycled holder, and the photo
        // must survive that rebinding.
        rows.scrollBy(0, 20000);
        rows.scrollBy(0, -20000);
        // The counter shows one photo of nine, and the photo list holds that photo plus the add
        // tile.
        assertEquals("（1/9）", ((TextView) view(row(rows, 0), "photoCount")).getText().toString());
        assertEquals("the photo and the add tile", 2, ((RecyclerView) view(row(rows, 0), "rvShopPic")).getAdapter().getItemCount());
    }

    @Test
    public void anEmptiedQuantityKeepsPlusAndMinusAlive() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MEMBER, MEMBER_PASSWORD);
        main.start(AllStampMailFragment.newInstance());
        idle();
        Fragment mail = top(main);
        click(mail, "tvSale");
        clickInItem(mail, "rvList", 0, "rlTodetail");
        click(top(main), "tvSell");
        Fragment confirm = top(main);
        // With the quantity field emptied, plus and then minus must not crash the screen or leave
        // it.
        type(confirm, "etNum", "");
        click(confirm, "tvAdd");
        click(confirm, "tvDel");
        assertTrue(top(main) == confirm);
    }

    @Test
    public void tappingTheOpenSellTabAgainLoadsNoPageTwice() throws Exception {
        // Twenty-five group sales: a page of twenty, then five more.
        for (int i = 1; i < 25; i++) {
            // The copies get serials PY7101 to PY7124, so together with the original there are 25
            // sales.
            JsonObject sale = gateway.store().find("py", "sn", "PY6002").deepCopy();
            sale.addProperty("sn", "PY" + (7100 + i));
            gateway.store().table("py").add(sale);
        }
        MainActivity main = launchMain();
        main.start(AllStampMailFragment.newInstance());
        idle();
        Fragment mail = top(main);
        click(mail, "tvSale");
        // The first load shows a page of 20.
        assertEquals(20, items(mail, "rvList"));
        loadMore(main, mail);
        assertEquals(25, items(mail, "rvList"));
        // Tapping the already open tab again must not make the next pull-up fetch the second page
        // twice, so the count stays 25, not 30.
        click(mail, "tvSale");
        loadMore(main, mail);
        assertEquals(25, items(mail, "rvList"));
    }

    @Test
    public void publishAGroupBuy() throws Exception {
        // Real-name authentication done, as the staff would mark it.
        gateway.store().user(MEMBER).addProperty("real_status", "2");
        MainActivity main = launchMain();
        logIn(main, MEMBER, MEMBER_PASSWORD);
        main.start(AllStampMailFragment.newInstance());
        idle();
        click(top(main), "tvJumptopublish");
        Fragment form = top(main);
        assertTrue(form instanceof PublishStampFragment);

        click(form, "tvAddProduct");
        // The catalogue detail is started directly with a stamp serial and isFromStampPublish 2.
        // After tvSelectBook the form must be back on top, and the serial ends up in the listing's
        // py_children_list.
        Bundle pick = new Bundle();
        pick.putString("stamp_sn", "S1987T112");
        pick.putInt("isFromStampPublish", 2);
        main.start(CatelogDetailFragment.newInstance(pick));
        idle();
        click(top(main), "tvSelectBook");
        assertTrue("the catalogue closes", top(main) == form);
        type(form, "etProductName", "丁卯年兔票 拼购");
        ((ViewGroup) v(form, "ftlParent")).getChildAt(0).performClick();
        type(form, "tvSeletedUnit", "枚");
        type(form, "tvSettime", "10");
        type(form, "etProductdesc", "收全品兔票");
        click(form, "tvPublish");

        assertFalse("published and closed", top(main) instanceof PublishStampFragment);
        // The listing is found by the typed name. user_id 10003 is the member, and status 1 marks
        // it as waiting for review.
        JsonObject listing = gateway.store().find("py", "name", "丁卯年兔票 拼购");
        assertNotNull(listing);
        assertEquals("10003", listing.get("user_id").getAsString());
        assertEquals("0", listing.get("type").getAsString());
        assertEquals("in review", "1", listing.get("status").getAsString());
        assertEquals("30001", listing.get("address_id").getAsString());
        assertEquals("S1987T112", listing.getAsJsonArray("py_children_list").get(0).getAsJsonObject().get("stamp_sn").getAsString());
    }

    @Test
    public void takeMyGroupBuyOffSaleAndDeleteIt() throws Exception {
        // The member joined the group buy PY6001 and cancelled the order.
        JsonObject cancelled = gateway.store().find("py_orders", "order_id", "60901").deepCopy();
        // The copy of order 60901 becomes order 60902 on PY6001 with ship_status 5. The member's
        // buy records then hold a row whose group buy is deleted later in this test.
        cancelled.addProperty("order_id", "60902");
        cancelled.addProperty("trxorder_sn", "PD60902");
        cancelled.addProperty("py_sn", "PY6001");
        cancelled.addProperty("trx_amount", "3.20");
        cancelled.addProperty("ship_status", "5");
        gateway.store().table("py_orders").add(cancelled);
        MainActivity main = launchMain();
        logIn(main, PUBLISHER, PUBLISHER_PASSWORD);
        Fragment records = records(main, "rlBuy");
        // The publisher's rlBuy records hold one group buy, PY6001.
        assertEquals(1, items(records, "rvList"));

        // tvTemp on a live row offers 下架. Confirming it sets the listing's status to 0, and the
        // row rebinds to show 下架.
        clickInItem(records, "rvList", 0, "tvTemp");
        popupClick(R.id.sure_tv);
        assertEquals("0", gateway.store().find("py", "sn", "PY6001").get("status").getAsString());
        assertEquals("下架", ((TextView) view(itemBinding(records, "rvList", 0), "tvStatue")).getText().toString());

        // 已下架, then 删除.
        View offSaleEntry = view(field(records, "titlebar"), "tvHasGone");
        // The 已下架 entry in the records' title bar is visible once a listing is off sale, and it
        // opens the list of those listings.
        assertEquals(View.VISIBLE, offSaleEntry.getVisibility());
        offSaleEntry.performClick();
        idle();
        Fragment offSale = top(main);
        assertEquals(1, items(offSale, "rvList"));
        // Deleting through tvTemp removes the row at once.
        clickInItem(offSale, "rvList", 0, "tvTemp");
        assertEquals(0, items(offSale, "rvList"));
        // Two backs leave the off-sale list and then the records screen before the account
        // changes.
        main.onBackPressed();
        idle();
        main.onBackPressed();
        idle();

        // Every other list still shows its orders: the seller's 出售 tab, the member's records of the deleted buy.
        logIn(main, SELLER, SELLER_PASSWORD);
        // The seller's 出售 tab still shows the one order on its sale.
        records = records(main, "rlSell");
        click(records, "tvSell");
        assertEquals(1, items(records, "rvListSell"));
        main.onBackPressed();
        idle();
        logIn(main, MEMBER, MEMBER_PASSWORD);
        records = records(main, "rlBuy");
        click(records, "tvBuy");
        // The member's buy records still list the cancelled order of the deleted buy, with its
        // name and the 3.20 price set on the copy.
        assertEquals(1, items(records, "rvListPre"));
        assertEquals("甲辰年龙票 拼购", ((TextView) view(itemBinding(records, "rvListPre", 0), "tvName")).getText().toString());
        assertEquals("¥ 3.20/套", ((TextView) view(itemBinding(records, "rvListPre", 0), "tvPrice")).getText().toString());
    }

    @Test
    public void aDelistedRowOffersDelete() throws Exception {
        MainActivity main = launchMain();
        logIn(main, PUBLISHER, PUBLISHER_PASSWORD);
        Fragment records = records(main, "rlBuy");
        clickInItem(records, "rvList", 0, "tvTemp");
        popupClick(R.id.sure_tv);
        // The row that offered 下架 is bound again for the delisted item.
        TextView action = (TextView) view(itemBinding(records, "rvList", 0), "tvTemp");
        // Row 0 now shows 删除 and is visible, so the row was bound again for the delisted item.
        assertEquals("删除", action.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
    }

    @Test
    public void confirmReceiptInAGroupOrder() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MEMBER, MEMBER_PASSWORD);
        Fragment records = records(main, "rlSell");
        click(records, "tvBuy");
        assertEquals(1, items(records, "rvListPre"));
        clickItem(records, "rvListPre", 0);
        Fragment order = top(main);
        assertTrue(order instanceof AllStampMineBuyFragment);
        assertEquals("已发货待收货", text(order, "tvStatue"));
        layOutOnPhone(main.getWindow().getDecorView());
        // Once the window is laid out at phone size, the first appearance row must have a height
        // above zero.
        assertTrue("the appearance row shows", ((RecyclerView) v(order, "rcyType")).getChildAt(0).getHeight() > 0);
        // tvCancle opens the logistics screen, whose tracking fields come from order 60901's
        // seeded record.
        click(order, "tvCancle");
        Fragment logistics = top(main);
        assertTrue(logistics instanceof LogisticsDetailFragment);
        assertEquals("SF1000060901", text(logistics, "logisticsDetailsSn"));
        assertEquals("已揽收", text(logistics, "logisticsDetailsStatus"));
        assertEquals("顺丰速运", text(logistics, "logisticsDetailsCompany"));
        main.onBackPressed();
        idle();

        click(order, "tvTemp");
        // The receipt dialog's confirm button is its binding field named loginDialog. Clicking it
        // sets order 60901's ship_status to 4.
        Object sure = field(field(order, "receivalDialog"), "binding");
        ((View) sure.getClass().getField("loginDialog").get(sure)).performClick();
        idle();
        assertEquals("received", "4", gateway.store().find("py_orders", "order_id", "60901").get("ship_status").getAsString());
    }

    @Test
    public void myGroupSaleShowsItsIncomeTakesNewDaysAndShipsItsOrder() throws Exception {
        // The buyer of 60901 has paid; the stamps wait to be shipped. The sale ends in three days.
        JsonObject paid = gateway.store().find("py_orders", "order_id", "60901");
        // ship_status 2 with no trace_no gives the seller's 出售 tab an order to ship. px_end_time
        // is stored as a millisecond string three days ahead.
        paid.addProperty("ship_status", "2");
        paid.remove("trace_no");
        JsonObject sale = gateway.store().find("py", "sn", "PY6002");
        sale.addProperty("px_end_time", String.valueOf(System.currentTimeMillis() + 3 * 86400000L));
        MainActivity main = launchMain();
        logIn(main, SELLER, SELLER_PASSWORD);
        // On the mall the sale counts down its time left; its seller can't buy it by its own 确定.
        main.start(AllStampMailFragment.newInstance());
        idle();
        click(top(main), "tvSale");
        String left = ((TextView) view(itemBinding(top(main), "rvList", 0), "tvPxTime")).getText().toString();
        // 72 hours minus the seconds since setup gives the accepted range 71:50:00 to 72:00:59.
        assertTrue(left, left.matches("(71:5\\d|72:00):\\d\\d"));
        clickInItem(top(main), "rvList", 0, "rlTodetail");
        Fragment detail = top(main);
        assertTrue(text(detail, "tvTimePx"), text(detail, "tvTimePx").matches("(71:5\\d|72:00):\\d\\d"));
        // tvConfirm is disabled for the sale's own seller.
        assertFalse(v(detail, "tvConfirm").isEnabled());
        main.onBackPressed();
        idle();
        main.onBackPressed();
        idle();

        Fragment records = records(main, "rlSell");
        // The row's income and its 3天后下架 label reflect the seeded order and the end time set
        // above.
        assertEquals("¥ 0.14", ((TextView) view(itemBinding(records, "rvList", 0), "tvIncome")).getText().toString());
        assertEquals("3天后下架", ((TextView) view(itemBinding(records, "rvList", 0), "tvLastTime")).getText().toString());
        clickItem(records, "rvList", 0);
        assertTrue(text(top(main), "tvTimePx"), text(top(main), "tvTimePx").matches("(71:5\\d|72:00):\\d\\d"));
        assertEquals("安徽省黄山市屯溪区老街12号", text(top(main), "tvAddress"));
        main.onBackPressed();
        idle();

        clickInItem(records, "rvList", 0, "tvUp");
        Fragment edit = top(main);
        assertTrue(edit instanceof EditPublishFragment);
        // The edit form shows the 3 days left. Typing 10 and publishing puts the sale back in
        // review and moves pg_end_time about ten days ahead.
        assertEquals("days left of the sale", "3", text(edit, "tvSaletime"));
        type(edit, "tvSettime", "10");
        click(edit, "tvPublish");
        assertEquals("in review again", "1", sale.get("status").getAsString());
        // The difference divided by 86400000.0 gives days as a double. For example, 9.9997 rounds
        // to 10, so the seconds the test takes don't matter.
        assertEquals(10, Math.round((sale.get("pg_end_time").getAsLong() - System.currentTimeMillis()) / 86400000.0));

        click(records, "tvSell");
        // tvTemp on the paid order's row opens the shipping screen, which shows the buyer's name.
        clickInItem(records, "rvListSell", 0, "tvTemp");
        Fragment stock = top(main);
        assertTrue(stock instanceof StockemovalFragment);
        assertEquals("邮友王五", text(stock, "buyerName"));
        // logisticsBack opens the courier filter. Its list is laid out by hand so the first holder
        // exists, and that holder's ex_root field is clicked to pick the first courier.
        click(stock, "logisticsBack");
        RecyclerView couriers = layout((RecyclerView) field(field(stock, "filterBinding"), "filterRy"));
        ((View) field(couriers.findViewHolderForAdapterPosition(0), "ex_root")).performClick();
        type(stock, "deliverynumEt", "SF2000060901");
        click(stock, "stockmovalBtn");
        // Shipping writes ship_status 3 and the typed tracking number into paid, the same object
        // fetched at the start.
        assertEquals("shipped", "3", paid.get("ship_status").getAsString());
        assertEquals("SF2000060901", paid.get("trace_no").getAsString());
    }

    /** Mine, then 拼购 (rlBuy) or 拼销 (rlSell). */
    private Fragment records(MainActivity main, String entry) throws Exception {
        // The mine tab is pressed on every call, so the helper works after back presses or a new
        // login.
        main.findViewById(R.id.mine).performClick();
        idle();
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, entry);
        Fragment records = top(main);
        assertTrue(records instanceof StampSellOrBuyListFragment);
        return records;
    }

    /** Shoots count photos with the custom camera on top; each photo shows a stamp. */
    private void takePhotos(MainActivity main, int count) throws Exception {
        Fragment camera = top(main);
        assertTrue(camera instanceof CoustomCamerFragment);
        // Each click of camerBtn adds one image to the selection held by ImgSelectViewModel.
        for (int i = 0; i < count; i++) {
            click(camera, "camerBtn");
        }
        // The file of every selected image is overwritten with a stamp picture fetched from the
        // gateway, so the later upload carries real image bytes.
        for (Object image : ImgSelectViewModel.getSelectedImgs().getDate()) {
            String path = ((cn.com.lorbevik.imgselect.bean.Image) image).getPath();
            try (InputStream in = new URL(gateway.baseUrl() + "img/stamp_t46.png").openStream()) {
                Files.copy(in, Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // releaseBtn returns the selection to the screen that opened the camera.
        click(camera, "releaseBtn");
    }

    /** Clicks a view of the popup shown last (a dialog the screen does not keep). */
    private void popupClick(int id) throws InterruptedException {
        // Only the application's latest popup window is checked, so this must follow the click
        // that opened it, with no other popup in between.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(id).performClick();
        idle();
    }

    /** A view of a binding by its field name. */
    private static View view(Object binding, String name) {
        try {
            return (View) binding.getClass().getField(name).get(binding);
        } catch (Exception e) {
            // A missing field or a wrong type becomes an AssertionError carrying the field name.
            throw new AssertionError(name, e);
        }
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measuring 1080 wide and 20000 tall, both EXACTLY, and then laying out at that size makes
        // the list bind rows without a window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The binding of a row of a list as it is laid out now. */
    private static Object row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // must be laid out first. The holder is cast to the adapter's BaseViewHolder to reach its
        // binding.
        return ((BaseRcyclerviewAdapter<?>.BaseViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** Scrolls the screen's list to its end and pulls up on it, as a user loads the next page. */
    private void loadMore(MainActivity main, Fragment screen) throws Exception {
        View phone = main.getWindow().getDecorView();
        layOutOnPhone(phone);
        RecyclerView rows = (RecyclerView) v(screen, "rvList");
        // Scrolling to the last item and laying out again puts the list at its end before the
        // pull-up.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        layOutOnPhone(phone);
        // pullUp acts on the screen's stampmailRefreshLayout, the view the next page is requested
        // through.
        pullUp(v(screen, "stampmailRefreshLayout"));
        idle();
    }

    /** The binding of a row of the screen's list. */
    private static Object itemBinding(Fragment screen, String name, int position) {
        return row(list(screen, name), position);
    }

    private void clickInItem(Fragment screen, String name, int position, String child) throws InterruptedException {
        // child names a public field of the row's binding.
        view(itemBinding(screen, name, position), child).performClick();
        idle();
    }
}
