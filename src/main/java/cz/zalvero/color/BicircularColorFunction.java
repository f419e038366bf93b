package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy BicircularColorFunction uskutečňuje přechod mezi 3 barvami
 * (červená, zelená, modrá) - to vše na intervalu délky jednotka. Přechody mají
 * tvar čtvrtek kružnice.
 * 
 */

public class BicircularColorFunction extends ColorFunction {
    /**
     * Maps pos in 0..1 to quarter-circle fades: red falls while green rises up to 0.5, then green
     * falls while blue rises. At 0.5 cos is about 6e-17, so red rounds up to 1, not 0.
     */
    public Color getColor(double pos) {
        final int NUM_OF_COLORS = 3;
        int colorComponent[] = new int[NUM_OF_COLORS];
        // Half a turn over the whole range, so sin peaks (green 255) at pos 0.5.
        double kruh = pos * Math.PI;
        if (pos <= 0.5) {
            // +0.999999999999 zaokrouhlí téměř celé hodnoty nahoru, zamezí se
            // tak chybám z nepřesnosti double
            colorComponent[0] = (int) (Math.cos(kruh) * 255 + 0.999999999999);
            colorComponent[1] = (int) (Math.sin(kruh) * 255);
            colorComponent[2] = 0;
        } else {
            colorComponent[0] = 0;
            colorComponent[1] = (int) (Math.sin(kruh) * 255);
            colorComponent[2] = (int) (-Math.cos(kruh) * 255 + 0.999999999999);
        }
        return new Color(colorComponent[0],
                         colorComponent[1],
                         colorComponent[2]);
    }
}
