package pa;

/** Play services' CancellationTokenSource under the name the code uses: a = cancel. */
public final class CancellationTokenSource {
    public final com.google.android.gms.tasks.CancellationTokenSource source = new com.google.android.gms.tasks.CancellationTokenSource();

    public void a() {
        source.cancel();
    }
}
