/*
 * Marker subtype of ActionResult, implemented by OkResult and FailResult, with no members.
 */
package app.account;

public interface FlagsResult extends ActionResult {
}
