/*
 * Parses a response body into one value with a Gson TypeAdapter and rejects bodies that hold more
 * data after that value.
 */
package app.gson.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import com.google.gson.JsonIOException;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    JsonReader jsonReader = gson.newJsonReader(value.charStream());
    try {
      T result = adapter.read(jsonReader);
      // Trailing content, such as a second JSON object after the first, fails the whole response
      // instead of being ignored.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs on success and on every failure, so the body's stream is released either way.
      value.close();
    }
  }
}
