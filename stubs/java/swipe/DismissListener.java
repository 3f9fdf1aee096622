// Stand-in for Material's SwipeDismissBehavior.OnDismissListener: told when a view was swiped away.
package swipe;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
