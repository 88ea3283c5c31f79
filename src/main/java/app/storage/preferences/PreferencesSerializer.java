package app.storage.preferences;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import ej.h_2;
import ej.n_2;

import java.io.IOException;
import java.io.InputStream;

public final class PreferencesSerializer {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {}

        public final PreferencesProto.PreferenceMap readFrom(InputStream input) throws CorruptionException, IOException {
            n_2.f(input, "input");
            try {
                PreferencesProto.PreferenceMap parseFrom = PreferencesProto.PreferenceMap.parseFrom(input);
                n_2.e(parseFrom, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Unable to parse preferences proto.", exception);
            }
        }

    }

}
