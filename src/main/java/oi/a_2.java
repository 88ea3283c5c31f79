package oi;

/** Hilt's dagger.hilt.internal.GeneratedComponent under its short name: marks a generated component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
