/*
 * Converts HTTP bodies with Gson. A response is read fully into a string, which is returned as is
 * when String is requested and otherwise parsed into the requested type. Objects are serialized
 * into an in-memory buffer and wrapped as a request body with the converter's media type.
 */
package app.network.converter;

import okhttp3.MediaType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import converters.Converter;

import app.httpconfig.DebugFlags;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.ByteString;

import reflection.TypeToken;

import streams.BufferedSinkAdapter;

import text.Charsets;

public class GsonConverter implements Converter {
    public final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T fromResponseBody(ResponseBody body, Type type, boolean debug) throws IOException {
        try {
            // Reads the whole body into memory; the finally block closes the body even when
            // parsing throws.
            String string = body.string();
            if (debug) {
                // In debug mode this only checks that DebugFlags.instance is set, throwing
                // NullPointerException otherwise.
                Objects.requireNonNull(DebugFlags.instance);
            }
            if (type == String.class) {
                return (T) string;
            }
            return (T) this.gson.fromJson(string, type);
        } finally {
            body.close();
        }
    }

    @Override
    public <T> RequestBody toRequestBody(T t) throws IOException {
        // The adapter is chosen from the runtime class, so a null argument throws and the object's
        // generic type arguments are not seen.
        TypeAdapter adapter = this.gson.getAdapter(new TypeToken(t.getClass()));
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferedSinkAdapter(buffer), Charsets.DEFAULT);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        adapter.write(jsonWriter, t);
        // Closing the writer flushes the pending JSON into the buffer, which must happen before
        // the buffer is read.
        jsonWriter.close();
        MediaType mediaType = Converter.MEDIA_TYPE;
        ByteString content = buffer.readByteString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "$this$toRequestBody");
        return RequestBody.create(content, mediaType);
    }
}
