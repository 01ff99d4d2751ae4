/*
 * Holds one SupportFragment, set at construction and replaceable later; the setter's parameter is
 * a BaseFragment, while the getter returns it as a SupportFragment.
 */
package cn.com.lorbevik.data.eventbus;

import cn.com.lorbevik.base.BaseFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class FragmentManBean {
    private SupportFragment fragment;

    public FragmentManBean(SupportFragment fragment) {
        this.fragment = fragment;
    }

    public SupportFragment getFragment() {
        return fragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
