/*
 * Argument exception whose message Helpers.concatIntString builds from the unknown field index and
 * a fixed prefix.
 */
package serialization;

import app.util5.Helpers;

public final class UnknownFieldException extends SerialArgumentException {
   public UnknownFieldException(int index) {
      super(Helpers.concatIntString(index, "An unknown field for index "));
   }
}
