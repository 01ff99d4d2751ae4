/*
 * Keeps a second ViewPager scrolled in step with the one this listener is added to, scaling pixels
 * by page width and settling it on the selected page once scrolling stops.
 */
package cn.com.lorbevik.weight;

import android.support.v4.view.ViewPager;

/**
 * ViewPager联动监听器
 *
 */

public class LinkViewPagerScrollListener implements ViewPager.OnPageChangeListener {
	private ViewPager v1, v2;
	private int pos;

	public LinkViewPagerScrollListener(ViewPager v1, ViewPager v2) {
		this.v1 = v1;
		this.v2 = v2;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// E.g. width 1000 with no margin, position 1 and offset 300 give 1300; a 500-wide v2 then
		// scrolls to 650.
		int scrollX = (v1.getWidth() + v1.getPageMargin()) * position + positionOffsetPixels;
		// 被控制的ViewPager的位置
		// 被控制的viewPager 按顺序来，不能直接滚动到某个下标
		scrollX = scrollX * (v2.getWidth() + v2.getPageMargin()) / (v1.getWidth() + v1.getPageMargin());
		// 一定要判断控制的ViewPager 是不是实际的位置值
		if (v2.getScrollX() != scrollX) {
			v2.scrollTo(scrollX, 0);
		}
	}

	@Override
	public void onPageSelected(int position) {
		pos = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			v2.setCurrentItem(pos);
		}

	}


}
