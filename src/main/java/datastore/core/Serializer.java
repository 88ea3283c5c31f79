package datastore.core;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * readFrom may throw DataStoreException; writeTo declares no checked exception.
 */
public interface Serializer {
    Object getDefaultValue();

    Object readFrom(InputStream input, ui.d_2 continuation) throws DataStoreException;

    Object writeTo(Object t, OutputStream output, ui.d_2 continuation);
}
