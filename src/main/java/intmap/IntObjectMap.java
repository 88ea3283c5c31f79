/*
 * Map from int keys to objects, kept as two parallel arrays sorted by key and searched by binary
 * search. Removal does not shift the arrays: remove puts the DELETED marker in the value slot and
 * sets garbage, and gc later compacts live entries to the front. size, keyAt, valueAt, indexOfKey
 * and indexOfValue run gc first, so the positions they work with are dense. put appends directly
 * when the key is above the last stored key and otherwise defers to the sorted insert.
 */
package intmap;

import androidx.collection.internal.ContainerHelpersKt;

public class IntObjectMap implements Cloneable {
   /**
    * Shared marker placed in a value slot to mean removed; get treats such a slot as missing.
    */
   public static final Object DELETED = new Object();
   public boolean garbage = false;
   public int[] keys;
   /**
    * Counts used slots, including those marked DELETED until gc runs. Array entries beyond it are
    * ignored.
    */
   public int size;
   public Object[] values;

   public IntObjectMap() {
      this(10);
   }

   public IntObjectMap(int initialCapacity) {
      if (initialCapacity == 0) {
         this.keys = ContainerHelpersKt.EMPTY_INTS;
         this.values = ContainerHelpersKt.EMPTY_OBJECTS;
      } else {
         initialCapacity = ContainerHelpersKt.idealIntArraySize(initialCapacity);
         this.keys = new int[initialCapacity];
         this.values = new Object[initialCapacity];
      }

   }

   public void insert(int key, Object value) {
      int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
      Object[] valueArray;
      // An existing key is overwritten in place, even one whose value was DELETED, which brings
      // that entry back.
      if (index >= 0) {
         this.values[index] = value;
      } else {
         // binarySearch returns the complement of the insertion point when the key is absent. For
         // example, keys [2, 5, 9] and key 7 give ~2 = -3, so index becomes 2.
         index = ~index;
         int count = this.size;
         // reuse a slot that was marked as deleted
         if (index < count) {
            valueArray = this.values;
            if (valueArray[index] == DELETED) {
               this.keys[index] = key;
               valueArray[index] = value;
               return;
            }
         }

         // Compacting only when the arrays are full avoids growing arrays that still hold dead
         // slots. The insertion point is searched again because gc moves entries.
         if (this.garbage && count >= this.keys.length) {
            this.gc();
            index = ~ContainerHelpersKt.binarySearch(this.keys, this.size, key);
         }

         count = this.size;
         int[] keyArray;
         // Grows to the size idealIntArraySize picks for one more entry and copies both arrays
         // whole.
         if (count >= this.keys.length) {
            count = ContainerHelpersKt.idealIntArraySize(count + 1);
            keyArray = new int[count];
            Object[] newValues = new Object[count];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, keyArray, 0, oldKeys.length);
            valueArray = this.values;
            System.arraycopy(valueArray, 0, newValues, 0, valueArray.length);
            this.keys = keyArray;
            this.values = newValues;
         }

         count = this.size;
         // Shifts the tail one place right to open the slot. With keys [2, 5, 9] and index 2, the
         // 9 moves to position 3 and the 7 goes in at 2.
         if (count - index != 0) {
            keyArray = this.keys;
            System.arraycopy(keyArray, index, keyArray, index + 1, count - index);
            valueArray = this.values;
            System.arraycopy(valueArray, index, valueArray, index + 1, this.size - index);
         }

         this.keys[index] = key;
         this.values[index] = value;
         ++this.size;
      }

   }

   public void clear() {
      int count = this.size;
      Object[] valueArray = this.values;

      // Only values are nulled, to drop references; keys past size are left in place but ignored.
      for(int i = 0; i < count; ++i) {
         valueArray[i] = null;
      }

      this.size = 0;
      this.garbage = false;
   }

   @Override
   public IntObjectMap clone() {
      Object copy;
      try {
         copy = super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }

      IntObjectMap map = (IntObjectMap)copy;
      // The arrays are cloned so the copy can change independently, but the value objects
      // themselves are shared.
      map.keys = (int[])this.keys.clone();
      map.values = (Object[])this.values.clone();
      return map;
   }

   public Object get(int key) {
      return this.get(key, null);
   }

   public Object get(int key, Object defaultValue) {
      int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
      // A key found in a DELETED slot reads as absent and returns defaultValue.
      return index >= 0 && this.values[index] != DELETED ? this.values[index] : defaultValue;
   }

   // compacts the arrays by dropping entries marked as deleted
   public final void gc() {
      int count = this.size;
      int[] keyArray = this.keys;
      Object[] valueArray = this.values;
      int target = 0;

      for(int i = 0; i < count; ++i) {
         Object value = valueArray[i];
         if (value != DELETED) {
            if (i != target) {
               keyArray[target] = keyArray[i];
               valueArray[target] = value;
               valueArray[i] = null;
            }

            ++target;
         }
      }

      this.garbage = false;
      this.size = target;
   }

   public int indexOfKey(int key) {
      if (this.garbage) {
         this.gc();
      }

      return ContainerHelpersKt.binarySearch(this.keys, this.size, key);
   }

   public int indexOfValue(Object value) {
      if (this.garbage) {
         this.gc();
      }

      int index = 0;
      int count = this.size;

      while(true) {
         if (index >= count) {
            index = -1;
            break;
         }

         // Matches by identity, not equals, and returns -1 when no slot holds the same object.
         if (this.values[index] == value) {
            break;
         }

         ++index;
      }

      return index;
   }

   public boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public int keyAt(int index) {
      if (this.garbage) {
         this.gc();
      }

      return this.keys[index];
   }

   // appends when the key is greater than every stored key, otherwise inserts in order
   public void put(int key, Object value) {
      int count = this.size;
      // A key not above the last stored key may already exist or fall in the middle, so the sorted
      // insert handles it.
      if (count != 0 && key <= this.keys[count - 1]) {
         this.insert(key, value);
      } else {
         if (this.garbage && count >= this.keys.length) {
            this.gc();
         }

         count = this.size;
         int[] newKeys;
         if (count >= this.keys.length) {
            int capacity = ContainerHelpersKt.idealIntArraySize(count + 1);
            newKeys = new int[capacity];
            Object[] newValues = new Object[capacity];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            Object[] oldValues = this.values;
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            this.keys = newKeys;
            this.values = newValues;
         }

         this.keys[count] = key;
         this.values[count] = value;
         this.size = count + 1;
      }

   }

   public void remove(int index) {
      Object[] valueArray = this.values;
      // Takes a raw array position, not a key, and runs no gc first. Marking a slot that is
      // already deleted changes nothing.
      Object value = valueArray[index];
      if (value != DELETED) {
         valueArray[index] = DELETED;
         this.garbage = true;
      }

   }

   public Object replace(int key, Object value) {
      // indexOfKey compacts first, so a found index never points at DELETED. A missing key is not
      // added, and null is returned.
      int index = this.indexOfKey(key);
      if (index >= 0) {
         Object oldValue = this.values[index];
         this.values[index] = value;
         return oldValue;
      } else {
         return null;
      }
   }

   public int size() {
      if (this.garbage) {
         this.gc();
      }

      return this.size;
   }

   public Object valueAt(int index) {
      if (this.garbage) {
         this.gc();
      }

      return this.values[index];
   }

   @Override
   public String toString() {
      if (this.size() <= 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing without end.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         return builder.append('}').toString();
      }
   }
}
