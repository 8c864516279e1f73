package app.event

/** The home screen handler's names for the dashboard club and money link events. */
typealias DashboardPiguClubClickEvent = DashboardClubClickEvent
typealias DashboardPiguMoneyClickEvent = DashboardMoneyClickEvent
