package app.storage.preferences;

import androidx.datastore.preferences.protobuf.z_2;

import ej.h_2;
import ej.n_2;

import app.storage.preferences.f_2;

import java.io.InputStream;

public final class PreferencesSerializer {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {}

        public final f_2 readFrom(InputStream input) throws h2.a_2 {
            n_2.f(input, "input");
            try {
                f_2 parseFrom = f_2.R(input);
                n_2.e(parseFrom, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return parseFrom;
            } catch (z_2 exception) {
                throw new h2.a_2("Unable to parse preferences proto.", exception);
            }
        }

    }

}
