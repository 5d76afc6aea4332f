/*
 * Callback through which a bridge handler sends its result back as a JSCallData.
 */
package web.bridge;

import com.talnodor.jsbridge.factory.JSCallData;

public interface BridgeCallback {

    void respond(JSCallData data);
}
