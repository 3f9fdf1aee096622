// Stand-in for Jetpack's ViewPager.OnPageChangeListener: told when a ViewPager shows another page.
package pager;

public interface PageChangeListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
