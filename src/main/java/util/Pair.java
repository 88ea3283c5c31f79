/*
 * Immutable pair of two nullable values, with equality and hashing based on both values.
 */
package util;

public class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and compares unequal, while instances of Pair
        // subclasses can compare equal.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return ObjectUtils.equal(p.first, first) && ObjectUtils.equal(p.second, second);
    }

    @Override
    public int hashCode() {
        // XORs the two hashes, counting null as 0. So Pair(a, b) and Pair(b, a) share a hash, and
        // Pair(x, x) always hashes to 0.
        return ((first == null) ? 0 : first.hashCode()) ^ ((second == null) ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
