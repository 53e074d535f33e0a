package app.profile2

data class Duration2(
   val __typename: String,
   val yearMonthDurationFragment: YearMonthDuration,
) {
   /**
    * The printed class name is Duration, not Duration2.
    */
   override fun toString(): String =
      "Duration(__typename=" + __typename + ", yearMonthDurationFragment=" + yearMonthDurationFragment + ")"
}
