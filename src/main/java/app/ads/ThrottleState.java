/*
 * Holds the state that the refresh effects share through cacheKey: three channels built the same
 * way, plus time fields. nextAllowed starts at Long.MAX_VALUE.
 */
package app.ads;

import C6.M_2;
import C6.N_2;

public final class ThrottleState {

 public final M_2 loadChannel =
         N_2.b(1, 5, null);

 public final M_2 refreshChannel =
         N_2.b(1, 5, null);

 public final M_2 errorChannel =
         N_2.b(1, 5, null);

 public long lastTime;

 public Long lastLoaded;

 public long nextAllowed = 9223372036854775807L;
}
