/*
 * Progress view type with no members beyond its flat table base.
 */
package view;

import table.FlatTable;

public final class ProgressView extends FlatTable {
}
