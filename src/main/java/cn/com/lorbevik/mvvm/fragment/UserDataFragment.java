/*
 * Shows the signed-in user's profile screen, where the user can replace the avatar from the camera
 * or an image picker, open a nickname editor, or open an address list. Both avatar paths put the
 * chosen image into the static selection held by ImgSelectViewModel and then call
 * viewModel.loadData(). setQury builds the text parameters from the login token, and setImgs
 * builds the multipart image bodies from that same selection. onSuccess caches the new head value
 * and empties the selection. Nickname changes come back through onFragmentResult with result code
 * 2022.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.ui.PhotoSelecDialog;
import cn.com.lorbevik.mvvm.ui.PhotoSelectNewDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UserDataViewModel;
import cn.com.lorbevik.utils.FileUtils;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserDataFragment extends BaseFragment<UserDataBinding, UserDataViewModel> {

    //照相的请求code
    private static final int REQUEST_CAMERA = 998;
    /**
     * Bottom sheet offering camera or gallery, created in initView; onBackPressedSupport also
     * checks it so that Back closes it before leaving the screen.
     */
    private PhotoSelectNewDialog selecDialog;
    /**
     * Target file of the latest camera capture, set by openCamer; onActivityResult ignores a
     * capture result while this is still null.
     */
    private File tempFile;
    /**
     * Multipart part names indexed by position in the selection; it holds one name, and initView
     * sets the selection limit to 1.
     */
    private String[] imgsKey = {"head"};

    public static UserDataFragment newInstance() {
        UserDataFragment fragment = new UserDataFragment();
        return fragment;
    }

    public static UserDataFragment newInstance(Bundle bundle) {
        UserDataFragment fragment = new UserDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_data;
    }

    @Override
    public void initView() {

        binding.setUserDatavm(viewModel);
        selecDialog = new PhotoSelectNewDialog(getContext());
        binding.userdataimageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecDialog.show(binding.getRoot(), Gravity.BOTTOM);
            }
        });
        String head = LoginHelper.getHead(getContext());
        String nickName = LoginHelper.getNickName(getContext());
        binding.nickName.setText(nickName);
        ImageLoader.getInstance().displayImage(getContext(), head, binding.head);
        // Limits the shared image selection to one entry, since one avatar is uploaded and imgsKey
        // has one part name.
        ImgSelectViewModel.setMaxSize(1);
        selecDialog.setSelectListener(new PhotoSelecDialog.SelectListener() {
            @Override
            public void camerClick() {
                openCamer();
            }

            @Override
            public void photoClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("Size", 1);
                // Request code 1009 is matched in onFragmentResult together with result code 1010
                // to start the upload.
                startForResult(ImgSelectFragment.newInstance(bundle), 1009);
            }

        });

        binding.userdatanameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name editor answers with result code 2022 and the new name under
                // "addressbean"; onFragmentResult checks only that result code.
                startForResult(UserNameFragment.newInstance(), 3030);
            }
        });

        binding.userdataaddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(AddressListFragment.newInstance());
            }
        });
    }

    @Override
    public void initData() {
    }

    // 打开照相机
    private void openCamer() {
        //照相
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if some activity can take the capture intent; otherwise a toast reports
        // failure and tempFile keeps its previous value.
        if (cameraIntent.resolveActivity(_mActivity.getPackageManager()) != null) {
            // The name comes from the current time, e.g. DCIM/Camera/<millis>.jpg under external
            // storage, so shots taken in different milliseconds get different files.
            tempFile = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator + System.currentTimeMillis() + ".jpg");
            String path = FileUtils.createFile(tempFile);
            SPUtils.put(getContext(), "tempPath", path);
            Uri uri = FileProvider.getUriForFile(getContext(), "cn.com.lorbevik.fileProvider", tempFile);//通过FileProvider创建一个content类型的Uri
            // Other apps cannot open a content Uri without a grant, so read and write permission
            // goes to each package that can handle the capture intent.
            List<ResolveInfo> resInfoList = _mActivity.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                _mActivity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // With EXTRA_OUTPUT set, the camera writes the full image to tempFile instead of
            // returning it in the result Intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            ShowToast.showshortToast(getContext(), getString(R.string.open_camera_failure));
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.userinfo.headImg");
        params.put("token", LoginHelper.getToken(getContext()));
        // The map passed back is the one SortUtils.hashMapEnc returns, not params itself.
        HashMap<String, String> sortParam = SortUtils.hashMapEnc(params);

        return sortParam;

    }

    /**
     * Builds one image/jpeg part per selected image, keyed by imgsKey at the same index. The key
     * closes the quoted part name and appends a filename clause; e.g. a file 1500.jpg gives the
     * key head";filename="1500.jpg.
     */
    public HashMap<String, RequestBody> setImgs() {
        HashMap<String, RequestBody> imgs = new HashMap<>();
        for (int i = 0; i < ImgSelectViewModel.getSelectedImgs().getDate().size(); i++) {
            File file = new File(ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath());
            imgs.put(imgsKey[i] + "\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }

        return imgs;
    }

    @Override
    public void showMessage(String message) {
    }

    //启动其它Fragment的回掉方法
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Gallery path: upload only if the picker returned 1010 and left at least one image in the
        // shared selection.
        if (requestCode == 1009 && resultCode == 1010) {
            if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0) {
                viewModel.loadData();
            }
        } else if (resultCode == 2022) {
            binding.nickName.setText(data.getString("addressbean"));
        }
    }


    //启动其它Activity的回掉方法
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null tempFile means no capture was started from this instance, so the result is
        // ignored.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && tempFile != null) {
            Uri localUri = Uri.fromFile(tempFile);
            // The media-scan broadcast lets gallery apps see the new photo.
            Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
            _mActivity.sendBroadcast(localIntent);
            // Wraps the photo path in an Image, with the other two constructor values set to empty
            // and 0, and puts it into the shared selection that setImgs reads.
            Image image = new Image(tempFile.getPath(), "", 0);
            ImgSelectViewModel.setSelectedImgs(image);
            if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0) {
                viewModel.loadData();
            }

        }
    }


    //网络请求成功之后的回掉方法
    @Override
    public void onSuccess() {
        // Caches the view model's new head value, then clears the shared selection so the next
        // avatar change starts from an empty list.
        LoginHelper.setHead(getContext(), viewModel.getHead());
        ImgSelectViewModel.getSelectedImgs().getDate().clear();
    }

    //网络请求失败之后的回掉方法
    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "个人信息";
    }

    //用户点击返回的时候的回调方法，如果重写此方法，必须 return true或者调用super，否则会导致按返回键无效
    @Override
    public boolean onBackPressedSupport() {
        //dialog显示时，返回键先关闭dialog
        if (selecDialog.isShowing()) {
            selecDialog.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }
}
