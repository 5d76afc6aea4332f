/*
 * Stand-in for ShareSDK's WhatsApp platform (ShareSDK is an outside service that no registry serves): shares
 * through the WhatsApp app (com.whatsapp).
 */
package cn.sharesdk.whatsapp;

import cn.sharesdk.framework.Platform;

public class WhatsApp extends Platform {
    public static final String NAME = "WhatsApp";

    public WhatsApp() {
        super(NAME, "com.whatsapp");
    }
}
