/*
 * Analytics event kinds. Each carries a fixed number that getNumber returns, and UNKNOWN_EVENT
 * takes 0.
 */
package app.analytics;

import app.protobuf.EnumLite;

public enum EventType implements EnumLite {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int value;

  private EventType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
