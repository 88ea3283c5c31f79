package validation2;

/**
 * Value -> Boolean
 */
public interface Predicate {
    boolean test(Object value);

    boolean accepts(Object value);

    boolean rejects(Object value);

    abstract class Negation {
        /**
         * Uses test only; accepts and rejects are not consulted.
         */
        public static boolean negate(Predicate p, Object v) {
            return !p.test(v);
        }
    }
}
