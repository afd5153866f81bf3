package state

/**
 * Progress of a request or a download. createArt branches on the ordinal, so the order is fixed:
 * IDLE draws nothing, SUCCESS the result, FAILURE the error dialog, LOADING the progress screen.
 */
enum class LoadState {
    IDLE, SUCCESS, FAILURE, LOADING;

    /** The failure's text; set on FAILURE before the state is shown. */
    var message: String? = null
}
