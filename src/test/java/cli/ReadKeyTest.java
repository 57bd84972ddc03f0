/*
 * Shows that readKey drops the rest of the current line plus one more line, leaving the scanner on
 * the next.
 */
package cli;

import org.junit.jupiter.api.Test;

import java.util.Scanner;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ReadKeyTest {
    @Test
    void dropsTheRestOfTheLineAndWaitsForOneMore() {
        Scanner scanner = new Scanner("1 rest\n\nnext\n");
        scanner.next();
        new ReadKey().readKey(scanner);
        assertEquals("next", scanner.nextLine());
    }
}
