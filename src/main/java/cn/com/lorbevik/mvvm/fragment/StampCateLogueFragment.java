/*
 * Shows a stamp catalogue browser with five tabs (category, year, theme, format, designer) that
 * share one RecyclerView by swapping its adapter and layout manager. The current tab index lives
 * in `type`, taken first from the arguments and then from the radio group. changeData fills the
 * active adapter from the view model's StampCategoryBean; it runs on every tab change and from
 * onSuccess after initData's load. Item clicks build a Bundle and open the filtered list through
 * startToList, the designer detail page, or the search page, and navigation goes through a
 * MainFragment parent when there is one. initView reads getArguments() without a null check, so
 * arguments must be present before the view is built.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.com.lorbevik.R;
import cn.com.lorbevik.StampCateLogueBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DesignLogBean;
import cn.com.lorbevik.data.bean.StampCategoryBean;
import cn.com.lorbevik.data.bean.StampProDetail;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.data.bean.YearBean;
import cn.com.lorbevik.databinding.BarSearchBinding;
import cn.com.lorbevik.mvvm.adapter.LogCategoryAdapter;
import cn.com.lorbevik.mvvm.adapter.LogChildAdapter;
import cn.com.lorbevik.mvvm.adapter.LogDesignerAdapter;
import cn.com.lorbevik.mvvm.adapter.YearsAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogueViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.pinyin.SideBar;

import java.util.HashMap;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StampCateLogueFragment extends BaseFragment<StampCateLogueBinding,StampCateLogueViewModel> {
    private LogCategoryAdapter categoryAdapter;
    private LogChildAdapter childAdapter;
    private LogDesignerAdapter designerAdapter;
    /**
     * Active tab: 0 category, 1 year, 2 theme, 3 format, 4 designer. The same value is used as the
     * child index of topBtns when the initial button is checked.
     */
    private int type;
    /**
     * Flipped by the toolbar button. true gives the category, theme and format adapters layout
     * type 0, and false gives type 1 (see changePic).
     */
    private boolean changeType=false ;
    private YearsAdapter yearsAdapter;
    /**
     * Kept as a field because the pinyin side bar scrolls through it and the designer tab attaches
     * it again on each selection.
     */
    private LinearLayoutManager designerManager;
    /**
     * Attached only while the designer tab is shown. The radio listener removes it on every switch
     * so it is never added twice.
     */
    private StickyHeaderDecoration headerDecoration;
    /**
     * Only the value SEARCHSTAMP is passed on to the search and list pages.
     */
    private int idenStamp=0;
    /**
     * Forwarded unchanged to the search and list pages. Defaults to "1" when the argument is
     * absent.
     */
    private String flag = "1";

    /**
     * Sets no arguments, so arguments must be supplied before initView runs, because initView
     * dereferences getArguments() directly.
     */
    public static StampCateLogueFragment newInstance() {
        StampCateLogueFragment fragment = new StampCateLogueFragment();
        return fragment;
    }
    public static StampCateLogueFragment newInstance(Bundle bundle) {

        StampCateLogueFragment fragment = new StampCateLogueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stamp_cate_logue;
    }

    @Override
    public void initView() {
        registerEventBus();
        // A missing "type" falls back to 0, the category tab.
        type=getArguments().getInt("type",0);
        idenStamp=getArguments().getInt("idenstamp",0);
        flag = getArguments().getString("flag", "1");
        childAdapter=new LogChildAdapter();
        categoryAdapter=new LogCategoryAdapter();
        yearsAdapter=new YearsAdapter();
        designerAdapter=new LogDesignerAdapter();
        designerManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        // The sticky headers take their content from the designer adapter passed in here.
        headerDecoration=new StickyHeaderDecoration(designerAdapter);
        ((BarSearchBinding) titlebar).stampcatelogueSearch.setInputType(InputType.TYPE_NULL);
        ((BarSearchBinding) titlebar).stampcatelogueSearch.setFocusable(true);
        ((BarSearchBinding) titlebar).stampcatelogueSearch.requestFocus();
        ((BarSearchBinding) titlebar).changeRcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the style and applies it to the current tab's adapter. On the year and
                // designer tabs changePic changes nothing.
                changeType = !changeType;
                changePic();
            }
        });
        ((RadioButton) binding.topBtns.getChildAt(type)) .setChecked(true);
        // Initial layout for the starting tab: 0 is a vertical category list, 1 is a three-column
        // year grid, and 4 is the designer list with sticky headers and the side bar. Any other
        // value, such as 2 or 3, gets the three-column child grid.
        if (type==0){
            binding.contentRcy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            binding.contentRcy.setAdapter(categoryAdapter);
            binding.pointLine.setVisibility(View.GONE);
            binding.pinyinsSide.setVisibility(View.GONE);
            ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.VISIBLE);
        }else if (type==1){
            binding.pointLine.setVisibility(View.GONE);
            binding.pinyinsSide.setVisibility(View.GONE);
            ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.INVISIBLE);
            binding.contentRcy.setLayoutManager(new GridLayoutManager(getContext(),3));
            binding.contentRcy.setAdapter(yearsAdapter);
        }else if (type==4){
            binding.contentRcy.setLayoutManager(designerManager);
            binding.contentRcy.setAdapter(designerAdapter);
            binding.contentRcy.addItemDecoration(headerDecoration);
            binding.pointLine.setVisibility(View.VISIBLE);
            binding.pinyinsSide.setVisibility(View.VISIBLE);
            ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.GONE);
        }else {
            binding.contentRcy.setLayoutManager(new GridLayoutManager(getContext(),3));
            binding.contentRcy.setAdapter(childAdapter);
            binding.pointLine.setVisibility(View.GONE);
            binding.pinyinsSide.setVisibility(View.GONE);
            ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.VISIBLE);
        }
        // Registered after the starting button is checked, so that check fires no callback. The
        // starting tab's data arrives only through onSuccess.
        binding.topBtns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Removes the decoration first on every switch, so reselecting the designer tab
                // adds it only once and other tabs never keep it.
                binding.contentRcy.removeItemDecoration(headerDecoration);
                switch (checkedId) {
                    case R.id.category_btn:
                        type=0;
                        binding.pointLine.setVisibility(View.GONE);
                        binding.pinyinsSide.setVisibility(View.GONE);
                        ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.VISIBLE);
                        // changePic is called again after the swap so the category adapter matches
                        // the current state of the toolbar toggle.
                        changeCategoryAdapter();
                        changePic();
                        break;
                    case R.id.year_btn:
                        type=1;
                        binding.pointLine.setVisibility(View.GONE);
                        binding.pinyinsSide.setVisibility(View.GONE);
                        ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.INVISIBLE);
                        // INVISIBLE, unlike GONE, keeps the toggle's space in the toolbar while
                        // the year grid is shown.
                        binding.contentRcy.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        binding.contentRcy.setAdapter(yearsAdapter);
                        break;
                    case R.id.theme_btn:
                        type=2;
                        ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.VISIBLE);
                        binding.pointLine.setVisibility(View.GONE);
                        binding.pinyinsSide.setVisibility(View.GONE);
                        changeChildAdapter();
                        changePic();
                        break;
                    case R.id.format_btn:
                        type=3;
                        ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.VISIBLE);
                        binding.pointLine.setVisibility(View.GONE);
                        binding.pinyinsSide.setVisibility(View.GONE);
                        changeChildAdapter();
                        changePic();
                        break;
                    case R.id.designer_btn:
                        type=4;
                        ((BarSearchBinding) titlebar).changeRcy.setVisibility(View.INVISIBLE);
                        binding.pointLine.setVisibility(View.VISIBLE);
                        binding.pinyinsSide.setVisibility(View.VISIBLE);
                        // Reuses designerManager so the side bar's scrolling acts on the manager
                        // that is actually attached.
                        binding.contentRcy.setLayoutManager(designerManager);
                        binding.contentRcy.setAdapter(designerAdapter);
                        binding.contentRcy.addItemDecoration(headerDecoration);
                    default:
                        break;
                }
                // Runs for every selection and refills the new tab from the bean the view model
                // already holds. It shows nothing until data has loaded.
                changeData();
            }
        });
        ((BarSearchBinding) titlebar).searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only the SEARCHSTAMP marker is forwarded; any other idenStamp value leaves the
                // key out of the bundle.
                if (idenStamp==AdviceSelectFragment.SEARCHSTAMP){
                    bundle.putInt("idenstamp",idenStamp);
                }
                // getInt yields 0 when the argument is absent, so the target then receives 0.
                bundle.putInt("isFromStampPublish",getArguments().getInt("isFromStampPublish"));
                bundle.putString("flag", flag);
                start(SearchLayoutFragment.newInstance(bundle));
            }
        });
        ((BarSearchBinding) titlebar).stampcatelogueSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field's input type is TYPE_NULL, so a tap opens the search page instead of a
                // keyboard.
                Bundle bundle = new Bundle();
                if (idenStamp==AdviceSelectFragment.SEARCHSTAMP){
                    bundle.putInt("idenstamp",idenStamp);
                }
                bundle.putInt("isFromStampPublish",getArguments().getInt("isFromStampPublish"));
                // Unlike the search-layout click above, this also forwards the "type" argument
                // read as a String.
                bundle.putString("type",getArguments().getString("type"));
                bundle.putString("flag", flag);
                start(SearchLayoutFragment.newInstance(bundle));
            }
        });
        binding.pinyinsSide.setOnTouchingLetterChangedListener(new SideBar.OnChooseLetterChangedListener() {
            @Override
            public void onChooseLetter(String[] s, int position) {
                // Maps the touched letter to the first designer row for it. A result of -1 is
                // skipped, so the list stays where it is.
                int alphaIndex = designerAdapter.getFirstPositionByChar(s, position);
                if (alphaIndex != -1) {
                    // Offset 0 puts the matched row at the top of the visible list.
                    designerManager.scrollToPositionWithOffset(alphaIndex, 0);
                }
            }

            @Override
            public void onNoChooseLetter() {

            }
        });
        categoryAdapter.setChildClickListener(new LogCategoryAdapter.OnItemChildClickListener() {
            @Override
            public void itemChildClick(int father, int childPosition) {
                Bundle bundle = new Bundle();
                // father indexes the category group and childPosition indexes its sub-entry. That
                // sub-entry's id and name become the list filter.
                bundle.putString("category",categoryAdapter.getData().get(father).getSublist().get(childPosition).getId());
                bundle.putString("categoryname",categoryAdapter.getData().get(father).getSublist().get(childPosition).getName());
                if (idenStamp==AdviceSelectFragment.SEARCHSTAMP){
                    bundle.putInt("idenstamp",idenStamp);
                }
                startToList(bundle);
            }
        });
        childAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Theme and format share childAdapter, so `type` picks the keys. For example, type
                // 3 with position 2 sends the third entry's id and name as "format" and
                // "formatName". Any other type sends no filter.
                if (type==2){
                    bundle.putString("theme",childAdapter.getData().get(position).getId());
                    bundle.putString("themeName",childAdapter.getData().get(position).getName());
                }else if (type==3){
                    bundle.putString("format",childAdapter.getData().get(position).getId());
                    bundle.putString("formatName",childAdapter.getData().get(position).getName());
                }
                if (idenStamp==AdviceSelectFragment.SEARCHSTAMP){
                    bundle.putInt("idenstamp",idenStamp);
                }
                startToList(bundle);
            }
        });

        yearsAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Years are passed by their name; no id is sent.
                bundle.putString("year",yearsAdapter.getData().get(position).getName());
                if (idenStamp==AdviceSelectFragment.SEARCHSTAMP){
                    bundle.putInt("idenstamp",idenStamp);
                }
                startToList(bundle);
            }
        });
        designerAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // Designer items open the detail page directly and skip startToList, so idenStamp,
                // flag and the publish origin are not forwarded.
                bundle.putString("designer_sn",designerAdapter.getData().get(position).getSn());
                bundle.putString("name",designerAdapter.getData().get(position).getName());
                start(DesignerDetailFragment.newInstance(bundle));
            }
        });
    }

    /**
     * Adds the values shared by every list navigation (publish origin, the string "type" argument
     * and flag) to the caller's filter bundle, then opens StampCateLogFragment with it.
     */
    private void startToList(Bundle bundle) {
        bundle.putInt("isFromStampPublish",getArguments().getInt("isFromStampPublish"));
        bundle.putString("type",getArguments().getString("type"));
        bundle.putString("flag", flag);
        start(StampCateLogFragment.newInstance(bundle));
    }

    private void changePic() {
        // Toggle on maps to adapter type 0 and off maps to 1. For example, the first tap from the
        // default false makes changeType true, so tab 0 calls categoryAdapter.setType(0). Year and
        // designer tabs have no alternate layout.
        if (changeType){
            if (type==0){
                categoryAdapter.setType(0);
            } else if (type==2){
                childAdapter.setType(0);
            } else if (type==3){
                childAdapter.setType(0);
            }

        }else{
            if (type==0){
                categoryAdapter.setType(1);
            }else if (type==2){
                childAdapter.setType(1);
            }else if (type==3){
                childAdapter.setType(1);
            }
        }
    }

    /**
     * 改变适配器eneity实体只改变adapter
     */
    private void changeChildAdapter(){
        // Theme and format both use this grid and childAdapter, so between those tabs only the
        // data that changeData loads differs.
        binding.contentRcy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.contentRcy.setAdapter(childAdapter);
    }

    /**
     * 改变适配器eneity实体只改变adapter
     */
    private void changeCategoryAdapter(){
        // Category rows use a vertical list instead of the grid used by the theme and format tabs.
        binding.contentRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.contentRcy.setAdapter(categoryAdapter);
    }

    private void changeData() {
        // The bean is null until the view model has loaded. Until then a switch leaves the
        // adapters untouched, and onSuccess calls this again.
        StampCategoryBean date = viewModel.getCategoryBean();
        if (date != null) {
            switch (type) {
                case 0://分类
                    categoryAdapter.addAll(date.getCategory_list(), true);
                    categoryAdapter.notifyDataSetChanged();
                    break;
                case 1://年份
                    yearsAdapter.addAll(date.getYears(), true);
                    yearsAdapter.notifyDataSetChanged();
                    break;
                case 2://题材
                    // Theme and format both feed childAdapter, so switching between them replaces
                    // its contents with the other list.
                    childAdapter.addAll(date.getTheme_list(), true);
                    childAdapter.notifyDataSetChanged();
                    break;
                case 3://版式
                    childAdapter.addAll(date.getFormat_list(), true);
                    childAdapter.notifyDataSetChanged();
                    break;
                case 4://设计者
                    designerAdapter.addAll(date.getDesigner_list(), true);
                    designerAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void start(ISupportFragment toFragment) {
        // When hosted inside MainFragment, the new page is opened through the parent's start
        // instead of from this child fragment.
        if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).start(toFragment);
        } else {
            super.start(toFragment);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }
    @Override
    public void initData() {
        // Starts loading. onSuccess then fills the current tab through changeData.
        viewModel.loadData();
    }
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Service name for the category request. The map goes through SortUtils.hashMapEnc with
        // "4.0", and that result is returned as the query.
        params.put("service_type", "cn.com.chinau.stamp.category");
        return SortUtils.hashMapEnc(params,"4.0");
    }

    @Override
    public void showMessage(String msg) {

    }
    @Override
    public void onSuccess(){
        // Fills the current tab's adapter now that the category bean is available.
        changeData();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_search;
    }

    /**
     * Handled on the main thread. Any posted StampProDetail pops this page, which relies on the
     * registerEventBus call made in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StampProDetail stampProDetail) {
        pop();
    }
}
