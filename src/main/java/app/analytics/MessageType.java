/*
 * Message kinds with fixed numeric codes, which getNumber exposes. UNKNOWN holds 0 and
 * DISPLAY_NOTIFICATION holds 3.
 */
package app.analytics;

import app.protobuf.EnumLite;

public enum MessageType implements EnumLite {
  	UNKNOWN(0),
	DATA_MESSAGE(1),
	TOPIC(2),
	DISPLAY_NOTIFICATION(3);
	;

  public final int value;

  private MessageType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
