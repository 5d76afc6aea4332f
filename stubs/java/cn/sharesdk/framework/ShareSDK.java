/*
 * Stand-in for ShareSDK's entry (ShareSDK is an outside service that no registry serves): the platforms that
 * the app shares to, by name.
 */
package cn.sharesdk.framework;

import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.reddit.Reddit;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.whatsapp.WhatsApp;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        switch (name) {
            case Instagram.NAME: return new Instagram();
            case Reddit.NAME: return new Reddit();
            case Twitter.NAME: return new Twitter();
            case WhatsApp.NAME: return new WhatsApp();
            default: return null;
        }
    }
}
