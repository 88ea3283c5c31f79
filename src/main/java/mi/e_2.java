package mi;

/** Hilt's ComponentSupplier under its short name: builds the application's root component. */
public interface e_2 {
    Object get();
}
