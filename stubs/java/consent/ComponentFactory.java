// Stand-in for the consent SDK's consent-information factory.
package consent;

public class ComponentFactory {

    public final Registry registry;

    public ComponentFactory(Registry registry) {
        this.registry = registry;
    }

    public ConsentState createConsent() {
        return new ConsentState(registry);
    }
}
