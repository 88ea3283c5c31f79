package qi;

/** Kotlin's kotlin.NoWhenBranchMatchedException under its short name. */
public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2() {
        super();
    }
}
