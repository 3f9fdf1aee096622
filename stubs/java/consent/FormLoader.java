// Stand-in for the consent SDK's form loader: the cached form template and the form factory.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {

    public final AtomicReference<FormTemplate> formReference = new AtomicReference<>();
    public CachedProvider factoryProvider;
}
