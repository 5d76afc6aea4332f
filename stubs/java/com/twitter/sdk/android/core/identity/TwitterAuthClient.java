/*
 * Stand-in for Twitter Kit's sign-in client (see ../Twitter.java). Twitter's sign-in is not rebuilt:
 * authorize answers at once, on the caller's thread, with a new session whose token and secret it makes
 * itself, as if the person had signed in; it fails when Twitter.initialize never ran.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void cancelAuthorize() {
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        try {
            TwitterCore.getInstance();
        } catch (IllegalStateException e) {
            callback.failure(new TwitterException(e.getMessage()));
            return;
        }
        TwitterAuthToken token = new TwitterAuthToken(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        callback.success(new Result<>(new TwitterSession(token)));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
