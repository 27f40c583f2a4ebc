package permission3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Readable names of runtime permissions for the permission hints of PermissionRequestHandler.
 */
final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * The system label of each permission, in order and without repeats. A permission the system
     * does not know keeps its own name.
     */
    static List<String> getPermissionNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions == null) {
            return names;
        }
        PackageManager pm = context.getPackageManager();
        for (String permission : permissions) {
            String name = permission;
            try {
                PermissionInfo info = pm.getPermissionInfo(permission, 0);
                CharSequence label = info.loadLabel(pm);
                if (!TextUtils.isEmpty(label)) {
                    name = label.toString();
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Unknown to the system: the permission string itself is shown.
            }
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The names joined with the list separator "、". */
    static String joinPermissionNames(Context context, List<String> names) {
        return names == null ? "" : TextUtils.join("、", names);
    }
}
