/*
 * Glide data fetcher that loads a URL as an InputStream over OkHttp. loadData builds a request
 * carrying the GlideUrl's headers, stores the callback and enqueues the call with this object as
 * the OkHttp callback. onResponse or onFailure then reports the outcome to Glide. cancel aborts
 * the call in flight. cleanup closes the stream and the body and drops the callback, so it belongs
 * after a load has finished.
 */
package talribex;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/** Default fetch logic using OkHttp library */
public class OkHttpFetcher implements DataFetcher, Callback {
  public final Call.Factory callFactory;
  public final GlideUrl glideUrl;

  /**
   * volatile so that cancel sees the call assigned in loadData even when run from another thread.
   */
  public volatile Call call;
  public InputStream stream;
  public ResponseBody response;
  public DataCallback callback;

  public OkHttpFetcher(
      final Call.Factory callFactory, final GlideUrl glideUrl) {
    this.callFactory = callFactory;
    this.glideUrl = glideUrl;
  }

  @Override
  public void cancel() {
    final Call local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public void cleanup() {
    // Close failures are ignored, so the body below is still closed.
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (final IOException ignored) { }

    if (response != null) {
      response.close();
    }
    callback = null;
  }

  @Override
  public Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }

  @Override
  public void loadData(Priority priority, DataCallback callback) {
    final Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());

    for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
      requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
    }
    Request request = requestBuilder.build();
    // Stored before the call is enqueued, so the response handlers find it even if they run at
    // once.
    this.callback = callback;

    call = callFactory.newCall(request);
    call.enqueue(this);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
      Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
    }

    callback.onLoadFailed(e);
  }

  @Override
  public void onResponse(Call call, Response response) {
    // The body is kept even for an error response, so that cleanup can close it.
    this.response = response.body();
    if (response.isSuccessful()) {
      // The body is required here; the stream is wrapped with the declared content length so reads
      // can be checked against it.
      long contentLength = Preconditions.checkNotNull(this.response).contentLength();
      stream = ContentLengthInputStream.obtain(this.response.byteStream(), contentLength);
      callback.onDataReady(stream);
    } else {
      // Example: a 404 reply becomes an HttpException carrying the response message and status
      // code 404.
      callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
  }
}
