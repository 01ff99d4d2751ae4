/*
 * Shows the catalog detail of one stamp set: a square image pager over the set's stamps, with the
 * current stamp's title, price and unit, plus designer, category and related lists. Setup happens
 * in initView, which reads the fragment arguments, wires the pager, lists, dialogs and click
 * handlers, and applies the saved font size last. initData then starts the view model's load. When
 * the data arrives, onSuccess turns to the page whose stamp_sn matches. After that, onPageSelected
 * keeps the current-page state (pos, stampIndex, stampSn, imgshare_url) that the buttons and the
 * request maps read. The catalog, font and share dialogs close one another, and back closes any
 * open one before leaving the screen.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.lorbevik.CatelogDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.data.bean.StampProDetail;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.adapter.CatelogDetailAdapter;
import cn.com.lorbevik.mvvm.adapter.DetailCategoryAdapter;
import cn.com.lorbevik.mvvm.adapter.DetailDesignerAdapter;
import cn.com.lorbevik.mvvm.adapter.ImgVPadapter;
import cn.com.lorbevik.mvvm.adapter.SonAdapter;
import cn.com.lorbevik.mvvm.ui.CatelogDialog;
import cn.com.lorbevik.mvvm.ui.FontSetDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.utils.Encrypt;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.DetailBottomView;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Bound to the catelog detail layout and view model through BaseFragment; the binding and
 * viewModel fields used throughout come from there.
 */
public class CatelogDetailFragment extends BaseFragment<CatelogDetailBinding, CatelogDetailViewModel> {

    /**
     * Filled from the "stampNo" argument in initView, defaulting to empty.
     */
    private String StampNo = "";
    /**
     * The four injected adapters are present before initView attaches them to their lists, and
     * setFont rescales all of them together.
     */
    @Inject
    CatelogDetailAdapter otherAdapter;
    @Inject
    SonAdapter sonAdapter;
    @Inject
    DetailDesignerAdapter designerAdapter;
    @Inject
    DetailCategoryAdapter categoryAdapter;
    private ImgVPadapter vpAdapter;
    private CatelogDialog catelogDialog;
    /**
     * Stored by addOnTopScrollPrecent.
     */
    private OnTopScrollPrecent onTopScrollPrecent;
    /**
     * Screen width in pixels, used as both the width and the height of the image pager so the
     * pager is square.
     */
    private int width;
    /**
     * Starts as the "stamp_sn" argument and is replaced by the selected page's stamp on every page
     * change. setQury, setAddBook, setPriceQury and the price-line navigation all send whatever
     * value it holds at that moment.
     */
    private String stampSn;
    private FontSetDialog setDialog;
    private ShareDialog shareDialog;
    /**
     * Index of the current page. The designate button reads it; onSuccess sets it to the matching
     * stamp and onPageSelected updates it.
     */
    private int stampIndex = 0;
    /**
     * Also the current page, set only by onPageSelected. The select-album button reads this one,
     * so before any page change it stays 0.
     */
    private int pos = 0;
    /**
     * Share image URL. detailSuccess sets it to the first image of the first stamp, and each page
     * change replaces it with that page's image from the pager adapter. The load-more handler
     * passes it on only when it is not empty.
     */
    private String imgshare_url = "";
    private String stampName;
    /**
     * Receives the delayed jump that onSuccess posts: what 1 carries the target page in arg1, and
     * the pager is moved to that page. Other message codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                binding.topVp.setCurrentItem(msg.arg1);
            }
        }
    };
    /**
     * Paging values for the price index query: offset 0 and a page size of 20 entries.
     */
    private int index = 0;
    private int size = 20;
    private String pageCount;
    /**
     * Comes from the "idenstamp" argument, default 0. The designate button can only show when this
     * equals AdviceSelectFragment.SEARCHSTAMP.
     */
    private int stampIden = 0;

    /**
     * Returns the same fragment so the listener can be chained straight after newInstance.
     */
    public CatelogDetailFragment addOnTopScrollPrecent(OnTopScrollPrecent topScrollPrecent) {
        onTopScrollPrecent = topScrollPrecent;
        return this;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }


