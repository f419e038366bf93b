/*
 * Maps 0..1 through three segments of one third: green rises from red to yellow, red falls as blue
 * rises to cyan, then green falls to blue. Slope 766 is about 3 times 255, so each segment spans
 * the full 0..255.
 */
package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy TrilinearColorFunction uskutečňuje přechod mezi 3 barvami
 * (červená, zelená, modrá).
 * 
 */

public class TrilinearColorFunction extends ColorFunction {
    public TrilinearColorFunction() {
        super();
    }
        @Override
    public Color getColor(double pos) {
        // deklarace počtu barev
        final int NUM_OF_COLORS = 3;

        // definice barvy
        int colorComponent[] = new int[NUM_OF_COLORS];
        
        if (pos <= 0.333333333333) {
    
            colorComponent[0] = 255;
            colorComponent[1] = (int) (766 * pos);
            colorComponent[2] = 0;
        } else if (pos <= 0.666666666666) {
            // Red and blue sum to 255; pos 0.5 gives red 766*0.1666666666+0.333333333333, just
            // under 128, so red 127 and blue 128.
            colorComponent[0] = (int) (766 * (0.6666666666 - pos) + 0.333333333333);
            colorComponent[1] = 255;
            colorComponent[2] = 255 - colorComponent[0];
        } else {
            colorComponent[0] = 0;
            colorComponent[1] = (int) (766 * (1 - pos));
            colorComponent[2] = 255;
        }
        
        return new Color(colorComponent[0], colorComponent[1],
                         colorComponent[2]);// vrátí barvu určenou hodnotou
                                            // pos
    }
}
