// Stands in for Firebase encoders' ProtoEnum (renamed; not served): an enum written by its own wire number instead of its ordinal.
package app.protobuf;

public interface ProtoEnum {
    int getNumber();
}
