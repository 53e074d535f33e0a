/*
 * Holds a start and an end wrapper and compares instances by both in order, start first; hashCode
 * folds start then end with multiplier 31, letting int overflow wrap silently.
 */
package api.graphql.schema;

import com.apollographql.apollo3.api.Optional;

public final class YearMonthDurationPartialInput {
  public final Optional.Present<?> start;

  public final Optional.Present<?> end;

  /**
   * Neither argument is checked for null, so a null makes equals and hashCode throw
   * NullPointerException.
   */
  public YearMonthDurationPartialInput(Optional.Present<?> start, Optional.Present<?> end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof YearMonthDurationPartialInput)) {
      return false;
    }
    YearMonthDurationPartialInput that = (YearMonthDurationPartialInput) other;
    if (!this.start.equals(that.start)) {
      return false;
    }
    if (!this.end.equals(that.end)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a start hash of 2 and an end hash of 4 give 2*31+4 = 66.
    int result = start.hashCode();
    result = result * 31 + end.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "YearMonthDurationPartialInput(start=" + start + ", end=" + end + ')';
  }
}
