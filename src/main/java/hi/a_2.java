package hi;

/** Hilt's marker for a component of the activity scope (a_2: ActivityComponent), under its short name. */
public interface a_2 {
}
