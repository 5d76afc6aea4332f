/*
 * Runs one registered bridge handler on its module with the handler's name and the incoming message.
 */
package bridge;

import cn.pridera.bridge.Message;

import java.lang.reflect.InvocationTargetException;

public interface BridgeInvoker {

    void invoke(Object module, String name, Message message) throws InvocationTargetException, IllegalAccessException;

    Object getModule();
}
