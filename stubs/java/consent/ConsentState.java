// Stand-in for the consent SDK's ConsentInformation: consent is not required, so ads may be requested at once.
package consent;

public class ConsentState {

    public final Object lock = new Object();
    public boolean ready;
    public final Registry registry;

    public ConsentState(Registry registry) {
        this.registry = registry;
    }

    public boolean isGranted() {
        return true;
    }

    public boolean isSatisfied() {
        return true;
    }
}
