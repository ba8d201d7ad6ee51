/*
 * Closed int range whose emptiness, membership, equality and hash depend only on first and last,
 * never on step.
 */
package range;

public final class IntRange extends IntProgression {
   /**
    * 1..0 is empty, since first exceeds last.
    */
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }

   public boolean contains(int value) {
      return this.first <= value && value <= this.last;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof IntRange) {
         // Any two empty ranges are equal whatever their bounds, matching the -1 hash that every
         // empty range gets. Otherwise both bounds must match.
         if(!this.isEmpty() || !((IntRange)other).isEmpty()) {
            IntProgression range = (IntRange)other;
            if(this.first != range.first || this.last != range.last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // 2..5 hashes to 2 * 31 + 5 = 67.
      return this.isEmpty()?-1:this.first * 31 + this.last;
   }

   @Override
   public boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public String toString() {
      return this.first + ".." + this.last;
   }
}
