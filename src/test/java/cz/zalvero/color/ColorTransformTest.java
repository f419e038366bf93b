/*
 * Checks the two input transforms that map a value onto 0..1 and colour the result. Both use
 * TetralinearColorFunction until setColorFunction swaps in another function.
 */
package cz.zalvero.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorTransformTest {
    private final ColorFunction gray = new GrayColorFunction();

    @Test
    public void linearTransformMapsItsBoundsOntoZeroToOne() {
        LinearTransform lt = new LinearTransform();
        // The bounds -3 and 4 span 7, so 0.5 maps to (0.5 + 3) / 7 = 0.5.
        lt.setBoundary(-3, 4);
        assertEquals(0, lt.transform(-3), 1e-12);
        assertEquals(0.5, lt.transform(0.5), 1e-12);
        assertEquals(1, lt.transform(4), 1e-12);
        assertArrayEquals(new double[] {-3, 4}, lt.getBounds(), 1e-12);
        assertEquals(new TetralinearColorFunction().getColor(1), lt.getColor(4));
        lt.setColorFunction(gray);
        assertEquals(gray.getColor(0.5), lt.getColor(0.5));
        // After setAbsoluteExtrem(2), 0 lands at 0.5, the middle of a range symmetric around zero.
        lt.setAbsoluteExtrem(2);
        assertEquals(0.5, lt.transform(0), 1e-12);
        lt.setSlope(2);
        lt.setShift(1);
        assertEquals(1, lt.transform(1.5), 1e-12);
    }

    @Test
    public void colorStepperMapsOntoItsSteps() {
        ColorStepper stepper = new ColorStepper();
        // With its default steps, the stepper maps 0.5 down to 0.4 and leaves 1 at 1.
        assertEquals(0.4, stepper.transform(0.5), 1e-12);
        assertEquals(1, stepper.transform(1), 1e-12);
        assertEquals(new TetralinearColorFunction().getColor(0.4), stepper.getColor(0.5));
        stepper.setColorFunction(gray);
        assertEquals(gray.getColor(0.4), stepper.getColor(0.5));
    }
}
