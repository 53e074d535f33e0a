// Stand-in for Firebase encoders' protobuf integer encoding choice.
package app.protobuf;

public enum ProtobufIntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
