package app.status

/** The create screen's name for the one load state. */
typealias Status = state.LoadState
