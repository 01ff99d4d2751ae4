/*
 * Shows the stamp and coin market home screen: a banner pager with an indicator and two
 * three-column grids, one of stamps and one of coins. initView wires the adapters and click
 * handlers, and initData asks the view model to load. setData keeps the stamp and coin lists, and
 * the item-click handlers index into them by position to open a goods detail screen. The "more"
 * links open a list screen, with shoplisttype telling it which category to show. onSuccess starts
 * the banner's auto-scroll.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.BazaarBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.BazaarBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.adapter.BazaaAdapter;
import cn.com.lorbevik.mvvm.adapter.BazaarMoneyAdapter;
import cn.com.lorbevik.mvvm.adapter.BazaarViewPagerAdapter;
import cn.com.lorbevik.mvvm.adapter.ImgVPadapter;
import cn.com.lorbevik.mvvm.viewmodel.BazaarViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;
import cn.com.lorbevik.weight.recyclerview.RecyclerSpace;

import java.util.HashMap;
import java.util.List;

/**
 * 物品集市
 * A simple {@link Fragment} subclass.
 * Use the {@link BazaarFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BazaarFragment extends BaseFragment<BazaarBinding, BazaarViewModel> {
    private ImgVPadapter vpAdapter;
    /**
     * 1 means the stamp list and 2 means the coin list; this value is passed to StampListFragment
     * under "shoplisttype".
     */
    private int shoplisttype;
    /**
     * Stays null until setData runs, so a grid click before then fails when it indexes into the
     * list.
     */
    private List<ShopGoodsBean>stampList;
    private List<ShopGoodsBean>coinList;

    public BazaarFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BazaarFragment.
     */
    public static BazaarFragment newInstance() {
        BazaarFragment fragment = new BazaarFragment();
        return fragment;
    }

    public static BazaarFragment newInstance(Bundle bundle){
        BazaarFragment fragment = new BazaarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bazaar;
    }

    @Override
    public void initView() {
        BazaaAdapter bazaaAdapter = new BazaaAdapter();
        BazaarMoneyAdapter bazaarMoneyAdapter = new BazaarMoneyAdapter();
        // This hands the view model to the layout's data binding, so layout expressions can read
        // it.
        binding.setBazaarvm(viewModel);
        BazaarViewPagerAdapter bazaarViewPagerAdapter = new BazaarViewPagerAdapter();
        binding.bazaarViewpager.setAdapter(bazaarViewPagerAdapter);
        // The indicator is attached after the pager has its adapter, so it can read the page
        // count.
        binding.bazaarIndic.setViewPager(binding.bazaarViewpager);

        // Both grids use three columns and a 1-unit gray divider decoration.
        binding.stampRv.setLayoutManager(new NoScrollGridLayoutManager(getActivity(),3));
        binding.stampRv.addItemDecoration(new RecyclerSpace(1,getContext().getResources().getColor(R.color.gray_e4e4e4)));
        binding.stampRv.setAdapter(bazaaAdapter);
        binding.moneyRv.setLayoutManager(new NoScrollGridLayoutManager(getActivity(),3));
        binding.moneyRv.addItemDecoration(new RecyclerSpace(1,getContext().getResources().getColor(R.color.gray_e4e4e4)));
        binding.moneyRv.setAdapter(bazaarMoneyAdapter);

        binding.stampMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoplisttype = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("shoplisttype",shoplisttype);
                start(StampListFragment.newInstance(bundle));
            }
        });
        binding.moneyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoplisttype = 2;//小钱币
                Bundle bundle = new Bundle();
                bundle.putInt("shoplisttype",shoplisttype);
                start(StampListFragment.newInstance(bundle));
            }
        });
        bazaaAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes stampList, and the goods serial number found there
                // goes to the detail screen under "psn".
                String goodsSn = stampList.get(position).getGoodsSn();
                Bundle bundle = new Bundle();
                bundle.putString("psn",goodsSn);
                start(CommodityDetailFragment.newInstance(bundle));
            }
        });
        bazaarMoneyAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This does the same as the stamp grid, but indexes coinList instead.
                String goodsSn = coinList.get(position).getGoodsSn();
                Bundle bundle = new Bundle();
                bundle.putString("psn",goodsSn);
                start(CommodityDetailFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public String getTitleName() {
        return "邮币集市";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void initData() {
        // Loading starts here; results reach the screen through setData and the success callback.
        viewModel.loadData();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.goods.home");
        // Unlike the authenticated requests, this one carries no token and is encoded with
        // hashMapEnc instead of hashMapEnc3.
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // The banner begins auto-scrolling only after a load reports success.
        binding.bazaarViewpager.startAutoScroll();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * The two lists replace any earlier ones, and later grid clicks resolve positions against
     * them.
     */
    public void setData(BazaarBean data) {
        stampList = data.getStampList();
        coinList = data.getCoinList();
    }
}
