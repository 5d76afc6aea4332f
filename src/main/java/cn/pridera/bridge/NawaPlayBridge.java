/*
 * Connects Java code to the native bridge_unity library. Static calls forward to native methods on
 * one lazily created instance, and invokeJavaMethod runs the Java handler stored under a name.
 * Loading the class loads the library and runs nativeInit first, so that setup always comes before
 * any other native call. Names are the keys that BridgeModuleManager stores and passes to
 * registerHandler.
 */
package cn.pridera.bridge;

import bridge.BridgeInvoker;
import bridge.ReflectBridgeInvoker;

import android.text.TextUtils;

import cn.pridera.bridge.factory.BridgeModuleManager;

import java.lang.reflect.InvocationTargetException;

/**
 * 提供给Unity的jni层
 */
public class NawaPlayBridge {

    private static NawaPlayBridge bridge;


    static {
        // If the library cannot be loaded, class initialization fails and none of these methods
        // can be used.
        System.loadLibrary("bridge_unity");
        nativeInit();
        bridge = null;
    }

    //-----------------------------------------------------------------------------
    // jni native function
    //-----------------------------------------------------------------------------
    public static native void nativeInit();

    public native int nativeDispatchResponseCallback(String name,Message message);

    public native int nativeDispatchHandler(String name);

    public native int nativeRegisterHandler(String name);

    public native int nativeUnRegisterHandler(String name);

    public native String nativeGenerateMsgId();

    private NawaPlayBridge() {

    }


    /**
     * Creates the instance on first use. The native methods are instance methods, so every static
     * call goes through it.
     */
    private static NawaPlayBridge getInstance() {
        if (bridge == null) {
            bridge = new NawaPlayBridge();
        }
        return bridge;
    }

    public static void dispatchHandler(String name){
        getInstance().nativeDispatchHandler(name);
    }

    public static int dispatchResponseCallback(String name,Message message) {
        new StringBuilder().append("name = ").append(name).append(",data = ").append(new String(message.data));
        return getInstance().nativeDispatchResponseCallback(name,message);
    }

    public static int registerHandler(String name){
        // An empty or null name returns 0 without calling native code.
        if(TextUtils.isEmpty(name)){
            return 0;
        }
      return getInstance().nativeRegisterHandler(name);
    }

    public static int unRegisterHandler(String name){
        if(TextUtils.isEmpty(name)){
            return 0;
        }
        return getInstance().nativeUnRegisterHandler(name);
    }

    public static String generateMsgId(){
        return getInstance().nativeGenerateMsgId();
    }


    /**
     * 解析并调用Java侧方法
     */
    public static void  invokeJavaMethod(String name ,Message message){
        if(TextUtils.isEmpty(name)){
            return;
        }
        // Looks up the invoker stored by BridgeModuleManager.registerModule. An unknown name gives
        // null and nothing runs. Only reflection-based invokers are called, with the invoker's own
        // module as the target.
        BridgeInvoker invoker =  BridgeModuleManager.getSyncMaps().get(name);
        if(invoker instanceof ReflectBridgeInvoker){
            try {
                new StringBuilder().append("name = ").append(name).append(",data = ").append(new String(message.data));
                invoker.invoke(invoker.getModule(),name,message);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
