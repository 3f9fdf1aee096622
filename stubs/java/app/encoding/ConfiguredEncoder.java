// Stand-in for an encoder built from an encoder config.
package app.encoding;

import app.serialization.EncoderRegistry;

public class ConfiguredEncoder {
    public final EncoderRegistry registry;
    public final int kind;

    public ConfiguredEncoder(EncoderRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
