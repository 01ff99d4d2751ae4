/*
 * Builds the "publish post" screen: a text box capped visually at 100 characters, a three-column
 * image grid, and a list of association checkboxes paired with an "open to all" checkbox. The
 * association list arrives through setSocietyData and is drawn as one row per entry, pre-checking
 * the row whose id came in the arguments. On submit, with no images the post is sent at once; with
 * images, submitPublish starts one upload per image, setSocietyImgData records each returned URL,
 * and onImgComplete sends the post once every upload has finished. The view model reads this
 * fragment's fields through the setQury, setAddImgQury, uploadImgUrl and setSubmitQury builders.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SocietyPublishBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.SocietyPublishListResBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPublishViewModel;
import cn.com.lorbevik.utils.BitmapUtil;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类别: 发布动态
 */

public class SocietyPublishFragment extends BaseFragment<SocietyPublishBinding, SocietyPublishViewModel> implements View.OnClickListener {
    private String communityId;//上个界面传过来的community_id(用于标识用户点击展开箭头,如果点击了展开箭头则清空上个界面传过来的id)

    private boolean isOpenPublic = true;//是否选择所有公开

    private boolean isOpen=false;//是否展开公开部分
    private String community_ids = "NOTOPEN";//所选协会ID，多个以逗点分割
    private String content;
    /**
     * Comma-joined uploaded image URLs; reset to empty on each submit and rebuilt by
     * submitPublishConfrim.
     */
    private String post_img = "";
    private String open = "OPEN";//是否是私密话题
    private SocietyPublishListResBean societyPublish;

    /**
     * Images picked for the post, replaced by the shared ImgSelectViewModel selection whenever the
     * camera or preview screen returns a result.
     */
    List<Image> imgPaths = new ArrayList<>();

    /**
     * Number of onImgComplete calls since the last submit; the post is sent when it equals
     * imgPaths.size().
     */
    private int count = 0;
    /**
     * Upload results, with name holding the local path and path holding the returned URL, so they
     * can be matched back to imgPaths.
     */
    private List<Image> netPicLists = new ArrayList<>();
    private HintProgressDialog hintProgressDialog;
    /**
     * Time of the last accepted publish tap; a new tap within MIN_CLICK_DELAY_TIME milliseconds
     * (2000) of it is ignored.
     */
    private long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    
    public static SocietyPublishFragment newInstance() {
        SocietyPublishFragment fragment = new SocietyPublishFragment();
        return fragment;
    }

    //带参数进入时，将上个界面的community_id传进来
    public static SocietyPublishFragment newInstance(Bundle bundle) {
        SocietyPublishFragment fragment = new SocietyPublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_society_publish;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "发布动态";
    }

    @Override
    public void initView() {
        binding.setSocietyPublishvm(viewModel);
        ((BarIconTitleBinding)(titlebar)).editCheck.setText("发布");
        ((BarIconTitleBinding)(titlebar)).editCheck.setVisibility(View.VISIBLE);
        ((BarIconTitleBinding)(titlebar)).editCheck.setTextColor(getResources().getColor(R.color.color_337fc1));
        binding.cbOpenall.setChecked(true);
        binding.linearPrivate.setVisibility(View.GONE);
        hintProgressDialog = new HintProgressDialog(getActivity());
        hintProgressDialog.setContent("发布动态中...");
        hintProgressDialog.init();
        setListener();
    }

    @Override
    public void initData() {
        // Assumes the fragment was created with an argument bundle; a non-empty id here pre-checks
        // that association once the list loads.
        communityId = getArguments().getString("community_id");

        viewModel.loadData();
    }

