// Stand-in for a component module built from a factory and a source.
package component;

import di.InstanceFactory;

public class SourceModule {
    public final InstanceFactory factory;
    public final Source source;

    public SourceModule(InstanceFactory factory, Source source) {
        this.factory = factory;
        this.source = source;
    }
}
