// Stand-in for AndroidX's AccessibilityNodeProviderCompat (API 26 form).
package accessibility;

import app.dispatch.Dispatcher;

public class NodeProviderApi26 extends NodeProviderApi19 {
    public NodeProviderApi26(Dispatcher owner) {
        super(owner);
    }
}
