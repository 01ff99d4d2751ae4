package cn.com.lorbevik;

import android.os.Bundle;
import android.support.v4.app.Fragment;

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
 * Every screen of the injection graph opens in the running app, its binding inflated and bound, and the gateway's
 * answers to it parse into its beans.
 */
public class ScreensTest extends AppTest {

    @Test
    public void everyScreenOpens() throws Exception {
        List<String> failures = new ArrayList<>();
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
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
                failures.add(screen.getSimpleName() + ": " + cause + " at " + at);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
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
