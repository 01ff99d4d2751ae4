/*
 * Dialog fragment that shows two linked image pagers, top and bottom, with a page indicator bound
 * to the top pager. Comma-separated image lists and a start index come in through the arguments
 * Bundle. initView splits the lists into the two adapters, pads the bottom list and moves both
 * pagers to the index after a short delay. While the dialog is started it is registered on the
 * default EventBus, so a posted DialogVpBean replaces both lists. onStart sizes the window to 80%
 * of the screen, and onStop unregisters from the bus.
 */
package cn.com.lorbevik.mvvm.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.eventbus.DialogVpBean;
import cn.com.lorbevik.databinding.DialogImgvpBinding;
import cn.com.lorbevik.mvvm.adapter.PhotoVpAdapter;
import cn.com.lorbevik.weight.LinkViewPagerScrollListener;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tip:图片合成放大查看
 */

public class BigImgVpDialog extends DialogFragment {

    PhotoVpAdapter photoVpAdapterTop;
    PhotoVpAdapter photoVpAdapterBottom;
    DialogImgvpBinding vpBinding;
    /**
     * Start page for both pagers, read from the "index" argument; it stays 0 when no arguments
     * were set, as with the no-argument newInstance.
     */
    private int index = 0;
    private String topImgs;
    private String bottomImgs;

    public BigImgVpDialog() {

    }


    /**
     * 用于createFragment 使用包含参数使用
     *
     * @param args
     * @return
     */
    public static BigImgVpDialog newInstance(Bundle args) {
        // initView reads these arguments: "bigImg" and "bottomImg" as comma-separated strings, and
        // "index" as an int.
        BigImgVpDialog fragment = new BigImgVpDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static BigImgVpDialog newInstance() {
        BigImgVpDialog fragment = new BigImgVpDialog();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BigImgDiaLog);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in onStart, so bus events are delivered only between
        // onStart and onStop.
        EventBus.getDefault().unregister(this);
    }

    public void shownotify(FragmentManager manager) {
        // Shows the dialog under the fixed tag "tag".
        super.show(manager, "tag");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView uses vpBinding, so it has to run after the inflate.
        vpBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_imgvp, container, false);
        initView();
        return vpBinding.getRoot();
    }

    private void initView() {
        photoVpAdapterTop = new PhotoVpAdapter(true);
        photoVpAdapterBottom = new PhotoVpAdapter(true);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key falls back to "", and "".split(",") yields one empty string, so that
            // adapter gets a single blank entry rather than none.
            topImgs = args.getString("bigImg", "");
            bottomImgs = args.getString("bottomImg", "");
            List<String> TopList = Arrays.asList(topImgs.split(","));
            photoVpAdapterTop.addAll(TopList, true);
            List<String> BottomList = Arrays.asList(bottomImgs.split(","));
            photoVpAdapterBottom.addAll(BottomList, true);
            // Pads the bottom adapter with blank entries so both pagers have the same page count
            // for linked scrolling. For example, 3 top images and 1 bottom image add 2 blanks. A
            // longer bottom list is left as it is.
            if (BottomList.size() < TopList.size()) {
                for (int i = 0; i < TopList.size() - BottomList.size(); i++) {
                    photoVpAdapterBottom.add("");
                }
            }
            index = getArguments().getInt("index", 0);
        }
        vpBinding.vpTop.setAdapter(photoVpAdapterTop);
        vpBinding.vpBottom.setAdapter(photoVpAdapterBottom);
        vpBinding.vpIndic.setViewPager(vpBinding.vpTop);
        // The page is selected 150 ms later rather than at once, after both pagers have their
        // adapters attached.
        vpBinding.vpTop.postDelayed(new Runnable() {
            @Override
            public void run() {
                vpBinding.vpTop.setCurrentItem(index);
                vpBinding.vpBottom.setCurrentItem(index);
            }
        }, 150);
        // Each pager gets a listener that points at the other, so scrolling either one drives its
        // partner.
        vpBinding.vpTop.addOnPageChangeListener(new LinkViewPagerScrollListener(vpBinding.vpTop, vpBinding.vpBottom));
        vpBinding.vpBottom.addOnPageChangeListener(new LinkViewPagerScrollListener(vpBinding.vpBottom, vpBinding.vpTop));
        vpBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChange(DialogVpBean vpBean) {
        Logger.e(vpBean.getUpImgBeans().size() + "ge");
        List<String> TopList = Arrays.asList(vpBean.getBigImgs().split(","));
        photoVpAdapterTop.addAll(TopList, true);
        photoVpAdapterTop.notifyDataSetChanged();
        List<String> BottomList = new ArrayList<>();
        for (int i = 0; i < vpBean.getUpImgBeans().size(); i++) {
            BottomList.add(vpBean.getUpImgBeans().get(i).getPath());
        }
        photoVpAdapterBottom.addAll(BottomList, true);
        photoVpAdapterBottom.notifyDataSetChanged();
        // The indicator is refreshed after both adapters so that it reflects the new top page
        // count.
        vpBinding.vpIndic.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // For example, a 1920 x 1080 screen gives a 1536 by 864 window; the int cast drops any
        // fraction.
        int height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8);
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        //设置dialog的宽高为屏幕宽高的80%
        getDialog().getWindow().setLayout(width, height);
        getDialog().setCanceledOnTouchOutside(true);
    }
}
