/*
 * Pins the codes GenderDetector.detect returns: 1 or 2 from the first word of a name, 0 for empty,
 * unknown or leading-space input.
 */
package ai;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GenderDetectorTest {
    private final GenderDetector detector = new GenderDetector();

    @Test
    void guessesFromTheFirstWord() {
        assertEquals(1, detector.detect("Maria"));
        assertEquals(1, detector.detect("Isabel"));
        assertEquals(2, detector.detect("Manuel"));
        assertEquals(2, detector.detect("José"));
        assertEquals(2, detector.detect("Juan Carlos"));
    }

    @Test
    void unknownAndTooShortNames() {
        assertEquals(0, detector.detect(""));
        assertEquals(0, detector.detect(" Maria"));
        assertEquals(0, detector.detect("Bob"));
        // A two-letter name throws instead of returning 0, which Main reports as too short.
        assertThrows(IndexOutOfBoundsException.class, () -> detector.detect("Al"));
    }
}
