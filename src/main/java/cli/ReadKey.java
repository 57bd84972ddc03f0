/*
 * Discards any pending line, then waits for one more line.
 */
package cli;

import java.util.Scanner;

public class ReadKey {
    public void readKey(Scanner scanner) {
        if (scanner.hasNextLine()) {
            scanner.nextLine();
        }
        scanner.nextLine();
    }
}
