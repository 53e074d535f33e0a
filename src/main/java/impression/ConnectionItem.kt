package impression

/** One entry of the loaded impressions: a page of rows, the next page loading, or its failure. */
interface ConnectionItem
