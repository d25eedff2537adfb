/*
 * A checked exception that adds no fields, constructors or methods.
 */
package app.account;

public final class FlowException extends Exception {
}
