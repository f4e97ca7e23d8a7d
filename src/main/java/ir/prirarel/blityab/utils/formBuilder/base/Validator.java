package ir.prirarel.blityab.utils.formBuilder.base;

/**
 * Checks of Iranian identity data. Persian and Arabic digits count as digits; any input is
 * accepted and merely fails, since these checks also run on passport numbers.
 */
public class Validator {

    private static final Validator instance = new Validator();

    public static Validator get() {
        return instance;
    }

    /**
     * The national code: 10 digits, not all the same, whose last digit checks the first nine.
     * With s the sum of the first nine digits weighted 10 down to 2 and r = s mod 11, the check
     * digit is r when r is below 2, and 11 - r otherwise.
     */
    public boolean validateMelliCode(String code) {
        String digits = toLatinDigits(code);
        // Null or non-digit input fails here. A run such as 1111111111 would pass the checksum (s
        // = 54, r = 10, check 1), hence the same-digit rule.
        if (digits == null || digits.length() != 10 || digits.matches("(\\d)\\1{9}"))
            return false;
        int sum = 0;
        for (int i = 0; i < 9; i++)
            sum += (digits.charAt(i) - '0') * (10 - i);
        // For 0499370899: s = 0*10 + 4*9 + 9*8 + 9*7 + 3*6 + 7*5 + 0*4 + 8*3 + 9*2 = 266, and r =
        // 266 mod 11 = 2, so the check digit must be 11 - 2 = 9.
        int r = sum % 11;
        int check = digits.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    /**
     * An Iranian mobile number: 09 and nine more digits.
     */
    public boolean validateMobile(String mobile) {
        String digits = toLatinDigits(mobile);
        // Matched against the converted text, so \d sees only Latin digits, and exactly 11 of them
        // are needed.
        return digits != null && digits.matches("09\\d{9}");
    }

    /**
     * The text with every digit in Latin form, or null if it holds anything but digits.
     */
    private String toLatinDigits(String text) {
        if (text == null)
            return null;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // With radix 10, Character.digit reads any Unicode decimal digit, so Persian and
            // Arabic-Indic digits map to 0-9. Anything else gives -1.
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0)
                return null;
            digits.append(digit);
        }
        return digits.toString();
    }
}
