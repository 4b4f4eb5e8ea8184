/*
 * Single-method callback that receives the boolean outcome of a permission check.
 */
package com.garlenia.toonmeeditor.utils.permissionmanager;

public interface PermissionCallback {
    void onChecked(boolean result);
}
