/*
 * Shows one dynamic's detail and comment list, with vote, comment and share actions. onCreate
 * reads the sn and title from the arguments. setQury and voteQuery build their request parameters
 * from that sn. initData loads the detail through the view model, and a successful send-comment
 * result loads it again. onCreateView inflates an empty-state view, which onSuccess adds to or
 * removes from the adapter's footer. A back press first closes an open share dialog.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.CommentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.HeadCommentBinding;
import cn.com.lorbevik.databinding.ItemCommentEmptyBinding;
import cn.com.lorbevik.mvvm.adapter.CommentAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.CommentViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;
import java.util.List;

public class CommentFragment extends BaseFragment<CommentBinding,CommentViewModel> {
    /**
     * Starts as the empty string, so without arguments the queries send an empty dynamic_sn and
     * biz_id.
     */
    private String dynmicSn = "";
    private HeadCommentBinding headView;
    private CommentAdapter adapter;
    ItemCommentEmptyBinding emptyBinding;
    private ShareDialog shareDialog;
    /**
     * Stays null when no arguments were given, and getTitleName then returns null.
     */
    private String title;

    public static CommentFragment newInstance() {
        CommentFragment fragment = new CommentFragment();
        return fragment;
    }

    public static CommentFragment newInstance(Bundle bundle) {
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance() without a bundle leaves the arguments unset
        if (getArguments() != null) {
            // A bundle without this key also yields the empty string rather than null.
            dynmicSn = getArguments().getString("dynmicSn","");
            title = getArguments().getString("title","");
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false so it is not added to the container, and kept for
        // onSuccess to use as the adapter footer.
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_comment_empty, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void initView() {
        // The view model is bound before the click listeners that call it are registered.
        binding.setCommentvm(viewModel);

        binding.rcyComment.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new CommentAdapter();
        binding.rcyComment.setAdapter(adapter);



        binding.upVoteTv.setOnClickListener(v -> {
            // Disabled before the request so further taps cannot send another vote while this one
            // runs.
            binding.upVoteTv.setEnabled(false);
            viewModel.uoVoteData();
        });
        binding.sendCommentTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("biz_id", dynmicSn);
            // The login check goes through request code 2019, so both the login result and the
            // send result return to onFragmentResult with that code.
            LoginHelper.loginIntertorForResult(getContext(), this, SendCommentFragment.newInstance(bundle), 2019);
        });
        binding.shareTv.setOnClickListener(v ->{
            // A new dialog is built on every tap from the current comment bean, and it replaces
            // the field that onBackPressedSupport checks.
            shareDialog = new ShareDialog(getContext(),viewModel.getCommentBean().getShareUrl(),viewModel.getCommentBean().getTitle(),"","");
            shareDialog.show(binding.commentLayout);
        } );
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 2019 must match the request code passed at the send-comment launch. Only result code
        // 2018 from that screen triggers a reload. 1002 is the login that the launch opened first.
        if(requestCode==2019 && resultCode==2018){
            viewModel.loadData();
        } else if (requestCode==2019 && resultCode==1002) {
            //登录成功回来继续写评论
            binding.sendCommentTv.performClick();
        }
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        // Requests the first page of the detail: offset 0, at most 20 entries.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.designer.dynamic.detail");
        params.put("offset", "0");
        params.put("size", "20");
        params.put("dynamic_sn", dynmicSn);
        // The map built here is passed through SortUtils.hashMapEnc, and that result is what gets
        // returned.
        return SortUtils.hashMapEnc(params);
    }

    public HashMap<String, String> voteQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.user.upvote");
        params.put("biz_id", dynmicSn);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message){}

    @Override
    public void onSuccess() {

        // The footer shows only when the list holds exactly one element. With 0 or 2 elements it
        // is set to null.
        if(((List) viewModel.getUserComments().getDate()).size()==1){
            adapter.setFooterView(emptyBinding);
        }else{
            adapter.setFooterView(null);
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true after the dismiss consumes the back press, so the fragment stays open
        // while the dialog closes.
        if (shareDialog!= null && shareDialog.isShowing()){
            shareDialog.dismiss();
        }else {
            return super.onBackPressedSupport();
        }
        return true;
    }
}
