/*
 * Shows an association's home page to a user who is not yet enrolled, and handles the application
 * to join it. initView reads the name, image URL, post and member counts and introduction from the
 * fragment arguments and puts them on screen. A long press on the introduction opens a small popup
 * that copies the text to the clipboard. The apply button hands off to the view model. NextFlow
 * opens the application dialog, and the dialog's confirm callback stores the entered values in
 * fields that setQury later turns into request parameters.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.com.lorbevik.MyAssociationNotEnrolledBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.ui.ApplyAssociationDilog;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationNotEnrolledViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;

/**
 * 我的协会--以协会未注册
 */
public class MyAssociationNotEnrolledFragment extends BaseFragment<MyAssociationNotEnrolledBinding, MyAssociationNotEnrolledViewModel> {
    /**
     * Filled from the arguments in initView and read only by setViewData; they are not updated
     * afterwards.
     */
    private String name;        //协会名称
    private String IMG;
    private String postcount;
    private String peoplecount;
    private String introduce;   //协会简介

    /**
     * Built once in initPopWindow and reused on every long press; closed on back and when the
     * fragment becomes invisible.
     */
    private PopupWindow popupWindow;        //复制弹窗
    private View popwindow_view;

    public static MyAssociationNotEnrolledFragment newInstance() {
        MyAssociationNotEnrolledFragment fragment = new MyAssociationNotEnrolledFragment();
        return fragment;
    }

    /**
     * This overload supplies the arguments that initView and both query builders read, including
     * community_id.
     */
    public static MyAssociationNotEnrolledFragment newInstance(Bundle bundle) {
        MyAssociationNotEnrolledFragment fragment = new MyAssociationNotEnrolledFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_association_not_enrolled;
    }

