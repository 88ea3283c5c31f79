package pa;

/** Play services' OnCompleteListener under its short name; a is onComplete. */
public interface f_2<T> {
    void a(l_2<T> task);
}
