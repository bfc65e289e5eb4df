/*
 * Turns a value into an HTTP request body. It streams the value as JSON through the Gson adapter
 * into an in-memory buffer, then labels the resulting bytes as UTF-8 JSON.
 */
package net.valnelor.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @Override
    public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
        // The writer comes from gson, so that instance's writer settings, such as null
        // serialization or pretty printing, apply here.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing the JsonWriter also flushes the OutputStreamWriter into the buffer. Reading the
        // bytes before this step could miss output still held in the writer.
        jsonWriter.close();
        MediaType mediaType = MEDIA_TYPE;
        ByteString content = buffer.readByteString();
        return RequestBody.create(mediaType, content);
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
