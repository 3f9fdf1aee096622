// Stand-in for the Mobile Ads flag store: each flag's current value, keyed by flag.
package adsconfig;

import java.util.HashMap;
import java.util.Map;

public class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Map<Object, Object> flags = new HashMap<>();
}
