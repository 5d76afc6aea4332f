/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, served by no registry here). Twitter's
 * sign-in is an outside service and is not rebuilt: these classes hold the members that the app calls,
 * and TwitterAuthClient answers a sign-in at once with a session of its own making.
 */
package com.twitter.sdk.android.core;

public class Twitter {
    public static void initialize(TwitterConfig twitterConfig) {
        TwitterCore.instance = new TwitterCore();
    }
}
