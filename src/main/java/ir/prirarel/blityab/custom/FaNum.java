package ir.prirarel.blityab.custom;

/**
 * Turns the ASCII digits of a text into Persian digits (U+06F0 to U+06F9) for display; every
 * other character is kept. Integer.parseInt still reads the result, since they are real digits.
 */
public class FaNum {

    public static String convert(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                // '7' becomes U+06F7; the colon in "12:30" stays.
                chars[i] = (char) ('\u06f0' + (chars[i] - '0'));
            }
        }
        return new String(chars);
    }
}
