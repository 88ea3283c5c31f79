/*
 * Checks the three outcomes of EmailValidator. Null and too-short input give the NotFilled
 * singleton, and a well-formed address gives the FullFilled singleton. Any other input gives a
 * ValidationError carrying the error code passed to the constructor.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import validation.ValidationResult;

/**
 * Short input is still being typed, a filled one is matched against the address pattern.
 */
public class EmailValidatorTest {
    /**
     * 42 is the code the error result carries, as the last test checks. "ab", at two characters,
     * is below the length this validator counts as filled.
     */
    private final EmailValidator validator = new EmailValidator(42, 3);

    @Test
    public void shortOrMissingInputIsNotFilledYet() {
        assertSame(ValidationResult.NotFilled.INSTANCE, validator.validate(null));
        assertSame(ValidationResult.NotFilled.INSTANCE, validator.validate("ab"));
    }

    @Test
    public void addressMatchingThePatternIsFullFilled() {
        // This case goes through map rather than validate and expects the same singleton.
        assertSame(ValidationResult.FullFilled.INSTANCE, validator.map("name.surname@mail.example.ua"));
    }

    @Test
    public void otherInputIsAnErrorWithTheGivenCode() {
        // The input is long enough to count as filled, yet the pattern does not match it.
        ValidationResult result = validator.validate("name@mail");
        assertTrue(result instanceof ValidationResult.ValidationError);
        assertEquals(42, ((ValidationResult.ValidationError) result).getErrorTextRes());
    }
}
