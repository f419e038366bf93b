package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy EllipticColorFunction uskutečňuje přechod mezi 3 barvami
 * (červená, zelená, modrá) - na základě elipsoidního podílu co je zrovna
 * dostupná jako barva.
 * 
 */

public class EllipticColorFunction extends ColorFunction {
    /**
     * Red falls and blue rises along half a cosine while green follows sin. At pos 0.5 all three
     * are about 127, so the midpoint is gray rather than green.
     */
    public Color getColor(double pos) {
        final int NUM_OF_COLORS = 3;

        int colorComponent[] = new int[NUM_OF_COLORS];
        double k = Math.PI * pos;
        double halfCos = (0.5 * Math.cos(k));
        // 255.999... lets a full share of 1 reach 255 without overflowing to 256.
        colorComponent[0] = (int) ((0.5 + halfCos) * 255.999999999999);
        colorComponent[1] = (int) (Math.sin(k)  * 255.999999999999);
        colorComponent[2] = (int) ((0.5 - halfCos)  * 255.999999999999);
        
        

        return new Color(colorComponent[0],
                         colorComponent[1],
                         colorComponent[2]);
    }
}
