/*
 * Stand-in for MobTech's MobSDK (ShareSDK's base, an outside service that no registry serves): the member that
 * the app calls, the user's consent to the SDK's privacy policy, without which ShareSDK shares nothing; and the
 * application, which the SDK finds for itself.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static volatile boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
