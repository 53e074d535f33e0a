/*
 * Holds, in its companion, an O_2 built from the name ProjectIndexPageJobPostHiringType and
 * hg.s_2.r.
 */
package api.graphql.schema

import i4.O_2

public abstract class ProjectIndexPageJobPostHiringType {
  public companion object {
    @JvmField
    public val type: O_2 = O_2("ProjectIndexPageJobPostHiringType", hg.s_2.r)
  }
}
