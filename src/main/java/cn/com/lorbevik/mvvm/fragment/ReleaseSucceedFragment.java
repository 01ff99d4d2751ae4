/*
 * Shows a release-succeeded screen whose single action is a continue button that pushes a new
 * ReleaseCommoditiesFragment. The layout and toolbar resource ids are handed to BaseFragment, the
 * data and callback hooks are left empty, and setQury supplies no query parameters.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.ReleaseSucceedBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseSucceedViewModel;

import java.util.HashMap;

public class ReleaseSucceedFragment extends BaseFragment<ReleaseSucceedBinding, ReleaseSucceedViewModel> {
	public static ReleaseSucceedFragment newInstance() {
		ReleaseSucceedFragment fragment = new ReleaseSucceedFragment();
		return fragment;
	}

	/**
	 * Attaches the bundle as fragment arguments, which the no-argument variant leaves unset.
	 */
	public static ReleaseSucceedFragment newInstance(Bundle bundle) {
		ReleaseSucceedFragment fragment = new ReleaseSucceedFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_release_succeed;
	}

	@Override
	public int getToolBarId() {
		return R.layout.bar_release;
	}


	@Override
	public void initView() {

		binding.continueBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click pushes a fresh fragment built without arguments.
				start(ReleaseCommoditiesFragment.newInstance());
			}
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public HashMap<String, String> setQury() {
		// Returning null supplies no request parameters to the base class.
		return null;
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
}
