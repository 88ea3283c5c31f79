package hi;

/** Hilt's marker for a component of the view-model scope (d_2: ViewModelComponent), under its short name. */
public interface d_2 {
}
