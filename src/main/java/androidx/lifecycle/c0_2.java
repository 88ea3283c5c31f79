package androidx.lifecycle;

/**
 * AndroidX's LiveData under its short name, as the code declares observable state with it.
 */
public abstract class c0_2<T> extends LiveData<T> {
    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    /** observe */
    public void k(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
