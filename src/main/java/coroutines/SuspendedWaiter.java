package coroutines;

/** kotlinx.coroutines' Waiter (a suspended sender or receiver of a channel) under the name the code uses. */
public interface SuspendedWaiter extends kotlinx.coroutines.Waiter {
}
