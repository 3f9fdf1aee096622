// Stand-in for the Mobile Ads overlay (LMD) controller: its url, payload and flag, and the events it dispatched.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayController {
    public String url;
    public Object payload;
    public boolean enabled;
    public final List<String> events = new ArrayList<>();

    public void dispatchEvent(String name, Map params) {
        events.add(name);
    }
}
