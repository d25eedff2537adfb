package app.events;

/** How the event page's frame finished loading: ready, a failure code, an HTTP status, or a timeout. */
public interface LoadResult {
}
