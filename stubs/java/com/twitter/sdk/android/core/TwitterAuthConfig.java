/* Stand-in for Twitter Kit's consumer key and secret (see Twitter.java). */
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
