package status

/** The jobs' name for the one load state. */
typealias ArtState = state.LoadState
