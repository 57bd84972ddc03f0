/*
 * Guesses a gender code from a name by looking at the last letter of its first word. For some
 * endings it then looks at the first few letters as well. The lowercased word and the result are
 * stored in the name and gender fields, and each call overwrites both. Some branches read fixed
 * positions up to index 3. A short word can therefore throw StringIndexOutOfBoundsException, which
 * the signature declares.
 */
package ai;

public class GenderDetector {

    private String name;
    private short gender;

    // Guesses gender from the first name's letters: 0 unknown, 1 female, 2 male.
    public int detect(String nombre) throws IndexOutOfBoundsException {
        // An empty input returns 0 before splitting.
        if (nombre.length() == 0) {
            return 0;
        }

        // Only the text before the first space is used, so "Ana Maria" is judged as "ana".
        name = nombre.split(" ")[0].toLowerCase();
        gender = 0;

        // Input with a leading space, such as " ana", splits to an empty first element, which
        // returns 0 here.
        if (name.length() == 0) {
            return 0;
        }

        // The switch has no default, so endings not listed (for example 'b' or 't') leave gender
        // at 0.
        char lastChar = name.charAt(name.length() - 1);

        switch (lastChar) {
            case 'd':
            case 'k':
            case 'f': {
                gender = 2;
                break;
            }
            case 'a':
            case 'h': {
                gender = 1;
                break;
            }
            case 'l':
            case 'u': {
                // Example: "raul" has first letter 'r', skips these, then charAt(2) is 'u', giving
                // 2; "isabel" has charAt(2) 'a', giving 1.
                if (name.charAt(0) == 'd' || name.charAt(0) == 'g' || name.charAt(0) == 'j' || name.charAt(0) == 's') {
                    gender = 2;
                } else if (name.charAt(0) == 'l') {
                    if (name.charAt(1) == 'e') {
                        gender = 2;
                    } else {
                        gender = 1;
                    }
                } else if (name.charAt(0) == 'm') {
                    if (name.charAt(1) == 'a') {
                        if (name.charAt(2) == 'n') {
                            gender = 2;
                        } else if (name.charAt(2) == 'r') {
                            if (name.charAt(3) == 'c') {
                                gender = 2;
                            } else {
                                gender = 1;
                            }
                        } else {
                            gender = 1;
                        }
                    } else if (name.charAt(1) == 'i') {
                        gender = 2;
                    } else {
                        gender = 1;
                    }
                } else if (name.charAt(2) == 'f' || name.charAt(2) == 'u') {
                    gender = 2;
                } else if (name.charAt(2) == 'p' && name.charAt(3) == 'h') {
                    gender = 2;
                } else {
                    gender = 1;
                }
                break;
            }
            case 'm':
            case 'n': {
                // Example: "carmen" starts with 'c', giving 2; "miriam" starts with 'm' then 'i',
                // giving 1.
                if (name.charAt(0) == 'a' || name.charAt(0) == 'c' || name.charAt(0) == 'e' || name.charAt(0) == 'j' || name.charAt(0) == 'l' || name.charAt(0) == 'r' || name.charAt(0) == 's' || name.charAt(0) == 'w') {
                    gender = 2;
                } else if (name.charAt(0) == 'm') {
                    if (name.charAt(1) == 'i') gender = 1;
                    else gender = 2;
                } else gender = 1;
                break;
            }
            case 's':
            case 'z': {
                // The 'l' branch reads charAt(2), so a two-letter word like "ls" throws.
                if (name.charAt(0) == 'c' || name.charAt(0) == 'j' || name.charAt(0) == 'm' || name.charAt(0) == 'q' || name.charAt(0) == 'r') {
                    gender = 2;
                } else if (name.charAt(0) == 'l') {
                    if (name.charAt(2) == 'c' || name.charAt(2) == 'k') {
                        gender = 2;
                    } else {
                        gender = 1;
                    }
                } else {
                    gender = 1;
                }
                break;
            }
            case 'o':
            case 'ó': {
                // These three prefixes override the default male result for endings 'o' and 'ó'.
                if (name.startsWith("con") || name.startsWith("ree") || name.startsWith("res")) {
                    gender = 1;
                } else {
                    gender = 2;
                }
                break;
            }
            case 'x': {
                gender = 2;
                break;
            }
            case 'é': {
                gender = 2;
                break;
            }
            case 'y':
            case 'i': {
                // && binds tighter than ||, so this is (first 'k' and second 'e') or third 'd' or
                // third 'v'.
                if (name.charAt(0) == 'k' && name.charAt(1) == 'e' || name.charAt(2) == 'd' || name.charAt(2) == 'v') {
                    gender = 2;
                } else if (name.charAt(0) == 'w') {
                    if (name.charAt(2) == 's') {
                        gender = 2;
                    } else {
                        gender = 1;
                    }
                } else {
                    gender = 1;
                }
                break;
            }
            case 'e': {
                if (name.charAt(0) == 'd') {
                    // This is grouped as (second 'e' and fourth 'v') or (second 'a' and third
                    // 'v').
                    if (name.charAt(1) == 'e' && name.charAt(3) == 'v' || name.charAt(1) == 'a' && name.charAt(2) == 'v') {
                        gender = 2;
                    } else {
                        gender = 1;
                    }
                } else if (name.charAt(0) == 'h' && name.charAt(2) == 'n') {
                    gender = 2;
                } else if (name.charAt(name.length() - 2) == 'm') {
                    gender = 2;
                } else {
                    gender = 1;
                }
                break;
            }
            case 'r': {
                if (name.charAt(0) == 'e') {
                    if (name.charAt(1) == 'i') gender = 2;
                    else gender = 1;
                } else if (name.charAt(0) == 'h') {
                    if (name.charAt(2) == 'i') gender = 2;
                    else gender = 1;
                } else gender = 2;
                break;
            }
        }

        // The short field widens to the int return value.
        return gender;
    }
}
