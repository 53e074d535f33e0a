/*
 * Its constructor only forwards the given message instance to the base class.
 */
package proto.keyformat;

public final class KeyFormatLiteBuilder extends com.google.crypto.tink.shaded.protobuf.v_2 {

  public KeyFormatLiteBuilder(com.google.crypto.tink.shaded.protobuf.x_2 instance) {
    super(instance);
  }
}
