package cn.com.lorbevik;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.di.module.FragmentBuilderModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Every screen of the injection graph opens in the running app (logged in), its binding inflated and bound, and the
 * gateway's answers to it parse into its beans; laid out on a phone's screen, every control it makes tappable shows.
 */
public class ScreensTest extends AppTest {

    @Test
    public void everyScreenOpens() throws Exception {
        List<String> failures = new ArrayList<>();
        logIn(launchMain(), "13800000001", "stamp123");
        for (Method method : FragmentBuilderModule.class.getDeclaredMethods()) {
            Class<?> screen = method.getReturnType();
            ShadowToast.reset();
            try {
                MainActivity main = launchMain();
                Method newInstance = screen.getMethod("newInstance", Bundle.class);
                SupportFragment fragment = (SupportFragment) newInstance.invoke(null, arguments());
                main.start(fragment);
                idle();
                if (((Fragment) fragment).getView() == null) {
                    failures.add(screen.getSimpleName() + ": no view");
                }
                if ("网络访问错误".equals(ShadowToast.getTextOfLatestToast())) {
                    failures.add(screen.getSimpleName() + ": an answer did not parse");
                }
                View decor = main.getWindow().getDecorView();
                layOutOnPhone(decor);
                List<String> unseen = new ArrayList<>();
                unseenControls(decor, unseen);
                if (!unseen.isEmpty()) {
                    failures.add(screen.getSimpleName() + ": controls a user can't see " + unseen);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
                failures.add(screen.getSimpleName() + ": " + cause + " at " + at);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * The views shown with a click listener that have no size or show nothing; the video player's surface shows the
     * video once it plays, under the player's own start button.
     */
    private static void unseenControls(View view, List<String> unseen) {
        if (view.isShown() && view.hasOnClickListeners() && !showsSomething(view)
                && view.getId() != R.id.surface_container) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId())
                    : view.getClass().getSimpleName() + "(no id)";
            unseen.add(name + (view.getWidth() == 0 || view.getHeight() == 0 ? " 0px" : " blank"));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            unseenControls(((ViewGroup) view).getChildAt(i), unseen);
        }
    }

    /** Visible, not of zero size, and with a word, a hint, a picture, a background that is not clear, or such a child. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Drawable background = view.getBackground() == null ? null : view.getBackground().getCurrent();
        if (background != null && !(background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0
                        || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The arguments the screens that read them are opened with by their callers, naming rows of the seed. */
    private static Bundle arguments() {
        Bundle args = new Bundle();
        args.putString("psn", "G1001");
        args.putString("goods_sn", "R2001");
        args.putString("stamp_sn", "S1980T46");
        args.putString("py_sn", "PY6001");
        args.putString("sn", "PY6001");
        args.putString("advisory_id", "V01");
        args.putString("community_id", "Q01");
        args.putString("community_post_id", "P01");
        args.putString("user_id", "10001");
        args.putString("userTd", "10001");
        args.putString("detail_Tag", "webHtmlTag");
        args.putString("designer_works_sn", "W01");
        args.putString("type", "1");
        args.putString("has_new_apply", "No");
        args.putString("surplus_integral", "100");
        args.putString("integral_goods_integralprice", "10");
        args.putSerializable("detailComment", new SocietyCommentItemBean());
        return args;
    }
}
