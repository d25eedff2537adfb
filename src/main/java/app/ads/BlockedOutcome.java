/*
 * Value type holding a single reason string and implementing ImageOutcomeBase. Equality and hash
 * depend only on reason, and toString renders it as Blocked(reason=...).
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedOutcome implements ImageOutcomeBase {

 public final String reason;

 public BlockedOutcome(String reason) {
  super();
  this.reason = reason;
 }

 @Override
   public final String toString() {
      return "Blocked(reason=" + reason + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode needs a non-null reason because it calls reason.hashCode() directly, while equals
      // compares through Intrinsics.areEqual, which accepts nulls.
      return reason.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedOutcome)) {
         return false;
      } else {
         BlockedOutcome o = (BlockedOutcome) other;
         if (!Intrinsics.areEqual(reason, o.reason)) {
            return false;
         }
      }
      return true;
   }
}
