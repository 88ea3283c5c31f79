/*
 * Extends l1_2 with a list of b_2 items passed to the inherited a(...) at construction. d() takes
 * a copy through a_2, which calls a() on every item and collects non-null j0_2 values from their
 * b() to e() methods.
 */
package v;

import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.l1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class c_2 extends l1_2 {

    public c_2(b_2... items) {
        a(Arrays.asList(items));
    }

    @Override
    public l1_2 clone() {
        // Starts from a new instance with no items and copies the inherited c() into it, so the
        // copy receives whatever c() returns now.
        l1_2 copy = e();
        copy.a(c());
        return copy;
    }

    public a_2 d() {
        return new a_2(c());
    }

    public static c_2 e() {
        return new c_2();
    }

    public static final class a_2 {

        public final List a;

        /**
         * Copies into a new ArrayList, so later changes to the source list do not reach this
         * object. Each element is cast to b_2, and an element of any other type throws
         * ClassCastException here.
         */
        public a_2(List items) {
            this.a = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                this.a.add((b_2) iterator.next());
            }
        }

        public void a() {
            for (b_2 item : (List<b_2>) this.a) {
                item.a();
            }
        }

        /**
         * b() through e() each return a new list in item order, skipping null results. The list is
         * empty when there are no items or every item returns null.
         */
        public List b() {
            List list = new ArrayList();
            for (b_2 item : (List<b_2>) this.a) {
                j0_2 config = item.b();
                if (config != null) {
                    list.add(config);
                }
            }
            return list;
        }

        public List c() {
            List list = new ArrayList();
            for (b_2 item : (List<b_2>) this.a) {
                j0_2 config = item.c();
                if (config != null) {
                    list.add(config);
                }
            }
            return list;
        }

        public List d() {
            List list = new ArrayList();
            for (b_2 item : (List<b_2>) this.a) {
                j0_2 config = item.d();
                if (config != null) {
                    list.add(config);
                }
            }
            return list;
        }

        public List e() {
            List list = new ArrayList();
            for (b_2 item : (List<b_2>) this.a) {
                j0_2 config = item.e();
                if (config != null) {
                    list.add(config);
                }
            }
            return list;
        }
    }
}
