/*
 * Models a field's input format as a closed set of two kinds: a shared Iban marker and an Amount
 * carrying a limit on digits before the decimal point; both compare by value.
 */
package form.meta;

public abstract sealed class InputFormat {

    /**
     * The private constructor lets only the nested classes extend this sealed type.
     */
    private InputFormat() {
    }

    public static final class Iban extends InputFormat {

        public static final Iban INSTANCE = new Iban();

        private Iban() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Iban;
        }

        @Override
        public int hashCode() {
            // Every Iban equals every other, so one fixed hash keeps equals and hashCode
            // consistent.
            return 1085554305;
        }

        @Override
        public String toString() {
            return "Iban";
        }
    }

    public static final class Amount extends InputFormat {

        public Amount() {
            // The no-argument form means a limit of 9 digits, so new Amount() equals new
            // Amount(9).
            this(9);
        }

        public Amount(int maxNonDecimalDigits) {
            this.maxNonDecimalDigits = maxNonDecimalDigits;
        }

        public int getMaxNonDecimalDigits() {
            return maxNonDecimalDigits;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Amount)) {
                return false;
            }
            Amount other = (Amount) o;
            return maxNonDecimalDigits == other.maxNonDecimalDigits;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(maxNonDecimalDigits);
        }

        @Override
        public String toString() {
            return "Amount(maxNonDecimalDigits=" + maxNonDecimalDigits + ")";
        }

        private final int maxNonDecimalDigits;
    }
}
