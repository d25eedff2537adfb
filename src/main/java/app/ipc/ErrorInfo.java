package app.ipc;

/**
 * The binder interface that both sides of a call share: the remote proxy and the local stub.
 */
public interface ErrorInfo {
}
