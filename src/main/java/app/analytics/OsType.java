/*
 * Client operating system kinds. Each maps to a stable number returned by getNumber, and
 * UNKNOWN_OS is 0.
 */
package app.analytics;

import app.protobuf.EnumLite;

public enum OsType implements EnumLite {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int value;

  private OsType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
