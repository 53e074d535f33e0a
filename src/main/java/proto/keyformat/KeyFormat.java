/*
 * A protobuf-lite message with two int fields, version (number 1) and key size (number 2). The
 * runtime calls f with an operation code, and f answers with the field layout, a new instance, a
 * builder, the shared default instance or a lazily created parser. parseFrom decodes bytes through
 * the base class, starting from that default.
 */
package proto.keyformat;

import util.HashUtils;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.x_2 {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  /** Runs the protobuf runtime's per-message operation selected by {@code method}. */
  @Override
  public final Object f(int method) {
    switch (HashUtils.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field names are listed in field-number order: version_ (1), then keySize_ (2).
        return new com.google.crypto.tink.shaded.protobuf.a0_2(DEFAULT_INSTANCE, "", new Object[] {
            "version_",
            "keySize_"
        });
      case 3:
        return new KeyFormat();
      case 4:
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so racing threads create at most one parser.
        com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.crypto.tink.shaded.protobuf.w_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

  public final int getKeySize() {
    return keySize_;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;

  public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.i data, com.google.crypto.tink.shaded.protobuf.p_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return (KeyFormat) com.google.crypto.tink.shaded.protobuf.x_2.j(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static {
    // DEFAULT_INSTANCE is declared above this block, so static initialization has already set it
    // before it is passed here.
    com.google.crypto.tink.shaded.protobuf.x_2.l(KeyFormat.class, DEFAULT_INSTANCE);
  }
}
