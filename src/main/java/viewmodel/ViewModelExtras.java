/*
 * Base for view-model extras, holding an insertion-ordered map from Key to value and leaving
 * lookups to subclasses. EmptyExtras is a shared instance whose lookup always returns null.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelExtras {

    /**
     * LinkedHashMap keeps insertion order, so copying or iterating yields entries in the order
     * they were put.
     */
    public final Map extras = new LinkedHashMap();

    public final Map getExtras() {
        return extras;
    }

    public abstract Object getValue(Key key);

    public interface Key {
    }

    public static final class EmptyExtras extends ViewModelExtras {

        public static final EmptyExtras INSTANCE = new EmptyExtras();

        private EmptyExtras() {

        }

        @Override
        public Object getValue(Key key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }
}
