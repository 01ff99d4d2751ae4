/*
 * Runs a custom camera screen whose shots go into an image selection shared through static
 * accessors on ImgSelectViewModel, shown in a horizontal preview strip and a count badge. After
 * each capture, deletion or return to visibility, the strip is refreshed with
 * viewModel.setPrePhotos, then the badge, then the release button, which is visible only while the
 * selection is non-empty. The camera is opened on resume and released on pause or when another
 * fragment covers this one, so results coming back reopen it. Finishing sends result 2400 to the
 * caller, while back clears the selection first.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.CoustomCamerBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.PhotopreviewAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.weight.LiveCameraView;

import java.util.HashMap;

/**
 * 自定义相机-拍照选择
 *
 */

public class CoustomCamerFragment extends BaseFragment<CoustomCamerBinding, ImgSelectViewModel> {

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

    /**
     * Built in initView from the margin75 and margin5 dimensions in pixels; its delete and item
     * click listeners both act on the shared selection.
     */
    PhotopreviewAdapter previewAdapter;

    private String imgPath = "";

    private int PREPHOTOREQUEST =9011;

    public static CoustomCamerFragment newInstance() {

        CoustomCamerFragment fragment = new CoustomCamerFragment();
        return fragment;
    }

    public static CoustomCamerFragment newInstance(Bundle bundle) {
        CoustomCamerFragment fragment = new CoustomCamerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coustom_camer;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void initView() {
        setToolbar(binding.toolbarView);
        binding.setCoustomCamervm(viewModel);
        previewAdapter = new PhotopreviewAdapter(getContext().getResources().getDimensionPixelSize(R.dimen.margin75),
                getContext().getResources().getDimensionPixelSize(R.dimen.margin5));
        binding.popBtn.setOnClickListener(v -> onBackPressedSupport());

        binding.takePicRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.takePicRcy.setAdapter(previewAdapter);
        /*从相册选择，已打开过则回到该页面*/
        binding.picBtn.setOnClickListener(v -> {
            // An ImgSelectFragment already in the stack is started with 2 as the second argument
            // and no result request; otherwise it is opened for result under request code 1009,
            // which onFragmentResult handles.
            if(findFragment(ImgSelectFragment.class)!=null){
                start(ImgSelectFragment.newInstance(), 2);
            }else{
                startForResult(ImgSelectFragment.newInstance(), 1009);
            }
        });
        binding.camerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.camerView.captrue(new LiveCameraView.TakePicListener() {
                    @Override
                    public void getPicUri(String mUri) {
                        // The limit is checked before adding: with a maximum of 9 and 9 already
                        // selected, 9 < 9 fails, so only the limit toast is shown and nothing is
                        // added.
                        int CurrSize = ImgSelectViewModel.getSelectedImgs().getDate().size();
                        if (CurrSize < ImgSelectViewModel.getMaxSize()) {
                            /*添加到相册缓存区，并且保存到预览区，*/
                            Image img = new Image(mUri, 0L);
                            // The capture becomes an Image with 0L as its second value and goes
                            // into the shared selection before the strip and badge are rebuilt
                            // from it.
                            ImgSelectViewModel.setSelectedImgs(img);
                            imgPath = mUri;
                            viewModel.setPrePhotos();
                            setCount();
                        } else {
                            ShowToast.showshortToast(getContext(), "最多可选择" + ImgSelectViewModel.getMaxSize() + "张哦~");
                        }
                        if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0) {
                            binding.releaseBtn.setVisibility(View.VISIBLE);

                        } else {
                            binding.releaseBtn.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });


        previewAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int position) {
                // The tapped item is passed to the same setter used when capturing, and the strip,
                // badge and release button are then rebuilt from the shared selection.
                ImgSelectViewModel.setSelectedImgs(previewAdapter.getData().get(position));
                viewModel.setPrePhotos();
                setCount();
                if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0) {
                    binding.releaseBtn.setVisibility(View.VISIBLE);

                } else {
                    binding.releaseBtn.setVisibility(View.GONE);
                }
            }
        });
        previewAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped position is passed as "index"; the preview screen's result comes back
                // under PREPHOTOREQUEST.
                bundle.putInt("index", position);
                startForResult(PrePhotoFragment.newInstance(bundle),PREPHOTOREQUEST);
            }
        });
        binding.releaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // Unlike back, this leaves the shared selection intact for whoever receives result
                // 2400.
                setFragmentResult(2400, b);
                pop();
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // From the album picker, result 1010 forwards the picker's bundle upward as 2400 and
        // closes this screen as well; any other result reopens the camera released while the
        // picker was on top.
        if (requestCode == 1009) {
            if (resultCode == 1010) {/*表示选图完成，  进入下一步*/
                setFragmentResult(2400, data);
                pop();
            } else {
                binding.camerView.setCamera(getCarmer());
            }
        }
        // The selection may have changed on the preview screen, so the strip is refreshed along
        // with reopening the camera.
        if(requestCode==PREPHOTOREQUEST&&resultCode==1010){
            binding.camerView.setCamera(getCarmer());
            viewModel.setPrePhotos();
        }
    }


    private void setCount(){
        // The badge is hidden at zero and otherwise shows the size as text, e.g. 3 selected images
        // give "3".
        binding.camerCountTv.setVisibility(ImgSelectViewModel.getSelectedImgs().getDate().size() > 0 ? View.VISIBLE : View.GONE);
        binding.camerCountTv.setText(ImgSelectViewModel.getSelectedImgs().getDate().size() + "");
    }
    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, so selection changes made by other screens reach the
        // strip, badge and release button.
        viewModel.setPrePhotos();
        setCount();
        if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0) {
            binding.releaseBtn.setVisibility(View.VISIBLE);
        } else {
            binding.releaseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the releases in onPause and onSupportInvisible, so the camera is held only
        // while this screen is in front.
        binding.camerView.setCamera(getCarmer());
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.camerView.releaseCamera();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Every image in the shared selection is discarded before leaving, and true marks the
        // press as handled; the toolbar back button routes here too.
        ImgSelectViewModel.getSelectedImgs().getDate().clear();
        pop();
        return true;
    }

    /**
     * Camera.open() throws when the camera cannot be opened, for example without permission or
     * while in use; the exception is caught, a toast is shown and null is returned.
     */
    private Camera getCarmer() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            ShowToast.showshortToast(getContext(), "未获取相机权限");
        }
        return camera;

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        binding.camerView.releaseCamera();
    }

}
