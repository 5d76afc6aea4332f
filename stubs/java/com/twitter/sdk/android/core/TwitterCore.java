/* Stand-in for Twitter Kit's core (see Twitter.java): there only once Twitter.initialize has run. */
package com.twitter.sdk.android.core;

public class TwitterCore {
    static TwitterCore instance;

    public static TwitterCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }
}
