/*
 * A zero-argument Kotlin function whose invoke always returns false; IxsaNixController uses
 * INSTANCE as the default skip-first-space predicate.
 */
package ixsanix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
