/*
 * Stand-in for a ShareSDK platform (ShareSDK is an outside service that no registry serves): the members that
 * the app calls. A platform shares through its client app: isClientValid tells whether the app is installed,
 * share hands the content to it (ACTION_SEND to its package) and tells the listener; without the user's consent
 * to the SDK's privacy policy (MobSDK) it shares nothing.
 */
package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final String clientPackage;
    private PlatformActionListener listener;

    protected Platform(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void isClientValid(ShareSDKCallback<Boolean> callback) {
        boolean installed;
        try {
            MobSDK.getContext().getPackageManager().getPackageInfo(clientPackage, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        callback.onCallback(installed);
    }

    public void share(ShareParams params) {
        Context context = MobSDK.getContext();
        try {
            if (!MobSDK.isPolicyGranted()) throw new IllegalStateException("privacy policy not granted");
            List<String> parts = new ArrayList<>();
            for (String part : new String[]{params.title, params.text, params.imageUrl, params.imagePath, params.address}) {
                if (part != null && !part.isEmpty()) parts.add(part);
            }
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(clientPackage)
                    .putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", parts)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (params.title != null) intent.putExtra(Intent.EXTRA_SUBJECT, params.title);
            context.startActivity(intent);
        } catch (IllegalStateException | ActivityNotFoundException e) {
            if (listener != null) listener.onError(this, ACTION_SHARE, e);
            return;
        }
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<>());
    }

    public static class ShareParams {
        public String title;
        public String text;
        public String imageUrl;
        public String imagePath;
        public String address;
    }
}
