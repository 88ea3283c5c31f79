/*
 * Shared do-nothing failure callback used by load$default for an omitted onLoadingFailed; a null
 * exception passes the cast and is ignored.
 */
package app.glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLoadFailureDefault extends Lambda implements Function1 {
    public static final NoOpLoadFailureDefault INSTANCE = new NoOpLoadFailureDefault();

    public NoOpLoadFailureDefault() {
        super(1);
    }

    public final void onError(Exception exception) {
    }

    @Override
    public Object invoke(Object exception) {
        onError((Exception) exception);
        return Unit.INSTANCE;
    }
}
