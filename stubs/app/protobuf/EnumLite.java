// Stand-in for protobuf-lite's enum interface: a protocol enum constant with its wire number.
package app.protobuf;

public interface EnumLite {
    int getNumber();
}
