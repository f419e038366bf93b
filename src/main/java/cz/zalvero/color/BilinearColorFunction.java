package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy BilinearColorFunction uskutečňuje přechod mezi 3 barvami
 * (červená, zelená, modrá) - ve 2 etapách.
 * 
 */

public class BilinearColorFunction extends ColorFunction {
    /**
     * Two linear fades meeting at pos 0.5, where green reaches 255 and red and blue are 0.
     */
    public Color getColor(double pos) {
        final int NUM_OF_COLORS = 3;
        int colorComponent[] = new int[NUM_OF_COLORS];

        if (pos <= 0.5) {
            // +0.5 znamená zaokrouhlení na nejbližší celé číslo
            colorComponent[0] = (int) ((0.5 - pos) * 510.999999999999 + 0.5);
            // pos 0.5 gives (int)255.5 = 255; a factor of 512 would overflow to 256.
            colorComponent[1] = (int) (pos * 511);
            colorComponent[2] = 0;
        } else {
            colorComponent[0] = 0;
            colorComponent[1] = (int) ((1 - pos) * 511);
            colorComponent[2] = (int) ((pos - 0.5) * 510.999999999999 + 0.5);
        }
        return new Color(colorComponent[0],
                         colorComponent[1],
                         colorComponent[2]);
    }
}
