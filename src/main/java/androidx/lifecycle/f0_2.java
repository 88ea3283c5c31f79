package androidx.lifecycle;

/**
 * AndroidX's MutableLiveData under its short name: LiveData (c0_2) whose value the owner sets.
 */
public class f0_2<T> extends c0_2<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue */
    public void o(T value) {
        setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
