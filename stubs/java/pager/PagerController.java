// Stand-in for ViewPager2's accessibility provider: target is the pager it moves.
package pager;

public class PagerController {
    public Object target;
}
