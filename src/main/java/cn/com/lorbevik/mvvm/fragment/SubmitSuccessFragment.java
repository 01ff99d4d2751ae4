/*
 * Shows the confirmation screen after a submission and decides where the back action leads.
 * initView reads flag, authFlag, type and allstampminebuyflag from the arguments, and these values
 * pick the message text, which layout is visible and the back behaviour. The title-bar back icon
 * and onBackPressedSupport share the same routing: when type is 90 they start
 * AllStampMineBuyFragment or MainFragment, and otherwise they return result 768 and pop. When
 * authFlag is 0 the view model's agreeMent is called, and setQury builds the parameters for an
 * agreement update.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SubmitSuccessBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarReleaseBinding;
import cn.com.lorbevik.mvvm.viewmodel.AgreeViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class SubmitSuccessFragment extends BaseFragment<SubmitSuccessBinding, AgreeViewModel> {

    private int flag = 0;//1为提交成功,显示等待联系的提示
    private int authFlag = 1;//0未认证界面   4、已经认证界面

    private int type;                                     //=90时返回键跳回首页

    private String allstampminebuyflag;                         // =1时返回键跳回AllStampMineBuyFragment

    public static SubmitSuccessFragment newInstance() {
        SubmitSuccessFragment fragment = new SubmitSuccessFragment();
        return fragment;
    }

    public static SubmitSuccessFragment newInstance(Bundle bundle) {
        SubmitSuccessFragment fragment = new SubmitSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_success;
    }

    @Override
    public void initView() {
        // Each key has a default, so an empty bundle gives flag 0, authFlag 1 and type 0. Traced
        // through, that case shows the plain success text in top2, pops with a result on back, and
        // skips agreeMent.
        flag = getArguments().getInt("flag", 0);
        authFlag = getArguments().getInt("authFlag", 1);
        type = getArguments().getInt("type", 0);
        // This value is read with an untyped get and a cast, so it must be a String or be absent.
        // Only the exact text "1" routes back to AllStampMineBuyFragment, and null or any other
        // value goes to MainFragment.
        allstampminebuyflag = (String) getArguments().get("allstampminebuyflag");


        //根据不同情况设置提示信息
        if (flag == 1) {
            binding.top2.setText("您的提交已经成功，请等待后续我们与您联系。");
        } else {
            // authFlag 4 switches layouts: authsuccessLayout is shown and successLayout is hidden.
            // The message goes into tops2 instead of top2.
            if (authFlag == 4) {
                binding.authsuccessLayout.setVisibility(View.VISIBLE);
                binding.successLayout.setVisibility(View.GONE);
                binding.tops2.setText("您的申请已经提交成功,工作人员会在1个工作日内给您答复！");
            } else {
                binding.top2.setText("您的申请已经提交成功,工作人员会在1个工作日内给您答复！");
            }
        }
        binding.top2.setVisibility(View.INVISIBLE);

        //根据不同情况设置标题栏,判断是否跳回首页
        ((BarReleaseBinding) titlebar).releasBack.setImageResource(R.drawable.back_new_pressed);
        // Type 90 stops the back icon from popping with a result. The icon instead starts a new
        // fragment, with the same choice that onBackPressedSupport makes.
        if (type == 90) {
            //设置返回键
            binding.top2.setVisibility(View.INVISIBLE);
            ((BarReleaseBinding) titlebar).releasBack.setImageResource(R.drawable.back_new_pressed);
            ((BarReleaseBinding) titlebar).releasBack.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Every touch event returns true, including ACTION_DOWN. Android sends the
                    // rest of a gesture only to a listener that consumed its down event, so
                    // without this ACTION_UP would never arrive. Navigation runs once per tap, on
                    // the up event.
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return true;
                    }
                    Bundle bundle = new Bundle();
                    //判断跳回AllStampMineBuyFragment还是首页
                    if (allstampminebuyflag != null && allstampminebuyflag.equals("1")) {
                        start(AllStampMineBuyFragment.newInstance(bundle), 2);
                    } else {
                        start(MainFragment.newInstance(bundle), 2);
                    }
                    return true;
                }
            });
        } else {
            ((BarReleaseBinding) titlebar).releasBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delivers result code 768 with an empty Bundle, then removes this fragment.
                    setFragmentResult(768, new Bundle());
                    pop();
                }
            });
        }

        //未认证时调用agreeMent
        if (authFlag == 0) {
            viewModel.agreeMent();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        //实现返回上一层fragment或者跳转到首页
        if (type == 90) {
            if (allstampminebuyflag != null && allstampminebuyflag.equals("1")) {
                start(AllStampMineBuyFragment.newInstance(new Bundle()), 2);
            } else {
                start(MainFragment.newInstance(), 2);
            }
        } else {
            setFragmentResult(768, new Bundle());
            pop();
        }
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleName() {
        return "提交成功";
    }

    @Override
    public void showMessage(String mesage) {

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

    @Override
    public HashMap<String, String> setQury() {
        // Puts the service type, the current login token from LoginHelper and third_status "Yes"
        // into the map. It returns whatever SortUtils.hashMapEnc3 makes of that map, not the raw
        // map.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.third.agreement.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("third_status", "Yes");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_release;
    }
}
