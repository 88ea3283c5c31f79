/*
 * Iteration helpers that walk an IntObjectMap by position: one over keys as primitive ints and one
 * over values. On each step they call size, keyAt or valueAt, so the map is compacted as they go
 * and the bound reflects its current size. Changes to the map during iteration shift which entries
 * later positions reach.
 */
package intmap;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntObjectMapKt {
   public static final IntIterator keyIterator(final IntObjectMap map) {
      Intrinsics.checkParameterIsNotNull(map, "receiver$0");
      return new IntIterator() {
         public int index;

         @Override
         public boolean hasNext() {
            boolean hasNext;
            // Checked against the live size on each call, not against a count taken when the
            // iterator was created.
            if (this.index < map.size()) {
               hasNext = true;
            } else {
               hasNext = false;
            }

            return hasNext;
         }

         @Override
         public int nextInt() {
            IntObjectMap source = map;
            int position = this.index++;
            return source.keyAt(position);
         }
      };
   }

   public static final Iterator valueIterator(final IntObjectMap map) {
      Intrinsics.checkParameterIsNotNull(map, "receiver$0");
      final class ValueIterator implements Iterator, KMappedMarker {
         public int index;

         @Override
         public boolean hasNext() {
            boolean hasNext;
            if (this.index < map.size()) {
               hasNext = true;
            } else {
               hasNext = false;
            }

            return hasNext;
         }

         @Override
         public Object next() {
            IntObjectMap source = map;
            int position = this.index++;
            return source.valueAt(position);
         }

         @Override
         public void remove() {
            // Values cannot be removed through this iterator; removal goes through the map's
            // remove by position.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new ValueIterator();
   }
}
