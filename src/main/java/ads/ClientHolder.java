package ads;

import appset.AppSetManager;

/**
 * Holds one AppSetManager reference; this class itself never calls into it.
 */
public final class ClientHolder {

    public final AppSetManager client;

    public ClientHolder(AppSetManager customUpdate) {
        this.client = customUpdate;
    }
}
