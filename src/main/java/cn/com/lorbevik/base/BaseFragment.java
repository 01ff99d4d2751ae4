/*
 * Base for data-binding fragments. Dagger injects a view model and a toolbar handler on attach.
 * onCreateView stacks the subclass layout and an error view into a shared frame, adds an optional
 * title bar, then calls initView, and calls initData only when the network is connected. Every
 * lifecycle callback pushes a FragmentEvent into a BehaviorSubject, so Rx streams bound through
 * bindToLifecycle or bindUntilEvent end at the matching event. The view model and toolbar handler
 * are attached in onCreate and detached and nulled in onDestroy, and EventBus registration done
 * through registerEventBus is undone in onDestroyView.
 */
package cn.com.lorbevik.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.utils.NetUtils;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.umeng.analytics.MobclickAgent;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply getLayoutId, initView and initData. P is the binding class generated for that
 * layout, and VM must be providable by Dagger for the concrete subclass.
 */
public abstract class BaseFragment<P extends ViewDataBinding, VM extends BaseViewModel> extends SupportFragment implements LifecycleProvider<FragmentEvent>, IView {
    /**
     * Return this sentinel from getToolBarId to skip inflating a title bar and hide the toolbar.
     */
    public static final int NOTITLE = -100;
    protected SupportFragment self = this;
    public Context priContext;
    /**
     * A BehaviorSubject replays the latest event, so a stream bound after RESUME still sees the
     * current state and ends at the right event.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    @Inject
    protected VM viewModel;
    @Inject
    protected ToolBarHandler toolBarHandler;
    // 进度条动画
    private AnimationDrawable progressAni;
    /**
     * Set only by registerEventBus, so onDestroyView unregisters only registrations made through
     * that method.
     */
    private boolean hasRegister;
    protected ImmersionBar immersionBar;
    private int myFragmentFlag;
    private TextView textView;

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // hide() stops callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Completes the bound stream when the given event is emitted. For example,
        // bindUntilEvent(DESTROY_VIEW) ends with the view.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Maps the latest event to its closing event: a stream subscribed after CREATE_VIEW ends
        // at DESTROY_VIEW, and one subscribed after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
                // Injection runs before super.onAttach, so viewModel and toolBarHandler are set
                // before onCreate uses them.
                AndroidSupportInjection.inject(this);
        priContext = activity;
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public boolean onBackPressedSupport() {

        return super.onBackPressedSupport();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // attachView hands this fragment, as an IView, to the view model and the toolbar handler.
        // onDestroy reverses both.
        if (viewModel != null) viewModel.attachView(this);
        if (toolBarHandler != null)
            toolBarHandler.attachView(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    protected LinearLayout progressLayout;
    private ImageView pgImg;
    private LinearLayout nowifiLayout;
    protected Toolbar toolbar;

    /**
     * layout
     */
    private FrameLayout baseLayout;
    /**
     * 自定义的ToolBar
     */
    protected ViewDataBinding titlebarBinding;
    protected P binding;
    protected ViewDataBinding titlebar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // base_fragment supplies the content frame, the title toolbar and the progress layout.
        // Both the subclass layout and the error view go into that frame, and one of them is
        // hidden.
        View view = inflater.inflate(R.layout.base_fragment, container, false);
        baseLayout = (FrameLayout) view.findViewById(R.id.layout_base);
        View noWifi = inflater.inflate(R.layout.view_error, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.title_base);
        progressLayout = (LinearLayout) view.findViewById(R.id.progress_layout);
        nowifiLayout = (LinearLayout) noWifi.findViewById(R.id.nowifi_layout);
        pgImg = (ImageView) view.findViewById(R.id.progress_img);
        // The progress image's drawable must be an AnimationDrawable, or this cast throws.
        progressAni = (AnimationDrawable) pgImg.getDrawable();


        // Each fragment gets its own ImmersionBar, which is released in onDestroy.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(true)
                .navigationBarWithKitkatEnable(true)
                .fullScreen(false)
                .init();

        // The layout is inflated without attaching, then added to baseLayout. container only
        // supplies layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        baseLayout.addView(binding.getRoot());
        baseLayout.addView(noWifi);
        // The default title layout is bar_icon_title. Its handle variable receives toolBarHandler.
        // With NOTITLE, titlebar stays null and the toolbar is hidden.
        if (getToolBarId() != NOTITLE) {
            titlebar = DataBindingUtil.inflate(inflater, getToolBarId(), container, false);

            toolbar.addView(titlebar.getRoot());
            ImmersionBar.setTitleBar(getActivity(), toolbar);
            titlebar.setVariable(BR.handle, toolBarHandler);
            toolBarHandler.setTitleName(getTitleName());
        } else {
            toolbar.setVisibility(View.GONE);
        }
        // Connectivity is checked once here. Online shows the content. Offline shows the error
        // view, except for fragment_my, which keeps its content, hides the toolbar and shows a
        // toast.
        if (NetUtils.isConn(getContext())) {
            binding.getRoot().setVisibility(View.VISIBLE);
            noWifi.setVisibility(View.GONE);
        } else {
            //"我的"页面无网络时仍显示内容
            if (getLayoutId() == R.layout.fragment_my) {
                toolbar.setVisibility(View.GONE);
                noWifi.setVisibility(View.GONE);
                binding.getRoot().setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "您的网络不太给力请稍后再试", Toast.LENGTH_SHORT).show();

            } else {
                noWifi.setVisibility(View.VISIBLE);
                binding.getRoot().setVisibility(View.GONE);
            }

        }
        // initView always runs. initData runs only when connected, so when offline it waits for a
        // tap on the error view. An InterruptedException is only printed.
        initView();
        if (NetUtils.isConn(getContext())) {
            try {
                initData();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // A tap re-checks the network. If connected, it swaps the error view for the content, runs
        // initData and then the againDate hook. A tap while still offline does nothing.
        if(nowifiLayout!=null){
            nowifiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /**
                     * 判断网络
                     */
                    if (NetUtils.isConn(getContext())) {
                        noWifi.setVisibility(View.GONE);
                        binding.getRoot().setVisibility(View.VISIBLE);
                        try {
                            initData();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        againDate();
                    }
                }
            });
        }
        return view;
    }

