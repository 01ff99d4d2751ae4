/*
 * Drives the launched app under Robolectric against the test gateway and checks each screen
 * against rows of the gateway's store. The home tests open banners, the wsb tile and the news
 * list, and check the arguments each detail screen receives. The sign-in test relaunches the
 * activity after moving the stored sign day back. The helpers find a banner page by its ad data,
 * sort the store's news newest first, read titles from a list's adapter and search a view tree for
 * its first WebView.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.NewsListBean;
import cn.com.lorbevik.databinding.ItemAdBannerBinding;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.NewsDetailBinding;
import cn.com.lorbevik.mvvm.fragment.NewsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.SuggestListFragment;
import cn.com.lorbevik.mvvm.fragment.VideoViewFragmentFragment;
import cn.com.lorbevik.mvvm.ui.LoginIntegralFirstSignDialog;
import cn.com.lorbevik.utils.SPUtils;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page, stamp news, a video banner and the daily sign-in, through the app. */
public class HomeTest extends AppTest {
    /** A seed account of the gateway. */
    private static final String MOBILE = "13900000003";
    /**
     * Paired with MOBILE for logInFromMine in the sign-in test.
     */
    private static final String PASSWORD = "abc12345";

    @Test
    public void homePageShowsBannersNewsAndOpensItsTiles() throws Exception {
        MainActivity main = launchMain();
        HomeBinding home = (HomeBinding) binding(home(main));

        // The pager's adapter must hold exactly three banner pages.
        assertEquals(3, home.homeViewpager.getAdapter().getCount());
        // Compares in order: the home list must show the store's three newest news rows, sorted by
        // create_time as the helper below does.
        assertEquals(titles(gateway.store().table("news"), 3), titles(home.newsRv));

        // banner searches only the pager's attached children, so it throws an AssertionError if
        // the G1001 page is not laid out.
        banner(home.homeViewpager, "G1001").img.performClick();
        idle();
        assertTrue(top(main) instanceof CommodityDetailFragment);
        // Detail screens read the goods serial from the argument key "psn".
        assertEquals("G1001", top(main).getArguments().getString("psn"));

        ((SupportFragment) top(main)).pop();
        // Popping and then idling puts the home page back on top before the wsb tile is tapped.
        idle();
        home.wsbLayout.performClick();
        idle();
        String wsb = "G1004"; // the seed's wsb_goods_sn
        // The tap must have saved the serial in shared preferences under "WSBSN"; the empty
        // default makes the check fail if nothing was saved.
        assertEquals(wsb, SPUtils.get(app(), "WSBSN", ""));
        assertTrue(top(main) instanceof CommodityDetailFragment);
        assertEquals(wsb, top(main).getArguments().getString("psn"));
    }

    @Test
    public void readTheNewsListAndAnArticle() throws Exception {
        MainActivity main = launchMain();
        ((HomeBinding) binding(home(main))).newsmoreTv.performClick();
        idle();
        assertTrue(top(main) instanceof SuggestListFragment);
        RecyclerView list = ((SuggestListBinding) binding(top(main))).suggestlistRv;
        // The full list shows the four newest rows, where the home page shows three.
        assertEquals(titles(gateway.store().table("news"), 4), titles(list));

        JsonObject article = gateway.store().find("news", "id", "A02");
        // Clicks by the title's position in the list, so the test holds wherever A02 sorts.
        click(list, titles(list).indexOf(article.get("title").getAsString()));
        assertTrue(top(main) instanceof NewsDetailFragment);
        assertEquals(article.get("title").getAsString(), ((NewsDetailBinding) binding(top(main))).titleTv.getText().toString());
        // The WebView is found depth-first inside the fragment's view, and the last URL it loaded
        // must be the row's url.
        assertEquals(article.get("url").getAsString(), shadowOf(webView(top(main).getView())).getLastLoadedUrl());
    }

    @Test
    public void videoBannerOpensThePlayerWithItsUrl() throws Exception {
        String url = gateway.baseUrl() + "video/stamp_day.mp4";
        JsonObject video = new JsonObject();
        video.addProperty("position", "home");
        video.addProperty("img_url", gateway.baseUrl() + "img/banner_video.png");
        video.addProperty("type", "video");
        video.addProperty("data", "V1");
        video.addProperty("url", url);
        // Added at index 0 and before launch, so the home page's first load of the ads table
        // already includes the video ad.
        gateway.store().table("ads").add(0, video);
        MainActivity main = launchMain();

        banner(((HomeBinding) binding(home(main))).homeViewpager, "V1").img.performClick();
        idle();
        assertTrue(top(main) instanceof VideoViewFragmentFragment);
        assertEquals(url, ((VideoViewFragmentBinding) binding(top(main))).videoplayer.getCurrentUrl());
    }

    @Test
    public void dailySignInGivesPointsOnceADay() throws Exception {
        MainActivity main = launchMain();
        logInFromMine(main, MOBILE, PASSWORD);
        JsonObject user = gateway.store().user(MOBILE);
        // After the first login the toast reads "+5", the first-sign dialog is among the shown
        // dialogs and the stored integral reads 35.
        assertEquals("+5", ShadowToast.getTextOfLatestToast());
        assertTrue("first sign-in", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoginIntegralFirstSignDialog));
        assertEquals(35, user.get("integral").getAsInt());

        // The next day the home page signs in by itself.
        user.addProperty("sign_day", LocalDate.now().minusDays(1).toString());
        // Clears the toasts so the next check sees only what the new launch shows.
        ShadowToast.reset();
        // A fresh activity without a new login must sign in on its own: 35 + 5 gives 40 points,
        // and yesterday's sign-in makes the streak 2.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("+5", ShadowToast.getTextOfLatestToast());
        assertEquals(40, user.get("integral").getAsInt());
        assertEquals(2, user.get("sign_streak").getAsInt());

        ShadowToast.reset();
        // A third launch on the same day must show no toast and leave the points at 40.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNull("signed in already today", ShadowToast.getTextOfLatestToast());
        assertEquals(40, user.get("integral").getAsInt());
    }

    /** The page of the banner pager that shows the ad with the given data. */
    private static ItemAdBannerBinding banner(ViewPager pager, String data) {
        // Pages the pager has not attached as children are not searched.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ItemAdBannerBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            // Children without a data binding are skipped.
            if (page != null && data.equals(page.getAd().getData())) {
                return page;
            }
        }
        throw new AssertionError("no banner page for " + data);
    }

    /** The titles of the newest news rows of the store, newest first. */
    private static List<String> titles(List<JsonObject> news, int count) {
        // Sorts a copy, so the store's table keeps its order.
        List<JsonObject> rows = new ArrayList<>(news);
        // Descending string comparison of create_time; this matches time order for fixed-width
        // stamps such as "2024-01-01 00:00:00".
        rows.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
        List<String> out = new ArrayList<>();
        // subList throws if the store holds fewer than count rows.
        for (JsonObject row : rows.subList(0, count)) {
            out.add(row.get("title").getAsString());
        }
        return out;
    }

    /** The titles a news list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Unchecked cast: the list's adapter must be a BaseRcyclerviewAdapter of NewsListBean, and
        // titles come in the order of its data.
        for (NewsListBean n : ((BaseRcyclerviewAdapter<NewsListBean>) list.getAdapter()).getData()) {
            out.add(n.getTitle());
        }
        return out;
    }

    /**
     * Depth-first in child order; returns the first WebView found, or null if the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
