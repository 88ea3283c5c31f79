/*
 * Cache key contract: write identifying bytes into a MessageDigest and define equals and hashCode.
 */
package cache.key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);

    @Override
    boolean equals(Object key);

    @Override
    int hashCode();

}
