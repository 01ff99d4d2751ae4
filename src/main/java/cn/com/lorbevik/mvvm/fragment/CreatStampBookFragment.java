/*
 * Lets the user name and describe a stamp collection and submit it. At start the view model loads
 * defaults, and onSuccess copies any returned name and description into the inputs. The create
 * button captures both texts and, if a name was given, asks the view model to load, after which
 * onCreateSuccess sends result 2400 to the caller and closes. setDefault and setQury build the
 * parameter maps for the two requests, each passed through SortUtils.hashMapEnc3.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.FragmentCreatStampBookBinding;
import cn.com.lorbevik.mvvm.viewmodel.CreatStampBookViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class CreatStampBookFragment extends BaseFragment<FragmentCreatStampBookBinding, CreatStampBookViewModel> {
    @Override
    public void showMessage(String message) {

    }


    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Set only by the create click and read by setQury, so both are null before the first click.
     */
    private String name;
    private String story;

    public static CreatStampBookFragment newInstance() {

        CreatStampBookFragment fragment = new CreatStampBookFragment();
        return fragment;
    }

    public static CreatStampBookFragment newInstance(Bundle bundle) {
        CreatStampBookFragment fragment = new CreatStampBookFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_creat_stamp_book;
    }

    @Override
    public void initView() {
        viewModel.loadDefault();
        binding.creatBookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = binding.stampName.getText().toString();
                story = binding.stampStory.getText().toString();
                // Only an exactly empty name is rejected; a name made of spaces passes this check.
                if (name.equals("")) {
                    ShowToast.showshortToast(getContext(), "请填写邮集名称");
                } else {
                    viewModel.loadData();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        // The edit request carries the captured name and story together with the login token and
        // type "XZ".
        params.put("service_type", "cn.com.chinau.stampbook.edit");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("name", name);
        params.put("description", story);
        params.put("type", "XZ");
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setDefault() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.parameter");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void onSuccess() {
        // A null name leaves the name input as it is, while a null description clears the story
        // input.
        if (viewModel.getBookBean().getName() != null) {
            binding.stampName.setText(viewModel.getBookBean().getName());
        }
        if (viewModel.getBookBean().getDescribe() != null) {
            binding.stampStory.setText(viewModel.getBookBean().getDescribe());
        } else {
            binding.stampStory.setText("");
        }
    }

    public void onCreateSuccess() {
        // The bundle is empty; the caller only learns from code 2400 that a collection was
        // created.
        setFragmentResult(2400, new Bundle());
        pop();
    }


}