    private void setListener() {
        // Starts the adapter's image list empty, before any picker result arrives.
        viewModel.setUpDateImgs(new ArrayList <Image>());
        final UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_select_head, R.layout.item_upgoods_img,
                R.layout.item_society_upgoods_footer);
        binding.rvSocietyPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSocietyPic.setAdapter(imgAdapter);
        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int position) {
                // Passes the tapped image to the shared selection and then redraws the grid from
                // that shared list.
                ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(position));
                viewModel.setUpDateImgs((List) ImgSelectViewModel.getSelectedImgs().getDate());

            }
        });
        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item titled "footer" is the add button; any other item opens the full-screen
                // preview at its index.
                if (imgAdapter.getData().get(position).getTitle().equals("footer")) {
                    hideSoftInput();
                    ImgSelectViewModel.clear();
                    // Rebuilds the shared selection from the images already shown, skipping the
                    // footer, so the camera screen starts with them and allows up to 16.
                    ImgSelectViewModel.setMaxSize(16);
                    for (int i = 0; i < imgAdapter.getData().size(); i++) {
                        if (!imgAdapter.getData().get(i).getTitle().equals("footer")) {
                            ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(i));
                        }
                    }
                    startForResult(CoustomCamerFragment.newInstance(), 2333);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    startForResult(PrePhotoFragment.newInstance(bundle), 1009);
                }
            }
        });

        binding.etSocietypublish.requestFocus();
        binding.etSocietypublish.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the trimmed-free raw length, e.g. 37 typed characters gives "37/100".
                binding.tvCountnumber.setText(s
                        .toString().length() + "/100");
            }
        });

        ((BarIconTitleBinding)(titlebar)).editCheck.setOnClickListener(this);
        binding.imageviewArrow.setOnClickListener(this);
        binding.cbOpenall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking "open to all" is handled: once an association has been chosen
                // (isOpenPublic false), checking it clears every association row.
                if (isChecked) {
                    if (isOpenPublic) {
                        binding.cbOpenall.setChecked(true);
                    } else {
                        //全不选，点击全部公开时，则把所有子选项取消
                        cancellChildCheck();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.imageviewArrow.getId()) {
            // Clearing the passed-in id marks that the user opened the list themselves; the arrow
            // then toggles the association rows.
            communityId = "";
            if (!isOpen) {
                binding.linearPrivate.setVisibility(View.VISIBLE);
                isOpen = true;
            } else {
                binding.linearPrivate.setVisibility(View.GONE);
                isOpen = false;
            }
        } else if (v.getId() == ((BarIconTitleBinding)(titlebar)).editCheck.getId()) {
            //防止快速点击
            long curTime = System.currentTimeMillis();
            if (curTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                submitPublish();
                lastClickTime = curTime;
            }
        }
    }

    private void submitPublish() {
        content = binding.etSocietypublish.getText().toString().trim();
        // A post may have text, images or both, but not neither; content is trimmed, so
        // whitespace-only text counts as empty.
        if (TextUtils.isEmpty(content)&&imgPaths.size()==0) {
            ShowToast.showshortToast(getContext(), "发布内容或发布图片不能都为空");
        } else {
            community_ids=getSocietyTypes();
            // No association checked means a public post ("OPEN"); any checked association makes
            // it "NOTOPEN".
            if (community_ids.equals("NOTOPEN")){open="OPEN";}else {open="NOTOPEN";}
            hideInput();
            post_img = "";
            if (imgPaths.size() > 0) {
                // Counters and earlier results are reset so a repeated submit does not mix in URLs
                // from a previous attempt.
                count = 0;
                if (netPicLists != null && netPicLists.size() > 0) {
                    netPicLists.clear();
                }
                if (hintProgressDialog == null) {
                    hintProgressDialog = new HintProgressDialog(getActivity());
                    hintProgressDialog.setContent("发布动态中...");
                    hintProgressDialog.init();
                }
                hintProgressDialog.showCenter(binding.getRoot());
                // One upload request per selected image; the final submit waits for onImgComplete
                // to be reached once per image.
                for (int i = 0; i < imgPaths.size(); i++) {
                    viewModel.loadAddImgData(imgPaths.get(i).getPath());
                }

            } else {
                viewModel.loadSubmitData();
            }
        }
    }

    public void setSocietyImgData(String imgPath, String imgUrl, String imageCompressPath) {
        // Only successful uploads with a non-empty URL are kept; the compressed temporary file is
        // deleted either way.
        if (!TextUtils.isEmpty(imgUrl)) {
            Image image = new Image();
            image.setName(imgPath);
            image.setPath(imgUrl);
            netPicLists.add(image);
        }
        // 删除压缩后的临时图片文件
        File compressFile = new File(imageCompressPath);
        if (compressFile.exists()) {
            compressFile.delete();
        }
    }

    public void showSuccess() {
        ShowToast.showshortToast(getContext(), "发布成功");
        pop();
    }

    public void onImgComplete() {
        count = count + 1;
        // Fires the submit only on the call that brings the count up to the number of images, e.g.
        // the third call for three images.
        if (count == imgPaths.size()) {
            submitPublishConfrim();
        }
    }

    private void submitPublishConfrim() {
        // URLs are collected in imgPaths order, not upload-finish order: images a and b uploaded
        // as urlB then urlA still give ",urlA,urlB", trimmed below to "urlA,urlB".
        for (int i = 0; i < imgPaths.size(); i++) {
            for (int j = 0; j < netPicLists.size(); j++) {
                if (imgPaths.get(i).getPath().equals(netPicLists.get(j).getName())) {
                    post_img = post_img + "," + netPicLists.get(j).getPath();
                }
            }
        }
        // Drops the leading comma added before the first URL; an image whose upload gave no URL is
        // simply left out.
        if (!TextUtils.isEmpty(post_img) && post_img.startsWith(",")) {
            post_img = post_img.substring(1);
        }
        viewModel.loadSubmitData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap <>();
        params.put("service_type","cn.com.chinau.community.association.list");
        params.put("token", LoginHelper.getToken(getActivity()));
        // The query for the association list, passed through SortUtils.hashMapEnc3 like every
        // other request built here.
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setAddImgQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.public.add.img");
        params.put("type", "community");
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, RequestBody> uploadImgUrl(String imgPath) {
        HashMap <String, RequestBody> imgs = new HashMap<>();
        //压缩图片后上传
        File file = new File(BitmapUtil.compressImage(imgPath, 50));
        // The key closes the quoted part name and appends a filename, so placed inside a quoted
        // form-data name it reads name="file";filename="<compressed file name>".
        imgs.put("file\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        return imgs ;
    }

    public HashMap<String, String> setSubmitQury() {
        HashMap<String, String> params = new HashMap <>();
        params.put("service_type","cn.com.chinau.community.add.post");
        // Values set by submitPublish (and post_img by submitPublishConfrim) just before the view
        // model asks for this map.
        params.put("open",open);
        params.put("community_ids", community_ids);
        params.put("content", content);
        params.put("post_img", post_img);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }


    public void setSocietyData(SocietyPublishListResBean societyPublishListResBean) {
        // Kept so getSocietyTypes can map checked rows back to community ids by index.
        this.societyPublish = societyPublishListResBean;
        fillSocietyData(societyPublishListResBean);
    }

    private void fillSocietyData(SocietyPublishListResBean societyPublishListResBean) {
        if (societyPublishListResBean != null) {
            // Clears rows from any earlier load so rows stay one-to-one, in order, with
            // community_list.
            binding.linearPrivate.removeAllViewsInLayout();
            List<SocietyHomeBean.SocietyNameBean> community_list = societyPublishListResBean.getCommunity_list();
            if (community_list!=null&&community_list.size()>0){
                for (int i = 0; i < community_list.size(); i++) {
                    View view = LayoutInflater.from(getActivity())
                            .inflate(R.layout.item_society_public_view, null);
                    CheckBox cb_checkbox=(CheckBox) view.findViewById(R.id.cb_checkbox);
                    TextView privateName = (TextView) view.findViewById(R.id.tv_private_name);
                    privateName.setText(community_list.get(i).getSocietyName());

                    // The checked state is set before the row listener is attached, so
                    // pre-checking does not trigger the listener's toggling of "open to all".
                    if (!TextUtils.isEmpty(communityId)){
                        if (communityId.equals(community_list.get(i).getCommunityId())){
                            cb_checkbox.setChecked(true);
                            resetPublicStatus();
                        }else {
                            cb_checkbox.setChecked(false);
                        }
                    }

                    cb_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Checking any association unchecks "open to all"; unchecking the last
                            // checked association re-checks it, which in turn clears all rows.
                            if (isChecked){
                                isOpenPublic=false;
                                binding.cbOpenall.setChecked(false);
                            }else {
                                //判断子控价是不是都为不选中的状态
                                if (!isCheckAllChild()){
                                    binding.cbOpenall.setChecked(true);
                                }
                            }
                        }
                    });
                    binding.linearPrivate.addView(view);
                }
            }else{
                // With no associations there is nothing to choose, so the private section stays
                // hidden.
                binding.linearPrivate.setVisibility(View.GONE);
            }
        }
    }



    private void resetPublicStatus() {
        // Puts the screen into the state of a private post: "open to all" unchecked, association
        // rows shown and marked open.
        binding.cbOpenall.setChecked(false);
        binding.linearPrivate.setVisibility(View.VISIBLE);
        isOpenPublic=false;
        isOpen=true;
    }

    @Override
    public void showMessage(String message) {
        ShowToast.showshortToast(getContext(),message);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {
        // dismissProgress comes from the base fragment; the upload dialog is dismissed separately
        // here and on onComplete.
        dismissProgress();
        if (hintProgressDialog != null && hintProgressDialog.isShowing()) {
            hintProgressDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (hintProgressDialog != null && hintProgressDialog.isShowing()) {
            hintProgressDialog.dismiss();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 2333 with 2400 is the camera screen's return and 1009 with 1010 the preview screen's;
        // both reload the grid and imgPaths from the shared selection.
        if (requestCode == 2333 && resultCode == 2400) {
            viewModel.setUpDateImgs((List) ImgSelectViewModel.getSelectedImgs().getDate());
            imgPaths = (List) ImgSelectViewModel.getSelectedImgs().getDate();
        }

        if (requestCode == 1009 && resultCode == 1010) {
            viewModel.setUpDateImgs((List) ImgSelectViewModel.getSelectedImgs().getDate());
            imgPaths = (List) ImgSelectViewModel.getSelectedImgs().getDate();
        }
    }


    /**
     * 遍历子View是否有勾选
     * @return community_ids
     */
    private String getSocietyTypes(){
        // Returned unchanged when no row is checked or there are no rows, which submitPublish
        // reads as a public post.
        String cType="NOTOPEN";
        LinearLayout pLayout = binding.linearPrivate;
        int count=pLayout.getChildCount();
        StringBuilder stringBuilder=new StringBuilder();
        if (count>0){
            for (int i=0;i<count;i++){
                View childView = pLayout.getChildAt(i);
                CheckBox childCHeckBox=(CheckBox) childView.findViewById(R.id.cb_checkbox);
                if (childCHeckBox.isChecked()){
                    // Row i maps to community_list entry i; e.g. rows 0 and 2 checked with ids 5
                    // and 9 build ",5,9", trimmed below to "5,9".
                    stringBuilder.append("," + societyPublish.getCommunity_list().get(i).getCommunityId());
                }
            }
            if (stringBuilder.toString().trim().length()>0){
                cType = stringBuilder.toString().substring(1);
            }
        }
        return cType;
    }

    private boolean isCheckAllChild(){
        LinearLayout pLayout = binding.linearPrivate;
        int count=pLayout.getChildCount();
        if (count>0){
            for (int i=0;i<count;i++){
                View childView = pLayout.getChildAt(i);
                CheckBox childCHeckBox=(CheckBox) childView.findViewById(R.id.cb_checkbox);
                // Returns true as soon as any row is checked, false when none are or there are no
                // rows.
                if (childCHeckBox.isChecked()){
                    return true;
                }
            }
        }
        return false;
    }

    private void cancellChildCheck(){
        LinearLayout pLayout = binding.linearPrivate;
        int count=pLayout.getChildCount();
        if (count>0){
            for (int i=0;i<count;i++){
                View childView = pLayout.getChildAt(i);
                CheckBox childCHeckBox=(CheckBox) childView.findViewById(R.id.cb_checkbox);
                // Each uncheck fires that row's listener, which re-checks "open to all" once no
                // row is left checked.
                childCHeckBox.setChecked(false);
            }
        }
    }



    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        // peekDecorView returns null when the window has no decor view yet, in which case there is
        // no keyboard to hide.
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(getContext().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
