/*
 * Drives Main.main end to end by swapping System.in for scripted input and System.out for a
 * buffer. It then checks the printed text for each menu branch.
 */
package cli;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.jupiter.api.Assertions.assertTrue;

class MainTest {
    @Test
    void runsEachJobFromTheMenu() {
        String date = LocalDate.now().minusYears(20).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // Each answered choice is followed by an empty line for the Enter pause, 7 is off-menu and
        // needs none, and the final 0 makes main return.
        String input = "1\nMaria\n\n2\n" + date + "\n\n2\n2000-01-15\n\n7\n0\n";
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(printed));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("Gender: female"), text);
        assertTrue(text.contains("Age: 20 years"), text);
        assertTrue(text.contains("The date is not in dd/MM/yyyy form."), text);
        assertTrue(text.contains("That choice is not on the menu."), text);
    }
}
