package app.kotlin.callable;

/** A type argument's variance, in kotlin.reflect.KVariance's order. */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
