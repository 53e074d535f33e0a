/*
 * Declares set, which takes a name and an Iterable of values, beside lookup by name and the sets
 * of names and entries.
 */
package ktor.util;

import java.util.List;
import java.util.Set;

public interface StringValuesBuilder
{
    Set entries();
    
    List getAll(final String name);
    
    void set(final String name, final Iterable values);
    
    Set names();
}
