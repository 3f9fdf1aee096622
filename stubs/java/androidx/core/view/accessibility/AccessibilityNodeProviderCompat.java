// Stand-in for AndroidX's AccessibilityNodeProviderCompat: only its API 19 and API 26 node providers, which ask their owner.
package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.dispatch.Dispatcher;

public class AccessibilityNodeProviderCompat {

    public static class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
        public final Dispatcher owner;

        public AccessibilityNodeProviderApi19(Dispatcher owner) {
            this.owner = owner;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat info = owner.createAccessibilityNodeInfo(virtualViewId);
            return info == null ? null : info.nodeInfo;
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            AccessibilityNodeInfoCompat info = owner.findFocus(focus);
            return info == null ? null : info.nodeInfo;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return owner.performAction(virtualViewId, action, arguments);
        }
    }

    /**
     * Adds nothing to Api19; AndroidX's form also forwards extra data requests to its owner.
     */
    public static class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {
        public AccessibilityNodeProviderApi26(Dispatcher owner) {
            super(owner);
        }
    }
}
