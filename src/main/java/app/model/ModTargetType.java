/*
 * Lists five target kinds as plain constants with no data of their own.
 */
package app.model;

public enum ModTargetType {
    TOPIC,
    POST,
    USER_FROM_POST,
    USER,
    QUERY
}
