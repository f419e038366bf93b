/*
 * Checks that ColorZoner gives each zone between consecutive borders its fixed colour. Seven
 * borders make six zones, so the component array holds 6 × 3 = 18 values.
 */
package cz.zalvero.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Color;

import org.junit.Test;

public class ColorZonerTest {

    @Test
    public void zonesGiveTheirColorsAndRejectOutsideValues() {
        ColorZoner zoner = new ColorZoner();
        zoner.setBorders(new double[] {0, 0.1, 0.2, 0.4, 0.8, 1.6, 3.2});
        zoner.setComponents(new int[] {0, 0, 0, 50, 50, 50, 100, 0, 0, 0, 100, 0, 0, 0, 100, 100, 100, 0});
        // 0.5 lies in zone 3 (0.4 to 0.8), whose components are values 9 to 11: 0, 100, 0.
        assertEquals(new Color(0, 100, 0), zoner.getColor(0.5));
        // 0.2 is the border between zone 1 and zone 2.
        assertEquals(new Color(50, 50, 50), zoner.getColor(0.2));
        // The last border still belongs to zone 5. Only values beyond it, or below 0, get white
        // from getSafeColor.
        assertEquals(new Color(100, 100, 0), zoner.getSafeColor(3.2));
        assertEquals(Color.WHITE, zoner.getSafeColor(3.21));
        assertEquals(Color.WHITE, zoner.getSafeColor(-0.1));
        try {
            zoner.getColor(3.21);
            fail("getColor outside the borders");
        } catch (IllegalArgumentException expected) {
        }
        // -1 and 6 lie just outside the valid zone indices 0 to 5.
        for (int bad : new int[] {-1, 6}) {
            try {
                zoner.getZoneColor(bad);
                fail("getZoneColor(" + bad + ")");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
