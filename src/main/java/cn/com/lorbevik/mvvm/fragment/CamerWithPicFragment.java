/*
 * Screen that either takes a photo from a live camera preview or picks one from an image selector,
 * then returns the chosen path to the fragment that opened it with result code 2400. A capture
 * shows the photo in a preview layout and remembers its path. Confirm returns that path under
 * IMGPATH, and cancel swaps back to the camera layout. The camera is opened in onResume and
 * released in onPause, so it is held only while this screen is in the foreground. Picks from the
 * gallery go through ImgSelectFragment with request code 1009, and a 1010 reply is passed on
 * unchanged.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.CamerWithPicBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.weight.LiveCameraView;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class CamerWithPicFragment extends BaseFragment<CamerWithPicBinding,ImgSelectViewModel> {

    /**
     * Bundle key for the returned image path, shared with the fragment that reads the 2400 result.
     */
    public static final String IMGPATH="imgpath";
    /**
     * Path of the latest capture, or empty until one finishes, so confirming without a capture
     * returns "".
     */
    private  String imgUrl="";
    public static CamerWithPicFragment newInstance() {

        return new CamerWithPicFragment();
    }

    public static CamerWithPicFragment newInstance(Bundle bundle){
        CamerWithPicFragment camerWithPicFragment=new CamerWithPicFragment();
        camerWithPicFragment.setArguments(bundle);
        return camerWithPicFragment;
    }


    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camer_with_pic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setToolbar(binding.toolbarView);
        binding.popBtn.setOnClickListener(view -> pop());

        binding.camerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback shows the captured file in picImg, hides the camera layout and
                // records the path for the confirm button.
                binding.camerView.captrue(new LiveCameraView.TakePicListener() {
                    @Override
                    public void getPicUri(String path) {
                        ImageLoader.getInstance().displayImage(getContext(),path,binding.picImg);
                        binding.picLayout.setVisibility(View.VISIBLE);
                        binding.carmerLayout.setVisibility(View.GONE);
                        imgUrl=path;
                    }
                });
            }

        });

        // Cancel only swaps the layouts back, so imgUrl keeps the previous path until the next
        // capture replaces it.
        binding.cancleTv.setOnClickListener(view -> {
            binding.picLayout.setVisibility(View.GONE);
            binding.carmerLayout.setVisibility(View.VISIBLE);
        });

        binding.sureTv.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putString(IMGPATH,imgUrl);
                // Result code 2400 is used here and in onFragmentResult, so the caller handles
                // camera and gallery picks alike.
                setFragmentResult(2400,bundle);
                pop();
        });

        binding.picBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Static selection state is cleared and capped at one image before the picker
                // opens, so earlier picks don't leak in.
                ImgSelectViewModel.clear();
                ImgSelectViewModel.setMaxSize(1);
                Bundle bundle=new Bundle();
                bundle.putBoolean("isShow",false);
                // The picker is started for result with request 1009 only when none is on the
                // stack; otherwise it is started with launch mode 2 and no request code.
                if(findFragment(ImgSelectFragment.class)==null){
                    startForResult(ImgSelectFragment.newInstance(bundle),1009);
                }else {
                    start(ImgSelectFragment.newInstance(bundle),2);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("resume");
        // A new camera is opened on every resume; getCarmer yields null if opening threw.
        binding.camerView.setCamera(getCarmer());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here pairs with the open in onResume, so no camera stays held while paused.
        binding.camerView.releaseCamera();
    }

    /**
     * Any exception from Camera.open is turned into a toast and a null return, so callers must
     * accept a null camera.
     */
    private Camera getCarmer(){
        Camera camera=null;
        try {
            camera=Camera.open();//打开摄像头默认后置，传入参数为前置
        }catch (Exception e){
            ShowToast.showshortToast(getContext(),"未获取相机权限");
        }
        return camera;
    }

    @Override
    public HashMap<String, String> setQury() {
        // This screen sends no request, so no query map is built.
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
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a 1009 request answered with 1010 is passed on; the picker's bundle goes up as-is
        // under 2400 and this screen closes.
        if(requestCode==1009){
            if(resultCode==1010){
                setFragmentResult(2400,data);
                pop();
            }
        }
    }
}
