/*
 * Runs a console menu loop that sends a first name to GenderDetector or a birth date to
 * AgeDetector and prints the result, until the user enters 0. One Scanner is shared by every read.
 * After each answered choice, ReadKey consumes the rest of the line and a pause line before the
 * menu returns.
 */
package cli;

import ai.AgeDetector;
import ai.GenderDetector;

import java.text.ParseException;
import java.util.Scanner;

public class Main {
    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);
        GenderDetector genderDetector = new GenderDetector();
        AgeDetector ageDetector = new AgeDetector();
        ReadKey readKey = new ReadKey();
        // Indexed by the code detect returns: 0 unknown, 1 female, 2 male, as the tests expect.
        String[] genders = {"unknown", "female", "male"};

        while (true) {
            System.out.println("1 - Gender from a first name");
            System.out.println("2 - Age from a birth date");
            System.out.println("0 - Exit");
            System.out.print("Choice: ");
            // next() reads one whitespace-separated token, so "1 Maria" on one line supplies both
            // choice and name.
            String option = scanner.next();

            if (option.equals("0")) {
                return;
            } else if (option.equals("1")) {
                System.out.print("First name: ");
                try {
                    System.out.println("Gender: " + genders[genderDetector.detect(scanner.next())]);
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("The name is too short to guess its gender.");
                }
            } else if (option.equals("2")) {
                System.out.print("Birth date (dd/MM/yyyy): ");
                try {
                    System.out.println("Age: " + ageDetector.detect(scanner.next()) + " years");
                } catch (ParseException e) {
                    System.out.println("The date is not in dd/MM/yyyy form.");
                } catch (IllegalArgumentException e) {
                    System.out.println("The birth date is later than today.");
                }
            } else {
                System.out.println("That choice is not on the menu.");
                // Skips the Enter pause, so an off-menu choice shows the menu again at once.
                continue;
            }

            System.out.println("Press Enter to continue...");
            readKey.readKey(scanner);
        }
    }
}
