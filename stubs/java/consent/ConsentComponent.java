// Stand-in for the consent SDK's dependency component (the form wiring TaskRunner reads): its consent status.
package consent;

import android.content.Context;

public class ConsentComponent {

    public Object statusProvider;
    public Object loaderProvider;
    public Object module;
    public Object storeProvider;
    public Object measurementHelper;
    public Object handlerProvider;
    public Object settingsProvider;

    public static ConsentComponent from(Context context) {
        ConsentComponent component = new ConsentComponent();
        component.statusProvider = CachedProvider.of(Registry.get(context).componentFactory.createConsent());
        return component;
    }
}
