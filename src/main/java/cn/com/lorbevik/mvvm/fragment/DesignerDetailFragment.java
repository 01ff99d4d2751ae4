/*
 * Shows one designer's detail page: a collapsible introduction, a list of recent posts, a list of
 * stamp designs and a horizontal strip of works, where a click on an item opens another fragment.
 * onCreate reads the designer serial and title from the arguments. setQury builds the detail
 * request parameters from that serial, and initData calls loadData on the view model. Views are
 * looked up and listeners attached in onEnterAnimationEnd, not initView, so none of them exist
 * before that callback runs. Four top tabs and the scroll view drive each other: a tab click
 * scrolls to its section, and onScroll checks the tab for the visible section using secondTop and
 * thirdTop, which getViewTop keeps current.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.lorbevik.DesignerDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.DesignStampAdapter;
import cn.com.lorbevik.mvvm.adapter.DynamicAdapter;
import cn.com.lorbevik.mvvm.adapter.StampDesignAdapter;
import cn.com.lorbevik.mvvm.customview.MyScrollView;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.DesignerDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.AutoResizeCheckText;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

public class DesignerDetailFragment extends BaseFragment<DesignerDetailBinding, DesignerDetailViewModel>
        implements MyScrollView.OnScrollListener {
    private DesignerDetailViewModel designerDetailViewModel;
    private TextView mTvDesign;
    private TextView mTvManuscript;
    private RadioGroup designWork;
    private MyScrollView scrollviewDesigner;

    private LinearLayout topTaply;

    private String[] titles = {"全部", "最新动态", "邮票设计", "设计作品"};
    private RecyclerView rcyDynamic;
    private TextView designerContent;
    private CheckedTextView designerArrows;
    private RecyclerView fragmentDetail_rv;
    private RecyclerView stampTypeRv;
    /**
     * Designer serial from the "designer_sn" argument. It stays empty when the fragment has no
     * arguments, and it is sent in setQury and passed on to the post list.
     */
    private String designerSn = "";
    /**
     * Toolbar title returned by getTitleName. When arguments exist but lack a "name" key, onCreate
     * replaces this default with an empty string.
     */
    private String name = "设计家详情";

    private AutoResizeCheckText top1;
    private AutoResizeCheckText top2;
    private AutoResizeCheckText top3;
    private AutoResizeCheckText top4;

    /**
     * Tab views in tab order; the index in this list is the position used by the click handlers
     * and by onScroll.
     */
    private ArrayList<AutoResizeCheckText> topTvs = new ArrayList<>();
    /**
     * Top of the recent-news section inside the scroll content, in pixels; it is 0 until a layout
     * has been measured.
     */
    private int secondTop;
    /**
     * Top of the stamp-design header; like secondTop, it is 0 before layout.
     */
    private int thirdTop;
    /**
     * Kept so onBackPressedSupport can dismiss it; each share click replaces it.
     */
    private ShareDialog shareDialog;
    /**
     * Serial of the post whose up-vote was clicked last; it is written just before uoVoteData, and
     * setUpVoteQuery sends it as biz_id.
     */
    private String bizId = "";

    public static DesignerDetailFragment newInstance() {
        DesignerDetailFragment fragment = new DesignerDetailFragment();
        return fragment;
    }

    /**
     * The bundle should carry "designer_sn" and "name", the keys onCreate reads.
     */
    public static DesignerDetailFragment newInstance(Bundle bundle) {
        DesignerDetailFragment fragment = new DesignerDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields keep their initializers: an empty serial and the default
        // title.
        if (getArguments() != null) {
            designerSn = getArguments().getString("designer_sn", "");
            name = getArguments().getString("name", "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_designer_detail;
    }

    @RequiresApi(api = 23)
    @Override
    public void initView() {
        ((BarIconTitleBinding) titlebar).youlaiyouIcon.setVisibility(View.GONE);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Fields are cached from the binding only here, so any code that runs before this callback
        // sees them as null.
        mTvDesign = binding.tvDesign;
        mTvManuscript = binding.tvManuscript;
        topTaply = binding.topTaply;
        scrollviewDesigner = binding.scrollviewDesigner;

        designerContent = binding.designerContent;
        designerArrows = binding.designerArrows;
        rcyDynamic = binding.rcyDynamic;
        fragmentDetail_rv = binding.fragmentDetailRv;
        stampTypeRv = binding.stampManuscriptRv;
        designWork = binding.designWorkLayout;

        top1 = binding.topAll;
        top2 = binding.topNew;
        top3 = binding.topDesign;
        top4 = binding.topWork;

        // Add order sets the tab indices that the switch below uses: 0 scrolls to the top, 1 to
        // the news layout, 2 to the stamp-design header and 3 to the bottom.
        topTvs.add(top1);
        topTvs.add(top2);
        topTvs.add(top3);
        topTvs.add(top4);
        // Registers onScroll so that scrolling by hand moves the tab check.
        scrollviewDesigner.setOnScrollListener(this);
        binding.btnDesigners.setOnClickListener(v -> start(DesignersFragment.newInstance(), 2));
        // Must run before any tab click or scroll, so the section offsets are measured and then
        // kept current on every layout.
        getViewTop();

        topTvs.get(0).setChecked(true);

        for (int i = 0; i < topTvs.size(); i++) {
            // Copied into an effectively final local so each listener captures its own index.
            int position = i;
            topTvs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks only the clicked tab, so exactly one tab is checked afterwards.
                    for (int j = 0; j < topTvs.size(); j++) {
                        if (position == j) {
                            topTvs.get(j).setChecked(true);
                        } else {
                            topTvs.get(j).setChecked(false);
                        }
                    }

                    switch (position) {
                        case 0:
                            // Posted so the scroll runs after pending layout work; fullScroll with
                            // FOCUS_UP goes to the top.
                            binding.scrollviewDesigner.post(() -> binding.scrollviewDesigner.fullScroll(View.FOCUS_UP));
                            break;
                        case 1:

                            // The offset is read inside the posted runnable so it reflects the
                            // current layout. The scroll then places the section's top at the
                            // viewport's top, and onScroll maps that exact value back to tab 1.
                            binding.newsLayout.post(() -> {
                                secondTop = binding.newsLayout.getTop();
                                binding.scrollviewDesigner.smoothScrollTo(0, secondTop);
                            });
                            break;
                        case 2:
                            binding.stampDesignTv.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Same pattern as tab 1; scrolling to exactly thirdTop makes
                                    // onScroll keep tab 2 checked.
                                    thirdTop = binding.stampDesignTv.getTop();
                                    binding.scrollviewDesigner.smoothScrollTo(0, thirdTop);
                                }
                            });

                            break;
                        case 3:
                            // The last tab scrolls to the bottom rather than to a measured top,
                            // and onScroll maps that end position to tab 3.
                            binding.scrollviewDesigner.post(() -> binding.scrollviewDesigner.fullScroll(View.FOCUS_DOWN));

                            break;
                        default:
                            break;
                    }
                }


            });
        }

        // The manuscript button is checked before the group listener is attached, so this first
        // check does not call changeStampWork.
        binding.tvManuscript.setChecked(true);
        designWork.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switches the works list by the checked button id; any other id is ignored.
                switch (checkedId) {
                    case R.id.tv_design:
                        viewModel.changeStampWork(DesignerDetailViewModel.STAMPWORK);
                        break;
                    case R.id.tv_manuscript:
                        viewModel.changeStampWork(DesignerDetailViewModel.MANUSCRIPT);
                        break;
                    default:
                        break;
                }
            }
        });

        binding.setDesignerDetailvm(viewModel);
        setDesignScrollViewListener();
        setRecentNewsLayout();
        setStampDesignLayout();
        setStampOriginalLayout();
        setAllArrows();
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        // Returns the name argument, the default title, or an empty string when arguments lack a
        // name.
        return name;
    }

    @Override
    public void initData() {
        // The fragment only loads through the view model; the query it contributes comes from
        // setQury.
        viewModel.loadData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @SuppressLint("NewApi")
    private void setDesignScrollViewListener() {

    }

    private void setAllArrows() {
        //介绍展开三角动画
        SetDesignerArrowsListener();

        SetRecentNewsAdapterListener();

        //集邮列表三角动画
        binding.detailArrow.setOnClickListener(v -> {
            // The arrow's checked state is toggled by hand, and the view model is then asked to
            // change the stamp list.
            binding.detailArrow.setChecked(!binding.detailArrow.isChecked());
            viewModel.changeStamps();
        });
    }

    private void SetRecentNewsAdapterListener() {

    }

    private void SetDesignerArrowsListener() {
        designerArrows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles first and then reads the new state: checked expands the introduction to
                // at most 500 lines, and unchecked collapses it to one line.
                designerArrows.setChecked(!designerArrows.isChecked());
                boolean checked = designerArrows.isChecked();
                if (checked) {
                    designerContent.setMaxLines(500);
                } else {
                    designerContent.setMaxLines(1);
                }
            }
        });

    }

    private void setStampOriginalLayout() {
        // Horizontal strip of works; clicking an item opens WorkDetailFragment with that item's
        // serial under "designer_works_sn".
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        stampTypeRv.setLayoutManager(linearLayoutManager);

        DesignStampAdapter designStampAdapter = new DesignStampAdapter(R.layout.stamp_type_item);
        stampTypeRv.setAdapter(designStampAdapter);
        designStampAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // Reads the adapter's current data, so the position must index the list shown at the
            // time of the click.
            bundle.putString("designer_works_sn", designStampAdapter.getData().get(position).getSn());
            start(WorkDetailFragment.newInstance(bundle));
        });

    }


    private void setStampDesignLayout() {
        // Vertical list inside the outer scroll view; clicking a row opens CatelogDetailFragment
        // with that row's stamp serial.
        fragmentDetail_rv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        StampDesignAdapter stampDesignAdapter = new StampDesignAdapter(R.layout.item_designer_stampdesign);
        fragmentDetail_rv.setAdapter(stampDesignAdapter);
        stampDesignAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("stamp_sn", stampDesignAdapter.getData().get(position).getStampSn());
            start(CatelogDetailFragment.newInstance(bundle));
        });
        fragmentDetail_rv.setItemAnimator(new DefaultItemAnimator());
        fragmentDetail_rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    private void setRecentNewsLayout() {
        // Recent posts. Both a row click and a click on its images open CommentFragment with the
        // post's serial and title.
        rcyDynamic.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        DynamicAdapter dynamicAdapter = new DynamicAdapter(R.layout.item_designer_news);
        rcyDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("dynmicSn", dynamicAdapter.getData().get(position).getSn());
            bundle.putString("title", dynamicAdapter.getData().get(position).getTitle());
            start(CommentFragment.newInstance(bundle));
        });
        dynamicAdapter.setClickItemChild(new DynamicAdapter.ClickItemChild() {
            @Override
            public void ClickUpVote(int fatherPosition) {
                // bizId is set before the view model call, because setUpVoteQuery reads it to
                // build the up-vote parameters.
                bizId = dynamicAdapter.getData().get(fatherPosition).getSn();
                viewModel.uoVoteData(fatherPosition);

            }

            @Override
            public void ClickShare(int fatherPosition) {

                // Stays empty when the post has no images; otherwise the first image is shared.
                String imgPath = "";
                // Share and comment read from the view model's list, while up-vote and image
                // clicks read the adapter's data. Both lists must hold the same items in the same
                // order for fatherPosition to match.
                if (viewModel.getDynamicList().getDate().get(fatherPosition).getImgPath().getDate().size() > 0) {
                    imgPath = viewModel.getDynamicList().getDate().get(fatherPosition).getImgPath().getDate().get(0);
                }

                shareDialog = new ShareDialog(getContext(), viewModel.getDynamicList().getDate().get(fatherPosition).getShareUrl(), viewModel.getDynamicList().getDate().get(fatherPosition).getTitle(), imgPath, "");
                // Shown anchored to the root layout; the instance is kept so that back can close
                // it.
                shareDialog.show(binding.layoutDesigner);
            }


            @Override
            public void ClickComment(int fatherPosition) {
                Bundle bundle = new Bundle();
                bundle.putString("biz_id", viewModel.getDynamicList().getDate().get(fatherPosition).getSn());
                // LoginHelper is handed the target fragment instead of this method starting it
                // directly.
                LoginHelper.loginIntertor(getContext(), self, SendCommentFragment.newInstance(bundle));

            }

            @Override
            public void ClickImgs(int fatherPosition) {
                Bundle bundle = new Bundle();
                bundle.putString("dynmicSn", dynamicAdapter.getData().get(fatherPosition).getSn());
                bundle.putString("title", dynamicAdapter.getData().get(fatherPosition).getTitle());
                start(CommentFragment.newInstance(bundle));
            }
        });

        binding.newsMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens the full post list for the same designer serial.
            bundle.putString("designer_sn", designerSn);
            start(DynamicListFragment.newInstance(bundle));
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public HashMap<String, String> setQury() {
        // Detail request parameters keyed by designer serial; SortUtils.hashMapEnc receives an
        // extra "4.0" argument here that setUpVoteQuery does not pass.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.designer.detail");
        params.put("designer_sn", designerSn);

        return SortUtils.hashMapEnc(params, "4.0");
    }

    public HashMap<String, String> setUpVoteQuery() {
        // biz_id is the post serial that ClickUpVote stored last, and an empty string before any
        // up-vote click.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.user.upvote");
        params.put("biz_id", bizId);

        return SortUtils.hashMapEnc(params);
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
    //点击返回或者关闭的时候
    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open share dialog and consumes the event; the normal back handling
        // runs only when no dialog is showing.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    /**
     * Maps the scroll position to a tab. The bottom check comes before the thirdTop check so that
     * reaching the end selects tab 3 even when the last section is too short to scroll past its
     * own top. Example: secondTop 400, thirdTop 1200, content 2500, viewport 800, so the maximum
     * scrollY is 1700. Then 300 gives 0, 800 gives 1, 1500 gives 2 and 1700 gives 3. A scrollY
     * exactly equal to secondTop or thirdTop selects that section's tab. While both tops are
     * still 0, any scroll position selects tab 2.
     */
    @Override
    public void onScroll(int scrollY) {
        int topIndex = 0;
        if (scrollY < secondTop) {
            topIndex = 0;

        } else if (scrollY == (scrollviewDesigner.getChildAt(0).getHeight() - scrollviewDesigner.getHeight())) {
            topIndex = 3;
        } else if (scrollY >= thirdTop) {
            topIndex = 2;
        } else if (scrollY >= secondTop) {
            topIndex = 1;
        }
        // Same check rule as the tab click handler: only the computed tab stays checked.
        for (int i = 0; i < topTvs.size(); i++) {
            if (i == topIndex) {
                topTvs.get(i).setChecked(true);
            } else {
                topTvs.get(i).setChecked(false);
            }
        }
    }

    public void getViewTop() {
        // Each offset is read in a posted runnable so it is taken after the views have been laid
        // out; read at once, it would still be 0.
        binding.stampDesignTv.post(new Runnable() {
            @Override
            public void run() {
                thirdTop = binding.stampDesignTv.getTop();
            }
        });
        binding.newsLayout.post(() -> secondTop = binding.newsLayout.getTop());
        // Re-read after every layout so offsets follow content loaded later.
        binding.scrollviewDesigner.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            secondTop = binding.newsLayout.getTop();
            thirdTop = binding.stampDesignTv.getTop();
        });
    }
}
