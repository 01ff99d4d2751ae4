/*
 * Shows two horizontal image lists built from the comma-separated "bigImg" and "bottomImg"
 * argument strings and keeps them scrolling together. Each list's scroll listener forwards its
 * scroll offsets to the other through scrollBy. dispatchTouchEvent stops both lists when a touch
 * lands on one list while the other is still moving. Tapping an image in either list opens
 * BigImgVpDialog with both strings and the tapped position.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SelfIdenBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.NewsImgAdapter;
import cn.com.lorbevik.mvvm.ui.BigImgVpDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 自主鉴定
 */
public class SelfIdenFragment extends BaseFragment<SelfIdenBinding, ImgSelectViewModel> {

    /**
     * topAdapter holds the bigImg URLs and backs rvShow; bottomAdapter holds the bottomImg URLs
     * and backs rvPhoto.
     */
    NewsImgAdapter topAdapter;
    NewsImgAdapter bottomAdapter;
    /**
     * Created empty in initView and replaced by a new instance, built with arguments, on every
     * item tap.
     */
    private BigImgVpDialog vpDialog;
    private String bottomUrls;
    private String bigImgs;


    public static SelfIdenFragment newInstance() {
        SelfIdenFragment fragment = new SelfIdenFragment();
        return fragment;
    }

    public static SelfIdenFragment newInstance(Bundle bundle) {
        SelfIdenFragment fragment = new SelfIdenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_iden;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // With two or more pointers the method returns true without calling super, so multi-finger
        // events stop here.
        boolean handled = e.getPointerCount() >= 2;
        if (handled) {
        } else {
            // If rvShow is still moving and the touch falls inside rvPhoto, both lists are stopped
            // and the event is consumed; the next branch does the same with the roles swapped.
            if (binding.rvShow.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && touchEventInView(binding.rvPhoto, e.getX(), e.getY())) {
                binding.rvShow.stopScroll();
                binding.rvPhoto.stopScroll();
                handled = true;
            } else if (binding.rvPhoto.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && touchEventInView(binding.rvShow, e.getX(), e.getY())) {
                binding.rvPhoto.stopScroll();
                binding.rvShow.stopScroll();
                handled = true;
            } else {
                handled = super.dispatchTouchEvent(e);
            }
        }
        return handled;
    }

    /**
     * Hit-tests a point against a view's on-screen bounds using its measured size, with inclusive
     * edges. A null view gives false. For example, a view at screen (0, 300) that is 1080 by 200
     * matches any y from 300 to 500.
     */
    private boolean touchEventInView(View v, float x, float y) {
        boolean res = false;
        if (v != null) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getMeasuredWidth();
            int bottom = top + v.getMeasuredHeight();
            res = y >= top && y <= bottom && x >= left && x <= right;
        }
        return res;
    }

    @Override
    public void initView() {

        vpDialog = BigImgVpDialog.newInstance();
        // The default "" splits into a single empty string, so a missing argument produces one
        // blank item rather than an empty list.
        bottomUrls = getArguments().getString("bottomImg","");
        bigImgs = getArguments().getString("bigImg","");
        Logger.e("图片大咯" + bigImgs);
        Logger.e("图片xiao咯" + bottomUrls);

        bottomAdapter = new NewsImgAdapter(R.layout.item_stamp_part, true);
        topAdapter = new NewsImgAdapter(R.layout.item_stamp_part, true);
        // Arrays.asList gives fixed-size lists backed by the split arrays.
        List<String> topImgs = Arrays.asList(bigImgs.split(","));
        List<String> bottomImgs = Arrays.asList(bottomUrls.split(","));

        LinearLayoutManager ll = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager bottomll = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvPhoto.setLayoutManager(ll);
        binding.rvShow.setLayoutManager(bottomll);
        binding.rvPhoto.setAdapter(bottomAdapter);
        binding.rvShow.setAdapter(topAdapter);

        binding.rvPhoto.setItemAnimator(null);

        bottomAdapter.addAll(bottomImgs, true);
        topAdapter.addAll(topImgs, true);

        // Updates the arrow hints after every scroll: -1 checks whether rvShow can still move
        // toward its start, and 1 checks toward its end.
        binding.rvShow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (binding.rvShow.canScrollHorizontally(-1)) {
                    binding.leftArrow.setVisibility(View.VISIBLE);
                } else {
                    binding.leftArrow.setVisibility(View.GONE);
                }
                if (binding.rvShow.canScrollHorizontally(1)) {
                    binding.rightArrow.setVisibility(View.VISIBLE);
                } else {
                    binding.rightArrow.setVisibility(View.GONE);
                }
            }
        });

        // This listener forwards offsets only while rvShow itself is dragging or settling, so a
        // scrollBy applied to it by the rvPhoto listener, while it is idle, is not sent back.
        binding.rvShow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    binding.rvPhoto.scrollBy(dx, dy);
            }

        });

        binding.rvPhoto.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    binding.rvShow.scrollBy(dx, dy);
            }

        });
        // Opens UpdateAdvinfoFragment on top of this screen.
        binding.toUpdataInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                start(UpdateAdvinfoFragment.newInstance(), 2);

            }
        });


        // Both lists open the same dialog with the full bigImg and bottomImg strings; only the
        // tapped position, passed as "index", differs.
        topAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("bigImg", bigImgs);
                bundle.putString("bottomImg", bottomUrls);
                bundle.putInt("index", position);

                vpDialog = BigImgVpDialog.newInstance(bundle);
                vpDialog.shownotify(getChildFragmentManager());
            }
        });


        bottomAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("bigImg", bigImgs);
                bundle.putString("bottomImg", bottomUrls);
                bundle.putInt("index", position);

                vpDialog = BigImgVpDialog.newInstance(bundle);
                vpDialog.shownotify(getChildFragmentManager());
            }
        });

    }

    @Override
    public void initData() {

    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public HashMap<String, String> setQury() {
        // Returns null; this screen builds no request parameters.
        return null;
    }
}
