package companyicon

/** The stage a candidacy has reached, as the message screen's header shows it: a casual talk, an interview, an offer or a hire. */
enum class CompanyIconType { CASUAL, INTERVIEW, OFFERED, HIRED }
