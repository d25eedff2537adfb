// Stands in for Play services' connection listener (connected / connection failed) under the short name R8 gave it
// in this package (not served). Only its type is used: the two listeners a CredentialSavingClient is made with.
package app.tasks;

public interface n_2 {
}
