/* Stand-in for Twitter Kit's logger (see Twitter.java); it logs nothing. */
package com.twitter.sdk.android.core;

public class DefaultLogger {
    public DefaultLogger(int logLevel) {
    }
}
