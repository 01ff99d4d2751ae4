/*
 * Lets the user either take a photo or pick one image, and returns the result to the caller with
 * result code 2400. A camera capture swaps the live view for a preview, and confirming returns the
 * captured path under IMGPATH. Picking sends the user to ImgSelectFragment limited to one image,
 * and its bundle is passed back unchanged. The camera is opened in onResume and released in
 * onPause. The buy link opens a product detail page keyed by a saved goods serial number.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.hardware.Camera;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.com.lorbevik.IdenCamerBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.weight.LiveCameraView;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class IdenCamerFragment extends BaseFragment<IdenCamerBinding, ImgSelectViewModel> {

    /**
     * Bundle key under which the captured image path is returned.
     */
    public final static String IMGPATH = "imgpath";

    public static IdenCamerFragment newInstance() {
        IdenCamerFragment fragment = new IdenCamerFragment();
        return fragment;
    }
    public static IdenCamerFragment newInstance(Bundle args) {
        IdenCamerFragment fragment = new IdenCamerFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private String imgUrl;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_iden_camer;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void initView() {
        setToolbar(binding.toolbarView);
        String str = "<font color='#333333'>还没有微视宝?</font><font color='#40A0E3'><u>点击购买</u></font>";
        binding.goBuy.setText(Html.fromHtml(str));
        binding.popBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressedSupport so the close button and the system back key
                // both pop.
                onBackPressedSupport();
            }
        });
        // Read from SPUtils with "" as the fallback when nothing is saved under that key.
        goodsSn = (String) SPUtils.get(getContext(),"WSBSN","");
        binding.goBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("psn",goodsSn);
                // startWithPop replaces this screen, so no result is returned from this path.
                startWithPop(CommodityDetailFragment.newInstance(bundle));
            }
        });
        // The callback stores the path in imgUrl for sureTv. Until a capture has happened, imgUrl
        // is null.
        binding.camerBtn.setOnClickListener( v-> binding.carmerView.captrue(new LiveCameraView.TakePicListener() {
            @Override
            public void getPicUri(String path) {//获取到图片地址
                ImageLoader.getInstance().displayImage(getContext(),path,binding.picImg);
                binding.picLayout.setVisibility(View.VISIBLE);
                binding.carmerLayout.setVisibility(View.GONE);
                imgUrl = path;
            }
        }));
        binding.picBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the shared static picker selection and caps it at one image before
                // opening the picker.
                ImgSelectViewModel.clear();
                ImgSelectViewModel.setMaxSize(1);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow",false);
                // Reuses an ImgSelectFragment that is already on the stack instead of stacking a
                // second one.
                if (findFragment(ImgSelectFragment.class) != null){
                    start(ImgSelectFragment.newInstance(bundle),SINGLETASK);
                }else {
                    startForResult(ImgSelectFragment.newInstance(bundle),1009);
                }
            }
        });
        // Cancel only swaps the layouts back; imgUrl keeps the previous path until the next
        // capture overwrites it.
        binding.cancleTv.setOnClickListener( v ->{
            binding.picLayout.setVisibility(View.GONE);
            binding.carmerLayout.setVisibility(View.VISIBLE);
        });
        binding.sureTv.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(IMGPATH, imgUrl);
                setFragmentResult(2400,bundle);
                pop();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Stays "" until initView reads the saved value.
     */
    String goodsSn = "";


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Forwards the picker's bundle only for request 1009 with result 1010; any other
        // combination is ignored.
        if (requestCode == 1009){//从图片选择过来
            if (resultCode == 1010){//从图片选择回来
                setFragmentResult(2400,data);
                pop();
            }
        }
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

    @Override
    public boolean onBackPressedSupport() {
        // Always pops and reports the press as consumed.
        pop();
        return true;
    }

    /**
     * Returns null when Camera.open throws, for example without camera permission, after showing a
     * toast. The null is then passed to setCamera.
     */
    private Camera getCarmer(){
        Camera c =null;
        try{
            c = Camera.open();
        }catch (Exception e){
            ShowToast.showshortToast(getContext(),"未获取相机权限");
        }
        return c;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("resume");

        // A camera is opened on each resume and paired with releaseCamera in onPause, so it is not
        // held while the screen is hidden.
        binding.carmerView.setCamera(getCarmer());
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.carmerView.releaseCamera();
    }
}
