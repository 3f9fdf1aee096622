// Stand-in for AndroidX's AccessibilityActionCompat: wraps a framework accessibility action.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class AccessibilityActionWrapper {
    public static final AccessibilityActionWrapper FOCUS = new AccessibilityActionWrapper(AccessibilityAction.ACTION_FOCUS);
    public static final AccessibilityActionWrapper CLEAR_FOCUS = new AccessibilityActionWrapper(AccessibilityAction.ACTION_CLEAR_FOCUS);
    public final Object action;

    public AccessibilityActionWrapper(Object action) {
        this.action = action;
    }
}
