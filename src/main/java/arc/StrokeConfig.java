/*
 * Bundles a style, point and segment lists and a width for drawing. On construction it also
 * prepares an anti-aliased paint with a fixed cap and join, a second plain paint, a matrix, a
 * float state starting at 0, and a packed half-width offset with its negation. equals and hashCode
 * cover the style, both lists and the width, and ignore the prepared objects.
 */
package arc;

import canvas.ColorValue2;

import android.graphics.Paint;

import java.util.List;

import drawing.Action;
import drawing.CoroutineHelpers;

import app.util6.AppUtilsKt;

import app.mix.HashMixer;

import support.KeyParams;
import support.FloatState;
import support.FloatStates;
import app.hash.HashUtils;

public final class StrokeConfig {
   public final float width;
   public final FloatState offset;
   public final List points;
   public final long sizeKey;
   public final List segments;
   public final long inverseKey;
   public final KeyParams style;
   public final float[] matrix;
   public final ColorValue2 paint;
   public final ColorValue2 fallbackPaint;

   public StrokeConfig(KeyParams style, List points, List segments, float width) {
      this.style = style;
      this.points = points;
      this.segments = segments;
      this.width = width;
      this.offset = FloatStates.create(0.0F);
      this.matrix = CoroutineHelpers.createMatrix();
      // A width of 10 packs (−5, 0) into sizeKey, so inverseKey below holds (5, −0).
      this.sizeKey = AppUtilsKt.packFloatPair(-width / 2, 0.0F);
      // XOR with both sign bits negates the two packed floats.
      this.inverseKey = this.sizeKey ^ -9223372034707292160L;
      this.paint = Action.createPaint();
      ((Paint)this.paint.internalPaint).setAntiAlias(true);
      this.paint.setCap(0);
      this.paint.setJoin(6);
      this.fallbackPaint = Action.createPaint();
   }

   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (other != null && StrokeConfig.class == other.getClass()) {
         StrokeConfig config = (StrokeConfig)other;
         if (!this.style.equals(config.style)) {
            return false;
         } else if (!Action.isSameMode(6, 6)) {
            return false;
         } else if (!this.points.equals(config.points)) {
            return false;
         } else if (!this.segments.equals(config.segments)) {
            return false;
         } else {
            if (this.width != config.width) {
               same = false;
            }

            return same;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same fields that equals compares (style, points, segments and width), mixed
      // with constants, so equal configs get equal hashes.
      int hash = HashMixer.mixList(HashMixer.mixList(HashMixer.mixFloat(HashUtils.mixInt(6, this.style.hashCode() * 31, 31), 15.0F, 31), 31, this.points), 31, this.segments);
      return Float.hashCode(this.width) + hash;
   }
}
