/*
 * Lets the user attach a photo of a stamp and then move on to UpdateAdvinfoFragment, after a
 * view-model request decides whether the upload screen is shown at all. Arguments supply the stamp
 * (STAMP), its serial (goods_sn) and a flag. initView wires the buttons, and initData asks the
 * view model to load. onSuccess reads the returned TypeBean and shows the upload controls, shows
 * the empty layout, or, when flag is "0", jumps straight on. The picked image path comes back
 * through onFragmentResult and is held in path, which the next button requires to be non-empty; a
 * sticky SelfIdenBean event sets isSelfIden and is removed from the bus when the fragment becomes
 * invisible.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.IdenUpdateImgBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.data.bean.TypeBean;
import cn.com.lorbevik.data.eventbus.SelfIdenBean;
import cn.com.lorbevik.mvvm.viewmodel.IdenUpImgViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdenUpdateImgFragment extends BaseFragment<IdenUpdateImgBinding, IdenUpImgViewModel> {
    /**
     * Path of the chosen photo; the empty string means nothing is attached, and the next button
     * checks exactly that.
     */
    private String path = "";
    private String flag;

    private StampBean stampBean;
    /**
     * Serial sent as stamp_sn in setQury; it stays "" until initView reads it from the arguments.
     */
    private String stampSn = "";

    /**
     * Set only by getFlag from the sticky SelfIdenBean.
     */
    private boolean isSelfIden = false;


    public static IdenUpdateImgFragment newInstance() {
        IdenUpdateImgFragment fragment = new IdenUpdateImgFragment();
        return fragment;
    }

    public static IdenUpdateImgFragment newInstance(Bundle bundle) {
        IdenUpdateImgFragment fragment = new IdenUpdateImgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFlag below is this fragment's only @Subscribe method and is marked sticky, so once
        // registered it still receives a SelfIdenBean posted earlier.
        registerEventBus();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Removing the sticky SelfIdenBean stops it from being delivered again to the next
        // subscriber that registers for it; null means the bus holds none.
        SelfIdenBean bean = EventBus.getDefault().getStickyEvent(SelfIdenBean.class);
        if (bean != null) {
            EventBus.getDefault().removeStickyEvent(bean);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e("onpause");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getFlag(SelfIdenBean data) {
        // Any flag other than "1" counts as self-appraisal; a null flag throws here.
        isSelfIden = !data.getFlag().equals("1");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_iden_update_img;
    }

    @Override
    public String getTitleName() {
        // Only "0" picks the first title; any other value, null included, picks the second.
        // getArguments() must be set, so the fragment has to come from newInstance(Bundle).
        String flag = getArguments().getString("flag");
        return "0".equals(flag) ? "自助鉴别" : "专家鉴别";
    }

    @Override
    public void initView() {
        // The progress indicator stays until onSuccess or onComplete dismisses it.
        showProgress();

        // goods_sn is a fallback serial, replaced below by the bean's stamp_sn when a STAMP is
        // passed; the casts throw if these keys hold other types.
        stampSn = (String) getArguments().get("goods_sn");
        flag = (String) getArguments().get("flag");
        stampBean = (StampBean) getArguments().getSerializable("STAMP");
        if (stampBean != null) {
            ImageLoader.getInstance().displayImage(getContext(), stampBean.getMain_img(), binding.ivFir);
            // Signal number, picture sequence and stamp name are joined with no separator.
            binding.snNameTv.setText(stampBean.getSignal_no() + stampBean.getPicture_seq() + stampBean.getStamp_name());
            stampSn = stampBean.getStamp_sn();
        }

        binding.upPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onFragmentResult matches this request code 0x003a to take the picked image path.
                startForResult(CamerWithPicFragment.newInstance(), 0x003a);
            }
        });

        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.upPhoto.setVisibility(View.VISIBLE);
                binding.imgLayout.setVisibility(View.GONE);
                // Clearing path makes the next button refuse to continue until a new photo is
                // picked.
                path = "";
            }
        });

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (path.equals("")) {
                    ShowToast.showshortToast(getContext(), "请上传邮票原图", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                } else {
                    // Only present values are forwarded: STAMP, goods_sn and flag are skipped when
                    // null, while the two pass-through argument strings are copied even if null.
                    Bundle bundle = new Bundle();
                    if (stampBean != null) {
                        bundle.putSerializable("STAMP", stampBean);
                    }
                    if (stampSn != null) {
                        bundle.putString("goods_sn", stampSn);
                    }
                    bundle.putString("main_img", path);
                    if (flag != null) {
                        bundle.putString("flag", flag);
                    }
                    bundle.putString("allstampminebuy_flag", getArguments().getString("allstampminebuy_flag"));
                    bundle.putString("pg_info_id", getArguments().getString("pg_info_id"));
                    start(UpdateAdvinfoFragment.newInstance(bundle));
                }

            }
        });





    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both the request code used by upPhoto and result code 0x0960 must match, and a null data
        // bundle is ignored.
        if (requestCode == 0x003a && resultCode == 0x0960) {
            if (data != null) {
                // A missing imgpath gives "", which shows the image area but leaves path empty, so
                // the next button keeps blocking.
                String url = data.getString("imgpath", "");
                binding.imgLayout.setVisibility(View.VISIBLE);
                binding.upPhoto.setVisibility(View.GONE);
                path = url;
                ImageLoader.getInstance().displayImage(getContext(), url, binding.upImg);
                ImgSelectViewModel.clear();
            }

        }
    }


    @Override
    public void initData() {
        // The result arrives in onSuccess; onComplete only hides the progress indicator.
        viewModel.loadData();


    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> map = new HashMap<>();
        map.put("service_type", "cn.com.chinau.judge.appraisal");
        // stampSn holds what initView set from the arguments, or "" if read before that.
        map.put("stamp_sn", stampSn);
        // The map is passed through SortUtils.hashMapEnc3, and that result is returned instead of
        // the raw map.
        return SortUtils.hashMapEnc3(map);
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        dismissProgress();
        TypeBean bean = viewModel.getBean();
        // A null type throws here. Type "1" opens the upload screen; any other value hides the
        // controls and shows emptyLayout.
        if (bean.getType().equals("1")) {
            binding.upPhoto.setVisibility(View.VISIBLE);
            binding.imgLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.VISIBLE);
            // With flag "0" this fragment is replaced through startWithPop, so going back does not
            // return here. isSelf is always true in this branch because it repeats the same test.
            if ("0".equals(getArguments().getString("flag"))) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelf", "0".equals(getArguments().getString("flag")));
                bundle.putSerializable("STAMP", stampBean);
                startWithPop(UpdateAdvinfoFragment.newInstance(bundle));
            }
        } else {
            binding.upPhoto.setVisibility(View.GONE);
            binding.imgLayout.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail() {
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }
}
