/*
 * Keeps the top highlight list in step with the ViewPager. On each page selection it stores the
 * index, rebuilds the adapter over bannerList and scrolls topRecycler to that index. The two
 * scroll callbacks do nothing.
 */
package com.dordatra.skmesports;

import androidx.viewpager.widget.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final DordatraHomeActivity homeActivity;

    HomePageChangeListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
    }

    @Override
    public void onPageSelected(int position) {
        // Both fields get the same value, so selecting page 3 sets scrollPosition and scrollStep
        // to 3.0.
        double currentPosition = position;
        homeActivity.scrollPosition = currentPosition;
        homeActivity.scrollStep = currentPosition;

        // A new HighlightAdapter is built on every selection, replacing the previous one before
        // the scroll starts.
        homeActivity.topRecycler.setAdapter(new HighlightAdapter(homeActivity, homeActivity.bannerList));
        homeActivity.topRecycler.smoothScrollToPosition(position);
    }
}
