/*
 * Inflates a data-bound layout and ties a ClassificViewModel to the fragment's lifetime. onCreate
 * attaches the fragment as the view model's view and onDestroy detaches it, and both steps are
 * skipped when no view model was injected. onCreateView inflates the layout, runs initView and
 * returns the binding's root. The IView callbacks do nothing.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.ClassificBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.mvvm.viewmodel.ClassificViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class ClassificFragment extends SupportFragment implements IView {

    /**
     * This field is package-visible so ClassificFragment_MembersInjector can assign it, and it
     * stays null until that injector runs.
     */
    @Inject
    ClassificViewModel classModel;
    private ClassificBinding binding;

    public static ClassificFragment newInstance() {
        ClassificFragment fragment = new ClassificFragment();
        return fragment;
    }

    public static ClassificFragment newInstance(Bundle bundle) {
        ClassificFragment fragment = new ClassificFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check lets the fragment run without injection, but injection must happen before
        // onCreate or attachView is never called.
        if (classModel != null)
            classModel.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (classModel != null)
            classModel.detachView();
    }


    public int getLayoutId() {
        return R.layout.fragment_classific;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), container, false);
        initView();
        return binding.getRoot();
    }


    public void initView() {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
