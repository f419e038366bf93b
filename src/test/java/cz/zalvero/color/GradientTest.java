/*
 * Table-driven check of every gradient ColorFunction. Each row gives the function and its expected
 * colours at 0, 0.5 and 1, and getSafeColor must clamp -1 and 2 to the end colours. Further checks
 * cover the alternative colours of two functions and component inversion. A separate test shows
 * that FullSurfaceColorFunction walks the whole surface of the RGB cube without repeating a
 * colour.
 */
package cz.zalvero.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class GradientTest {
    private static final Color RED = new Color(255, 0, 0);
    private static final Color GREEN = new Color(0, 255, 0);
    private static final Color BLUE = new Color(0, 0, 255);
    private static final Color YELLOW = new Color(255, 255, 0);

    /** Function, then its colours at 0, 0.5 and 1; null where the middle is not fixed. */
    private static final Object[][] GRADIENTS = {
        {new BicircularColorFunction(), RED, GREEN, BLUE},
        {new BilinearColorFunction(), RED, GREEN, BLUE},
        {new TetralinearColorFunction(), RED, GREEN, BLUE},
        {new EllipticColorFunction(), RED, new Color(127, 255, 127), BLUE},
        {new SuperellipticColorFunction(), RED, new Color(66, 255, 66), BLUE},
        {new TrilinearColorFunction(), RED, new Color(127, 255, 128), BLUE},
        {new GrayColorFunction(), Color.BLACK, new Color(127, 127, 127), Color.WHITE},
        {new SeptilinearColorFunction(), Color.BLACK, new Color(127, 128, 127), Color.WHITE},
        {new SextilinearColorFunction(), YELLOW, Color.BLACK, new Color(0, 255, 255)},
        {new SpiralColorFunction(), Color.BLACK, null, Color.WHITE},
        {new FullSurfaceColorFunction(), Color.BLACK, null, Color.WHITE},
    };

    @Test
    public void gradientsGiveTheirColorsAndClampOutsideZeroToOne() {
        for (Object[] row : GRADIENTS) {
            ColorFunction cf = (ColorFunction) row[0];
            assertEquals(cf + " at 0", row[1], cf.getColor(0));
            if (row[2] != null) {
                assertEquals(cf + " at 0.5", row[2], cf.getColor(0.5));
            }
            assertEquals(cf + " at 1", row[3], cf.getColor(1));
            // Clamping means that inputs below 0 or above 1 repeat the end colours of the row.
            assertEquals(cf + " at -1", row[1], cf.getSafeColor(-1));
            assertEquals(cf + " at 2", row[3], cf.getSafeColor(2));
        }
        assertEquals(Color.BLACK, new SeptilinearColorFunction().getAlternativeColor(0));
        assertEquals(Color.WHITE, new SeptilinearColorFunction().getAlternativeColor(1));
        assertEquals(Color.WHITE, new SextilinearColorFunction().getAlternativeColor(0));
        assertEquals(YELLOW, new SextilinearColorFunction().getAlternativeColor(1));
        // invert subtracts each component from 255: 255 − 55 = 200, 255 − 100 = 155, 255 − 255 =
        // 0.
        assertEquals(new Color(200, 155, 0), ColorFunction.invert(new Color(55, 100, 255)));
    }

    @Test
    public void fullSurfaceVisitsEachSurfaceColorOnce() {
        ColorFunction cf = new FullSurfaceColorFunction();
        // The surface of the 256-level RGB cube holds 256³ − 254³ = 16777216 − 16387064 = 390152
        // colours.
        int count = 390152;
        Set<Color> seen = new HashSet<Color>();
        for (int i = 0; i < count; i++) {
            // Sampling at slot midpoints, (i + 0.5) / count, keeps each sample clear of the slot
            // edges.
            Color c = cf.getColor((i + 0.5) / count);
            assertTrue(c + " is inside the cube", isOnSurface(c.getRed()) || isOnSurface(c.getGreen())
                    || isOnSurface(c.getBlue()));
            seen.add(c);
        }
        // Every sample lies on the surface, and there are as many distinct samples as surface
        // colours, so each surface colour is visited exactly once.
        assertEquals(count, seen.size());
    }

    /**
     * A colour is on the cube surface when at least one component is at an extreme, 0 or 255.
     */
    private static boolean isOnSurface(int component) {
        return component == 0 || component == 255;
    }
}
