/*
 * Reads a serialized preference map from a stream and reports unparsable data as a
 * CorruptionException, which the data store corruption handling can act on.
 */
package app.storage.preferences;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class PreferencesSerializer {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the reader, which is reached through the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final PreferencesProto.PreferenceMap readFrom(InputStream input) throws CorruptionException, IOException {
            Intrinsics.checkNotNullParameter(input, "input");
            try {
                // Parses the whole stream as a single PreferenceMap message.
                PreferencesProto.PreferenceMap parseFrom = PreferencesProto.PreferenceMap.parseFrom(input);
                Intrinsics.checkNotNullExpressionValue(parseFrom, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                // Only protobuf parse failures are wrapped as corruption; other IOExceptions from
                // the stream propagate unchanged.
                throw new CorruptionException("Unable to parse preferences proto.", exception);
            }
        }

    }

}
