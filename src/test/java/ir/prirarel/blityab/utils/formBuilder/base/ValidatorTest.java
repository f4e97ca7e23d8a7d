/*
 * Checks Validator's national-code test on plain JUnit: a valid ten-digit code passes whether
 * written in Latin or in Persian digits, while letters in the code or an empty string return false
 * rather than throwing.
 */
package ir.prirarel.blityab.utils.formBuilder.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The national-code check.
 */
public class ValidatorTest {

    @Test
    public void validCodeInLatinOrPersianDigits() {
        assertTrue(Validator.get().validateMelliCode("0012345679"));
        assertTrue(Validator.get().validateMelliCode("۰۰۱۲۳۴۵۶۷۹"));
    }

    @Test
    public void nonDigitsFailWithoutThrowing() {
        assertFalse(Validator.get().validateMelliCode("P01234567"));
        assertFalse(Validator.get().validateMelliCode("001234567A"));
        assertFalse(Validator.get().validateMelliCode(""));
    }
}
