package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The app's permission helpers beside XXPermissions: a permission list from arrays or single names, name
 * equality and whether an intent opens an activity.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Whether some activity on the device answers the intent. */
    public static boolean hasActivityFor(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /** The permission names as a list; arrays and collections among the arguments are flattened. */
    public static ArrayList<String> asArrayList(Object... permissions) {
        ArrayList<String> list = new ArrayList<>();
        if (permissions != null) {
            for (Object item : permissions) {
                add(list, item);
            }
        }
        return list;
    }

    private static void add(ArrayList<String> list, Object item) {
        if (item == null) {
            return;
        }
        if (item instanceof Object[]) {
            for (Object o : (Object[]) item) {
                add(list, o);
            }
        } else if (item instanceof Collection) {
            for (Object o : (Collection<?>) item) {
                add(list, o);
            }
        } else {
            list.add(item.toString());
        }
    }

    /** Whether the two permission names are the same. */
    public static boolean equalsPermission(String permission1, String permission2) {
        return TextUtils.equals(permission1, permission2);
    }
}
