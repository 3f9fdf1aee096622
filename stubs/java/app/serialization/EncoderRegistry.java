// Stand-in for an encoder config: which encoder each class uses.
package app.serialization;

import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public void register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }
}
