package pa;

/** Play services' OnCompleteListener for {@link Task}: a = onComplete. */
public interface OnCompleteListener {
    void a(Task task);
}
