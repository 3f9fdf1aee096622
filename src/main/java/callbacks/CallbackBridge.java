package callbacks;

import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;

// The connected and failed callbacks that ClientFactory hands to the app-set client.
public class CallbackBridge implements ConnectionCallback, ConnectionFailureCallback {
}
