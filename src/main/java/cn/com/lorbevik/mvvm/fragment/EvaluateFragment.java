/*
 * Shows the goods of one order so the user can rate them, write comments and attach photos, then
 * submits one row at a time. initView reads order_id from the arguments, attaches the injected
 * adapter to the list and installs row callbacks, and initData asks the view model to load using
 * the query map from setQury. A row's submit click copies that row's goods_sn, comment and rating
 * into fields read by setSubmitEvluate, shows a blocking progress dialog and hands the row to the
 * view model, and updateSuccess later dismisses it. Photo picking goes through the static
 * ImgSelectViewModel store, which is refilled from a row before opening the camera or preview and
 * cleared on destroy.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.lorbevik.EvaluateBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.EvaluateBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.EvaluateListAdapter;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.viewmodel.EvaluateViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluateFragment extends BaseFragment<EvaluateBinding, EvaluateViewModel> {

    /**
     * Filled by EvaluateFragment_MembersInjector, which has to run before initView binds it to the
     * list.
     */
    @Inject
    EvaluateListAdapter adapter;
    /**
     * Stays empty until initView reads the "order_id" argument; a missing key also leaves it
     * empty.
     */
    private String order_id = "";
    /**
     * Multipart part names, chosen by an image's index in the shared selection; the six entries
     * match the cap of six set on ImgSelectViewModel.
     */
    private String[] imgTitles = {"goods_photo_1", "goods_photo_2", " ", "goods_photo_4", "goods_photo_5", "goods_photo_6"};
    /**
     * Row whose images are replaced when the camera result (request 2333, result 2400) comes back
     * in onFragmentResult.
     */
    private int adapterSelectPosition = 0;
    /**
     * Snapshot of the row last submitted, written in submitListener and read by setSubmitEvluate;
     * null until the first submit click.
     */
    private String goodsSn;
    private String comment;
    private String evalute;
    private HintProgressDialog progressDialog;


    public static EvaluateFragment newInstance() {
        EvaluateFragment fragment = new EvaluateFragment();
        return fragment;
    }

    /**
     * initView calls getArguments().getString("order_id"), so this factory is the one that
     * supplies the order.
     */
    public static EvaluateFragment newInstance(Bundle bundle) {
        EvaluateFragment fragment = new EvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    public void initView() {
        // Caps the shared image selection at six, one per entry of imgTitles.
        ImgSelectViewModel.setMaxSize(6);
        binding.setEvaluatevm(viewModel);
        order_id = getArguments().getString("order_id", "");
        binding.evaluateRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.evaluateRv.setAdapter(adapter);
        // Runs after the adapter is set, because the callbacks are registered on that same
        // adapter.
        submitListener();

        // Created here but only used inside click callbacks, which cannot fire before initView
        // finishes.
        progressDialog = new HintProgressDialog(getContext());
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        // Query for the order's evaluation list; the map passes through SortUtils.hashMapEnc3, and
        // its result is what the caller gets.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.evaluate.list.query");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("order_id", order_id);
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setSubmitEvluate() {
        // goods_sn, evaluate and comment come from the fields set on the last submit click, so
        // this must follow one.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.evaluate.add");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("order_id", order_id);
        params.put("goods_sn", goodsSn);
        params.put("evaluate", evalute);
        params.put("comment", comment);
        return SortUtils.hashMapEnc3(params);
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
    public String getTitleName() {
        return "评价";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    public void submitListener() {
        adapter.setItemSubmitClickListener(new EvaluateListAdapter.ItemSubmitClickListener() {
            @Override
            public void submitListener(int position) {
                // Repeated submit taps reuse the dialog that is already showing rather than
                // showing it again.
                if (!progressDialog.isShowing()) {
                    progressDialog.showCenter(binding.getRoot());
                }
                goodsSn = adapter.getData().get(position).getGoods_sn();
                // String concatenation turns a null comment into the text "null" instead of a null
                // value.
                comment = "" + adapter.getData().get(position).getComment();
                evalute = "" + adapter.getData().get(position).getEvaluate();
                // The row index goes to the view model; updateSuccess closes the dialog
                // afterwards.
                viewModel.setUpdateComment(position);
            }

            @Override
            public void clickForRsult(int fatherPosition, int childPosition) {
                // The row's image list includes a placeholder entry titled "footer" that acts as
                // the add-photo tile.
                List<Image> images = adapter.getData().get(fatherPosition).getImgs().getDate();
                // Reset the shared selection, then refill it with the row's real images, skipping
                // the footer, so the picker starts from what the row already holds.
                ImgSelectViewModel.clear();
                ImgSelectViewModel.setMaxSize(6);
                for (int i = 0; i < images.size(); i++) {
                    if (!(images.get(i).getTitle()).equals("footer")) {
                        ImgSelectViewModel.setSelectedImgs(images.get(i));
                    }
                }
                hideSoftInput();
                // The footer tile means "add": remember the row and open the camera with request
                // 2333. Any other tile opens the preview with request 1009 and passes the row
                // index.
                if (images.get(childPosition).getTitle().equals("footer")) {
                    adapterSelectPosition = fatherPosition;
                    startForResult(CoustomCamerFragment.newInstance(), 2333);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", fatherPosition);
                    startForResult(PrePhotoFragment.newInstance(bundle), 1009);
                }
            }

            @Override
            public void clickBigPhoto(int position, int ChildPosition) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", ChildPosition);
                // The cast needs getDate() to return an ArrayList at runtime, because
                // putStringArrayList takes only that type.
                bundle.putStringArrayList("bigImgs", (ArrayList<String>) adapter.getData().get(position).getPhotoResouse().getDate());
                start(PhotoFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The selection store is static, so it is emptied here to keep the next screen from seeing
        // this one's images.
        ImgSelectViewModel.clear();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the camera request with result code 2400 copies the shared selection into the
        // remembered row; any other result, including from the preview request 1009, changes
        // nothing here.
        if (requestCode == 2333 && resultCode == 2400) {
            adapter.getData().get(adapterSelectPosition).setImgs((ImgSelectViewModel.getSelectedImgs()).getDate());

        }
    }

    /**
     * Each key ends the quoted part name and appends a filename attribute. For example, the first
     * image at /x/a.jpg gives goods_photo_1";filename="a.jpg. With no images selected, every title
     * gets an empty application/json body instead.
     */
    public HashMap<String, RequestBody> setImgs() {
        HashMap<String, RequestBody> imgs = new HashMap<>();
        if ((ImgSelectViewModel.getSelectedImgs()).getDate().size() > 0) {
            for (int i = 0; i < (ImgSelectViewModel.getSelectedImgs()).getDate().size(); i++) {
                File file = new File((ImgSelectViewModel.getSelectedImgs()).getDate().get(i).getPath());
                imgs.put(imgTitles[i] + "\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            }
        } else {
            for (int i = 0; i < imgTitles.length; i++) {
                imgs.put(imgTitles[i],RequestBody.create(MediaType.parse("application/json"), ""));
            }
        }
        return imgs;
    }

    /**
     * Closes the dialog opened by a submit click, which also lets back presses through again.
     */
    public void updateSuccess() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true while the dialog is showing swallows the back press, so the screen cannot
        // be left during an upload.
        return progressDialog.isShowing()?true:super.onBackPressedSupport();
    }
}
