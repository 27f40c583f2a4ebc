/*
 * Exposes one shared Gson instance through a nested holder class's static fields.
 */
package app.json;

import com.google.gson.Gson;

public interface JsonHolder {
    final class JsonSupport {
        public static final JsonSupport instance = new JsonSupport();

        public static final Gson gson = new Gson();
    }

    JsonSupport instance = JsonSupport.instance;
}
