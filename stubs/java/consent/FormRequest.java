// Stand-in for the consent SDK's consent form: the pending failure callback and load.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class FormRequest {

    public final AtomicReference<FailureCallback> pendingCallback = new AtomicReference<>();

    public void load(Object onSuccess, Object onFailure) {
    }
}
