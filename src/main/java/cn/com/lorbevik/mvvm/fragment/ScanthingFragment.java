/*
 * Shows the result of recognising a stamp from a photo: initView reads the image path from the
 * arguments, shows the photo with Glide and asks the view model to load matches, while
 * initRecyclerView sets up the match list with a footer whose buttons open the catalogue, search
 * or camera screens. The view model's results come back through getData or onFail, which decide
 * which of the yellow title, shibieTv and the list are visible. A new photo from the camera screen
 * returns through onFragmentResult, which clears the list and reloads. The type and flag arguments
 * are passed on to the screens opened from here.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.ScanthingBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ScanthingBean;
import cn.com.lorbevik.databinding.BottomScanthingBinding;
import cn.com.lorbevik.mvvm.adapter.ScanthingAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * @ClassName：ScanthingFragment
 * @Description:扫一扫
 */

public class ScanthingFragment extends BaseFragment<ScanthingBinding, ScanthingViewModel> {

    /**
     * Set by ScanthingFragment_MembersInjector; holds the matched stamps and carries the footer
     * built in initRecyclerView.
     */
    @Inject
    ScanthingAdapter adapter;

    /**
     * Local path of the photo being recognised; replaced when the camera screen returns a new one.
     */
    private String imgpath;
    /**
     * Footer binding, created in initRecyclerView; the footer listeners in initView need it set
     * first.
     */
    private BottomScanthingBinding bottomBinding;
    private int SIZE = 20;
    private int OFFSET = 0;
    private String type = "";
    /**
     * Never assigned here, so the first loadData call in initView passes false; the camera result
     * path passes true instead.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scanthing;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "\u62cd\u7167\u8bc6\u522b";
    }

    @Override
    public void initData() {
    }

    /**
     * Builds the recognition request parameters with the user's token and returns the map after
     * SortUtils.hashMapEnc3 processes it.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.picture.distinguish");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void initView() {
        binding.setScanthingvm(viewModel);
        // A missing imgpath becomes an empty string, which is still passed to loadData and Glide.
        imgpath = getArguments().getString("imgpath", "");

        viewModel.loadData(imgpath, isRefresh);
        // The placeholder drawable also stands in when loading fails; fitCenter keeps the whole
        // photo inside the view.
        Glide.with(getActivity()).load(imgpath).asBitmap().placeholder(R.drawable.p)
                .error(R.drawable.p).fitCenter().dontAnimate().into(binding.stampImg);
        // Must come before the footer listeners below, since it creates bottomBinding.
        initRecyclerView();

        adapter.setScanthingListener(new ScanthingAdapter.ScanthingListener() {
            @Override
            public void ScanthingSureOnClick(int position) {
                Bundle bundle = new Bundle();
                // Hands the whole matched item to the next screen; the cast throws
                // ClassCastException if the item type is not Serializable.
                bundle.putSerializable("STAMP", (Serializable) adapter.getData().get(position));
                bundle.putString("flag", getArguments().getString("flag"));
                start(IdenUpdateImgFragment.newInstance(bundle));
            }

            @Override
            public void ScanthingDeatilOnClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("stamp_sn", adapter.getData().get(position).getStamp_sn());
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("flag", getArguments().getString("flag"));
                // Detail pages get idenstamp SEARCHSTAMP only when no type was passed. The footer
                // catalogue buttons below always pass it.
                if (TextUtils.isEmpty(getArguments().getString("type"))) {
                    bundle.putInt("idenstamp", AdviceSelectFragment.SEARCHSTAMP);
                }
                start(CatelogDetailFragment.newInstance(bundle));
            }
        });
        //底部点击进入邮票目录
        bottomBinding.stamplist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", getArguments().getString("type"));
                bundle.putInt("idenstamp", AdviceSelectFragment.SEARCHSTAMP);
                bundle.putString("flag", getArguments().getString("flag"));
                startWithPop(StampCateLogueFragment.newInstance(bundle));
            }
        });
        // Same as the button above except that type is not passed on.
        bottomBinding.stamplists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("idenstamp", AdviceSelectFragment.SEARCHSTAMP);
                bundle.putString("flag", getArguments().getString("flag"));
                startWithPop(StampCateLogueFragment.newInstance(bundle));
            }
        });
        bottomBinding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both camera buttons use request code 58, the only code onFragmentResult handles.
                startForResult(CamerWithPicFragment.newInstance(), 58);

            }
        });
        bottomBinding.cameras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startForResult(CamerWithPicFragment.newInstance(), 58);
            }
        });
        // Tapping a row opens the same detail screen as ScanthingDeatilOnClick, with the same
        // bundle.
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("stamp_sn", adapter.getData().get(position).getStamp_sn());
                bundle.putString("flag", getArguments().getString("flag"));
                if (TextUtils.isEmpty(getArguments().getString("type"))) {
                    bundle.putInt("idenstamp", AdviceSelectFragment.SEARCHSTAMP);
                }
                start(CatelogDetailFragment.newInstance(bundle));
            }
        });
        bottomBinding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only flag is passed on to the search screen.
                bundle.putString("flag", getArguments().getString("flag"));
                startWithPop(AdviceSearchFragment.newInstance(bundle));
            }
        });

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess() {
    }

    /**
     * On failure the list is still shown, without the yellow title, so the footer buttons in it
     * stay reachable.
     */
    @Override
    public void onFail() {
        binding.tvYellowtitle.setVisibility(View.GONE);
        binding.shibieTv.setVisibility(View.GONE);
        binding.scanthingCatelog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request 58 with result code 2400 is handled; other results stop after the base
        // class call.
        if (requestCode == 58 && resultCode == 2400) {
            Bundle bundle = new Bundle();
            imgpath = data.getString("imgpath");
            binding.shibieTv.setVisibility(View.VISIBLE);
            binding.scanthingCatelog.setVisibility(View.GONE);
            // Old matches are cleared before reloading with refresh true so they don't mix with
            // the new photo's results; shibieTv shows and the list stays hidden until getData or
            // onFail switches them.
            adapter.getData().clear();
            viewModel.loadData(imgpath, true);
            Glide.with(getActivity()).load(imgpath).asBitmap().placeholder(R.drawable.p)
                    .error(R.drawable.p).fitCenter().dontAnimate().into(binding.stampImg);
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Returns the scroll view to the top each time this screen becomes visible again, such as
        // after coming back from a detail screen.
        binding.scrollviewDesigner.scrollTo(0, 0);
    }

    /**
     * Uses NoScrollLayoutManager for the list, passes the type argument to the adapter, and
     * inflates the footer against the list without attaching it, since the adapter takes it
     * through setFooterView. The list starts hidden until a result arrives.
     */
    private void initRecyclerView() {
        binding.scanthingCatelog.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setType(getArguments().getString("type"));
        binding.scanthingCatelog.setAdapter(adapter);
        bottomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_scanthing, binding.scanthingCatelog, false);
        adapter.setFooterView(bottomBinding);
        binding.scanthingCatelog.setVisibility(View.GONE);
        // Type homepage shows homescanthingLayout in the footer; any other type, or none, shows
        // scanthingLayout, so a null type takes the else branch.
        if (!TextUtils.isEmpty(getArguments().getString("type")) && getArguments().getString("type").equals("homepage")) {
            bottomBinding.homescanthingLayout.setVisibility(View.VISIBLE);
            bottomBinding.scanthingLayout.setVisibility(View.GONE);
        } else {
            bottomBinding.homescanthingLayout.setVisibility(View.GONE);
            bottomBinding.scanthingLayout.setVisibility(View.VISIBLE);
        }
    }

    public static ScanthingFragment newInstance() {
        ScanthingFragment fragment = new ScanthingFragment();
        return fragment;
    }

    /**
     * The bundle carries imgpath, type and flag, which initView and initRecyclerView read.
     */
    public static ScanthingFragment newInstance(Bundle bundle) {
        ScanthingFragment fragment = new ScanthingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called with the recognition result; both branches show the list and hide shibieTv, and only
     * a non-null result with at least one stamp shows the yellow title. For example an empty
     * stamp_list hides the title while the footer stays visible.
     */
    public void getData(ScanthingBean data) {
        Log.d("MyTag", "=========ScanthingBean=======");
        if (data != null && data.getStamp_list().size() > 0) {
            binding.tvYellowtitle.setVisibility(View.VISIBLE);
            binding.shibieTv.setVisibility(View.GONE);
            binding.scanthingCatelog.setVisibility(View.VISIBLE);
        } else {
            binding.tvYellowtitle.setVisibility(View.GONE);
            binding.shibieTv.setVisibility(View.GONE);
            binding.scanthingCatelog.setVisibility(View.VISIBLE);
        }

    }
}
