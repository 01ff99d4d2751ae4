/*
 * Lets the user post a comment on an item identified by the "biz_id" and "biz_type" arguments. The
 * send button in the bar_comment toolbar reads the text and shows a toast if it is empty;
 * otherwise it calls viewModel.loadData. setQury builds the request and signs it with an MD5 of
 * the sorted fields. onSuccess hands an empty result bundle back to the opener and closes the
 * screen.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SendCommentBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarCommentBinding;
import cn.com.lorbevik.mvvm.viewmodel.SendCommentViewModel;
import cn.com.lorbevik.utils.Encrypt;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class SendCommentFragment extends BaseFragment<SendCommentBinding, SendCommentViewModel> {

    /**
     * Filled from the arguments in initView; content is filled when the send button is clicked.
     */
    private String bizId;
    private  String bizType ;
    private String content;
    public static SendCommentFragment newInstance() {
        SendCommentFragment fragment = new SendCommentFragment();
        return fragment;
    }

    public static SendCommentFragment newInstance(Bundle bundle) {
        SendCommentFragment fragment = new SendCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_comment;
    }

    @Override
    public void initView() {
        // Arguments must be set through newInstance(Bundle); missing keys default to empty strings
        // and are sent as such.
        bizId=getArguments().getString("biz_id","");
        bizType=getArguments().getString("biz_type","");
        ((BarCommentBinding)titlebar).commentSendTv.setOnClickListener(view -> {
            // The empty-string concatenation turns the Editable into a String. The check below is
            // not trimmed, so whitespace-only text is still sent.
            content=""+binding.commentContentEt.getText();
            if (content.equals("")){
                ShowToast.showshortToast(getContext(),"评论内容不能为空");
            }else {
                viewModel.loadData();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleName() {
        return "评论";
    }

    @Override
    public int getToolBarId() {
        // The titlebar cast to BarCommentBinding in initView depends on this layout.
        return R.layout.bar_comment;
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> map=new HashMap<>();
        map.put("service_type","cn.com.chinau.user.comment.submit");
        map.put("token", LoginHelper.getToken(getContext()));
        map.put("user_id",LoginHelper.getUserId(getContext()));
        map.put("biz_id",bizId);
        map.put("biz_type",bizType);
        // the sign covers the parameters above; the content is added after signing
        String mapSort = SortUtils.MapSort(map,"2.0");
        // The MD5 of the sorted parameter string (version "2.0") is stored as "sign".
        String md5code = Encrypt.MD5(mapSort);
        map.put("sign", md5code);
        map.put("content",content);
        return map;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // Result code 2018 with an empty bundle is set before pop(), so the opening fragment gets
        // it as the screen closes.
        setFragmentResult(2018,new Bundle());
        pop();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
