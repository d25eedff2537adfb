package search;

/**
 * The request a search screen is waiting on: SearchUiState.pending holds the key of the request
 * that is loading.
 */
public interface PendingSearch {
}
