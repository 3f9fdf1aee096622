// Stand-in for Google Mobile Ads' client singletons holder: the client utilities instance.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.util.client.ClientUtilities;

public class ClientSingletons {

    public static final ClientUtilities utilities = new ClientUtilities();
}
