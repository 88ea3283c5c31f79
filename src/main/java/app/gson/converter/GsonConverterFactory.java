/*
 * Plugs Gson into Retrofit as a body converter factory. For each request or response type Retrofit
 * asks about, it looks up Gson's TypeAdapter for that type. It then wraps that adapter, together
 * with the shared Gson instance, in the matching converter class. Annotations are ignored and null
 * is never returned, so every type is accepted.
 */
package app.gson.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A converter factory which uses Gson to convert values.
 */
public final class GsonConverterFactory extends Converter.Factory {
  /**
   * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
   */
  public static GsonConverterFactory create(Gson gson) {
    // Rejects null here, so a missing Gson fails when the factory is created rather than on the
    // first conversion.
    if (gson == null) throw new NullPointerException("gson == null");
    return new GsonConverterFactory(gson);
  }

  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                    Annotation[] annotations, Retrofit retrofit) {
    // The adapter is looked up once here and kept by the converter for each body it later parses.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                  Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Same lookup as for responses, so both directions share Gson's adapter for the type.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
