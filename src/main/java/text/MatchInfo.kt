package text

/** The state of one text match: its flag bits, which a [MatchCallback] sets on a hit. */
class MatchInfo(@JvmField var flags: Int = 0)
