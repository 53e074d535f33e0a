/*
 * Holds wrapped year and month values and compares instances by both, year first; hashCode folds
 * year then month with the multiplier 31.
 */
package api.graphql.schema;

import com.apollographql.apollo3.api.Optional;

public final class YearMonthPartialInput {
  public final Optional.Present<?> year;

  public final Optional.Present<?> month;

  /**
   * Neither argument is checked for null, so a null makes equals and hashCode throw
   * NullPointerException.
   */
  public YearMonthPartialInput(Optional.Present<?> year, Optional.Present<?> month) {
    this.year = year;
    this.month = month;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof YearMonthPartialInput)) {
      return false;
    }
    YearMonthPartialInput that = (YearMonthPartialInput) other;
    if (!this.year.equals(that.year)) {
      return false;
    }
    if (!this.month.equals(that.month)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a year hash of 3 and a month hash of 1 give 3*31+1 = 94.
    int result = year.hashCode();
    result = result * 31 + month.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "YearMonthPartialInput(year=" + year + ", month=" + month + ')';
  }
}
