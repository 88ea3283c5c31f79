/*
 * Keeps one WebSocket session with the video call server through OkHttp. connect() opens the
 * socket at the current static serverUrl; once open, the connection is flagged, a registration
 * message is sent and a repeating timer starts sending ping messages. Incoming text other than
 * "pong" is parsed as JSON and handed to the Listener, and a close is reported to it as a result
 * of closed; failure or close clears the flag and stops the timer. Companion.updateServerUrl must
 * run before connect() for a new URL to be used.
 */
package app.videocall2;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.ui.CountdownTimer;

import kotlin.text.StringsKt;

public final class VideoCallSocket {
    public static final Companion Companion = new Companion();
    /**
     * Static, so one URL serves every instance; it is read only when connect() builds its request.
     */
    public static String serverUrl = "wss://call-v2.test.vendor.example";
    /**
     * Set in onOpen and cleared on failure or close; sendPing sends nothing while it is false.
     */
    public boolean connected;
    public Listener listener;
    /**
     * Filled by sendRegistration; until then sendCallRegistration sends an empty "from" value.
     */
    public String sessionId = "";
    public CountdownTimer timer;
    public WebSocket webSocket;
    /**
     * OkHttp's own WebSocket ping frames every 35 s, separate from the JSON ping messages sendPing
     * sends.
     */
    public final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(35000L, TimeUnit.MILLISECONDS)
            .build();

    public interface Listener {
        void onMessage(JSONObject message) throws JSONException;

        void onClose(JSONObject result);
    }

    /**
     * Close code 1000 is a normal closure; does nothing if connect() was never called.
     */
    public final void close() {
        WebSocket socket = this.webSocket;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    public final void connect() {
        Request request = new Request.Builder()
                .url(serverUrl)
                .build();
        // Each call replaces the stored socket; the callbacks below run on OkHttp's threads and
        // reach this instance's fields directly.
        this.webSocket = this.client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.i("video_call_socket_", "connected");
                connected = true;
                // Registration is queued before the ping timer exists, so it goes out ahead of any
                // ping.
                sendRegistration();
                createPingTimer();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(text, "text");
                Log.i("video_call_socket_", Intrinsics.stringPlus("onMessage: ", text));
                // Plain "pong" replies are not JSON and are dropped here; with no listener every
                // message is discarded.
                if (!Intrinsics.areEqual(text, "pong")) {
                    if (listener != null) {
                        try {
                            listener.onMessage(new JSONObject(text));
                        } catch (JSONException exception) {
                            // A parse or listener JSONException is rethrown unchecked, since this
                            // override cannot declare it.
                            throw sneakyThrow(exception);
                        }
                    }
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("video_call_socket_", Intrinsics.stringPlus("onError: ", t.getMessage()));
                VideoCallSocket.this.connected = false;
                // The timer exists only once onOpen has run, so a connection that fails before
                // opening has none.
                if (timer != null) {
                    timer.stopRepeating();
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int i, String reason) {
                try {
                    Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    Log.i("video_call_socket_", "onClose socket");
                    // org.json accepts the unquoted name and value, giving result = "closed" for
                    // the listener.
                    JSONObject object = new JSONObject("{result : closed}");
                    timer.stopRepeating();
                    if (VideoCallSocket.this.listener != null) {
                        VideoCallSocket.this.listener.onClose(object);
                    }
                    VideoCallSocket.this.connected = false;
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    public final void createPingTimer() {
        // invoke sends one ping and returns Unit.INSTANCE as the Kotlin function type requires;
        // sendPing itself skips sending once connected is false.
        this.timer = new CountdownTimer(null, null, null, new Function0() {
            @Override
            public Object invoke() {
                sendPing();
                return Unit.INSTANCE;
            }
        }, 7, null);
        this.timer.startRepeating(1000L, 35000L);
    }

    /**
     * Stores the session id from VideoCallApi's companion for later call registration, then sends
     * a register message carrying it as both name and session, with the access token.
     */
    public final void sendRegistration() {
        VideoCallApi.Companion companion = VideoCallApi.companion;
        this.sessionId = companion.getSessionId();
        Map json = MapsKt.mapOf(new Pair[]{
                TuplesKt.to("id", "register"),
                TuplesKt.to("type", "client"),
                TuplesKt.to("name", this.sessionId),
                TuplesKt.to("session", this.sessionId),
                TuplesKt.to("accessToken", companion.getAccessToken())
        });
        JSONObject jsonObject = new JSONObject(json);
        // The access token is kept out of the log
        JSONObject loggedJson = new JSONObject(json);
        loggedJson.remove("accessToken");
        Log.i("video_call_socket_", loggedJson.toString());
        String string = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "json.toString()");
        this.send(string);
    }

    /**
     * Meaningful only after sendRegistration, since "from" uses the stored session id.
     */
    public final void sendCallRegistration() {
        Log.e("video_call_socket_", "Register Call");
        Map callMessage = MapsKt.mapOf(new Pair[]{
                TuplesKt.to("id", "call"),
                TuplesKt.to("from", this.sessionId)
        });
        JSONObject jsonObject = new JSONObject(callMessage);
        Intrinsics.checkNotNullExpressionValue(jsonObject.toString(), "JSONObject(callMessage).toString()");
        this.send(jsonObject.toString());
    }

    /**
     * Drops the message silently when no socket exists yet; exceptions from send are caught,
     * printed and logged rather than passed to the caller.
     */
    public final void send(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the length is logged, as messages may carry the access token
        Log.i("video_call_socket_", Intrinsics.stringPlus("sending message of length ", message.length()));
        try {
            WebSocket socket = this.webSocket;
            if (socket != null) {
                socket.send(message);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("video_call_socket_", Intrinsics.stringPlus("sendJson: ", Unit.INSTANCE));
        }
    }

    /**
     * Sends an id "ping", check "ok" message only while connected, so timer ticks after a failure
     * or close send nothing.
     */
    public final void sendPing() {
        if (connected) {
            Map json = MapsKt.mapOf(new Pair[]{
                    TuplesKt.to("id", "ping"),
                    TuplesKt.to("check", "ok")
            });
            Log.i("video_call_socket_", "sending ping to the video call server");
            JSONObject jsonObject = new JSONObject(json);
            String string = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(string, "json.toString()");
            this.send(string);
        }
    }

    /**
     * Null throws; a new listener replaces the previous one for all later messages and closes.
     */
    public final void setListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * A missing key or a blank value such as "  " leaves serverUrl unchanged; a non-string
         * value is turned into text by optString and applied.
         */
        public final void updateServerUrl(JSONObject result) {
            Intrinsics.checkNotNullParameter(result, "result");
            if (result.has("operator_url_v2") && !result.isNull("operator_url_v2")) {
                // A key present with a null value is skipped above and keeps the current URL.
                String url = result.optString("operator_url_v2", "");
                Intrinsics.checkNotNullExpressionValue(url, "url");
                boolean isBlank = StringsKt.isBlank(url);
                if (!isBlank) {
                    applyServerUrl(url);
                }
            }
        }

        /**
         * Writes the shared static URL directly with no blank check; only connect() calls made
         * afterwards on any instance use it.
         */
        public final void applyServerUrl(String string) {
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            VideoCallSocket.serverUrl = string;
        }

    }
}
