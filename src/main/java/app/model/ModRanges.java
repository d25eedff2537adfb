/*
 * Three shared step ranges: two bounded by -50 and 200 and one bounded by -1 and 10, each stepping
 * by 1.
 */
package app.model;

import ranges.StepRange;

public abstract class ModRanges {
    public static final StepRange karmaRange = new StepRange(-50, 200, 1);
    public static final StepRange creditRange = new StepRange(-50, 200, 1);
    public static final StepRange levelRange = new StepRange(-1, 10, 1);
}
