/*
 * Full-screen preview pager for picked images, with a check box that toggles whether the shown
 * image is selected. initView reads the starting position from the arguments and wires the pager,
 * the check box and the two exit buttons. The page listener keeps index on the visible page, while
 * the check box and count label read and write the selection held statically on
 * ImgSelectViewModel. Both exits send result code 1010 with an empty bundle and then pop this
 * fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.lorbevik.PrePhotoBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.PreVpAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

public class PrePhotoFragment extends BaseFragment<PrePhotoBinding, ImgSelectViewModel> {

    private PreVpAdapter preAdapter;
    private int index = 0;

    public static PrePhotoFragment newInstance() {
        PrePhotoFragment fragment = new PrePhotoFragment();
        return fragment;
    }

    /**
     * initView reads "index" from these arguments, so this is the form that sets the starting
     * page.
     */
    public static PrePhotoFragment newInstance(Bundle bundle) {
        PrePhotoFragment fragment = new PrePhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE; //控制不要ToolBar
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pre_photo;
    }

    @Override
    public void initView() {
        binding.setImgVm(viewModel);
        setToolbar(binding.toolbarView);
        // Starting page, default 0; onSupportVisible later scrolls the pager to it.
        index = getArguments().getInt("index", 0);
        Logger.e("传过来的值-->index" + index);
        preAdapter = new PreVpAdapter();
        binding.topViewpager.setAdapter(preAdapter);
        binding.vpIndic.setViewPager(binding.topViewpager);
        // Starts checked, and is resynced to an image only when a page is selected.
        binding.checkedImg.setChecked(true);
        //当滑动的时候返回当前的index
        binding.topViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tracking the page here keeps index aligned with the image that the check box and
                // click handler act on.
                index = position;
                ImgChecked();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //点击的时候
        binding.checkedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box shows the opposite of Image.isEnable, so after it is toggled, enable is
                // set to the new unchecked state. For example, checked becomes unchecked and
                // enable becomes true. The count label and the sure button's enabled state are
                // then recomputed from the shared selection.
                binding.checkedImg.setChecked(!binding.checkedImg.isChecked());
                Image image = preAdapter.getData().get(index);
                image.setEnable(!binding.checkedImg.isChecked());
                ImgSelectViewModel.setSelectedImgs(image);
                binding.countImgTv.setText(ImgSelectViewModel.getSelectedImgs().getDate().size() + "");
                binding.sureTv.setEnabled(ImgSelectViewModel.getSelectedImgs().getDate().size() > 0);
            }
        });
        //点击返回按钮
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        //设置选择好的图片
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFragmentResult(1010, new Bundle());
                pop();
            }
        });
    }

    /**
     * Syncs the check box to the image at index using the same inverted mapping: enable false
     * shows as checked.
     */
    private void ImgChecked() {
        Image image = preAdapter.getData().get(index);
        binding.checkedImg.setChecked(!image.isEnable());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible it returns to the saved index and refreshes the count
        // and the sure button from the shared selection.
        binding.topViewpager.setCurrentItem(index);
        binding.countImgTv.setText(ImgSelectViewModel.getSelectedImgs().getDate().size() + "");
        binding.sureTv.setEnabled(ImgSelectViewModel.getSelectedImgs().getDate().size() > 0);
    }

    @Override
    public boolean onBackPressedSupport() {
        setFragmentResult(1010, new Bundle());
        pop();
        return true;
    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void showMessage(String msg) {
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
}
