/*
 * Holds the Fibonacci numbers from 0 through 89 as a shared Long set.
 */
package app.di;

import java.util.Set;

public abstract class FibonacciNumbers {
    public static final Set<Long> values = hg.j_2.D0(new Long[]{0L, 1L, 1L, 2L, 3L, 5L, 8L, 13L, 21L, 34L, 55L, 89L});
}
