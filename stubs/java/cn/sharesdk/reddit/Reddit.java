/*
 * Stand-in for ShareSDK's Reddit platform (ShareSDK is an outside service that no registry serves): shares
 * through the Reddit app (com.reddit.frontpage).
 */
package cn.sharesdk.reddit;

import cn.sharesdk.framework.Platform;

public class Reddit extends Platform {
    public static final String NAME = "Reddit";

    public Reddit() {
        super(NAME, "com.reddit.frontpage");
    }
}