    public static CatelogDetailFragment newInstance() {
        CatelogDetailFragment fragment = new CatelogDetailFragment();
        return fragment;
    }

    /**
     * initView reads these argument keys: type, idenstamp, stamp_sn, name, stampNo, page and
     * isFromStampPublish. The designate handler also reads flag.
     */
    public static CatelogDetailFragment newInstance(Bundle bundle) {
        CatelogDetailFragment fragment = new CatelogDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_catelog_detail;
    }


    @Override
    public void onSupportVisible() {
        // Re-reads the saved font size each time the fragment becomes visible, defaulting to MID,
        // the middle size.
        int type = (int) SPUtils.get(getContext(), "FontSize", FontSetDialog.MID);
        setFont(type);
    }

    /**
     * Builds the price index request for the current stampSn. It carries offset and size from the
     * paging fields and is encoded by SortUtils.hashMapEnc with the "4.0" argument.
     */
    public HashMap<String, String> setPriceQury() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.priceindex.query");
        parms.put("stamp_sn", stampSn);
        parms.put("offset", String.valueOf(index));
        parms.put("size", String.valueOf(size));
        return SortUtils.hashMapEnc(parms, "4.0");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The view model is bound to the layout before the load starts, so the layout's expressions
     * can see it when results come in.
     */
    @Override
    public void initData() {
        binding.setCatelogDetailvm(viewModel);
        viewModel.loadData();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initView() {

        // A "homepage" caller never gets the designate button. onPageSelected and onSuccess repeat
        // this check last so that their own visibility rules can't override it.
        if (!TextUtils.isEmpty(getArguments().getString("type"))) {
            if (getArguments().getString("type").equals("homepage")) {
                binding.selectIden.setVisibility(View.GONE);
            }
        }

        // The saved size is read here but applied only at the very end of initView, after every
        // view and adapter is wired.
        int type = (int) SPUtils.get(getContext(), "FontSize", FontSetDialog.MID);
        stampIden = getArguments().getInt("idenstamp", 0);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        // MATCH_PARENT wide and width pixels high, which gives a square pager. It is pushed down
        // by the status bar height, and the top title is shifted by the same amount.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width);
        params.topMargin = ImmersionBar.getStatusBarHeight(getActivity());
        binding.topVp.setLayoutParams(params);

        stampSn = getArguments().getString("stamp_sn", "");
        stampName = getArguments().getString("name", "");
        if (getArguments() != null) {
            StampNo = getArguments().getString("stampNo", "");
            pageCount = getArguments().getString("page", "");

        }
        setToolbar(binding.toolbarView);

        vpAdapter = new ImgVPadapter(this);
        catelogDialog = new CatelogDialog(getContext());
        setDialog = new FontSetDialog(getContext());
        binding.topVp.setAdapter(vpAdapter);
        binding.topTitle.setTranslationY(ImmersionBar.getStatusBarHeight(getActivity()));

        binding.pageCount2.setText(pageCount);

        //选定图题
        binding.selectIden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getContext(), "StampDetail_DesignateIdentification");
                StampBean stampListBean = new StampBean();
                // Copies the current stamp into a StampBean. Only the first entry of the
                // comma-separated image list becomes the main image, so "a.jpg,b.jpg" yields
                // "a.jpg".
                StampsBean stampsBean = viewModel.getDetailBean().getStampList().get(stampIndex);
                stampListBean.setMain_img(stampsBean.getImg().split(",")[0]);
                stampListBean.setStamp_name(stampsBean.getName());
                stampListBean.setSignal_no(stampsBean.getSignalNo());
                stampListBean.setPicture_seq(stampsBean.getPicSeq());
                stampListBean.setStamp_sn(stampsBean.getStampSn());

                Bundle mBundle = new Bundle();
                mBundle.putSerializable("STAMP", stampListBean);
                mBundle.putString("flag", getArguments().getString("flag"));
                // startWithPop replaces this detail screen with the image update screen instead of
                // stacking on top of it.
                startWithPop(IdenUpdateImgFragment.newInstance(mBundle));

            }
        });


        binding.addBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getContext(), "StampDetail_JoinStampAlbum");
                // A logged-in user adds to the album at once. Otherwise login opens with request
                // code 1001, and onLoginComplete retries addBook afterwards.
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.addBook();
                } else {
                    startForResult(LoginFragment.newInstance(), 1001);
                }
            }
        });

        // The select-album button is shown only when isFromStampPublish is 1 or 2. A missing key
        // reads as 0, which keeps it hidden.
        if (getArguments().getInt("isFromStampPublish") == 1 || getArguments().getInt("isFromStampPublish") == 2) {
            binding.tvSelectBook.setVisibility(View.VISIBLE);
        }

        binding.tvSelectBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the stamp on page pos back to the previous screen as a StampProDetail with
                // count "1". The label joins signal number, picture sequence and name with spaces,
                // for example "T1 2-1 Name". When the sequence is empty it becomes "T1 Name".
                StampsBean stampsBean = viewModel.getDetailBean().getStampList().get(pos);
                if (!TextUtils.isEmpty(stampsBean.getPicSeq())) {
                    StampProDetail stampProDetail = new StampProDetail(stampsBean.getSignalNo() + " " + stampsBean.getPicSeq() + " " + stampsBean.getName(),
                            stampSn, stampsBean.getUnit().substring(1), stampsBean.getCurrentPrice());
                    stampProDetail.setCount("1");
                    EventBus.getDefault().post(stampProDetail);
                } else {
                    StampProDetail stampProDetail = new StampProDetail(stampsBean.getSignalNo() + " " + stampsBean.getName(),
                            stampSn, stampsBean.getUnit().substring(1), stampsBean.getCurrentPrice());
                    stampProDetail.setCount("1");
                    EventBus.getDefault().post(stampProDetail);
                }
                // The stamp is posted on the EventBus before this screen pops, so subscribers
                // receive it as the previous screen returns.
                pop();

            }
        });

        binding.topVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every piece of current-page state is updated here from the same position: share
                // image, pos, stampIndex, price, unit, arrow, title and stampSn.
                imgshare_url = vpAdapter.getData().get(position);

                pos = position;
                binding.priceTv.setText(viewModel.getDetailBean().getStampList().get(position).getCurrentPrice());
                binding.unitTv.setText(viewModel.getDetailBean().getStampList().get(position).getUnit());

                stampIndex = position;

                // The arrow icon switches on the last stamp of the list and shows the other icon
                // on every other page.
                if (position == viewModel.getDetailBean().getStampList().size() - 1) {
                    binding.arrow.setImageResource(R.mipmap.left_2aw);
                } else {
                    binding.arrow.setImageResource(R.mipmap.right_2arrow);
                }

                // The signal number is wrapped in a fixed-colour font tag and followed by the
                // plain name, then rendered through Html.fromHtml.
                String h = "<font color='#5696c9'>" + viewModel.getDetailBean().getStampList().get(position).getSignalNo() + "</font> "
                        + viewModel.getDetailBean().getStampList().get(position).getName();
                binding.titleName.setText(Html.fromHtml(h));
                stampSn = viewModel.getDetailBean().getStampList().get(position).getStampSn();

                // An empty price hides the price block with INVISIBLE, so it keeps its space in
                // the layout.
                if (viewModel.getDetailBean().getStampList().get(position).getCurrentPrice().equals("")) {
                    binding.priceLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.priceLayout.setVisibility(View.VISIBLE);
                }

                //选定图题
                if (viewModel.getDetailBean().getStampList().get(position).getType() != null) {
                    if (viewModel.getDetailBean().getStampList().get(position).getType().equals("1")) {
                        if (stampIden == AdviceSelectFragment.SEARCHSTAMP) {
                            binding.selectIden.setVisibility(View.VISIBLE);
                        } else {
                            binding.selectIden.setVisibility(View.GONE);
                        }
                    } else {
                        binding.selectIden.setVisibility(View.GONE);
                    }
                } else {
                    binding.selectIden.setVisibility(View.GONE);
                }

                // Page 0 gets one label and every later page gets the other, matching whether the
                // set or a single stamp is being chosen.
                if (position == 0) {
                    binding.tvSelectBook.setText("选定邮集");
                } else {
                    binding.tvSelectBook.setText("选定邮票");
                }
                if (!TextUtils.isEmpty(getArguments().getString("type"))) {
                    if (getArguments().getString("type").equals("homepage")) {
                        binding.selectIden.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Designers scroll sideways, while the son, other and category lists use the NoScroll
        // layout managers, the last one as a three-column grid.
        binding.designerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.designerList.setAdapter(designerAdapter);


        binding.sonRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.sonRcy.setAdapter(sonAdapter);
        binding.otherRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.otherRcy.setAdapter(otherAdapter);
        binding.classList.setLayoutManager(new NoScrollGridLayoutManager(getContext(), 3));
        binding.classList.setAdapter(categoryAdapter);

        // Pull-down refresh is off. Only the load-more gesture is used, and onSuccess enables it
        // according to the story.
        binding.refreshView.setEnableRefresh(false);

        binding.refreshView.setBottomView(new DetailBottomView(getContext()));

        // Closes whichever dialogs are open before popping, so none outlives the fragment.
        binding.popBtn.setOnClickListener(v -> {
            if (catelogDialog != null && catelogDialog.isShowing()) {
                catelogDialog.dismiss();
            }
            if (setDialog.isShowing()) {
                setDialog.dismiss();
            }
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            pop();
        });

        // Same closing sequence as popBtn, with an extra log line.
        binding.imgBack.setOnClickListener(v -> {
            if (catelogDialog != null && catelogDialog.isShowing()) {
                catelogDialog.dismiss();
            }
            if (setDialog.isShowing()) {
                setDialog.dismiss();
            }
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            Logger.e("imgback");
            pop();
        });


        catelogDialog.setListener(new CatelogDialog.CallbackClick() {
            @Override
            public void setFontClick() {
                //设置字号
                MobclickAgent.onEvent(getContext(), "StampDetail_SetFont");
                setDialog.showCenter(binding.getRoot());
            }

            @Override
            public void shareClick() {
                MobclickAgent.onEvent(getContext(), "StampDetail_Share");
                // Both other dialogs close before sharing. The share dialog is built anew on every
                // click from the current detail's share URL, its stamp name and the first small
                // pager image.
                if (catelogDialog.isShowing()) {
                    catelogDialog.dismiss();
                }

                if (setDialog.isShowing()) {
                    setDialog.dismiss();
                }
                shareDialog = new ShareDialog(getContext(), viewModel.getDetailBean().getShareUrl(), viewModel.getDetailBean().getStampName(), viewModel.getVpSmallImg().getDate().get(0), "");

                shareDialog.show(binding.scrollView);
            }

            @Override
            public void homeClick() {
                //首页
                MobclickAgent.onEvent(getContext(), "StampDetail_HomePage");
                // Stores op_type "STAMP" before returning to the main screen.
                SPUtils.put(getContext(), "op_type", "STAMP");
                // launch mode 2: single task
                start(MainFragment.newInstance(), 2);

            }
        });
        // Each size choice calls setFont right away for an immediate preview; onSupportVisible
        // reads the saved value again when the fragment comes back.
        setDialog.FontSetListener(new FontSetDialog.FontSetListener() {
            @Override
            public void smallSet() {

                setFont(FontSetDialog.SMALL);

            }

            @Override
            public void midSet() {

                setFont(FontSetDialog.MID);
            }

            @Override
            public void bigSet() {
                setFont(FontSetDialog.BIG);
            }
        });


        // The pull-up gesture acts as a link: it opens the web page for the story along with the
        // share URL, plus the share image and title when they are not empty. It then ends the
        // load-more state right away so the gesture can run again.
        binding.refreshView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                Bundle bundle = new Bundle();
                bundle.putString("weburl", viewModel.getDetailBean().getStory());
                bundle.putString("share", viewModel.getDetailBean().getShareUrl());
                if (!TextUtils.isEmpty(imgshare_url)) {
                    bundle.putString("picUrl", imgshare_url);
                }
                if (!TextUtils.isEmpty(binding.titleName.getText().toString())) {
                    bundle.putString("title", binding.titleName.getText().toString());
                }
                start(CatelogWebFragment.newInstance(bundle));
                binding.refreshView.finishLoadmore();
            }

        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int topHeight = binding.topVp.getHeight();
                // The toolbar fades in as the content scrolls over the pager. With a 1080 px
                // pager, scrolling 540 px gives alpha 0.5 and 1080 px gives 1.0.
                binding.toolbarView.setAlpha(((float) scrollY) / topHeight);
            }
        });


        binding.priceBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //价格指数
                MobclickAgent.onEvent(getContext(), "StampDetail_PriceIndices");
                viewModel.loadPeriod();

            }
        });

        designerAdapter.setOnItemClickListener((view, position) -> {
            MobclickAgent.onEvent(getContext(), "StampDetail_Designer");
            // A designer with an empty sn is not opened.
            if (!designerAdapter.getData().get(position).getSn().equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("designer_sn", designerAdapter.getData().get(position).getSn());
                bundle.putString("name", designerAdapter.getData().get(position).getName());
                start(DesignerDetailFragment.newInstance(bundle));
            }

        });

        binding.titleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the catalog dialog and closes the share and font dialogs, so at most the
                // catalog dialog stays open.
                if (catelogDialog.isShowing()) {
                    catelogDialog.dismiss();
                } else {
                    catelogDialog.show(view);
                }

                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }

                if (setDialog.isShowing()) {
                    setDialog.dismiss();
                }
            }
        });


        // Same toggle as titleMore, but this one closes only the share dialog.
        binding.titleMore2.setOnClickListener(v -> {
            if (catelogDialog.isShowing()) {
                catelogDialog.dismiss();
            } else {
                catelogDialog.show(v);
            }

            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });

        // Runs after every adapter and view above is set, so the saved size reaches all of them.
        setFont(type);

    }

    public void setFont(int type) {
        // Maps the stored font choice to a scale factor: SMALL gives 0.8, MID gives 1.0 and BIG
        // gives 1.5. Any other value keeps 1.0. A 20 px dimension becomes 16 px at small and 30 px
        // at large.
        float ratio = 1.0f;
        switch (type) {
            case FontSetDialog.SMALL:
                ratio = 0.8f;
                break;
            case FontSetDialog.MID:
                ratio = 1.0f;
                break;
            case FontSetDialog.BIG:
                ratio = 1.5f;
                break;
        }

        binding.titleName.setContentAndTagSize(getResources().getDimension(R.dimen.text15) * ratio, getResources().getDimension(R.dimen.text15) * ratio);
        binding.priceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.margin21) * ratio);
        binding.unitTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text11) * ratio);
        binding.cankao.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text11) * ratio);
        // The adapters receive the ratio itself rather than pixel sizes and do their own scaling.
        designerAdapter.setFont(ratio);
        otherAdapter.setFont(ratio);
        sonAdapter.setFont(ratio);
        categoryAdapter.setFont(ratio);
        binding.stampData.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text14) * ratio);
        binding.stampDataTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text13) * ratio);
        binding.stampName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text14) * ratio);
        binding.stampNameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text13) * ratio);
        binding.designerTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text13) * ratio);
        binding.classTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text13) * ratio);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        Logger.e("登录成功");
        viewModel.addBook();
    }

    @Override
    public HashMap<String, String> setQury() {
        // The sign is the MD5 of the sorted string for the map without a sign. It is computed
        // first and added last, so it never covers itself.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampnew.detail.message");
        params.put("stamp_sn", stampSn);
        String mapSort = SortUtils.MapSort(params, "4.0");
        String md5code = Encrypt.MD5(mapSort);
        params.put("sign", md5code);
        return params;
    }

    /**
     * The album request carries the current stampSn and the saved login token, and is encoded
     * through SortUtils.hashMapEnc3.
     */
    public HashMap<String, String> setAddBook() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbookdetail.add");
        params.put("stamp_sn", stampSn);
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    /**
     * Runs after the detail loads. It looks up the stamp matching stampSn, decides the designate
     * button for it and queues a jump to its page. Then it fills the header, story link and arrow.
     * Only the first match counts because of the break.
     */
    @Override
    public void onSuccess() {
        int index = 0;
        for (int i = 0; i < viewModel.getDetailBean().getStampList().size(); i++) {
            if (stampSn.equals(viewModel.getDetailBean().getStampList().get(i).getStampSn())) {
                //选定图题
                if (viewModel.getDetailBean().getStampList().get(i).getType() != null) {
                    if (viewModel.getDetailBean().getStampList().get(i).getType().equals("1")) {
                        if (stampIden == AdviceSelectFragment.SEARCHSTAMP) {
                            binding.selectIden.setVisibility(View.VISIBLE);
                        } else {
                            binding.selectIden.setVisibility(View.GONE);
                        }
                    } else {
                        binding.selectIden.setVisibility(View.GONE);
                    }
                } else {
                    binding.selectIden.setVisibility(View.GONE);
                }

                stampIndex = i;
                // The page change is posted 200 ms later instead of set directly. A jump to a page
                // other than the current one reaches onPageSelected, which then refreshes the
                // header for that stamp.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.arg1 = i;
                handler.sendMessageDelayed(message, 200);
                break;
            }
        }

        // The local index stays 0, so the header here is filled from the list's first entry. A
        // delayed jump to another page replaces it with that page's values.
        String h = "<font color='#5696c9'>" + viewModel.getDetailBean().getStampList().get(index).getSignalNo() + "</font> "
                + viewModel.getDetailBean().getStampList().get(index).getName();
        binding.titleName.setText(Html.fromHtml(h));
        binding.priceTv.setText(viewModel.getDetailBean().getStampList().get(index).getCurrentPrice());
        binding.unitTv.setText(viewModel.getDetailBean().getStampList().get(index).getUnit());
        if (viewModel.getDetailBean().getStampList().get(index).getCurrentPrice().equals("")) {
            binding.priceLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.priceLayout.setVisibility(View.VISIBLE);
        }
        // Load-more and its bottom view are on only when the story is non-null and not empty.
        if (viewModel.getDetailBean().getStory() != null) {
            if (viewModel.getDetailBean().getStory().equals("")) {
                binding.refreshView.setEnableLoadmore(false);
                binding.refreshView.setBottomView(null);

            } else {
                binding.refreshView.setEnableLoadmore(true);
                binding.refreshView.setBottomView(new DetailBottomView(getContext()));
            }
        } else {
            binding.refreshView.setEnableLoadmore(false);
            binding.refreshView.setBottomView(null);
        }

        // With a single stamp there is nothing to page to, so the arrow is hidden.
        if (viewModel.getDetailBean().getStampList().size() == 1) {
            binding.arrow.setVisibility(View.GONE);
        } else {
            binding.arrow.setVisibility(View.VISIBLE);
        }

        // The "homepage" rule runs last here too, hiding the designate button whatever was decided
        // above.
        if (!TextUtils.isEmpty(getArguments().getString("type"))) {
            if (getArguments().getString("type").equals("homepage")) {
                binding.selectIden.setVisibility(View.GONE);
            }
        }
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
    }

    @Override
    public boolean onBackPressedSupport() {
        if (catelogDialog != null && catelogDialog.isShowing()) {
            catelogDialog.dismiss();
            return true;
        } else if (setDialog.isShowing()) {
            setDialog.dismiss();
            return true;
        } else if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }

        return super.onBackPressedSupport();
    }

    /**
     * Callback contract that addOnTopScrollPrecent stores.
     */
    public interface OnTopScrollPrecent {
        void topPrecent(float precent);

        void dialogListener();

        void toSecondFragment(String url, String title);
    }

    /**
     * Opens the price line screen for the current stampSn only when the response has at least one
     * price entry. An empty list shows a short toast instead.
     */
    public void onPriceSuccess(PriceLineBean data) {

        if (data.getPriceDataList().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("stamp_sn", stampSn);
            start(PriceLineFragment.newInstance(bundle));
        } else {
            ShowToast.showshortToast(getContext(), "该邮票没有数据");
        }

    }

    public void onAddBookSuccess() {
        ShowToast.showshortToast(getContext(), "加入邮集成功");

    }


    /**
     * Takes the first comma-separated image of the first stamp as the share image. Page selection
     * later replaces it with the image of each page shown.
     */
    public void detailSuccess(List<StampsBean> stampsBeans) {
        String[] split = stampsBeans.get(0).getImg().split(",");
        imgshare_url = split[0];

    }


}
