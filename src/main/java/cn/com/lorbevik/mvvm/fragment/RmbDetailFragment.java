/*
 * Shows a product detail page for the goods code passed under goods_sn. A header holding an image
 * pager, a tab radio group, a quantity stepper and a share button sits above a single-column list.
 * onResume calls viewModel.loadData, and onSuccess then wires the tabs, share button and stepper
 * to the loaded detail bean. The pay button requires login: when logged out it opens LoginFragment
 * with request 4998, and a result of 1002 resumes viewModel.goPay. setPayQury and getGoodsjson
 * build the settle request from goods_sn and the chosen count, and onPaySuccess forwards the order
 * and that same JSON to FirmOrderFragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.RmbDetailBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.HeadRmbDetailBinding;
import cn.com.lorbevik.mvvm.adapter.ImgVPadapter;
import cn.com.lorbevik.mvvm.adapter.RmbDetailAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RmbDetailFragment extends BaseFragment<RmbDetailBinding, RmbDetailViewModel> {
	private String goods_sn; //商品编码
	private ShareDialog shareDialog;
	/**
	 * Chosen quantity, starting at 1; the stepper keeps it between 1 and the parsed stock.
	 */
	private int shop_count = 1;
	/**
	 * Holds the last goods JSON built by setPayQury so onPaySuccess forwards the same JSON; it
	 * stays empty until setPayQury runs.
	 */
	private String json = "";
	private int width;
	private int height;
	private HeadRmbDetailBinding headerBinding;
	private Gson gson = new Gson();

	public static RmbDetailFragment newInstance() {
		RmbDetailFragment fragment = new RmbDetailFragment();
		return fragment;
	}

	public static RmbDetailFragment newInstance(Bundle bundle) {
		RmbDetailFragment fragment = new RmbDetailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Inject
	RmbDetailAdapter rmbAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_rmb_detail;
	}

	@Override
	public String getTitleName() {
		return "商品详情";
	}

	@Override
	public int getToolBarId() {
		return R.layout.bar_icon_title;
	}

	@Override
	public void initView() {
		binding.setRmbDetailvm(viewModel);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, width * 3 / 4);
		// Requires arguments, so the fragment must be created with newInstance(bundle); the
		// no-argument variant leaves getArguments() null.
		goods_sn = getArguments().getString("goods_sn", "");
		// A staggered grid with one span lays items out as a plain vertical list.
		binding.detailRcy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
		binding.detailRcy.setAdapter(rmbAdapter);
		//设置头部
		headerBinding = DataBindingUtil
				.inflate(LayoutInflater.from(getContext()), R.layout.head_rmb_detail, binding.detailRcy, false);
		headerBinding.topLayout.setLayoutParams(layoutParams);
		rmbAdapter.setHeaderView(headerBinding);
		ImgVPadapter adapter = new ImgVPadapter(this);
		headerBinding.topViewpager.setAdapter(adapter);
		headerBinding.commoditydetailIndic.setViewPager(headerBinding.topViewpager);

		headerBinding.goodsDetailRbt.setChecked(true);
		headerBinding.setRmbDetailvm(viewModel);
		// The count starts at 1, so the minus button starts disabled.
		if (shop_count == 1) {
			headerBinding.jianTv.setEnabled(false);
		}
		
		binding.goPayTv.setOnClickListener(v -> {
				if (LoginHelper.isLogin(getContext())) {
					viewModel.goPay();
				} else {
					startForResult(LoginFragment.newInstance(), 4998);
				}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the detail reloads after returning from login or the order
		// page.
		viewModel.loadData();


	}

	@Override
	public void initData() {

	}

	@Override
	public HashMap<String, String> setQury() {
		HashMap<String, String> params = new HashMap<>();
		params.put("service_type", "cn.com.chinau.goods.rmb.detail");
		params.put("goods_sn", goods_sn);
		return SortUtils.hashMapEnc(params);
	}

	public HashMap<String, String> setPayQury() {
		HashMap<String, String> params = new HashMap<>();
		params.put("service_type", "cn.com.chinau.goods.car.settle");
		params.put("token", LoginHelper.getToken(getContext()));
		// The JSON is kept in a field because onPaySuccess needs the same goods info later.
		json = getGoodsjson();
		params.put("goods_info", json);
		return SortUtils.hashMapEnc(params);
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);
		// The request code and the result code must both match before payment resumes.
		if (resultCode == 1002 && requestCode == 4998) {
			//登录成功回来继续支付
			viewModel.goPay();
		}

	}

	@Override
	public void showMessage(String message) {

	}

	public void onPaySuccess(FirmOrderBean data) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("firm", data);
		bundle.putString("goods_info", json);
		//支付标识
		bundle.putString("payFlag", "true");
		start(FirmOrderFragment.newInstance(bundle));
	}

	@Override
	public void onSuccess() {
		viewModel.getDetailBean();
		// The tab and stepper listeners are attached only after a successful load, so clicks do
		// nothing before the first load; each later success replaces them. The three tabs map to
		// 0, 1 and 2 in getRcyChange.
		headerBinding.detailRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.goodsDetail_rbt:
						viewModel.getRcyChange(0);
						break;
					case R.id.ele_rbt:
						viewModel.getRcyChange(1);
						break;
					case R.id.worth_rbt:
						viewModel.getRcyChange(2);
						break;
					default:
						break;

				}
			}
		});
		headerBinding.shareBtn.setOnClickListener(v -> {
			// Uses the first small image, so the loaded detail must contain at least one.
			shareDialog = new ShareDialog(getContext(), viewModel.getDetailBean().getShareUrl(),
					viewModel.getDetailBean().getGoodsBean().getFullName(), viewModel.getVpSmallImg().getDate().get(0), "");

			shareDialog.show(binding.getRoot());
		});
		headerBinding.jianTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The minus button is disabled at 1, so the count does not drop below 1. Stock is
				// parsed on every click, and a non-numeric value makes parseInt throw. With stock
				// "3": the count goes 1, 2, 3, plus is disabled at 3, and minus back to 2
				// re-enables plus.
				shop_count--;
				headerBinding.commoditydetailCount.setText(shop_count + "");
				//小于最大库存+号键可点
				if (shop_count < Integer.parseInt(viewModel.getDetailBean().getGoodsBean().getStore())) {
					headerBinding.addTv.setEnabled(true);
				}
				if (shop_count == 1) {
					headerBinding.jianTv.setEnabled(false);
				}
			}
		});
		headerBinding.addTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shop_count++;
				headerBinding.commoditydetailCount.setText(shop_count + "");
				//大于0-号键可点
				if (shop_count >= 1) {
					headerBinding.jianTv.setEnabled(true);
				}
				//大于等于最大库存+号键不可点
				if (shop_count >= Integer.parseInt(viewModel.getDetailBean().getGoodsBean().getStore())) {
					headerBinding.addTv.setEnabled(false);
				}
			}
		});
	}

	@Override
	public void onFail() {

	}

	@Override
	public void onComplete() {

	}

	@Override
	public boolean onBackPressedSupport() {
		// Back closes an open share dialog first and consumes the press; otherwise the base class
		// handles it.
		if (shareDialog != null && shareDialog.isShowing()) {
			shareDialog.dismiss();
			return true;
		} else {
			return super.onBackPressedSupport();
		}
	}

	/**
	 * 立即购买的参数
	 */
	public String getGoodsjson() {
		// Builds a JSON array of exactly one ShopGoodsBean, with the count stored as a string,
		// e.g. "2".
		ArrayList<ShopGoodsBean> goods = new ArrayList<>();
		ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
		shopGoodsBean.setGoodsSn(goods_sn);
		shopGoodsBean.setCount(shop_count + "");
		goods.add(shopGoodsBean);
		return gson.toJson(goods);
	}
}
