/*
 * Lazily created singleton that reduces a list of permissions to those the context has not been
 * granted. If any are missing, it launches a runtime request for just those; otherwise it reports
 * true straight to the callback. An empty permission list therefore reports true at once. The
 * answer to a launched request goes to the callback the launcher was registered with, not to the
 * callback passed here.
 */
package com.garlenia.toonmeeditor.utils.permissionmanager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private static PermissionManager INSTANCE;

    private PermissionManager() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized PermissionManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PermissionManager();
        }
        return INSTANCE;
    }


    public void checkPermissionsEnable(ActivityResultLauncher<String[]> launcher,
                                       Context activity, PermissionCallback permissionCallback, String ...requiredPermissions) {
        List<String> permissionsList = new ArrayList<>();
        for (String permission : requiredPermissions) {
            // Before runtime permissions every permission counts as granted
            int permissionCheck = PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionCheck = activity.checkSelfPermission(permission);
            }
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                permissionsList.add(permission);
            }
        }
        if (!permissionsList.isEmpty()) {
            // Only the missing permissions are requested, and permissionCallback is not called on
            // this path.
            launcher.launch(permissionsList.toArray(new String[permissionsList.size()]));
        } else {
            permissionCallback.onChecked(true);
        }
    }


}
