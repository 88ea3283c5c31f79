/*
 * Both helpers ignore thisRef and the property and return the result of invoking the action, so
 * nothing is cached and each call runs the action again.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class SyncUtilsKt {
    public static final Object runAction(Action action, Object thisRef, KProperty p) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return action.invoke();
    }

    public static final Object runConditional(ConditionalAction conditionalAction, Object thisRef, KProperty p) {
        Intrinsics.checkNotNullParameter(conditionalAction, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return conditionalAction.invoke();
    }
}
