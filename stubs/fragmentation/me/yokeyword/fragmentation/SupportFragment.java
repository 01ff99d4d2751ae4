// Stands in for me.yokeyword.fragmentation.SupportFragment (Fragmentation library, not served on Maven
// Central), written from the app's calls. A stack of fragments in one container of a FragmentManager:
// start adds on top and hides the shown one, pop removes the top, shows the one it hid and hands its
// result to the fragment that called startForResult. Visible = resumed, not hidden, user-visible hint
// and a visible parent; changes call onSupportVisible/onSupportInvisible. Animations are not played.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    static final String ARG_CONTAINER = "fragmentation_arg_container";
    protected FragmentActivity _mActivity;

    /** Added by start (so pop and the back key may remove it); roots and pager pages are not. */
    private boolean started;
    /** The fragment this one hid when it was started; shown again when this one is popped. */
    private SupportFragment below;
    private SupportFragment requester;
    private int requestCode;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;
    private boolean visible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No enter animation is played, so it has ended once the view exists.
        onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean now = isResumed() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).visible);
        if (now == visible) {
            return;
        }
        visible = now;
        if (now) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateVisible();
            }
        }
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return visible;
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onNewBundle(Bundle args) {
    }

    /** Back key: true when handled; otherwise a started fragment is popped. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Animations are not played by this stand-in; the animator is only returned. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, 0);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = getFragmentManager();
        int containerId = getId();
        later(() -> start(fm, containerId, (SupportFragment) toFragment, launchMode));
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.requester = this;
        to.requestCode = requestCode;
        start(to);
    }

    /** Replaces the top of this fragment's stack by toFragment. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        SupportFragment to = (SupportFragment) toFragment;
        later(() -> {
            SupportFragment top = top(fm);
            to.started = top.started;
            to.below = top.below;
            commit(fm.beginTransaction().remove(top).add(top.getId(), bind(top.getId(), to), to.getClass().getName()));
        });
    }

    /** Pops the top of this fragment's stack. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        later(() -> pop(fm));
    }

    /** As the library does, a fragment's starts and pops run queued on the main thread, in the order they were asked for. */
    private static void later(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public ISupportFragment getTopChildFragment() {
        return top(getChildFragmentManager());
    }

    /** Adds the children as roots of containerId; only the one at showPosition is shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = bind(containerId, toFragments[i]);
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        commit(ft);
    }

    /** Among this fragment's children: shows one, hides the other. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction().show((Fragment) showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        commit(ft);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }

    // ---- the stack, shared with SupportActivity ----

    static SupportFragment top(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof SupportFragment) {
                return (SupportFragment) list.get(i);
            }
        }
        return null;
    }

    /** The last visible fragment: where the back key goes. */
    static SupportFragment active(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof SupportFragment && ((SupportFragment) list.get(i)).visible) {
                return (SupportFragment) list.get(i);
            }
        }
        return null;
    }

    static void start(FragmentManager fm, int containerId, SupportFragment to, int launchMode) {
        String tag = to.getClass().getName();
        if (launchMode == SINGLETASK) {
            Fragment found = fm.findFragmentByTag(tag);
            if (found instanceof SupportFragment && found.isAdded()) {
                // Everything above the instance is removed, the instance shown and given the new arguments.
                List<Fragment> list = fm.getFragments();
                FragmentTransaction ft = fm.beginTransaction();
                for (int i = list.indexOf(found) + 1; i < list.size(); i++) {
                    if (list.get(i) instanceof SupportFragment && list.get(i).getId() == found.getId()) {
                        ft.remove(list.get(i));
                    }
                }
                commit(ft.show(found));
                Bundle args = to.getArguments();
                if (args != null) {
                    if (found.getArguments() != null) {
                        found.getArguments().putAll(args);
                    }
                    ((SupportFragment) found).onNewBundle(args);
                }
                return;
            }
        }
        FragmentTransaction ft = fm.beginTransaction().add(containerId, bind(containerId, to), tag);
        to.started = true;
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof SupportFragment && f.getId() == containerId && !f.isHidden()) {
                to.below = (SupportFragment) f;
                ft.hide(f);
                break;
            }
        }
        commit(ft);
    }

    static void pop(FragmentManager fm) {
        SupportFragment top = top(fm);
        if (top == null || !top.started) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().remove(top);
        if (top.below != null && top.below.isAdded()) {
            ft.show(top.below);
        }
        commit(ft);
        if (top.requester != null && top.requester.isAdded()) {
            top.requester.onFragmentResult(top.requestCode, top.resultCode, top.resultData);
        }
    }

    /** The visible child first, then the fragment itself; a started fragment left unhandled is popped. */
    static boolean dispatchBack(SupportFragment f) {
        SupportFragment child = active(f.getChildFragmentManager());
        if (child != null && dispatchBack(child)) {
            return true;
        }
        if (f.onBackPressedSupport()) {
            return true;
        }
        if (f.started) {
            pop(f.getFragmentManager());
            return true;
        }
        return false;
    }

    /** Each fragment the stack holds keeps its container id in its arguments, so they are never null. */
    static Fragment bind(int containerId, ISupportFragment toFragment) {
        Fragment f = (Fragment) toFragment;
        if (f.getArguments() == null) {
            f.setArguments(new Bundle());
        }
        f.getArguments().putInt(ARG_CONTAINER, containerId);
        return f;
    }

    static void commit(FragmentTransaction ft) {
        try {
            ft.commitNowAllowingStateLoss();
        } catch (IllegalStateException e) {
            // Called while the manager runs a transaction (e.g. start() from onCreateView): queue it,
            // the manager runs it as soon as the current one ends.
            if (!"FragmentManager is already executing transactions".equals(e.getMessage())) {
                throw e;
            }
            ft.commitAllowingStateLoss();
        }
    }
}
