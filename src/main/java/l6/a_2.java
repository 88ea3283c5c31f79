/*
 * a_2 is a b_2 whose single shared instance returns false from a for any input; nested a_3 is a
 * c_2 that returns that instance whatever it receives.
 */
package l6;

public class a_2 implements b_2 {
    public static final a_2 a = new a_2();
    public static final c_2 b = new a_3();

    public static c_2 b() {
        return b;
    }

    @Override
    public boolean a(Object o, b_2.a_2 a_) {
        return false;
    }

    public static class a_3 implements c_2 {
        @Override
        public b_2 a(r5.a_2 a_, boolean z) {
            return a_2.a;
        }
    }
}
