// Stand-in for AndroidX's AccessibilityNodeInfoCompat: wraps a framework node info.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;
    public int virtualDescendantId = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    public void addAction(int actions) {
        nodeInfo.addAction(actions);
    }

    // Wraps a framework accessibility action.
    public static final class AccessibilityActionCompat {
        public static final AccessibilityActionCompat ACTION_FOCUS = new AccessibilityActionCompat(AccessibilityAction.ACTION_FOCUS);
        public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(AccessibilityAction.ACTION_CLEAR_FOCUS);
        public final Object mAction;

        public AccessibilityActionCompat(Object action) {
            this.mAction = action;
        }
    }
}
