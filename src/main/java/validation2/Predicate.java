package validation2;

/**
 * Value -> Boolean
 */
public interface Predicate<T> {
    boolean isValid(T value);

    boolean accepts(T value);

    boolean rejects(T value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * A value is valid when rejects lets it through.
         */
        public static <T> boolean isValid(Predicate<T> p, T value) {
            return !p.rejects(value);
        }
    }

    abstract class Negation {
        /**
         * Uses isValid only; accepts and rejects are not consulted.
         */
        public static boolean negate(Predicate p, Object v) {
            return !p.isValid(v);
        }
    }
}
