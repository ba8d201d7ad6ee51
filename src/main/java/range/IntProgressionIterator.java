/*
 * Walks an int progression from first toward last by step, including last, ascending or descending
 * by the sign of step.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
   public final int end;
   public boolean hasMore;
   public int nextValue;
   public final int step;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean notEmpty = false;
      boolean ascending;
      if(this.step > 0) {
         ascending = true;
      } else {
         ascending = false;
      }

      // A positive step needs first <= last, otherwise first >= last, so (1, 7, 3) is non-empty
      // and (7, 1, 3) is empty.
      if(ascending?first <= last:first >= last) {
         notEmpty = true;
      }

      this.hasMore = notEmpty;
      int start;
      // An empty progression starts at end with hasMore false, so the first nextInt throws
      // NoSuchElementException.
      if(!this.hasMore) {
         start = this.end;
      } else {
         start = first;
      }

      this.nextValue = start;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      return this.nextInt();
   }

   public int nextInt() {
      int value = this.nextValue;
      // The walk stops only on an exact hit of end, so end must be first plus a whole number of
      // steps: (1, 7, 3) yields 1, 4, 7.
      if(value == this.end) {
         if(!this.hasMore) {
            throw new NoSuchElementException();
         }

         this.hasMore = false;
      } else {
         this.nextValue = this.step + value;
      }

      return value;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
