package events

/** A tap on the profile's portfolio section: add a portfolio item or open the list. */
sealed class PortfolioEvent

object AddPortfolio : PortfolioEvent()

object OpenPortfolioList : PortfolioEvent()
