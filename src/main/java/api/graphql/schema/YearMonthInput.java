/*
 * Pairs a required int year with a wrapped month and compares instances by both values; hashCode
 * folds year then month with the multiplier 31.
 */
package api.graphql.schema;

import com.apollographql.apollo3.api.Optional;

public final class YearMonthInput {
  public final int year;

  public final Optional.Present<?> month;

  public YearMonthInput(int year, Optional.Present<?> month) {
    this.year = year;
    this.month = month;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof YearMonthInput)) {
      return false;
    }
    YearMonthInput that = (YearMonthInput) other;
    // The primitive year is compared first, so month is only checked when years match.
    if (year != that.year) {
      return false;
    }
    if (!this.month.equals(that.month)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: year 7 and a month hash of 5 give 7*31+5 = 222; large values wrap on int overflow.
    int result = Integer.hashCode(year);
    result = result * 31 + month.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "YearMonthInput(year=" + year + ", month=" + month + ')';
  }
}
