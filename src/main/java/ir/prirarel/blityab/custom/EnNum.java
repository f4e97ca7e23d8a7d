package ir.prirarel.blityab.custom;

/**
 * Turns Persian digits (U+06F0 to U+06F9) into ASCII digits.
 * Only digits change, because it runs over whole JSON texts before they are sent.
 */
public class EnNum {

    public static String convert(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Only U+06F0 to U+06F9 change; Arabic-Indic digits U+0660 to U+0669 stay as they are.
            if (chars[i] >= '\u06f0' && chars[i] <= '\u06f9') {
                // The offset from U+06F0 is the digit, so U+06F5 becomes '5'.
                chars[i] = (char) ('0' + (chars[i] - '\u06f0'));
            }
        }
        return new String(chars);
    }
}
