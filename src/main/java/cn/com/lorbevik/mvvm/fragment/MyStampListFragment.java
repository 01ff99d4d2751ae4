/*
 * Shows the user's stamp albums in a RecyclerView that switches between a vertical list and a
 * two-column grid. In the list, each album expands into child stamps. Checked albums and stamps
 * drive a running price total and decide which of the four bottom tabs (copy, move, identify, buy)
 * can be tapped. Click handlers store ids, counts and selection strings in fields and then call
 * the view model. The public query builders further down read those same fields and sign their
 * parameters with SortUtils.hashMapEnc3, so each field has to be set before the request that uses
 * it is built. Child lists that have been loaded are cached per album id and attached to their
 * albums again whenever the full total is recomputed.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.MyStampListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyStampChildBean;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.data.eventbus.SelfIdenBean;
import cn.com.lorbevik.databinding.BarMystamplistBinding;
import cn.com.lorbevik.mvvm.adapter.MyStampListAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.MyStampDiaLog;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel;
import cn.com.lorbevik.utils.DoubleConvert;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyStampListFragment extends BaseFragment<MyStampListBinding, MyStampListViewModel> {


    private MyStampListAdapter adapter;

    /**
     * Decides which click path opens album details: onItemClick acts only in grid mode, and
     * itemRcyClick acts only in list mode.
     */
    private boolean isGridLayout = false;  //默认是展示listview
    private boolean isRefresh = false;
    public int index = 0;
    int offest = 20;

    /**
     * Added to the RecyclerView only when it switches to the grid and removed when it switches
     * back, so at most one copy is attached.
     */
    private SpacesItemDecoration itemDection;
    /**
     * Album-picker dialog for copy and move. A new one is built on every tap, and a back press
     * closes it before anything else happens.
     */
    private MyStampDiaLog myStampDiaLog;
    /**
     * Selection string built by getParms. CopyStamptQuery sends it as stamp_from_info, and
     * setRefreshDataOrView clears it.
     */
    private String copyParms;
    /**
     * These three fields are written together by the count callback in initRecyclerview just
     * before upLoadingChildCount runs, and UpLoadChildCountQuery reads them.
     */
    public int childItemCount;
    private String childItemCount_stampbookid;
    private String childItemCount_stampid;
    /**
     * Target album chosen in the picker dialog. It is reset to null on cancel, on back press and
     * in setRefreshDataOrView, and CopyStamptQuery sends stampbook_to_id only while it is
     * non-null.
     */
    private String mStampBookId;
    /**
     * The three delete fields are set by the parent and child delete callbacks. deleteMyStampData
     * sends the two id fields only when they are non-empty and always sends the type.
     */
    private String mystamptype;
    private String deleteStampBook_id;
    private String stampid;
    /**
     * Album whose children are being fetched; openStampData sets it and setChildQury reads it.
     */
    private String stamp_book_id;
    private boolean isShowProgress = false;
    private boolean isSelectAll = true;
    /**
     * Child stamp lists keyed by album id, filled by getChildStampListData. setAndgetAllPrice
     * copies each cached list into its album's checked-children list, so after a full select every
     * loaded child counts as checked.
     */
    private Map<String, List<MyStampChildBean.StampListBean>> stringListMap = new HashMap<>();
    /**
     * Total shown in totalpriceTv. setAndgetAllPrice and the select-all handler reset it, and the
     * price add and reduce callbacks change it step by step.
     */
    private Double totalprice = 0.00;
    private DoubleConvert doubleConvert;
    /**
     * Stays 0 until the first data inflate, which is the only inflate that forces a full select.
     */
    private int firstLoadData_flag = 0;
    private List<MyStampChildBean.StampListBean> childlist;


    public static MyStampListFragment newInstance() {
        MyStampListFragment fragment = new MyStampListFragment();
        return fragment;
    }

    public static MyStampListFragment newInstance(Bundle bundle) {
        MyStampListFragment fragment = new MyStampListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_stamp_list;
    }

    @Override
    public void initView() {
        doubleConvert = new DoubleConvert();
        // The progress view is dismissed in onComplete.
        showProgress();
        binding.setMyStampListvm(viewModel);
        initRecyclerview();
        // Starting with select-all on makes the first data inflate compute and show the full
        // total.
        binding.mystamplistAllcheck.setChecked(true);
        binding.mystamppriceLayout.setVisibility(View.VISIBLE);

        ((BarMystamplistBinding) titlebar).mystamplist2Grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchecked toggle leads into grid mode and a checked one leads back to the
                // list. Either way the toggle's checked state is inverted after the branch runs.
                if (!((BarMystamplistBinding) titlebar).mystamplist2Grid.isChecked()) {
                    list2Grid();
                    // The grid has no editing or price display, so the tab bar, price bar and edit
                    // button are all hidden.
                    binding.mystamptabLayout.setVisibility(View.GONE);
                    binding.mystamppriceLayout.setVisibility(View.GONE);
                    ((BarMystamplistBinding) titlebar).editCheck.setVisibility(View.GONE);
                    isGridLayout = true;
                    viewModel.loadData(true);
                } else {
                    grid2List();
                    // Restores the bars that match the current edit label. "更多" (More) means not
                    // editing, so only the price bar shows and select-all is re-checked. "完成"
                    // (Done) means editing, so both the tab bar and the price bar show.
                    String titleedit_tv = ((BarMystamplistBinding) titlebar).editCheck.getText().toString();
                    if (titleedit_tv.equals("更多")) {
                        binding.mystamptabLayout.setVisibility(View.GONE);
                        binding.mystamppriceLayout.setVisibility(View.VISIBLE);
                        binding.mystamplistAllcheck.setChecked(true);
                    }
                    if (titleedit_tv.equals("完成")) {
                        binding.mystamptabLayout.setVisibility(View.VISIBLE);
                        binding.mystamppriceLayout.setVisibility(View.VISIBLE);
                    }
                    ((BarMystamplistBinding) titlebar).editCheck.setVisibility(View.VISIBLE);
                    isGridLayout = false;
                    viewModel.loadData(true);
                }
                ((BarMystamplistBinding) titlebar).mystamplist2Grid.setChecked(!((BarMystamplistBinding) titlebar).mystamplist2Grid.isChecked());
            }
        });

        //全选
        binding.mystamplistAllcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.mystamplistAllcheck.isChecked()) {
                    // Recomputes the full sum, which also marks every cached child list as
                    // checked. For example, albums worth "12.50" and "7.50" give 20.0, which
                    // doubleConvert then formats for display.
                    totalprice = setAndgetAllPrice();
                    String price = doubleConvert.doubleConvert(totalprice);
                    binding.totalpriceTv.setText(price);

                } else {
                    totalprice = 0.00;
                    binding.totalpriceTv.setText("0.00");
                }
                adapter.setSelectAll(binding.mystamplistAllcheck.isChecked());
                adapter.notifyDataSetChanged();
                // Called after the adapter changes so the tab states reflect the new selection.
                setBottomTabLayout();
            }
        });
        //编辑
        ((BarMystamplistBinding) titlebar).editCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read once, before either branch runs. Setting it to "完成" in the
                // first branch therefore does not also trigger the second branch on the same tap.
                String titleedit_tv = ((BarMystamplistBinding) titlebar).editCheck.getText().toString();
                // Entering edit mode stores moreflag "true", clears the selection and total, swaps
                // the price bar for the tab bar and shows the child count controls.
                if (titleedit_tv.equals("更多")) {
                    SPUtils.put(getActivity(), "moreflag", "true");
                    binding.mystamplistAllcheck.setChecked(false);  //设置全选为false
                    adapter.setSelectAll(false);
                    adapter.notifyDataSetChanged();
                    binding.totalpriceTv.setText("0.00");
                    ((BarMystamplistBinding) titlebar).editCheck.setText("完成");
                    binding.mystamptabLayout.setVisibility(View.VISIBLE);
                    binding.mystamppriceLayout.setVisibility(View.GONE);
                    adapter.setAllChildAddJianViewVisible(true);
                    setBottomTabLayout();
                }
                // Leaving edit mode reverses those steps, re-checks select-all and reloads the
                // data through loadingCountSucces.
                if (titleedit_tv.equals("完成")) {
                    ((BarMystamplistBinding) titlebar).editCheck.setText("更多");
                    SPUtils.put(getActivity(), "moreflag", "false");
                    binding.mystamptabLayout.setVisibility(View.GONE);
                    binding.mystamppriceLayout.setVisibility(View.VISIBLE);
                    binding.mystamplistAllcheck.setChecked(true);
                    loadingCountSucces();
                    adapter.setAllChildAddJianViewVisible(false);
                }
            }
        });

        //网格模式下点击条目进入邮册详情
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isGridLayout) {
                    Bundle bundle = new Bundle();
                    // In grid mode the album id comes from the clicked position in the adapter
                    // data. In list mode it comes from the adapter callback instead.
                    bundle.putString("stamp_book_id", adapter.getData().get(position).getStamp_book_id());
                    start(PostalDetailFragment.newInstance(bundle));
                }

            }
        });

        adapter.setItemRcyClickListeener(new MyStampListAdapter.ItemRcyClickListeener() {
            @Override
            public void itemRcyClick(int position, String stampbookid) {
                if (!isGridLayout) {
                    Bundle bundle = new Bundle();
                    bundle.putString("stamp_book_id", stampbookid);
                    start(PostalDetailFragment.newInstance(bundle));
                }
            }
        });

        binding.addBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code 5000 is matched in onFragmentResult to reload the list.
                startForResult(CreatStampBookFragment.newInstance(), 5000);
            }
        });


        //复制
        binding.copystampTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog lists the current albums so the user can pick a target, which arrives
                // through onStampBookIdChanged.
                myStampDiaLog = new MyStampDiaLog(getActivity(), adapter.getData())
                        .setSureText("确定").setCancleText("取消");
                myStampDiaLog.init();
                myStampDiaLog.setOnStampBookIdChangeListener(new MyStampDiaLog.OnStampBookIdChangeListener() {
                    @Override
                    public void onStampBookIdChanged(String stampBookId) {
                        mStampBookId = stampBookId;
                    }
                });
                myStampDiaLog.showCenter(binding.mystampLayout);
                if (myStampDiaLog != null) {
                    myStampDiaLog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                        @Override
                        public void sureClickListener() {
                            // Confirming with no album chosen shows a toast and leaves the dialog
                            // open.
                            if (TextUtils.isEmpty(mStampBookId)) {
                                Toast.makeText(getActivity(), "请选择邮集", Toast.LENGTH_SHORT).show();
                            } else {
                                if (myStampDiaLog != null && myStampDiaLog.isShowing()) {
                                    myStampDiaLog.dismiss();
                                }
                                // The selection string must be built before the request so that
                                // CopyStamptQuery can include it.
                                copyParms = getParms();
                                viewModel.requestStampData("cn.com.chinau.stampbook.copy");
                            }
                        }

                        @Override
                        public void cancleCLickListener() {
                            if (myStampDiaLog != null && myStampDiaLog.isShowing()) {
                                mStampBookId = null;
                                myStampDiaLog.dismiss();
                            }
                        }
                    });
                }
            }
        });

        //转移
        binding.movestampTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as copy, with only the service type passed to requestStampData being
                // different.
                myStampDiaLog = new MyStampDiaLog(getActivity(), adapter.getData())
                        .setSureText("确定").setCancleText("取消");
                myStampDiaLog.init();
                myStampDiaLog.setOnStampBookIdChangeListener(new MyStampDiaLog.OnStampBookIdChangeListener() {
                    @Override
                    public void onStampBookIdChanged(String stampBookId) {
                        mStampBookId = stampBookId;
                    }
                });
                myStampDiaLog.showCenter(binding.mystampLayout);
                if (myStampDiaLog != null) {
                    myStampDiaLog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                        @Override
                        public void sureClickListener() {
                            if (TextUtils.isEmpty(mStampBookId)) {
                                Toast.makeText(getActivity(), "请选择邮集", Toast.LENGTH_SHORT).show();
                            } else {
                                if (myStampDiaLog != null && myStampDiaLog.isShowing()) {
                                    myStampDiaLog.dismiss();
                                }
                                copyParms = getParms();
                                Log.e("devlog", "【转移参数拼接后】: " + copyParms);
                                viewModel.requestStampData("cn.com.chinau.stampbook.transfer");
                            }
                        }

                        @Override
                        public void cancleCLickListener() {
                            if (myStampDiaLog != null && myStampDiaLog.isShowing()) {
                                mStampBookId = null;
                                myStampDiaLog.dismiss();
                            }
                        }
                    });
                }
            }
        });

        //鉴定
        binding.identifystampTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first checked child of the last album that has any checked children.
                // The identify tab can only be tapped when exactly one child is checked in total,
                // so this is that child.
                MyStampChildBean.StampListBean stampListBean = null;
                List<MyStampListBean.StampbookListBean> data = adapter.getData();
                for (MyStampListBean.StampbookListBean datum : data) {
                    List<MyStampChildBean.StampListBean> checkChildList = datum.getCheckChildList();
                    if (checkChildList != null && checkChildList.size() > 0) {
                        stampListBean = checkChildList.get(0);
                    }
                }
                if (stampListBean != null) {
                    Bundle bundle = new Bundle();
                    StampBean bean = new StampBean();
                    bean.setSignal_no(stampListBean.getStamp_signalNo());
                    bean.setStamp_sn(stampListBean.getStamp_id());
                    bean.setMain_img(stampListBean.getMain_img());
                    bean.setStamp_name(stampListBean.getStamp_fullName());
                    bean.setPicture_seq("");
                    bundle.putSerializable("STAMP", bean);
                    // postSticky keeps the event on the bus, so a subscriber that registers later
                    // still receives it.
                    EventBus.getDefault().postSticky(new SelfIdenBean("1"));
                    start(IdenUpdateImgFragment.newInstance(bundle));
                }
            }
        });

        //购买
        binding.buystampTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying starts with a real-name status request rather than with navigation.
                viewModel.isRealName();
            }
        });



    }


    /**
     * Builds a bracketed list with one quoted entry per album. An album with checked children
     * gives its id followed by those stamp ids. An album with no checked children is included, as
     * its id alone, only if the album itself is checked. For example, album A with checked stamps
     * s1 and s2 plus checked album B give ["A,s1,s2","B"].
     */
    String getParms() {
        List<String> parms = new ArrayList<>();
        List<MyStampListBean.StampbookListBean> data = adapter.getData();
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (MyStampListBean.StampbookListBean datum : data) {
            List<MyStampChildBean.StampListBean> checkChildList = datum.getCheckChildList();
            String parentBookId = "";
            String childBookIds = "";
            if (checkChildList != null && checkChildList.size() != 0) {
                for (MyStampChildBean.StampListBean stampListBean : checkChildList) {
                    childBookIds += "," + stampListBean.getStamp_id();
                    parentBookId = datum.getStamp_book_id();
                }
            } else {
                if (datum.isParentischecked()) {
                    parentBookId = datum.getStamp_book_id();
                }
            }
            if (!TextUtils.isEmpty(parentBookId)) {
                sb.append("\"" + parentBookId + childBookIds + "\",");
                parms.add(parentBookId + childBookIds);
            }
        }
        // Removes the comma after the last entry before the bracket is closed.
        String substring = sb.substring(0, sb.length() - 1);
        substring += "]";
        return substring;
    }


    @Override
    public boolean onBackPressedSupport() {
        // While the picker is open, back closes it, clears the chosen target and consumes the
        // event.
        if (myStampDiaLog != null && myStampDiaLog.isShowing()) {
            mStampBookId = null;
            myStampDiaLog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 新建邮册返回后刷新列表
        if (requestCode == 5000 && resultCode == 2400) {
            viewModel.loadData(true);
        }
    }

    @Override
    public void initData() {

    }


    /**
     * Real-name status query; like the other builders, it adds the login token and passes the map
     * through hashMapEnc3.
     */
    public HashMap<String, String> getRealNameQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.judge.realname");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }


    /**
     * Query for the album list.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.query.list");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    //复制等
    public HashMap<String, String> CopyStamptQuery(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", type);
        params.put("token", LoginHelper.getToken(getContext()));
        if (copyParms != null) {
            params.put("stamp_from_info", copyParms);
        }
        Log.e("devlog", "【mStampBookId】--------------->" + mStampBookId);
        if (mStampBookId != null) {
            params.put("stampbook_to_id", mStampBookId);
            Log.e("devlog", "【mStampBookId】");
        }
        return SortUtils.hashMapEnc3(params);
    }

    //上传子数量
    public HashMap UpLoadChildCountQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.number");
        params.put("stamp_book_id", childItemCount_stampbookid);
        params.put("stamp_id", childItemCount_stampid);
        params.put("count", String.valueOf(childItemCount));
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }


    /**
     * Reads stamp_book_id, which openStampData sets just before loadChildData runs.
     */
    public HashMap<String, String> setChildQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.detail.query.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("stamp_book_id", stamp_book_id);
        return SortUtils.hashMapEnc3(params);
    }


    //删除邮集或邮票

    public HashMap<String, String> deleteMyStampData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.delect");
        if (!TextUtils.isEmpty(deleteStampBook_id)) {
            params.put("stamp_book_id", deleteStampBook_id);
        }
        if (!TextUtils.isEmpty(stampid)) {
            params.put("stamp_id", stampid);
        }
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("type", mystamptype);
        return SortUtils.hashMapEnc3(params);
    }


    @Override
    public void showMessage(String message) {
        ShowToast.showshortToast(getContext(), message);
    }

    @Override
    public void onSuccess() {

    }

    /**
     * Every time the fragment becomes visible it reloads and leaves edit mode. In grid mode the
     * bars stay hidden.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.loadData(true);
        ((BarMystamplistBinding) titlebar).editCheck.setText("更多");
        SPUtils.put(getActivity(), "moreflag", "false");
        adapter.setAllChildAddJianViewVisible(false);
        if (!isGridLayout) {
            binding.mystamptabLayout.setVisibility(View.GONE);
            binding.mystamppriceLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    /**
     * Status "2" joins the ids of every checked child across all albums, for example "s1,s2", and
     * opens the release screen. Status "3" opens the auth selection screen. Any other status shows
     * a toast saying real-name review is in progress.
     */
    public void onRealNameSuccess(RealNameStatus datas) {
        if (datas.getStatus().equals("2")) {
            StringBuffer sb = new StringBuffer();
            List<MyStampListBean.StampbookListBean> data = adapter.getData();
            for (MyStampListBean.StampbookListBean datum : data) {
                List<MyStampChildBean.StampListBean> checkChildList = datum.getCheckChildList();
                if (checkChildList != null && checkChildList.size() > 0) {
                    for (MyStampChildBean.StampListBean stampListBean : checkChildList) {
                        String stamp_id = stampListBean.getStamp_id();
                        sb.append(stamp_id + ",");
                    }
                }
            }
            // Drops the trailing comma. This needs at least one checked child; the buy tab can
            // only be tapped when one to six children are checked.
            String stamp_ids = sb.substring(0, sb.length() - 1);
            Bundle bundle = new Bundle();
            bundle.putString("flag", "frommystamplist");
            bundle.putString("stamp_ids", stamp_ids);
            start(ReleaseCommoditiesFragment.newInstance(bundle));
        } else if (datas.getStatus().equals("3")) {
            start(AuthSelectFragmentFragment.newInstance());
        } else {
            ShowToast.showshortToast(getContext(), "实名认证审核中");
        }
    }

    @Override
    public String getTitleName() {
        return "我的邮册";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_mystamplist;
    }

    private void initRecyclerview() {
        itemDection = new SpacesItemDecoration(getContext(), 10, 2, true);
        binding.mystamplistCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given the view model directly, and the callbacks below route its events
        // back into this fragment.
        adapter = new MyStampListAdapter(getActivity(), viewModel);
        adapter.setType(MyStampListAdapter.LINEARLAYOUT);

        // Everything is selected only on the first data inflate. Later inflates recompute the
        // selection and the full sum only while the select-all box is on, and otherwise keep the
        // user's selection and total.
        adapter.setOnDataInflate(new BaseRcyclerviewAdapter.OnDataInflate() {
            @Override
            public void dataInflate() {
                if (firstLoadData_flag == 0) {
                    adapter.setSelectAll(true);
                    firstLoadData_flag++;
                }
                if (binding.mystamplistAllcheck.isChecked()) {
                    double allPrice = setAndgetAllPrice();
                    binding.totalpriceTv.setText(doubleConvert.doubleConvert(allPrice));
                }
            }
        });

        //数量增减接口回调
        adapter.setChildCoutUpdateMannger(new MyStampListAdapter.ChildCountUpLoadMannger() {
            @Override
            public void setChildCountUpLoad(int count, String stampid, String stampbook_id) {
                childItemCount_stampbookid = stampbook_id;
                childItemCount_stampid = stampid;
                childItemCount = count;
                viewModel.upLoadingChildCount();
            }
        });

        // 父条目删除接口回调
        adapter.setParentItemDeletelOnClickListener(new MyStampListAdapter.ParentItemDeletelOnClickListener() {
            @Override
            public void onParentItemDeletelOnClickListener(String stampbook_id, String type) {
                mystamptype = type;
                deleteStampBook_id = stampbook_id;
                viewModel.DeleteStampData();
            }
        });

        //子条目删除接口回调
        adapter.setChildDeleteListener(new MyStampListAdapter.ChildItemDeleteListeener() {
            @Override
            public void childItemDeleteListener(String id, String type, String stampbookid) {
                mystamptype = type;
                stampid = id;
                deleteStampBook_id = stampbookid;
                viewModel.DeleteStampData();
                viewModel.loadData(true);
            }
        });

        //点击caterlog
        adapter.setOnClickItem(new MyStampListAdapter.OnClickItem() {
            @Override
            public void openStampData(MyStampListBean.StampbookListBean stampbookListBean) {
                // Stores the album id for setChildQury before the children are requested.
                stamp_book_id = stampbookListBean.getStamp_book_id();
                viewModel.loadChildData(stampbookListBean);
            }

            @Override
            public void priceAddResult(String price) {
                Log.e("devlog2", "price:add");
                // Adds the parsed price to the running total. For example, 20.00 plus "3.5" gives
                // 23.5.
                totalprice = totalprice + Double.parseDouble(price);
                String stringprice = doubleConvert.doubleConvert(totalprice);
                binding.totalpriceTv.setText(stringprice);
            }

            @Override
            public void priceReduceResult(String price) {
                Log.e("devlog2", "price:Reduce");
                // A result below zero is shown as "0.00".
                totalprice = totalprice - Double.parseDouble(price);
                if (totalprice >= 0) {
                    String stringprcie = doubleConvert.doubleConvert(totalprice);
                    binding.totalpriceTv.setText(stringprcie);
                } else {
                    binding.totalpriceTv.setText("0.00");
                }
            }
        });
        binding.mystamplistCatelog.setAdapter(adapter);
        /**
         * 点击每个seleclall的回掉
         */
        adapter.setParentItemStatusChangeListener(new MyStampListAdapter.ParentItemStatusChangeListener() {
            @Override
            public void OnSelectAllChecked(boolean isChecked, double allPrice) {
                if (allPrice == 0.00) {
                    binding.totalpriceTv.setText("0.00");
                }
                binding.mystamplistAllcheck.setChecked(isChecked);
                binding.totalpriceTv.setText("" + doubleConvert.doubleConvert(allPrice));
                setBottomTabLayout();
            }
        });
    }


    /**
     * 遍历选中条目，改变底部TAB状态
     */
    private void setBottomTabLayout() {
        int childCheckedCount = 0;
        List<MyStampListBean.StampbookListBean> checkedParentList = new ArrayList<>();
        List<MyStampListBean.StampbookListBean> data = adapter.getData();
        for (MyStampListBean.StampbookListBean stampbookListBean : data) {
            if (stampbookListBean.isParentischecked()) {
                checkedParentList.add(stampbookListBean);
            }
            List<MyStampChildBean.StampListBean> checkChildList = stampbookListBean.getCheckChildList();
            if (null != checkChildList) {
                childCheckedCount += checkChildList.size();
            }
        }

        int countSum = data.size();
        int parentCheckedCount = checkedParentList.size();
        Log.e("devlog", "【childCheckCountSum】: " + childCheckedCount + "【parentCheckedCountSum】: " + parentCheckedCount);
        setTabStatus(binding.copystampTv, countSum > 1 && (parentCheckedCount > 0 || childCheckedCount > 0));
        setTabStatus(binding.movestampTv, countSum > 1 && (parentCheckedCount > 0 || childCheckedCount > 0));
        setTabStatus(binding.identifystampTv, childCheckedCount == 1);
        setTabStatus(binding.buystampTv, childCheckedCount > 0 && childCheckedCount <= 6);
    }

    /**
     * 设置 底部 Tab 状态
     */

    private void setTabStatus(TextView tabView, boolean isClick) {
        // A view that is not clickable ignores taps, so the listeners set in initView do not fire
        // while a tab is disabled.
        tabView.setClickable(isClick);
        if (isClick) {
            tabView.setTextColor(getResources().getColor(R.color.color_337fc1));
            tabView.setBackgroundResource(R.color.fontwhite);
        } else {
            tabView.setTextColor(getResources().getColor(R.color.line));
            tabView.setBackgroundResource(R.color.tagbtnfont);
        }
    }

    /**
     * For each album this stores its stamp_book_money as the checked price sum, adds it to the
     * total and attaches its cached child list, which is null if it was never loaded. Albums worth
     * "5" and "2.5" return 7.5.
     */
    double setAndgetAllPrice() {
        totalprice = 0.00;
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setCheckPriceSum
                    (Double.parseDouble(adapter.getData().get(i).getStamp_book_money()));
            totalprice = totalprice + Double.parseDouble(adapter.getData().get(i).getStamp_book_money());
            String stamp_book_id = adapter.getData().get(i).getStamp_book_id();
            List<MyStampChildBean.StampListBean> stampListBeans = stringListMap.get(stamp_book_id);
            Log.e("devlog", stamp_book_id + " setAndgetAllPrice num: " + (stampListBeans != null ? stampListBeans.size() : 0));
            adapter.getData().get(i).setCheckChildList(stampListBeans);
        }
        return totalprice;
    }


    /**
     * When select-all is on, each child is marked checked first. The list, even a null one, is
     * then cached under its album id and the whole map is passed to the adapter before the tabs
     * are refreshed.
     */
    public void getChildStampListData(MyStampListBean.StampbookListBean stampbookListBean,
                                      List<MyStampChildBean.StampListBean> stamp_list) {

        if (stamp_list != null) {
            for (MyStampChildBean.StampListBean stampListBean : stamp_list) {
                if (binding.mystamplistAllcheck.isChecked()) {
                    stampListBean.setChildChecked(true);
                }
            }
        }
        stringListMap.put(stampbookListBean.getStamp_book_id(), stamp_list);
        adapter.setChildList(stampbookListBean, stringListMap);
        setBottomTabLayout();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the adapter release its resources once the view is gone.
        adapter.ReleaseResource();
    }

    private void list2Grid() {
        // Two columns with spacing. grid2List removes the same decoration so it does not stack
        // across switches.
        binding.mystamplistCatelog.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.mystamplistCatelog.addItemDecoration(itemDection);
        adapter.setType(MyStampListAdapter.GRIDLAYOUT);
        adapter.notifyDataSetChanged();
    }

    private void grid2List() {
        binding.mystamplistCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.mystamplistCatelog.removeItemDecoration(itemDection);
        adapter.setType(MyStampListAdapter.LINEARLAYOUT);
        adapter.notifyDataSetChanged();
    }



    /**
     * Clears the pending copy or move state, reloads, and returns to a full selection with
     * select-all checked.
     */
    public void setRefreshDataOrView() {
        copyParms = null;
        mStampBookId = null;
        viewModel.loadData(true);
        adapter.setSelectAll(true);
        adapter.notifyDataSetChanged();
        binding.mystamplistAllcheck.setChecked(true);
    }


    public void setNofiy() {
        adapter.notifyDataSetChanged();
    }


    /**
     * Reloads from the server and redraws the current rows.
     */
    public void loadingCountSucces() {
        viewModel.loadData(true);
        adapter.notifyDataSetChanged();

    }
}
