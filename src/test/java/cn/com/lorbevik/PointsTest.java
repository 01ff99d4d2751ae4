/*
 * Drives the running app through the points screens as the seed user and checks what they show
 * against the gateway's store. Each test launches the main activity, logs in, and reaches the
 * points centre through pointsCentre, which taps the mine tab and then the shop-star row of that
 * screen. The tests then read rows from the store, or add them, and compare them with the lists
 * and texts on screen. Each tap made directly with performClick is followed by idle() before the
 * next screen is read.
 */
package cn.com.lorbevik;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.databinding.ItemIntegralScoreTaskBinding;
import cn.com.lorbevik.mvvm.fragment.ExchangeListFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralDetailedFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.ShopExchangeFragment;
import cn.com.lorbevik.mvvm.fragment.ShopListFragment;
import cn.com.lorbevik.mvvm.ui.ExchangeSuccessDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The points centre, exchanging points for goods, the points ledger. */
public class PointsTest extends AppTest {
    /** A seed user with 120 points. */
    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "stamp123";

    @Test
    public void pointsCentreShowsBalanceTasksAndGoods() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        Fragment centre = pointsCentre(main);
        // The expected balance comes from the store, not a fixed number, so it still matches after
        // logging in has changed it.
        String balance = gateway.store().user(MOBILE).get("integral").getAsString();
        assertEquals(balance, ((TextView) v(centre, "integralHaved")).getText().toString());
        // The seed is expected to give four task rows and three exchangeable goods.
        assertEquals(4, items(centre, "recyclerviewTask"));
        assertEquals(3, items(centre, "recyclerviewScore"));

        RecyclerView tasks = list(centre, "recyclerviewTask");
        // Position 3, the fourth task, is the order task, and its binding is fetched from the row
        // view to reach its button. A holder exists only for a row the list has laid out.
        ItemIntegralScoreTaskBinding order = DataBindingUtil.getBinding(tasks.findViewHolderForAdapterPosition(3).itemView);
        assertEquals("去下单", order.buttonOperate.getText().toString());
        order.buttonOperate.performClick();
        idle();
        assertTrue("the task's goods list", top(main) instanceof ShopListFragment);
    }

    @Test
    public void exchangePointsForGoodsThenSeeTheRecord() throws Exception {
        MainActivity main = launchMain();
        logIn(main, MOBILE, PASSWORD);
        Fragment centre = pointsCentre(main);
        // The balance before the exchange is kept so that the drop can be checked against the
        // price recorded in the exchange row.
        int before = gateway.store().user(MOBILE).get("integral").getAsInt();
        clickItem(centre, "recyclerviewScore", 0);
        Fragment goods = top(main);
        assertTrue(goods instanceof ShopExchangeFragment);

        click(goods, "duihuanBtn");
        // The exchange form is a dialog fragment found by its tag in the activity's framework
        // fragment manager, and its fields are filled through their view ids.
        View form = main.getFragmentManager().findFragmentByTag("exchangeDilogFragment").getView();
        ((TextView) form.findViewById(R.id.name_et)).setText("老张");
        ((TextView) form.findViewById(R.id.phone_et)).setText("13800000001");
        ((TextView) form.findViewById(R.id.address_et)).setText("北京市东城区邮政街1号");
        form.findViewById(R.id.surebtn).performClick();
        idle();

        JsonObject user = gateway.store().user(MOBILE);
        // The new exchange row is looked up by user id 10001, and the address typed above must
        // come back in it.
        JsonObject exchange = gateway.store().find("exchanges", "user_id", "10001");
        assertNotNull("exchanged", exchange);
        assertEquals("北京市东城区邮政街1号", exchange.get("contacts_address").getAsString());
        int price = exchange.get("integral_goods_integralprice").getAsInt();
        // For instance, a balance of 120 and a price of 10 must leave 110.
        assertEquals(before - price, user.get("integral").getAsInt());

        // The success dialog is the latest one recorded by Robolectric's dialog shadow. Confirming
        // it opens the exchange record, which must hold just the one exchange made here.
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof ExchangeSuccessDialog && success.isShowing());
        success.findViewById(R.id.confirm_dialog).performClick();
        idle();
        Fragment record = top(main);
        assertTrue(record instanceof ExchangeListFragment);
        assertEquals(1, items(record, "exchangeCatelog"));
    }

    @Test
    public void ledgerListsIncomeAndSpending() throws Exception {
        MainActivity main = launchMain();
        // Logging in signs the user in for today (5 points); 50 points went on goods before.
        logIn(main, MOBILE, PASSWORD);
        // An expenditure row of 50 points goes straight into the store's integral_detail table
        // before the centre opens, so the ledger loads it along with the income rows.
        JsonObject spent = new JsonObject();
        for (String[] kv : new String[][]{{"user_id", "10001"}, {"integral_detail_integralprice", "50"}, {"integral_detail_type", "EXPENDITURE"},
                {"integral_detail_type_name", "兑换护邮袋"}, {"create_time", "2024-01-01 10:00:00"}}) {
            spent.addProperty(kv[0], kv[1]);
        }
        gateway.store().table("integral_detail").add(spent);
        Fragment centre = pointsCentre(main);
        click(centre, "linearScore");
        Fragment ledger = top(main);
        assertTrue(ledger instanceof IntegralDetailedFragment);
        // The income tab shows first. Its row count must equal the income rows in the store, and
        // its top row shows the 5 sign-in points as +5.
        assertEquals(rows("INCOME"), items(ledger, "integraldetailedCatelog"));
        assertEquals("+5", text(list(ledger, "integraldetailedCatelog").findViewHolderForAdapterPosition(0).itemView, R.id.num_tv));
        // Switching to the spending tab leaves only the row added above, shown with a minus sign.
        click(ledger, "integralChu");
        assertEquals(1, rows("EXPENDITURE"));
        assertEquals(1, items(ledger, "integraldetailedCatelog"));
        assertEquals("-50", text(list(ledger, "integraldetailedCatelog").findViewHolderForAdapterPosition(0).itemView, R.id.num_tv));
    }

    // ---- helpers

    /** The user's ledger rows of one kind in the gateway. */
    private int rows(String type) {
        // Scans every integral_detail row of user 10001 and adds one for each whose type equals
        // the argument. For example, two INCOME rows and one EXPENDITURE row give rows("INCOME") =
        // 2.
        int n = 0;
        for (JsonObject d : gateway.store().all("integral_detail", "user_id", "10001")) {
            n += d.get("integral_detail_type").getAsString().equals(type) ? 1 : 0;
        }
        return n;
    }

    /**
     * Taps the mine tab, lets it settle, then clicks the shop-star row on the MyFragment child of
     * the main fragment. It asserts that the top screen is the centre before returning it.
     */
    private Fragment pointsCentre(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.mine).performClick();
        idle();
        click(((MainFragment) top(main)).findChildFragment(MyFragment.class), "rlShopStar");
        Fragment centre = top(main);
        assertTrue(centre instanceof IntegralScoreFragment);
        return centre;
    }
}
