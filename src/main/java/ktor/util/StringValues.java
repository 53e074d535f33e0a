/*
 * Declares read access to string values kept by name: single and list lookup, the set of names and
 * entries, iteration, emptiness and case sensitivity.
 */
package ktor.util;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringValues
{
    Set entries();
    
    void forEach(final Function2 body);
    
    List getAll(final String name);
    
    String get(final String name);
    
    boolean isCaseInsensitive();
    
    boolean isEmpty();
    
    Set names();
}
