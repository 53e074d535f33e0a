/*
 * Holds two byte arrays as public final fields, storing the references passed in without copying
 * them.
 */
package app.bytes;

public final class ByteArrayPair {
  public final byte[] first;
  public final byte[] second;

  public ByteArrayPair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }
}
