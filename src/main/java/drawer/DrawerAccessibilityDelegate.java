/*
 * Controls what accessibility services see of a DrawerLayout and its children. Window-state events
 * stop here and do not reach the original delegate. Node info is either filled straight by the
 * original delegate, or copied field by field from a scratch node with the children filtered.
 * Events from children are filtered by the same includeChildForAccessibility test. tempRect is
 * scratch space shared by every node build.
 */
package drawer;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Accessibility delegate for a DrawerLayout. It always reports that class name and never takes
 * accessibility focus. When CAN_HIDE_DESCENDANTS is unset, it builds the node from a copy and
 * exposes only some children.
 */
public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final DrawerLayout drawerLayout;
    public final Rect tempRect = new Rect();

    public DrawerAccessibilityDelegate(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        int eventType = event.getEventType();
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();
            DrawerLayout drawerLayout = this.drawerLayout;
            View toShowDrawer = drawerLayout.findVisibleDrawer();
            if (toShowDrawer != null) {
                int i = drawerLayout.getDrawerViewAbsoluteGravity(toShowDrawer);
                Gravity.getAbsoluteGravity(i, drawerLayout.getLayoutDirection());
            }
            return true;
        }
        return originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The reported class name is fixed, whatever the host's runtime class is.
        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        if (DrawerLayout.CAN_HIDE_DESCENDANTS) {
            originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        } else {
            // On this path the original delegate fills a scratch copy. Only the fields copied
            // below, plus the filtered children, reach the real node.
            AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(info.nodeInfo);
            originalDelegate.onInitializeAccessibilityNodeInfo(host, superNode);
            // -1 marks the node as the host view itself, not a virtual child.
            info.virtualDescendantId = -1;
            AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
            accessibilityNodeInfo.setSource(host);
            ViewParent parent = host.getParentForAccessibility();
            // If the accessibility parent is not a View, no parent is set.
            if (parent instanceof View) {
                View parentView = (View) parent;
                accessibilityNodeInfo.setParent(parentView);
            }
            // The shared rect carries the bounds from the copy to the node without a new
            // allocation on each call.
            Rect rect = this.tempRect;
            superNode.getBoundsInScreen(rect);
            accessibilityNodeInfo.setBoundsInScreen(rect);
            accessibilityNodeInfo.setVisibleToUser(superNode.isVisibleToUser());
            accessibilityNodeInfo.setPackageName(superNode.getPackageName());
            info.setClassName(superNode.getClassName());
            accessibilityNodeInfo.setContentDescription(superNode.getContentDescription());
            accessibilityNodeInfo.setEnabled(superNode.isEnabled());
            accessibilityNodeInfo.setFocused(superNode.isFocused());
            accessibilityNodeInfo.setAccessibilityFocused(superNode.isAccessibilityFocused());
            accessibilityNodeInfo.setSelected(superNode.isSelected());
            // getActions returns the bit mask of legacy actions, and addAction merges it in.
            info.addAction(superNode.getActions());
            ViewGroup viewGroup = (ViewGroup) host;
            int childCount = viewGroup.getChildCount();
            // Only children for which includeChildForAccessibility returns true are exposed. The
            // cast assumes the host is a ViewGroup.
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (DrawerLayout.includeChildForAccessibility(child)) {
                    accessibilityNodeInfo.addChild(child);
                }
            }
        }
        // Set after both branches, so it overrides any class name copied above.
        info.setClassName("androidx.drawerlayout.widget.DrawerLayout");
        AccessibilityNodeInfo accessibilityNodeInfo2 = info.nodeInfo;
        // The node is neither focusable nor focused, and the focus actions are removed, so
        // accessibility never offers focus to the container itself.
        accessibilityNodeInfo2.setFocusable(false);
        accessibilityNodeInfo2.setFocused(false);
        Object focusAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS.mAction;
        accessibilityNodeInfo2.removeAction((AccessibilityNodeInfo.AccessibilityAction) focusAction);
        Object clearFocusAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_FOCUS.mAction;
        accessibilityNodeInfo2.removeAction((AccessibilityNodeInfo.AccessibilityAction) clearFocusAction);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        boolean shouldDelegate;
        // With CAN_HIDE_DESCENDANTS unset, events from children failing
        // includeChildForAccessibility are dropped and never reach the original delegate.
        if (!DrawerLayout.CAN_HIDE_DESCENDANTS && !DrawerLayout.includeChildForAccessibility(child)) {
            shouldDelegate = false;
        } else {
            shouldDelegate = true;
        }
        // When the event is dropped the method returns false, which refuses the send request.
        return shouldDelegate ? originalDelegate.onRequestSendAccessibilityEvent(host, child, event) : false;
    }
}
