/*
 * Runs the stamp appraisal submission screen, in expert mode or self mode. The screen first shows
 * the stamp and its main photo, then calls viewModel.loadData, whose onSuccess fills a top list of
 * reference part images and a bottom list of matching photo slots. The user fills each slot
 * through a camera fragment, and each photo is uploaded one at a time; upSingleImgSuccess stores
 * the returned URL in upImgs at the same index. Submitting is two taps on one button: the first
 * locks the form, the second joins the URLs and hands off to the view model. Self mode instead
 * passes the images to SelfIdenFragment. The public query builders turn the fragment's current
 * fields into request maps.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.UpdateAdvinfoBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.IdenDetailBean;
import cn.com.lorbevik.data.bean.IdenReturnBean;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.data.bean.UpImgBean;
import cn.com.lorbevik.mvvm.adapter.NewsImgAdapter;
import cn.com.lorbevik.mvvm.adapter.UpIdenImgAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.BigImgVpDialog;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.ProtocolDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpdateAdvinfoViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class UpdateAdvinfoFragment extends BaseFragment<UpdateAdvinfoBinding,UpdateAdvinfoViewModel> {
    /**
     * Built by sureSubmit as the comma-joined uploaded URLs and sent by upInfoQury as
     * appraisal_imgs, so sureSubmit must run before that map is built.
     */
    private String upImgString;//上传的图片
    /**
     * Large reference images taken from the loaded data in onSuccess and passed to the preview
     * dialog and to SelfIdenFragment.
     */
    private String bigImgs;
    /**
     * Read from the arguments; when not null, the request uses type "2" with pg_info_id, and the
     * success screen receives the flag.
     */
    private String allstampminebuy_flag;
    private String categoryName;
    /**
     * Empty means no main photo yet: the upload button opens the camera only when empty, and the
     * first submit refuses to continue while empty.
     */
    private String mainImg = "";
    /**
     * Replaced by a new instance with arguments every time a preview is opened.
     */
    private BigImgVpDialog vpDialog;
    //选择的图片的集合
    private String[] upImgs;
    private static final int REQUEST_CAMERA = 998;
    /**
     * When present, its own stamp_sn replaces the goods_sn argument.
     */
    private StampBean stampBean;
    int index = 0;
    //是否是自助鉴别
    private boolean isSelfIden = false;
    //找回的鉴别内容
    private IdenDetailBean detailBean;
    /**
     * Shows the user's slots; it shares the bottomImgs list object, so entries added to bottomImgs
     * appear after a notify call.
     */
    UpIdenImgAdapter bottomAdapter;
    //鉴别图片
    NewsImgAdapter topAdapter;
    //是否同意鉴别协议
    private boolean isSureserver=false;
    //底部的集合
    private List<UpImgBean> bottomImgs=new LinkedList<>();
    //选择的图标的下标
    private int selectIndex=0;
    //传递邮票的编码
    private String stampSn="";
    /**
     * Public but not read by any code in this class.
     */
    public String flag="1";
    //鉴别编号
    private String appraiseSn="";
    //type==1表示是找回
    private String type="0";
    /**
     * Set to false once the first submit locks the form and set back to true by onNewBundle.
     */
    private boolean canChangeMainImg = true;
    /**
     * Shown while a single slot image uploads. Both this and progressDialog block the back key
     * while showing.
     */
    private HintProgressDialog dialog;
    /**
     * Shown during the final submission and dismissed in successAdvinfo.
     */
    HintProgressDialog progressDialog;
    //鉴别协议的弹窗
    private ProtocolDialog serverDialog;
    public  static UpdateAdvinfoFragment newInstance(){
        UpdateAdvinfoFragment fragment=new UpdateAdvinfoFragment();
        return fragment;
    }
    public  static UpdateAdvinfoFragment newInstance(Bundle bundle){
        UpdateAdvinfoFragment fragment=new UpdateAdvinfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_advinfo;
    }


    /**
     * Two or more pointers are swallowed. A tap on one list while the other is still flinging
     * stops both lists and consumes the tap. Each list copies its scroll deltas to the other, so a
     * fling plus a new touch would otherwise drive the pair in two directions at once.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getPointerCount() >= 2) {
            return true;
        } else {
            if (binding.rvShow.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                    && touchEventInView(binding.rvPhoto, ev.getX(), ev.getY())) {
                binding.rvShow.stopScroll();
                binding.rvPhoto.stopScroll();
                return true;
            }
            if (binding.rvPhoto.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                    && touchEventInView(binding.rvShow, ev.getX(), ev.getY())) {
                binding.rvPhoto.stopScroll();
                binding.rvShow.stopScroll();
                return true;
            }
            return super.dispatchTouchEvent(ev);
        }
    }
    /**
     * Tests the point against the view's rectangle from getLocationOnScreen plus its measured
     * size, with edges inclusive. Example: a view at (100, 200) measuring 300 by 150 spans x
     * 100–400 and y 200–350, so (250, 300) is inside and (401, 300) is not. A null view counts as
     * a miss.
     */
    private boolean touchEventInView(View v, float x, float y) {
        if (v == null)
            return false;

        int location[] = {0, 0};
        v.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + v.getMeasuredWidth();
        int bottom = top + v.getMeasuredHeight();

        return y >= top && y <= bottom && x >= left && x <= right;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as newInstance(Bundle) does; a missing "isSelf" key means
        // expert mode.
        isSelfIden = getArguments().getBoolean("isSelf",false);
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
         isSelfIden = false;
        toolBarHandler.setTitleName("专家鉴别");
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.imgTopLine.setVisibility(View.VISIBLE);
        binding.imgLayout.setVisibility(View.VISIBLE);
        binding.submitTv.setText("提交");
        binding.upPhoto.setVisibility(View.VISIBLE);
        binding.etMsg.setFocusable(true);
        canChangeMainImg = true;
    }

    @Override
    public void initView() {
        binding.setVm(viewModel);
        // The goods_sn argument is the default stamp number; a StampBean or a previous appraisal
        // read below replaces it.
        stampSn = (String)getArguments().get("goods_sn");
        allstampminebuy_flag = (String) getArguments().get("allstampminebuy_flag");
        mainImg = getArguments().getString("main_img","");
        progressDialog = new HintProgressDialog(getContext());
        progressDialog.setContent("正在提交...");
        dialog = new HintProgressDialog(getContext());
        // A previous appraisal passed as "AgainBean" turns on retrieval mode further down.
        detailBean = (IdenDetailBean)getArguments().getSerializable("AgainBean");
        stampBean = (StampBean)getArguments().getSerializable("STAMP");
        serverDialog = new ProtocolDialog(getContext());
        ImageLoader.getInstance().displayImage(getContext(),mainImg,binding.ivSec);
        binding.ivSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("onlyImg",mainImg);
                // Opens a full-screen view of whatever mainImg holds when the user taps.
                start(PhotoFragment.newInstance(bundle));
            }
        });
        if (stampBean != null){
            ImageLoader.getInstance().displayImage(getContext(),stampBean.getMain_img(),binding.ivFir);
            binding.snNameTv.setText(stampBean.getSignal_no() + stampBean.getPicture_seq() + stampBean.getStamp_name());
            stampSn = stampBean.getStamp_sn();
        }
        binding.upPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera opens only while no main photo exists; the result comes back with
                // request code 1003.
                if (mainImg.equals("")){
                    startForResult(CamerWithPicFragment.newInstance(),1003);
                }
            }

        });
        // Self mode hides the info, divider and image sections and renames the button. The submit
        // handler branches on that label.
        if (isSelfIden){
            binding.infoLayout.setVisibility(View.GONE);
            binding.imgTopLine.setVisibility(View.GONE);
            binding.imgLayout.setVisibility(View.GONE);
            binding.submitTv.setText("提交对比");
        }else {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.imgTopLine.setVisibility(View.VISIBLE);
            binding.imgLayout.setVisibility(View.VISIBLE);
            binding.submitTv.setText("提交");
        }
        // Retrieval mode fills in the old message, stamp number and main photo, and pre-accepts
        // the agreement because its checkbox layout is hidden. It sets the label to "确认提交" so the
        // next tap goes straight to sureSubmit.
        if (detailBean != null){
            mainImg = detailBean.getChuan_main_img();
            binding.snNameTv.setText(detailBean.getSignal_no() + detailBean.getPicture_seq() + detailBean.getStamp_name());
            stampSn = detailBean.getStamp_sn();
            binding.etMsg.setText(detailBean.getLeave_word());
            // Counter in "length/30" form, matching the text watcher below.
            binding.countEt.setText(detailBean.getLeave_word().length()+"/30");
            binding.submitTv.setText("确认提交");
            appraiseSn = detailBean.getAppraisal_sn();
            type = "1";
            if (type.equals("1")){
                binding.bottomServerlayout.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().displayImage(getContext(),detailBean.getMain_img(),binding.ivFir);
            ImageLoader.getInstance().displayImage(getContext(),mainImg,binding.ivSec);
            isSureserver = true;
            binding.statusTv.setText("鉴别状态："+detailBean.getResult());
            binding.detailInfoTv.setText(detailBean.getRemark());
            binding.topLayout.setVisibility(View.VISIBLE);
            // A seal of "0" or "1" picks the status icon and "" hides it. Any other value or null
            // leaves the layout default.
            if (detailBean.getSeal() != null){
                if (detailBean.getSeal().equals("0")){
                    binding.statusImg.setImageResource(R.mipmap.iden_sure);
                }else if (detailBean.getSeal().equals("1")){
                    binding.statusImg.setImageResource(R.mipmap.iden_un_sure);
                }else if (detailBean.getSeal().equals("")){
                    binding.statusImg.setVisibility(View.GONE);
                }
            }
            // The whole status block is hidden only when both the seal and the remark are empty.
            if ("".equals(detailBean.getSeal()) &&detailBean.getRemark().equals("")){
                binding.statusLayout.setVisibility(View.GONE);
            }
        }

        vpDialog = BigImgVpDialog.newInstance();
        // Loads the data that onSuccess uses to fill both lists. Until that callback arrives,
        // upImgs is null and bottomImgs is empty.
        viewModel.loadData();
        bottomAdapter = new UpIdenImgAdapter(bottomImgs);
        topAdapter = new NewsImgAdapter(R.layout.item_stamp_part,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager linearLayoutManagerBottom = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhoto.setLayoutManager(linearLayoutManager);
        binding.rvShow.setLayoutManager(linearLayoutManagerBottom);
        binding.rvPhoto.setAdapter(bottomAdapter);
        binding.rvShow.setAdapter(topAdapter);
        // Turning off the animator lets the frequent single-item updates from upload progress
        // redraw without a change animation.
        binding.rvPhoto.setItemAnimator(null);
        binding.serverText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serverDialog.showCenter(binding.getRoot());
            }
        });
        binding.rvShow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The left and right arrows show only while the top list can still scroll that
                // way.
                if (binding.rvShow.canScrollHorizontally(-1)){
                    binding.leftArrow.setVisibility(View.VISIBLE);
                }else {
                    binding.leftArrow.setVisibility(View.GONE);
                }
                if (binding.rvShow.canScrollHorizontally(1)){
                    binding.rightArrow.setVisibility(View.VISIBLE);
                }else {
                    binding.rightArrow.setVisibility(View.GONE);
                }
            }
        });
        binding.rvShow.addOnScrollListener( new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Scrolling is forwarded only while this list is moving itself. scrollBy leaves
                // the target list idle, so the forwarded scroll is not sent back and the two lists
                // do not loop.
                if(recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE){
                    binding.rvPhoto.scrollBy(dx,dy);
                }

            }
        });
        binding.rvPhoto.addOnScrollListener( new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE){
                    binding.rvShow.scrollBy(dx,dy);

                }
            }
        });
        binding.ivFir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Joins all slot paths with commas for the preview, keeping empty slots: with paths "a",
        // "", "c" the string is "a,,c". It needs at least one slot, because the last path is
        // appended outside the loop.
        topAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String bottomImgUrls = "";
                for (int i = 0; i < bottomImgs.size()-1; i++) {
                    bottomImgUrls= bottomImgUrls + bottomImgs.get(i).getPath() + ",";
                }
                bottomImgUrls+= bottomImgs.get(bottomImgs.size()-1).getPath();
                Bundle bundle = new Bundle();
                bundle.putString("bigImg",bigImgs);
                bundle.putString("bottomImg",bottomImgUrls);
                bundle.putInt("index",position);
                vpDialog = BigImgVpDialog.newInstance(bundle);
                vpDialog.shownotify(getChildFragmentManager());
            }
        });
        bottomAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty slot opens the camera for that index with request code 58; a filled
                // slot opens the preview at that position.
                if (bottomImgs.get(position).getPath().equals("")){
                    selectIndex=position;
                    startForResult(IdenCamerFragment.newInstance(),58);
                }else {
                    String bottomImgUrls = "";
                    for (int i = 0; i < bottomImgs.size()-1; i++) {
                        bottomImgUrls= bottomImgUrls + bottomImgs.get(i).getPath() + ",";
                    }
                    bottomImgUrls+= bottomImgs.get(bottomImgs.size()-1).getPath();
                    Bundle bundle = new Bundle();
                    bundle.putString("bigImg",bigImgs);
                    bundle.putString("bottomImg",bottomImgUrls);
                    bundle.putInt("index",position);
                    vpDialog = BigImgVpDialog.newInstance(bundle);
                    vpDialog.shownotify(getChildFragmentManager());
                }

            }
        });
        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter only; the length limit itself is not enforced here.
                binding.countEt.setText(s.length()+"/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //点击删除
        bottomAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int positon) {
                if (positon < upImgs.length){
                    upImgs[positon] = "";
                }
                bottomImgs.get(positon).setPath("");
                bottomAdapter.notifyItemChanged(positon);
            }
        });
        //点击提交
        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button label works as the state. "确认提交" means the form is locked and ready
                // to send, "提交对比" is self mode, and any other label is the first expert submit.
                // Every branch first requires a local path in every slot.
                if (binding.submitTv.getText().equals("确认提交")){
                    for (int i = 0; i < bottomImgs.size(); i++) {
                        if (bottomImgs.get(i).getPath().equals("")){
                            ShowToast.showshortToast(getContext(),"请按照指引图上传\n完成所有图片",getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                            return;
                        }
                    }
                    sureSubmit();
                }else if (binding.submitTv.getText().equals("提交对比")){
                    for (int i = 0; i < bottomImgs.size(); i++) {
                        if (bottomImgs.get(i).getPath().equals("")){
                            ShowToast.showshortToast(getContext(),"请按照指引图上传\n完成所有图片",getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                            return;
                        }
                    }
                    // Self mode sends the local paths and large reference images to the comparison
                    // screen without calling the server here.
                    String bottomImgUrls = "";
                    for (int i = 0; i < bottomImgs.size()-1; i++) {
                        bottomImgUrls= bottomImgUrls + bottomImgs.get(i).getPath() + ",";
                    }
                    bottomImgUrls+= bottomImgs.get(bottomImgs.size()-1).getPath();
                    Bundle bundle = new Bundle();
                    bundle.putString("bigImg",bigImgs);
                    bundle.putString("bottomImg",bottomImgUrls);
                    Logger.e("图片大咯"+bigImgs);
                    Logger.e("图片xiao咯"+bottomImgUrls);
                    start(SelfIdenFragment.newInstance(bundle));
                }else {
                    for (int i = 0; i < bottomImgs.size(); i++) {
                        if (bottomImgs.get(i).getPath().equals("")){
                            ShowToast.showshortToast(getContext(),"请按照指引图上传\n完成所有图片",getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                            return;
                        }
                    }
                    submit();
                }
            }
        });
        //勾选协议
        binding.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is picked from the old value and the flag is flipped after, so an
                // unchecked box shows the checked icon after the tap.
                if (isSureserver){
                    binding.imgSelect.setImageResource(R.mipmap.server_select);
                }else {
                    binding.imgSelect.setImageResource(R.mipmap.server_select_true);
                }
                isSureserver = !isSureserver;
            }
        });
        //点击帮助
        binding.helpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Requires the loaded data, so the help link works only after onSuccess.
                String url = viewModel.getIdenReturnBean().getPhotoDirectory();
                bundle.putString("url",url);
                start(WebFragment.newInstance(bundle));
            }
        });
    }
    //提交鉴别指定图片
    private void sureSubmit() {
        // Without the agreement it only shows a toast. With it, the URLs are joined in slot order;
        // example: ["u1","u2","u3"] gives "u1,u2,u3". It returns with no message if any slot has
        // no uploaded URL yet, for example while an upload is still running. Retrieval mode
        // updates through upDateMain and a first application through upDateAdvinfo.
        upImgString = "";
        if (isSureserver){
            for (int i = 0; i < upImgs.length; i++) {
                if (upImgs[i] == null || upImgs[i].equals("")){
                    return;
                }else {
                    if (i == upImgs.length-1){
                        upImgString +=upImgs[i];
                    }else {
                        upImgString +=(upImgs[i]+",");
                    }
                }
            }
            progressDialog.showCenter(binding.getRoot());
            if (type.equals("1")){
                viewModel.upDateMain(mainImg);
            }else {
                viewModel.upDateAdvinfo(mainImg);
            }
        }else {
            ShowToast.showshortToast(getContext(),"请阅读鉴别协议",getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
        }
    }
    public void successAdvinfo(){
        // Success path: closes the submission dialog and replaces this fragment on the stack with
        // a success screen chosen by type, passing type 90.
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle .putInt("type",90);
        if (allstampminebuy_flag!=null) {
            bundle.putString("allstampminebuyflag",allstampminebuy_flag);
        }
        if (type.equals("1")){
            startWithPop(SubmitSuccessFragment.newInstance(bundle));
        }else {
            startWithPop(TranscationPaySuccessFragment.newInstance(bundle));
        }
    }

    //第一次提交鉴别
    private void submit() {
        // Sends nothing. It locks the form by hiding delete buttons and the counter, disabling the
        // message and showing the agreement section. It then relabels the button "确认提交" so the
        // next tap reaches sureSubmit, and fills a default message when the box is empty.
        if (mainImg.equals("")) {
           ShowToast.showshortToast(getContext(),"请上传主图",getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
        } else {
            showProgress();
            bottomAdapter.setDeleteShow(false);//上传图片后不能删除
            binding.bottomLine.setVisibility(View.GONE);
            binding.countEt.setVisibility(View.GONE);
            binding.etMsg.setEnabled(false);
            binding.serverLayout.setVisibility(View.VISIBLE);
            binding.hintTv.setVisibility(View.GONE);
            binding.submitTv.setText("确认提交");
            canChangeMainImg = false;
            if (binding.etMsg.getText().toString().equals("")){
                binding.etMsg.setText("专家鉴别邮票真伪");
            }
            dismissProgress();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A slot photo arrives with result code 2400. The local path is shown at once and
        // uploaded; upSingleImgSuccess later records the URL and closes the dialog.
        if (requestCode == 58 && resultCode == 2400){
            if (selectIndex < bottomImgs.size()){
                UpImgBean upImgBean = bottomImgs.get(selectIndex);
                upImgBean.setPath(data.getString("imgpath",""));
                bottomImgs.set(selectIndex,upImgBean);
                bottomAdapter.notifyItemChanged(selectIndex);
                dialog.showCenter(binding.getRoot());
                viewModel.upImgSingle(selectIndex,upImgBean.getPath());
            }
        }
        // A new main photo replaces mainImg, shows it and clears the shared image-selection state.
        if (requestCode == 1003 && resultCode == 2400 && data != null){
            if (binding.upPhoto.isShown())
                binding.upPhoto.setVisibility(View.GONE);
            String url = data.getString("imgpath","");
            binding.imgLayout.setVisibility(View.VISIBLE);
            binding.ivSec.setVisibility(View.VISIBLE);
            mainImg = url;
            ImageLoader.getInstance().displayImage(getContext(),mainImg,binding.ivSec);
            ImgSelectViewModel.clear();
        }
    }
    @Override
    public void initData() {
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> stringHashMap = new HashMap<String,String>();
        stringHashMap.put("service_type","cn.com.chinau.return.stamp.message");
        stringHashMap.put("token", LoginHelper.getToken(getContext()));
        stringHashMap.put("stamp_sn",stampSn);
        return SortUtils.hashMapEnc4(stringHashMap);
    }

    /**
     * 提交鉴别申请的请求参数
     */
    public HashMap<String, String> upInfoQury() {
        // Type is "2" with pg_info_id when the flag argument exists, otherwise the fragment's
        // type. Main image and prices are sent only outside retrieval mode, the appraisal number
        // only when one was loaded, and an empty message falls back to the default text.
        HashMap<String,String> stringHashMap = new HashMap<String,String>();
        stringHashMap.put("service_type","cn.com.chinau.apply.appraisal");
        stringHashMap.put("token", LoginHelper.getToken(getContext()));
        stringHashMap.put("stamp_sn",stampSn);
        stringHashMap.put("img_type","1");
        if (allstampminebuy_flag!=null){
            stringHashMap.put("type","2");
            stringHashMap.put("pg_info_id",getArguments().getString("pg_info_id"));
        }else {
            stringHashMap.put("type",type);
        }
        if (!type.equals("1")){
            stringHashMap.put("main_img",mainImg);
            stringHashMap.put("cost_price",viewModel.getIdenReturnBean().getCostPrice());
            stringHashMap.put("current_price",viewModel.getIdenReturnBean().getCurrent_price());
        }
        if (!appraiseSn.equals("")){
            stringHashMap.put("appraisal_no",appraiseSn);
        }
        if (binding.etMsg.getText().toString().equals("")){
            stringHashMap.put("leave_word","专家鉴别邮票真伪");
        }else {
            stringHashMap.put("leave_word",binding.etMsg.getText().toString());
        }
        stringHashMap.put("appraisal_imgs",upImgString);
        return SortUtils.hashMapEnc3(stringHashMap);
    }
    public HashMap<String, String> upSingleImgQuery() {
        // Carries only the service type and token; the file itself is sent separately.
        HashMap<String,String> stringHashMap = new HashMap<String,String>();
        stringHashMap.put("service_type","cn.com.chinau.upload.img");
        stringHashMap.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(stringHashMap);
    }
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // Fills the lists from the loaded data. A first application gets one empty slot per
        // reference part and an empty URL array of the same size. Retrieval mode builds slots from
        // the old comma-separated URLs instead: "u1,u2,u3" gives three filled slots, and upImgs
        // holds those URLs so sureSubmit can send them with no new upload.
        IdenReturnBean data = viewModel.getIdenReturnBean();
        topAdapter.addAll(viewModel.getPartImgs(),true);
        topAdapter.notifyDataSetChanged();
        // setFlags replaces the paint flags, so the strike-through is the only flag left on this
        // text.
        binding.castPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
        binding.castPrice.setText(data.getCostPrice());
        binding.currentPrice.setText("现价：￥"+data.getCurrent_price());
        if (detailBean != null){
            upImgs = detailBean.getChuan_jubu_list().split(",");
            List<String> bottomUrl = Arrays.asList(upImgs);
            for (int i = 0; i < bottomUrl.size(); i++) {
                UpImgBean upImgBean = new UpImgBean();
                upImgBean.setPath(bottomUrl.get(i));
                bottomImgs.add(upImgBean);
            }
        }else {
            for (int i = 0; i < viewModel.getPartImgs().size(); i++) {
                UpImgBean upImgBean = new UpImgBean();
                bottomImgs.add(upImgBean);
            }
            upImgs = new String[viewModel.getPartImgs().size()];
        }
        bottomAdapter.notifyDataSetChanged();
        bigImgs = data.getPartImgbig();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The selected-image list is shared outside this fragment, so it is emptied here to keep
        // stale picks from carrying over.
        if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0){
            ImgSelectViewModel.getSelectedImgs().getDate().clear();
        }
    }

    @Override
    public String getTitleName() {
        // Read when the toolbar is set up; onNewBundle sets the expert title directly.
        return isSelfIden ? "自助鉴别" : "专家鉴别";
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes the agreement dialog. While an upload or submission dialog shows, back
        // is swallowed so the result callbacks still have this fragment.
        if (serverDialog.isShowing()){
            serverDialog.dismiss();
            return true;
        }else if (dialog.isShowing() || progressDialog.isShowing()){
            return true;
        }
        return super.onBackPressedSupport();
    }
    public void beginProgress(int position, int progress){
        // Stores an upload percentage on the slot and redraws only that item.
        UpImgBean upImgBean = bottomImgs.get(position);
        upImgBean.setProgress(progress);
        bottomAdapter.notifyItemChanged(position);
    }

    public void upSingleImgSuccess(int position, String imgUrl) {
        // Records the server URL at the slot's index, which sureSubmit later joins. Indexes past
        // the array are ignored.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        if(position < upImgs.length){
            upImgs[position] = imgUrl;
        }
    }
}
