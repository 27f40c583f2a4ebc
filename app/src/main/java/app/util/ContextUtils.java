/*
 * Finds the Application behind a Context while keeping the caller's attribution tag on API 30 and
 * above. getApplication starts from getAttributionContext's result, then unwraps ContextWrapper
 * layers through getBaseContext until it reaches an Application. On the way it reapplies each
 * wrapper's tag to the base it unwraps to. It returns null if the chain ends at a context that is
 * not a wrapper.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public final class ContextUtils {

    public static class AttributionApi {
        public static String attributionTagOf(Context context) {
            return context.getAttributionTag();
        }

        public static Context withAttributionTag(Context context, String str) {
            return context.createAttributionContext(str);
        }
    }

    public static Application getApplication(Context context) {
        String attributionTag;
        Context context2 = getAttributionContext(context);
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Application) {
                return (Application) context2;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context2;
            context2 = contextWrapper.getBaseContext();
            // Without re-tagging, the unwrapped base would lose the wrapper's tag. The version
            // check is needed because attribution tags only exist from API 30.
            if (Build.VERSION.SDK_INT >= 30 && (attributionTag = AttributionApi.attributionTagOf(contextWrapper)) != null) {
                context2 = AttributionApi.withAttributionTag(context2, attributionTag);
            }
        }
        return null;
    }

    // Application context carrying the caller's attribution tag where supported.
    public static Context getAttributionContext(Context context) {
        String attributionTag;
        Context applicationContext = context.getApplicationContext();
        return (Build.VERSION.SDK_INT < 30 || (attributionTag = AttributionApi.attributionTagOf(context)) == null) ? applicationContext : AttributionApi.withAttributionTag(applicationContext, attributionTag);
    }
}
