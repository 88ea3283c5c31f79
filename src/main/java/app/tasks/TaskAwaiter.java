/*
 * Suspends a coroutine until a Google Play services Task finishes, returning its result or
 * throwing its exception or a cancellation. A finished task is answered at once; otherwise an
 * OnCompleteListener resumes a CancellableContinuation, and cancelling the coroutine also cancels
 * any given CancellationTokenSource.
 */
package app.tasks;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

public abstract class TaskAwaiter {
    public static final Object a(Task task, Continuation continuation) {
        // With no token source, cancelling the caller leaves the task running.
        return b(task, null, continuation);
    }

    public static final Object b(Task task, final CancellationTokenSource cancellationTokenSource, Continuation continuation) {
        // Answers synchronously, without building a continuation, when isComplete() already holds.
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                // Thrown as is, not wrapped, even when the exception is checked.
                throw rethrow(exception);
            }
            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        }
        // Wraps the intercepted continuation so the caller resumes on its own dispatcher, not on
        // the thread that completes the task.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        final CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        // Links the continuation to the caller's Job, so cancelling that Job cancels the wait.
        cancellableContinuationImpl.initCancellability();
        // DirectExecutor runs the listener on whichever thread completes the task; a task that
        // finished after the isComplete check still calls it.
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener() {
            @Override
            public final void onComplete(Task completedTask) {
                Exception exception2 = completedTask.getException();
                // Same precedence as the synchronous path: an exception is checked before isCanceled().
                if (exception2 == null) {
                    if (completedTask.isCanceled()) {
                        cancellableContinuation.cancel(null);
                    } else {
                        Continuation continuation2 = cancellableContinuation;
                        Result.Companion companion = Result.Companion;
                        continuation2.resumeWith(completedTask.getResult());
                    }
                } else {
                    Continuation continuation2 = cancellableContinuation;
                    Result.Companion companion = Result.Companion;
                    continuation2.resumeWith(ResultKt.createFailure(exception2));
                }
            }
        });
        // Only with a token source does cancelling the awaiting coroutine call cancel() on it.
        if (cancellationTokenSource != null) {
            final class CancelTokenOnCancellation extends Lambda implements Function1 {
                CancelTokenOnCancellation() {
                    super(1);
                }

                public final void cancel(Throwable th) {
                    // The cancellation cause is ignored; the token is cancelled whatever the
                    // cause.
                    cancellationTokenSource.cancel();
                }

                @Override
                public Object invoke(Object th) {
                    cancel((Throwable) th);
                    return Unit.INSTANCE;
                }
            }
            cancellableContinuationImpl.invokeOnCancellation(new CancelTokenOnCancellation());
        }
        // COROUTINE_SUSPENDED while the task is pending; if the listener already resumed, this is
        // the value, or it throws the stored failure.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
