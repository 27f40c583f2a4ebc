// Stand-in for RxHttp's (rxhttp.wrapper.utils) GsonUtil: JSON to and from objects with one shared Gson.
// b(json, type) is the renamed fromJson(json, type).
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private GsonUtil() {
    }

    public static Gson buildGson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T b(String json, Type type) {
        return fromJson(json, type);
    }
}
