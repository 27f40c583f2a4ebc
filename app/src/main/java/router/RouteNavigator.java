/*
 * Builds a route through RouterHelper and navigates. It throws NullPointerException carrying
 * errorMsg when navigation returns null.
 */
package router;

import java.util.Objects;

import router.RouterHelper;

public final class RouteNavigator {

    public static Object navigate(String route, String errorMsg) {
        Object result = RouterHelper.getInstance().build(route).navigation();
        Objects.requireNonNull(result, errorMsg);
        return result;
    }
}
