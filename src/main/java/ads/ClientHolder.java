package ads;

import appset.AppSetTask;

/**
 * Holds one AppSetTask reference; this class itself never calls into it.
 */
public final class ClientHolder {

    public final AppSetTask client;

    public ClientHolder(AppSetTask customUpdate) {
        this.client = customUpdate;
    }
}
