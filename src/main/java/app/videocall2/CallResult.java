/*
 * Immutable result of a call operation: a CallStatus, a non-null message and an optional JSON
 * payload.
 */
package app.videocall2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CallResult {
    public final CallStatus state;
    public final String message;
    public final JSONObject payload;

    public CallResult(CallStatus state, String message, JSONObject payload) {
        // A null state or message throws before any field is set.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(message, "message");
        this.state = state;
        this.message = message;
        this.payload = payload;
    }

    // Bits of mask select defaults: 2 = empty message, 4 = no payload
    public CallResult(CallStatus state, String message, JSONObject payload, int mask, DefaultConstructorMarker marker) {
        // For example mask 6 gives an empty message and null payload whatever was passed; mask 0
        // keeps both.
        this(state, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : payload);
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    public final String getMessage() {
        return this.message;
    }

    public final CallStatus getState() {
        return this.state;
    }
}
