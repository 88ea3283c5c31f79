package app.transition;

/** A window's identity, compared by equals/hashCode (see {@link WindowIdWrapper}). */
public interface WindowIdImpl {
}
