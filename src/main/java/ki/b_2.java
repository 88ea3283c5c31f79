package ki;

/** Hilt's ActivityRetainedComponentBuilder under its short name: {@code a} binds the saved-state holder. */
public interface b_2 {
    b_2 a(mi.g_2 savedStateHandleHolder);

    Object build();
}