    @Override
    public void initView() {
        // The dialog and popup must exist before the listeners below are attached, and before
        // onBackPressedSupport or onSupportInvisible touch them.
        applyAssociationDilog = new ApplyAssociationDilog(getContext());
        binding.setMyAssociationNotEnrolledvm(viewModel);
        initPopWindow();
        // Each value is cast to String, so a key stored under another type would throw
        // ClassCastException here.
        name = (String) getArguments().get("name");
        IMG = (String) getArguments().get("img");
        postcount = (String) getArguments().get("postcount");
        peoplecount = (String) getArguments().get("peoplecount");
        introduce = (String) getArguments().get("introduce");
        setViewData();

        binding.applyAssociationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only asks the view model; the dialog itself is opened through
                // NextFlow.
                viewModel.getApplyAssociationBtnFlagData();
            }
        });

        //复制简介
        binding.associationNotenrolledPostingIntroduce.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The x offset is twice the text size plus 80 px, and the y offset lifts the popup
                // 300 px. For example, a text size of 40 gives an x offset of 40 + 40 + 80 = 160.
                popupWindow.showAsDropDown(binding.associationNotenrolledPostingIntroduce, (int) (binding.associationNotenrolledPostingIntroduce.getTextSize() + binding.associationNotenrolledPostingIntroduce.getTextSize() + 80), -300);  //设置弹窗位置
                ImageView copy_btn = (ImageView) popwindow_view.findViewById(R.id.copy_btn);
                // The listener is set again on every long press and replaces the previous one, so
                // a copy click has only one handler.
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager  clipboardManager = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        clipboardManager.setText(binding.associationNotenrolledPostingIntroduce.getText()+"");
                        ShowToast.showshortToast(getContext(), "复制成功");
                        popupWindow.dismiss();                                          //消失弹窗
                    }
                });
                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling can still run.
                return false;
            }
        });

        //申请协会点击监听
        applyAssociationDilog.setOnApplyAssociationSureClickListener(new ApplyAssociationDilog.ApplyAssociationSureClickListener() {
            @Override
            public void onApplyAssociationSureClickListener(String name, String phone, String code, String comments) {
                // The values are stored before validation, so setQury always sees the latest
                // input, even when the checks below reject it.
                applyAssociation_name = name;
                applyAssociation_phone = phone;
                applyAssociation_code = code;
                applyAssociation_comments = comments;
                // Name, phone and invitation code are required; the remark is optional, and
                // setQury omits it when empty.
                if (TextUtils.isEmpty(name)||TextUtils.isEmpty(phone)||TextUtils.isEmpty(code))
                {
                    Toast.makeText(getContext(),"请完善信息",Toast.LENGTH_SHORT).show();
                }else if (phone.length()>15){
                    Toast.makeText(getContext(),"电话有误，请重新输入",Toast.LENGTH_SHORT).show();
                }else{
                    viewModel.loadApplyData();
                }
            }
        });

        //申请协会在线申请点击事件
        applyAssociationDilog.setOnBeOnlineApplyClickListener(new ApplyAssociationDilog.BeOnlineApplyClickListener() {
            @Override
            public void onBeOnlineApplyClickListener() {
                // The dialog is closed before navigating, so it does not remain over the next
                // fragment.
                if(applyAssociationDilog.isShowing())
                    applyAssociationDilog.dismiss();

                Bundle bundle = new Bundle();
                // Forwards the same community_id from this fragment's arguments to the online
                // application screen.
                bundle.putString("community_id", (String) getArguments().get("community_id"));
                // Hides the keyboard now, and the soft input mode keeps it hidden when the window
                // regains focus.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);                            //点击对话框关闭软键盘
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                start(ApplyEnterAssociationFragment.newInstance(bundle));
            }
        });

        //申请协会弹窗关闭按钮点击事件
        applyAssociationDilog.setOnCloseDilogClickListener(new ApplyAssociationDilog.CloseDilogClickListener() {
            @Override
            public void onCloseDilogClickListener() {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);      //点击对话框关闭软键盘
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the copy popup when another fragment covers this one, so it is not left floating
        // on top.
        popupWindow.dismiss();
    }

    /**
     * 初始化弹窗
     */
    private void initPopWindow() {
        // Inflated with no parent; the popup sizes itself to the content through the WRAP_CONTENT
        // width and height below.
        popwindow_view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_copytext, null);
        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(popwindow_view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background leaves only the inflated copy button visible.
        popupWindow.setBackgroundDrawable(getContext().getResources().getDrawable(android.R.color.transparent));
    }

    /**
     * 设置界面数据
     */
    private void setViewData(){
        // The placeholder image is shown until Glide finishes loading the URL from the "img"
        // argument.
        Glide.with(getContext()).load(IMG).placeholder(R.drawable.p).into(binding.associationNotenrolledImg);
        // The leading space separates the count from the label next to it in the layout.
        binding.associationNotenrolledMemberCount.setText(" " +peoplecount);
        binding.associationNotenrolledPostingCount.setText(" " +postcount);
        binding.associationNotenrolledName.setText(name);
        binding.associationNotenrolledPostingIntroduce.setText("简介："+introduce);
    }

    @Override
    public void initData() {

    }

    /**
     * 点击确定按钮进行申请的请求参数
     * @return
     */
    @Override
    public HashMap<String, String> setQury() {
        // Parameters for submitting the application; they are built from the fields set in the
        // dialog's confirm callback, and apply_source comes from apply_type.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.add.apply");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        params.put("apply_source", apply_type);
        params.put("apply_name", applyAssociation_name);
        params.put("apply_mobile", applyAssociation_phone);
        params.put("invite_code", applyAssociation_code);
        // The remark key is added only when there is a comment, so an empty comment sends no
        // remark at all.
        if (!TextUtils.isEmpty(applyAssociation_comments)) {
            params.put("remark", applyAssociation_comments);
        }
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * 点击我要申请协会按钮需要调用的接口的请求参数
     * @return
     */
    public HashMap<String, String> setApplyAssociationQury() {
        // Parameters for the check run when the apply button is pressed; it needs only the token
        // and the community id.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.apply.verification");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String msg) {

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
    public String getTitleName() {
        return "协会主页";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    /**
     * State shared between the dialog callbacks, setQury, NextFlow, showToast and the back
     * handler.
     */
    private ApplyAssociationDilog applyAssociationDilog;                            //点击申请协会按钮弹出的dilog
    private String applyAssociation_name = "";                                      //申请协会姓名
    private String applyAssociation_phone = "";                                     //申请协会电话
    private String applyAssociation_code = "";                                      //申请协会邀请码
    private String applyAssociation_comments = "";                                  //申请协会留言
    /**
     * Sent as apply_source; it is not reassigned anywhere in this class.
     */
    private String apply_type = "ISCODE";                                           //申请方式

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the dialog first, then the popup, and only then falls through to the
        // default. Returning true consumes the press when either one was closed.
        if (applyAssociationDilog.isShowing()) {
            applyAssociationDilog.dismiss();
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            return super.onBackPressedSupport();
        }
        return true;
    }

    /**
     * 弹出申请协会弹窗
     */
    public void NextFlow() {
        // Shows the dialog and then pre-fills its phone field with the number stored under
        // "mobile", or an empty string when none is stored.
        applyAssociationDilog.showCenter(binding.rootView);

        String phone_tv = (String) SPUtils.get(getContext(), "mobile", "");         //获取电话号码默认值
        applyAssociationDilog.setPhoneTextDeafault(phone_tv);                       //设置弹窗输入框默认电话
    }

    /**
     * 提示提交成功并关闭申请弹窗
     */
    public void showToast() {
        // Confirms the submission and closes the application dialog.
        Toast.makeText(getContext(),"提交成功",Toast.LENGTH_SHORT).show();
        applyAssociationDilog.dismiss();
    }

}
