/*
 * Two moderation levels, each with a numeric level and a display label. They share a companion and
 * an hours range from 1 to 23 in steps of 1.
 */
package app.model;

import ranges.StepRange;

public enum ModLevel {
    NORMAL(1, "版主以上"),
    STRICT(2, "超版以上");

    public static final ModLevelCompanion companion = new ModLevelCompanion();
    public static final StepRange hoursRange = new StepRange(1, 23, 1);
    public final int level;
    public final String label;

    ModLevel(int level, String label) {
        this.level = level;
        this.label = label;
    }
}
