/*
 * A Function0 whose result depends on kind: kinds 0 and 1 both return the classifier of the first
 * KType in types, and any other kind returns the list's size.
 */
package serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class LazyInvoker implements Function0 {
   public final int kind;
   public final List types;

   public LazyInvoker(List types, int kind) {
      this.kind = kind;
      this.types = types;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ((KType)this.types.get(0)).getClassifier();
         case 1:
            return ((KType)this.types.get(0)).getClassifier();
         default:
            return this.types.size();
      }
   }
}
