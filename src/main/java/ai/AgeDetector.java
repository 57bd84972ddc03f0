/*
 * Computes a person's age in whole years from a dd/MM/yyyy string. It throws on dates after today,
 * then counts calendar years and removes one year if this year's birthday has not yet arrived.
 */
package ai;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AgeDetector {
    // Parses a dd/MM/yyyy birth date and returns the age in full years; future dates are rejected.
    public int detect(String fecha) throws ParseException, IllegalArgumentException {
        Calendar hoy = Calendar.getInstance();
        Calendar nacimiento = Calendar.getInstance();
        nacimiento.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(fecha));

        // Birth today passes this check and yields age 0; only year, month and day are compared.
        if (nacimiento.get(Calendar.YEAR) == hoy.get(Calendar.YEAR)) {
            if (nacimiento.get(Calendar.MONTH) > hoy.get(Calendar.MONTH)) {
                throw new IllegalArgumentException();
            } else if (nacimiento.get(Calendar.MONTH) == hoy.get(Calendar.MONTH) && nacimiento.get(Calendar.DAY_OF_MONTH) > hoy.get(Calendar.DAY_OF_MONTH)) {
                throw new IllegalArgumentException();
            }
        } else if (nacimiento.get(Calendar.YEAR) > hoy.get(Calendar.YEAR)) {
            throw new IllegalArgumentException();
        }

        // Example: born 15/08/2000, today 10/03/2024: 24, month 7 > 2, so 23.
        int edad = hoy.get(Calendar.YEAR) - nacimiento.get(Calendar.YEAR);

        if (nacimiento.get(Calendar.MONTH) == hoy.get(Calendar.MONTH)) {
            if (nacimiento.get(Calendar.DAY_OF_MONTH) > hoy.get(Calendar.DAY_OF_MONTH)) {
                edad--;
            }
        } else if (nacimiento.get(Calendar.MONTH) > hoy.get(Calendar.MONTH)) {
            edad--;
        }

        return edad;
    }
}
