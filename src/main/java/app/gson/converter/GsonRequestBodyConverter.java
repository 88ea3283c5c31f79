/*
 * Serializes a value into a JSON request body by writing it through a Gson TypeAdapter into an
 * in-memory buffer.
 */
package app.gson.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import retrofit2.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType JSON_MEDIA_TYPE =
      MediaType.get("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    // The UTF-8 writer matches the charset declared in JSON_MEDIA_TYPE.
    Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the writer chain into the buffer; reading the bytes before this could lose
    // output still held in the writers.
    jsonWriter.close();
    // The whole payload is copied into an immutable byte string, so the body has a fixed length.
    return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
  }
}
