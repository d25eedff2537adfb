/*
 * Bundles a list of rows with two counts, duplicateFloorPidCount and floorCount, and gives the
 * bundle value equality over all three fields.
 */
package app.topic;

import java.util.ArrayList;

public final class KeyedTopicRows {

    public final ArrayList rows;
    public final int duplicateFloorPidCount;
    public final int floorCount;

    public KeyedTopicRows(ArrayList rows, int duplicateFloorPidCount, int floorCount) {
        this.rows = rows;
        this.duplicateFloorPidCount = duplicateFloorPidCount;
        this.floorCount = floorCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedTopicRows)) {
            return false;
        }
        KeyedTopicRows other = (KeyedTopicRows) o;
        // ArrayList.equals compares elements pairwise in order, so the same rows in another order
        // are not equal.
        if (!this.rows.equals(other.rows)) {
            return false;
        }
        if (this.duplicateFloorPidCount != other.duplicateFloorPidCount) {
            return false;
        }
        return this.floorCount == other.floorCount;
    }

    @Override
    public final int hashCode() {
        // Computes (rows.hashCode() * 31 + duplicateFloorPidCount) * 31 + floorCount: a rows hash
        // of 0 with counts 2 and 5 gives (0 + 2) * 31 + 5 = 67.
        return Integer.hashCode(this.floorCount) + (this.rows.hashCode() * 31 + Integer.hashCode(this.duplicateFloorPidCount)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyedTopicRows(rows=");
        sb.append(this.rows);
        sb.append(", duplicateFloorPidCount=");
        sb.append(this.duplicateFloorPidCount);
        sb.append(", floorCount=");
        sb.append(this.floorCount);
        sb.append(")");
        return sb.toString();
    }
}
