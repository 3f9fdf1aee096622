// Stand-in for the WebView support library's IsomorphicObjectBoundaryInterface: an object with one peer.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);
}
