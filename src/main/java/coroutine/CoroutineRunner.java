/*
 * Starts suspend blocks directly on the calling thread and turns their outcome into a resumption
 * or a return value. The two run variants call the block with the completion's context installed,
 * then report a throw or a non-suspended result to the completion. The two await variants call the
 * block with a cancellable continuation and hand its value, COROUTINE_SUSPENDED or a failure back
 * to their caller.
 */
package coroutine;

import core.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import jobs.CompletedExceptionally;
import jobs.ContinuationCancellation;
import jobs.Symbols;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Functions to execute coroutines
 */
public abstract class CoroutineRunner {

    /**
     * The block receives the probe-wrapped continuation, and every resumption goes through that
     * same wrapper.
     */
    public static final void runSuspend(Function1 block, Continuation completion) {
        Continuation wrapped = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        try {
            CoroutineContext context = completion.getContext();
            // Installs the context's thread-local elements for the call; the finally restores the
            // previous state even when the block throws.
            Object oldState = ThreadContextKt.updateThreadContext(context, null);
            try {
                result = ((Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1)).invoke(wrapped);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // A throw from the block does not reach the caller: the continuation is completed with
            // the failure and the method returns.
            wrapped.resumeWith(Result.wrap(ResultKt.createFailure(th)));
            return;
        }
        // COROUTINE_SUSPENDED means the block will resume the continuation itself later, so
        // resuming here would complete it twice.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Result.Companion companion2 = Result.Companion;
            wrapped.resumeWith(Result.wrap(result));
        }
    }

    /**
     * Same flow as runSuspend, with receiver passed as the block's first argument.
     */
    public static final void runSuspendWithValue(Function2 block, Object receiver, Continuation completion) {
        Continuation continuation = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        try {
            CoroutineContext context = completion.getContext();
            Object oldState = ThreadContextKt.updateThreadContext(context, null);
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, continuation);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.wrap(ResultKt.createFailure(th)));
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Result.Companion companionResumed = Result.Companion;
            continuation.resumeWith(Result.wrap(result));
        }
    }

    // Runs the block and tries to complete the continuation with its result; a failure is rethrown.
    public static final Object awaitResult(CancellableContinuation continuation, Object receiver, Function2 block) {
        Object result;
        try {
            // The continuation is passed to the block itself, so the block may resume it later and
            // return COROUTINE_SUSPENDED.
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, continuation);
        } catch (Throwable boxError) {
            // A throw is boxed rather than propagated, so it goes through tryResume like a normal
            // result.
            result = new CompletedExceptionally(boxError, false, 2, null);
        }

        Object resultOrSuspend;

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resultOrSuspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else {
            Object token = continuation.tryResume(result, null);
            // A SENTINEL token from tryResume is treated as suspension, and COROUTINE_SUSPENDED is
            // returned.
            if (token == Symbols.SENTINEL) {
                resultOrSuspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                if (token instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) token).cause);
                }
                // Any other token is unboxed into the plain value returned to the caller.
                resultOrSuspend = Symbols.unbox(token);
            }
        }
        return resultOrSuspend;
    }

    // Like awaitResult, but a cancellation owned by this continuation yields the block's own result instead of failing.
    public static final Object awaitResultOrCancel(CancellableContinuation continuation, Object receiver, Function2 block) {
        Object result;
        try {
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, continuation);
        } catch (Throwable boxError) {
            result = new CompletedExceptionally(boxError, false, 2, null);
        }

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else {
            Object token = continuation.tryResume(result, null);
            if (token == Symbols.SENTINEL) {
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {

                if (token instanceof CompletedExceptionally) {
                    Throwable cause = ((CompletedExceptionally) token).cause;
                    // Only a ContinuationCancellation owned by this continuation is absorbed; any
                    // other failure, or a cancellation owned elsewhere, is rethrown.
                    if (!(cause instanceof ContinuationCancellation)) throw sneakyThrow(cause);
                    ContinuationCancellation cancellation = (ContinuationCancellation) cause;
                    if (cancellation.owner != continuation) throw sneakyThrow(cause);
                    // The block's own failure wins over the absorbed cancellation; otherwise the
                    // block's raw result is returned without unboxing.
                    if (result instanceof CompletedExceptionally) {
                        throw sneakyThrow(((CompletedExceptionally) result).cause);
                    }
                } else result = Symbols.unbox(token);
            }
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch; the method never returns.
        throw (T) thrown;
    }
}
