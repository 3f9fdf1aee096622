// Stand-in for Jetpack's DrawerLayout.LayoutParams: a child's gravity and how far its drawer is on screen.
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayoutParams extends FrameLayout.LayoutParams {
    public float onScreen;
    public boolean isPeeking;

    public DrawerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
