// Stand-in for AndroidX's AccessibilityDelegateCompat: a view's accessibility delegate that hands node info over wrapped.
package viewcompat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.AccessibilityNodeInfoWrapper;

public class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoWrapper(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
