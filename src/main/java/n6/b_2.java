package n6;

/** Glide's CachedHashCodeArrayMap under its short name (an x0.a_2; the hash code is computed on each call). */
public final class b_2 extends x0.a_2 {
}
