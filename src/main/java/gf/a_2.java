package gf;

import com.google.maps.android.geometry.Point;
import com.google.maps.android.quadtree.PointQuadTree;

import java.util.Collection;

/** Maps utils' PointQuadTree under its short name: a is add, b clear, d search. */
public class a_2<T extends a_2.a_3> {
    public final PointQuadTree<T> tree;

    public a_2(double minX, double maxX, double minY, double maxY) {
        tree = new PointQuadTree<>(minX, maxX, minY, maxY);
    }

    public final void a(T item) {
        tree.add(item);
    }

    public final void b() {
        tree.clear();
    }

    public final Collection<T> d(ef.a_2 bounds) {
        return tree.search(bounds);
    }

    /** PointQuadTree.Item: a is getPoint. */
    public interface a_3 extends PointQuadTree.Item {
        ef.b_2 a();

        @Override
        default Point getPoint() {
            return a();
        }
    }
}
