/*
 * Keeps a previous, a target and a current rectangle, and update() derives two values from them.
 * cachedCenter is the offset from previous's x,y to current's center, and rotation is recomputed
 * only when current's packed size changes. current takes target, or previous when target is null.
 * Only radius and startAngle, both fixed at construction, take part in equals and hashCode.
 */
package arc;

import app.ui.util2.UiUtilsKt;
import app.util6.AppUtilsKt;
import app.geometry.Offset;
import geometry.Rect2;
import geometry.Size2;

public final class AngleTracker {
   public Rect2 current;
   public long cachedCenter;
   public final float radius;
   public long lastKey;
   public Rect2 target;
   public float rotation;
   public Rect2 previous;
   public final float startAngle;

   public AngleTracker(float radius) {
      this.radius = radius;
      float halfTurn = 180.0F;
      float quarterTurn = 90.0F;
      // Folds 15 degrees into the range 0 to 90 and converts it to radians: 15 % 180 = 15, |15 −
      // 90| = 75, 90 − 75 = 15, and 15/180·π ≈ 0.2618.
      this.startAngle = (-Math.abs(15.0F % halfTurn - quarterTurn) + quarterTurn) / halfTurn * 3.1415927F;
      this.lastKey = 0L;
      // Both packed halves hold NaN until the first update.
      this.cachedCenter = 9205357640488583168L;
      Rect2 empty = Rect2.ZERO;
      this.previous = empty;
      this.current = empty;
   }

   public final void update() {
      // While previous is empty, update leaves every field untouched, so a caller must first set
      // the public previous field to a non-empty rectangle.
      if (!this.previous.isEmpty()) {
         Rect2 next = this.target;
         if (next == null) {
            next = this.previous;
         }

         this.current = next;
         // Example: previous at (10, 20) and a 40×30 current at (10, 20) give a center of (30,
         // 35), so cachedCenter is (20, 15).
         long origin = AppUtilsKt.packFloatPair(this.previous.x, this.previous.y);
         // XOR with both sign bits negates the two packed floats.
         this.cachedCenter = Offset.plus(origin ^ -9223372034707292160L, AppUtilsKt.packFloatPair(this.current.x + this.current.getWidth() / 2.0F, this.current.y + this.current.getHeight() / 2.0F));
         float width = this.current.getWidth();
         float height = this.current.getHeight();
         long size = UiUtilsKt.packSize(width, height);
         if (!Size2.isEqual(this.lastKey, size)) {
            this.lastKey = size;
            float two = 2.0F;
            float halfWidth = Size2.getWidth(size) / two;
            float halfHeight = Size2.getHeight(this.lastKey) / two;
            // With a 40×30 size, the half sizes are 20 and 15 and the distance is 25. The angle is
            // acos(0.8) ≈ 0.6435, and cos(0.6435 − 0.2618) ≈ 0.928, so rotation ≈ radius + 46.4.
            float distance = (float)Math.sqrt((double)((float)Math.pow((double)halfWidth, (double)two) + (float)Math.pow((double)halfHeight, (double)two)));
            float angle = (float)Math.acos((double)(halfWidth / distance));
            float cosine = (float)Math.cos((double)(angle - this.startAngle));
            this.rotation = this.radius + two * (distance * cosine);
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AngleTracker.class == other.getClass()) {
         AngleTracker tracker = (AngleTracker)other;
         // startAngle is computed from constants, so only radius can make two trackers unequal.
         if (this.radius != tracker.radius) {
            return false;
         } else {
            boolean same;
            if (this.startAngle == tracker.startAngle) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.radius) * 31 + Float.hashCode(this.startAngle);
   }
}