    public Toolbar getBaseToolBar() {
        return toolbar;
    }

    /**
     * Hook that does nothing by default. It runs after initData when a retry from the error view
     * succeeds.
     */
    public void againDate() {

    }

    /**
     * Replaces the whole content frame with the animated spinner, and dismissProgress reverses
     * this. Both need onCreateView to have run, because the views are null before that.
     */
    public void showProgress() {
        if (progressLayout.getVisibility() == View.GONE) {
            progressLayout.setVisibility(View.VISIBLE);
            if (!progressAni.isRunning()) {
                progressAni.start();
            }

        }

        if (baseLayout.getVisibility() == View.VISIBLE) {
            baseLayout.setVisibility(View.GONE);
        }

    }

    public void dismissProgress() {
        if (progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.setVisibility(View.GONE);
            if (progressAni.isRunning()) {
                progressAni.stop();
            }
        }

        if (baseLayout.getVisibility() == View.GONE) {
            baseLayout.setVisibility(View.VISIBLE);
        }
    }

    /*
    设置全局toolbar
     */
    public void setToolbar(View view) {
        ImmersionBar.setTitleBar(getActivity(), view);
    }


    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    /**
     * The isRegistered check makes repeated calls harmless. If something else registered this
     * fragment first, hasRegister stays false.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            hasRegister = true;
        }
    }

    @Override
    public void onResume() {
        //统计
        super.onResume();
        // Pairs with MobclickAgent.onPause in onPause so each visible period of this fragment is
        // recorded.
        MobclickAgent.onResume(getContext());
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        //统计
        MobclickAgent.onPause(getContext());
        // PAUSE is emitted before super.onPause, so streams that end at PAUSE are disposed while
        // the fragment is still active. The soft keyboard is also hidden when leaving.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        hideSoftInput();
        super.onPause();
    }

    @Override
    public void onStop() {
        // STOP is emitted before super.onStop for the same reason.
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Streams bound to the view end first, then the EventBus registration from
        // registerEventBus is removed.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (hasRegister) {
            EventBus.getDefault().unregister(this);
            hasRegister = false;
        }
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // The view model and toolbar handler are detached and set to null, so code that uses them
        // after onDestroy gets null.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachView();
            viewModel = null;
        }
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        if (toolBarHandler != null) {
            toolBarHandler.detachView();
            toolBarHandler = null;
        }
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    public abstract int getLayoutId();

    /**
     * Override to use another title layout, or return NOTITLE for none.
     */
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    public String getTitleName() {
        return "";
    }

    /**
     * Sets the toolbar title after creation. toolBarHandler is null after onDestroy.
     */
    public void getWebTitleName(String title) {
        toolBarHandler.setTitleName(title);
    }

    public void onStartLoad() {

    }

    /**
     * 初始化布局View
     */

    public abstract void initView();


    /**
     * 初始化View的数据，在initView之后调用
     */
    public abstract void initData() throws InterruptedException;


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Request 1001 or AGAINREQUEST with result 1002 calls onLoginComplete, and request 68 with
        // result 1002 reruns initData. The two checks are independent.
        if ((requestCode == 1001 || requestCode == AGAINREQUEST) && resultCode == 1002) {
            onLoginComplete();
        }
        if (requestCode == 68 && resultCode == 1002) {
            try {
                initData();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    public void onLoginComplete() {

    }

    /**
     * Request code for logins started by againLogin.
     */
    private int AGAINREQUEST = 1998;

    public void againLogin() {
        // 子页面（标签页、ViewPager 的页）由所在页面打开登录页，与其它跳转一样
        SupportFragment from = getParentFragment() instanceof SupportFragment ? (SupportFragment) getParentFragment() : this;
        from.startForResult(LoginFragment.newInstance(), AGAINREQUEST);
    }

    public void setNoTitleBar() {
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Returns false for every event.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Adds the fragment with no container, tagged with its simple class name.
     * commitAllowingStateLoss lets this run after the activity has saved its state.
     */
    public void show(AppCompatActivity appCompatActivity) {
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        transaction.add(this, getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }
}
