/*
 * A lazy singleton that answers runtime-permission checks for DeviceIdentifier. At construction it
 * reads the constants of Manifest.permission by reflection into a set. isPermissionGranted reports
 * true when the permission is granted, or when its name is not in that set.
 */
package com.cyvolio.baseutility.utils.runtimepermissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionChecker {

    private static PermissionChecker instance;

    private final Set<String> pendingPermissions = new HashSet<>(1);
    private final Set<String> manifestPermissions = new HashSet<>(1);
    private final List<WeakReference<Object>> listeners = new ArrayList<>(1);

    public static PermissionChecker getInstance() {
        if (instance == null) {
            instance = new PermissionChecker();
        }
        return instance;
    }

    private PermissionChecker() {
        loadManifestPermissions();
    }

    /**
     * Reads each public field's value; get ignores its argument for static fields.
     */
    private synchronized void loadManifestPermissions() {
        final Field[] fields = Manifest.permission.class.getFields();
        for (Field field : fields) {
            String name = null;
            try {
                name = (String) field.get("");
            } catch (IllegalAccessException | IllegalArgumentException ignored) {
            }
            manifestPermissions.add(name);
        }
    }

    /**
     * Returns false for a null context. Example: a granted permission gives true, and an ungranted
     * one gives false only if its name is among the Manifest.permission constants.
     */
    public synchronized boolean isPermissionGranted(
            final Context context, @NonNull final String permission) {
        if (context == null) {
            return false;
        }

        int permissionState = ContextCompat.checkSelfPermission(context, permission);
        if (permissionState == PackageManager.PERMISSION_GRANTED
                || !manifestPermissions.contains(permission)) {
            return true;
        }
        return false;
    }

}
