package app.content;

/**
 * A picker's selection: the id of the chosen item, or null while nothing is chosen (ActionLambda kind 0 hands it
 * to its callback once a choice is confirmed).
 */
public final class SelectionState {
    public final Long selectedId;

    public SelectionState(Long selectedId) {
        this.selectedId = selectedId;
    }
}
