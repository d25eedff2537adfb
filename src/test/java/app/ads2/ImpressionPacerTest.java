package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImpressionPacerTest {
    @Test
    public void anAdSlotIsFlaggedOnceEnoughRowsScrolledAndTheNextWaitsForAFullScreen() {
        ImpressionPacer pacer = new ImpressionPacer(false, (slot, index) -> Boolean.TRUE);

        pacer.recordSample(0, 0, 200.0);
        pacer.recordSample(0, 1, 200.0);
        pacer.recordSample(0, 2, 500.0);

        // Half the 720 threshold is enough for the first ad: rows 0 and 1 add up to 400.
        assertFalse(pacer.isFlagged(0, 0));
        assertTrue(pacer.isFlagged(0, 1));
        assertFalse(pacer.isFlagged(0, 2));
        // After the flag at 1 only 500 has followed, short of the 720 the next load needs.
        assertFalse(pacer.shouldLoad(0, null));

        pacer.recordSample(0, 3, 250.0);
        assertTrue(pacer.shouldLoad(0, null));
    }
}
