/*
 * Contract for an input that can be closed, reports a label, a URL and whether it is available,
 * and opens an InputStream.
 */
package app.io.source;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ReadableSource extends Closeable {

    public abstract String getLabel();

    public abstract String getUrl();

    public abstract boolean isAvailable();

    public abstract InputStream openStream() throws IOException;
}
