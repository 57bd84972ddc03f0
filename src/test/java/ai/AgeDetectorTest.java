/*
 * Checks AgeDetector with dates built from the current day in dd/MM/yyyy form. Ages count only
 * completed years, a date after today throws IllegalArgumentException, and any other form throws
 * ParseException.
 */
package ai;

import org.junit.jupiter.api.Test;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AgeDetectorTest {
    private final AgeDetector detector = new AgeDetector();
    private final LocalDate today = LocalDate.now();

    private static String format(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    @Test
    void countsOnlyFullYears() throws ParseException {
        assertEquals(30, detector.detect(format(today.minusYears(30))));
        // Thirty years back plus one day puts the thirtieth birthday tomorrow, so the age is still
        // 29.
        assertEquals(29, detector.detect(format(today.minusYears(30).plusDays(1))));
    }

    @Test
    void rejectsFutureDatesAndOtherForms() {
        assertThrows(IllegalArgumentException.class, () -> detector.detect(format(today.plusDays(1))));
        assertThrows(IllegalArgumentException.class, () -> detector.detect(format(today.plusYears(1))));
        assertThrows(ParseException.class, () -> detector.detect("2000-01-15"));
    }
}
