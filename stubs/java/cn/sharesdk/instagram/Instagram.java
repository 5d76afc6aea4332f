/*
 * Stand-in for ShareSDK's Instagram platform (ShareSDK is an outside service that no registry serves): shares
 * through the Instagram app (com.instagram.android).
 */
package cn.sharesdk.instagram;

import cn.sharesdk.framework.Platform;

public class Instagram extends Platform {
    public static final String NAME = "Instagram";

    public Instagram() {
        super(NAME, "com.instagram.android");
    }
}
