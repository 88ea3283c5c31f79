/*
 * Contract supplying a default value plus stream read and write. Both calls take a Continuation in
 * suspend-function shape, and readFrom may throw DataStoreException.
 */
package datastore.core;


import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer {
    Object getDefaultValue();

    Object readFrom(InputStream input, Continuation continuation) throws DataStoreException;

    Object writeTo(Object t, OutputStream output, Continuation continuation);
}
