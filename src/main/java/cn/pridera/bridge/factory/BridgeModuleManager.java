/*
 * Keeps the registry of bridge handlers. registerModule scans a module's public methods for
 * BridgeMethod annotations, stores one reflection invoker per handler name in a shared concurrent
 * map, and announces each name to native code through NawaPlayBridge.
 * NawaPlayBridge.invokeJavaMethod later reads the same map by name.
 */
package cn.pridera.bridge.factory;

import bridge.BaseBridgeModule;
import bridge.BridgeInvoker;
import bridge.BridgeMethod;
import bridge.BridgeModule;
import bridge.ReflectBridgeInvoker;

import cn.pridera.bridge.NawaPlayBridge;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public class BridgeModuleManager {

    private static ConcurrentHashMap<String, BridgeInvoker> syncMaps = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, Object> asyncMaps = new ConcurrentHashMap<>();
    private static HashSet<String> mGlobalBridgeWhiteList = new HashSet<>();
    private boolean useNewGsonParser = true;

    public BridgeModuleManager() {
    }

    public static ConcurrentHashMap<String, BridgeInvoker> getSyncMaps() {
        return syncMaps;
    }

    /**
     * A null list keeps the current white list. Otherwise the given set replaces it and is held as
     * passed, not copied.
     */
    public static void init(HashSet<String> whiteList) {
        if (whiteList == null) {
            return;
        }

        mGlobalBridgeWhiteList = whiteList;

    }


    public static void registerModule(BaseBridgeModule module) {
        // Any exception thrown during the scan is caught and discarded, which ends the scan.
        // Handlers stored before it stay registered.
        try {
            BridgeModule bridgeModule = module.getClass().getAnnotation(BridgeModule.class);
            Method[] methods = module.getClass().getMethods();
            int count = methods.length;

            for (int i = 0; i < count; ++i) {
                Method method = methods[i];
                BridgeMethod bridgeMethod = method.getAnnotation(BridgeMethod.class);
                if (bridgeMethod != null) {
                    // 处理名格式: NawaPlay_模块名_方法名或别名
                    String name = "NawaPlay_" + bridgeModule.name() + "_" + ("_".equals(bridgeMethod.alias()) ? method.getName() : bridgeMethod.alias());
                    new StringBuilder().append("name = ").append(name);
                    ReflectBridgeInvoker<BaseBridgeModule> invoker = new ReflectBridgeInvoker(method, module);
                    // A later handler with the same name replaces the earlier invoker in the map.
                    syncMaps.put(name, invoker);

                    NawaPlayBridge.registerHandler(name);
                }
            }

        } catch (Exception e) {

        }

    }

}
