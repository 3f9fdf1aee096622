// Stand-in for AndroidX's AccessibilityNodeInfoCompat: wraps a framework node info.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;
    public int virtualDescendantId = -1;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    public void addAction(int actions) {
        nodeInfo.addAction(actions);
    }
}
