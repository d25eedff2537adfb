/*
 * Has the same shape as BlockedOutcome but is a separate type implementing ImageOutcome and
 * DeniedOutcome, with the reason string deciding equality and hash. An instance never equals a
 * BlockedOutcome, because each class's equals accepts only its own type.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedResult implements ImageOutcome, DeniedOutcome {

 public final String reason;

 public BlockedResult(String reason) {
  super();
  this.reason = reason;
 }

 @Override
 public final String toString() {
  return "Blocked(reason=" + this.reason + ')';
 }

 @Override
 public final int hashCode() {
  return this.reason.hashCode();
 }

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (!(other instanceof BlockedResult)) {
   return false;
  } else {
   return Intrinsics.areEqual(this.reason, ((BlockedResult) other).reason);
  }
 }
}
