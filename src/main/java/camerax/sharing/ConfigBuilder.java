/*
 * Builds the stream-sharing config on a mutable n1_2 config. The constructor checks and sets the
 * target class, setTargetClass also adds a target name when there is none, and b() wraps the
 * collected options in a StreamSharingConfig.
 */
package camerax.sharing;

import androidx.camera.core.impl.j2_2;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.n1_2;
import androidx.camera.core.impl.r1_2;

import j0.j_2;

import java.util.UUID;

import camerax.sharing.d_2;

public class ConfigBuilder implements j2_2.a_2 {
    public final n1_2 mutableConfig;

    public ConfigBuilder() {
        this(n1_2.a0());
    }

    @Override
    public m1_2 a() {
        return mutableConfig;
    }

    @Override
    public StreamSharingConfig b() {
        return new StreamSharingConfig(r1_2.Y(mutableConfig));
    }

    public ConfigBuilder(n1_2 mutableConfig) {
        this.mutableConfig = mutableConfig;
        Class<?> oldConfigClass = (Class<?>) mutableConfig.f(j_2.D, null);
        // A config that already targets another class is rejected; one that already targets d_2
        // passes and is written again.
        if (oldConfigClass != null && !oldConfigClass.equals(d_2.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + ConfigBuilder.this
                            + ": "
                            + oldConfigClass);
        }
        setTargetClass(d_2.class);
    }

    public ConfigBuilder setTargetClass(Class<?> targetClass) {
        a().y(j_2.D, targetClass);

        // Sets a generated target name when none is set yet.
        if (a().f(j_2.C, null) == null) {
            // The generated name is the canonical class name, a dash and a random UUID, so
            // separate builders get distinct names; an existing name is kept.
            setTargetName(targetClass.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    public ConfigBuilder setTargetName(String targetName) {
        a().y(j_2.C, targetName);
        return this;
    }
}
