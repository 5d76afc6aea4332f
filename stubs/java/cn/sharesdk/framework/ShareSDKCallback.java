/*
 * Stand-in for ShareSDK's answer callback (ShareSDK is an outside service that no registry serves).
 */
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
