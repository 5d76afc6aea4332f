/*
 * Stand-in for ShareSDK's Twitter platform (ShareSDK is an outside service that no registry serves): shares
 * through the Twitter app (com.twitter.android).
 */
package cn.sharesdk.twitter;

import cn.sharesdk.framework.Platform;

public class Twitter extends Platform {
    public static final String NAME = "Twitter";

    public Twitter() {
        super(NAME, "com.twitter.android");
    }
}
