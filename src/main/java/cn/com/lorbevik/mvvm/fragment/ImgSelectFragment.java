/*
 * Runs a picture picker screen that shows a four-column grid of images, a horizontal strip of the
 * current selection, and preview, confirm and camera buttons. Selection state lives in
 * ImgSelectViewModel, and both adapters and the button states are redrawn from it after each
 * change. A loader started in initView feeds the view model's loader callback. Selected images go
 * to PrePhotoFragment, and camera shots go to CoustomCamerFragment or the system camera. Each
 * confirm path reports result code 1010 to the caller and pops this fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import cn.com.lorbevik.ImgSelectBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.imgselect.ImageLoader;
import cn.com.lorbevik.imgselect.ImgSelConfig;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.ImgSelectAdapter;
import cn.com.lorbevik.mvvm.adapter.PhotopreviewAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.HintTextDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.FileUtils;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ImgSelectFragment extends BaseFragment<ImgSelectBinding, ImgSelectViewModel> implements IView {
    /**
     * Loader id passed to initLoader; it identifies this loader within the activity's loader
     * manager.
     */
    private static final int LOADER_ALL = 0;
    public static ArrayList<String> imageList = new ArrayList<>();
    @Inject
    ImgSelectAdapter adapter;
    private PhotopreviewAdapter previewAdapter;
    /**
     * Request code that lets onActivityResult recognise a camera capture. The camera button also
     * uses it when starting CoustomCamerFragment for a result.
     */
    private int REQUEST_CAMERA = 980;
    /**
     * Set by openCamer to the file the camera writes into. When it is null, onActivityResult falls
     * back to the path saved in SPUtils.
     */
    private File tempFile;
    /**
     * Request code for previews opened by tapping the selection strip. A 1010 result for it only
     * refreshes the preview photos.
     */
    private int PREPHOTOREQUEST = 1989;
    /**
     * Read from the "isShow" argument, defaulting to true. When false, clearPhoto keeps the camera
     * button INVISIBLE.
     */
    private boolean isShowCamer = true;

    public static ImgSelectFragment newInstance() {
        ImgSelectFragment fragment = new ImgSelectFragment();
        return fragment;
    }

    public static ImgSelectFragment newInstance(Bundle args) {
        ImgSelectFragment fragment = new ImgSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_img_select;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void initView() {
        setToolbar(binding.toolbarView);
        // getArguments() is dereferenced directly, so the no-argument newInstance() leads to a
        // NullPointerException here.
        isShowCamer = getArguments().getBoolean("isShow", true);
        // The config wraps the app's own ImageLoader singleton and caps the selection at
        // viewModel.getMaxSize(). It must be handed to the view model before the loader starts
        // below.
        ImgSelConfig config = new ImgSelConfig.Builder(getContext(), new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                cn.com.lorbevik.utils.ImageLoader.getInstance().displayImage(context, path, imageView);
            }
        })
                .maxNum(viewModel.getMaxSize())
                .rememberSelected(false)
                .build();
        viewModel.setConfig(config);
        binding.setImgSelectvm(viewModel);
        previewAdapter = new PhotopreviewAdapter(getContext().getResources().getDimensionPixelSize(R.dimen.margin47), getContext().getResources().getDimensionPixelSize(R.dimen.margin5), getContext().getResources().getDimensionPixelSize(R.dimen.margin15));
        binding.selectRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.selectRcy.setAdapter(previewAdapter);
        // Uses the activity's loader manager with id 0; the view model's callback receives the
        // loaded images.
        getActivity().getSupportLoaderManager().initLoader(LOADER_ALL, null, viewModel.getmLoaderCallback());
        binding.ivBack.setOnClickListener(v -> {
            onBackPressedSupport();
        });
        binding.previewTv.setOnClickListener(v -> {
            startForResult(PrePhotoFragment.newInstance(), 1009);
        });
        binding.imgsRcy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Spacing of 3.0f across 4 columns matches the four-column GridLayoutManager set just
        // above.
        binding.imgsRcy.addItemDecoration(new SpacesItemDecoration(getContext(), 3.0f, 4, false));
        binding.imgsRcy.setAdapter(adapter);
        previewAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int index) {
                // Passes the strip's image at the tapped index to the same setSelectedImgs call
                // that grid taps use. The whole grid is then redrawn because the item's grid
                // position is not known here.
                viewModel.setSelectedImgs(previewAdapter.getData().get(index));
                adapter.notifyDataSetChanged();
                viewModel.setPrePhotos();
                clearPhoto();
            }
        });

        previewAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                ImgSelectFragment.this.startForResult(PrePhotoFragment.newInstance(bundle), PREPHOTOREQUEST);
            }
        });

        adapter.setOnItemClickListener((view, position) -> {
            // The cap applies only to images not yet selected. For example, with max 9 and 9
            // selected, tapping a new image shows the hint dialog and returns, while tapping one
            // of the 9 still reaches setSelectedImgs.
            if (viewModel.getSelectedImgs().getDate().size() >= viewModel.getMaxSize()) {
                if (!viewModel.getSelectedImgs().getDate().contains(adapter.getData().get(position))) {
                    HintTextDialog dialog = new HintTextDialog(getContext());
                    dialog.settext("您最多上传" + viewModel.getMaxSize() + "张照片");
                    dialog.showCenter(binding.layout);
                    return;
                }
            }
            Image image = adapter.getData().get(position);
            viewModel.setSelectedImgs(image);
            adapter.notifyItemChanged(position);
            viewModel.setPrePhotos();
            clearPhoto();
        });

        binding.sureTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Reads element 0 without a size check. clearPhoto disables and hides this button
            // whenever the selection is empty.
            bundle.putString("imgpath", viewModel.getSelectedImgs().getDate().get(0).getPath());
            setFragmentResult(1010, bundle);
            pop();
        });
        binding.camerTv.setOnClickListener(v -> {
            // If a CoustomCamerFragment is already on the stack, it is started with mode 2 instead
            // of for a result, so no REQUEST_CAMERA result comes back through this branch.
            if (findFragment(CoustomCamerFragment.class) != null) {
                start(CoustomCamerFragment.newInstance(), 2);
            } else {
                startForResult(CoustomCamerFragment.newInstance(), REQUEST_CAMERA);
            }
        });
    }

    /**
     * Recomputes every button from the selection count n and the maximum. Camera shows only when n
     * is 0; preview and confirm are visible and enabled only when n > 0. For example, n = 2 with
     * max 9 gives the label "确认 2/9".
     */
    private void clearPhoto() {
        binding.camerTv.setVisibility(viewModel.getSelectedImgs().getDate().size() <= 0 ? View.VISIBLE : View.GONE);
        binding.previewTv.setVisibility(viewModel.getSelectedImgs().getDate().size() > 0 ? View.VISIBLE : View.GONE);
        binding.sureTv.setText("确认 " + viewModel.getSelectedImgs().getDate().size() + "/" + viewModel.getMaxSize());
        binding.sureTv.setEnabled(viewModel.getSelectedImgs().getDate().size() > 0 ? true : false);
        binding.sureTv.setVisibility(viewModel.getSelectedImgs().getDate().size() > 0 ? View.VISIBLE : View.GONE);
        binding.previewTv.setEnabled(viewModel.getSelectedImgs().getDate().size() > 0 ? true : false);
        // Runs last so it overrides the camera visibility set above. INVISIBLE keeps the button's
        // layout space, unlike GONE.
        if (!isShowCamer)
            binding.camerTv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A 1010 result from the preview button's PrePhotoFragment is passed on to this fragment's
        // caller, with an empty bundle, before popping.
        if (requestCode == 1009 && resultCode == 1010) {
            setFragmentResult(1010, new Bundle());
            pop();
        }
        if (requestCode == PREPHOTOREQUEST && resultCode == 1010) {
            viewModel.setPrePhotos();
        }
    }

    @Override
    public void initData() {

    }

    private void openCamer() {
        // Only reached through openCamer. If no activity can handle the capture intent, a toast is
        // shown and nothing else happens.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(_mActivity.getPackageManager()) != null) {
            // The file name is the current time in milliseconds under DCIM/Camera on external
            // storage, e.g. 1700000000000.jpg.
            tempFile = new File(Environment.getExternalStorageDirectory()
                    + File.separator + Environment.DIRECTORY_DCIM
                    + File.separator + "Camera" + File.separator
                    + System.currentTimeMillis() + ".jpg");
            String data = FileUtils.createFile(tempFile);
            // Saves the path returned by FileUtils.createFile so onActivityResult can still build
            // an Image when tempFile is null.
            SPUtils.put(getContext(), "tempPath", data);
            Uri tempuri = FileProvider.getUriForFile(getContext(), "cn.com.lorbevik.fileProvider", tempFile);

            // A FileProvider content URI needs explicit access, so read and write permission is
            // granted to every activity matching the capture intent.
            List<ResolveInfo> resInfoList = _mActivity.getPackageManager()
                    .queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                _mActivity.grantUriPermission(packageName, tempuri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempuri);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            ShowToast.showshortToast(getContext(), getString(R.string.open_camera_failure));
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
    public boolean onBackPressedSupport() {
        // Returns true so the back press is consumed after popping.
        pop();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (tempFile != null) {
                Uri localUri = Uri.fromFile(tempFile);
                // Broadcasts a media scan of the new file so other media readers can see it.
                Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                _mActivity.sendBroadcast(localIntent);
                // Builds the Image from the file path, an empty string and 0L, then adds it
                // through the same setSelectedImgs call the grid uses.
                viewModel.setSelectedImgs(new Image(tempFile.getPath(), "", 0L));
            } else {
                String url = (String) SPUtils.get(getContext(), "tempPath", "");
                viewModel.setSelectedImgs(new Image(url, "", 0L));
            }
            setFragmentResult(1010, new Bundle());
            pop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resyncs the grid, the strip and the buttons with the view model each time this fragment
        // becomes visible again, for example after a child fragment pops.
        adapter.notifyDataSetChanged();
        viewModel.setPrePhotos();
        clearPhoto();
    }
}
