// Stand-in for AndroidX's AccessibilityNodeProviderCompat (API 19 form): a node provider that asks its owner.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.dispatch.Dispatcher;

public class NodeProviderApi19 extends AccessibilityNodeProvider {
    public final Dispatcher owner;

    public NodeProviderApi19(Dispatcher owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoWrapper info = owner.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : info.nodeInfo;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoWrapper info = owner.findFocus(focus);
        return info == null ? null : info.nodeInfo;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.performAction(virtualViewId, action, arguments);
    }
}
