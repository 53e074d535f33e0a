/*
 * Builder that KeyFormat's dispatcher returns; the constructor hands the instance to the base
 * class.
 */
package proto.keyformat;

public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.v_2 {

  public KeyFormatBuilder(com.google.crypto.tink.shaded.protobuf.x_2 instance) {
    super(instance);
  }
}
