package hi;

/** Hilt's marker for a component of the fragment scope (c_2: FragmentComponent), under its short name. */
public interface c_2 {
}
