package hi;

/** Hilt's marker for a component of the service scope (b_2: ServiceComponent), under its short name. */
public interface b_2 {
}
