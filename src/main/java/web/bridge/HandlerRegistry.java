/*
 * Registers BridgeHandlers by name and removes them by name.
 */
package web.bridge;

public interface HandlerRegistry {

    void register(String name, BridgeHandler handler);

    void unregister(String name);

}
