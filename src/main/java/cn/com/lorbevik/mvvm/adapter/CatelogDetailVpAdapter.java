/*
 * Supplies a ViewPager with pages from a list of CatelogDetailFragment, one page per index, so the
 * page count is the list size.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;

import java.util.List;

/**
 * One detail page per stamp of the entry.
 */
public class CatelogDetailVpAdapter extends FragmentStatePagerAdapter {
    private List<CatelogDetailFragment> fragments;

    /**
     * The caller's list is stored as is, not copied; a state pager adapter may destroy pages that
     * go off screen and restore their saved state when they return.
     */
    public CatelogDetailVpAdapter(FragmentManager fm, List<CatelogDetailFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
