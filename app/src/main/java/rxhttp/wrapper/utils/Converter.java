package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stands in for RxHttp's Converter: reads the response body and returns it as text when the wanted type
 * is String, else parsed from JSON by Gson.
 */
public final class Converter {
    private static final Gson GSON = new Gson();

    private Converter() {
    }

    public static Object convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw == String.class) {
            return text;
        }
        return GSON.fromJson(text, type);
    }
}
