/*
 * A bridge handler found by reflection: the module's method, called with (name, message).
 */
package bridge;

import cn.pridera.bridge.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectBridgeInvoker<T> implements BridgeInvoker {

    private final Method method;
    private final T module;

    public ReflectBridgeInvoker(Method method, T module) {
        this.method = method;
        this.module = module;
    }

    @Override
    public void invoke(Object module, String name, Message message) throws InvocationTargetException, IllegalAccessException {
        method.invoke(module, name, message);
    }

    @Override
    public T getModule() {
        return module;
    }
}
