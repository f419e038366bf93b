package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy SuperellipticColorFunction uskutečňuje přechod mezi 3 barvami
 * (červená, zelená, modrá) - na základě elipsoidního podílu co je zrovna
 * dostupná jako barva.
 * 
 */

public class SuperellipticColorFunction extends ColorFunction {
    
    @Override
    public Color getColor(double pos) {
        final int NUM_OF_COLORS = 3;

        int colorComponent[] = new int[NUM_OF_COLORS];
        double k = Math.PI * pos;
        double halfCos = (0.5 * Math.cos(k));
        // Subtracts up to 0.24 from red and blue in the middle (peak at pos 0.5), so the midpoint
        // leans to green rather than gray.
        double middleDip = 0.12 * (1 - Math.cos(2*k));
        colorComponent[0] =(int) ((0.5 + halfCos - middleDip) * 255.999999999999);
        colorComponent[1] = (int) (Math.sin(k) * 255.999999999999);
        colorComponent[2] = (int) ((0.5 - halfCos - middleDip) * 255.999999999999);
        

        return new Color(colorComponent[0],
                         colorComponent[1],
                         colorComponent[2]);
    }
}
