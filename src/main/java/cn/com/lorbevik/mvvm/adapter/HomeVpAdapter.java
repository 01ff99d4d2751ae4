/*
 * Gives a ViewPager its tab pages: getItem and getCount read the fragment list, and getPageTitle
 * reads the titles list at the same index.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: one fragment per title, in the same order.
 */
public class HomeVpAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public HomeVpAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by page position, so the titles list needs at least as many entries
        // as fragments, or this throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
