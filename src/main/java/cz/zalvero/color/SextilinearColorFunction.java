/*
 * Maps 0..1 through six segments of width one sixth, each moving one or two components linearly
 * with slope 1531, about 6 times 255. getColor runs yellow, magenta, red, black, blue, green,
 * cyan; getAlternativeColor runs white, magenta, red, black, blue, green, yellow. Segment tests
 * use truncated multiples of 1/6, and all formulas but the 255-minus ones add a small constant
 * before truncating to int.
 */
package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy SextilinearColorFunction uskutečňuje přechod mezi barvami
 * - v 6 etapách.
 * 
 */

public class SextilinearColorFunction extends ColorFunction {

    /**
     * Positions outside 0..1 give components outside 0..255 that Color's constructor rejects.
     */
    public Color getColor(double pos) { // pos je v rozmezí 0-1
        // deklarace počtu barev
        final int NUM_OF_COLORS = 3;

        // definice barvy
        int[] colorComponent = new int[NUM_OF_COLORS];

        // Green falls from 255 as blue rises, their sum fixed at 255; at pos 0 green is
        // 1531*0.166666666666+0.833333333333, just under 256, so 255.
        if (pos <= 0.166666666666) {
            colorComponent[0] = 255;
            colorComponent[1] = (int) (1531 * (0.166666666666 - pos) + 0.833333333333);
            colorComponent[2] = 255 - colorComponent[1];
        } else if (pos <= 0.333333333333) {
            colorComponent[0] = 255;
            colorComponent[1] = 0;
            // Blue falls back to 0: pos 0.25 gives 1531*0.083333333333+0.666666666666, about
            // 128.25, so 128.
            colorComponent[2] = (int) (1531 * (0.333333333333 - pos) + 0.666666666666);
        } else if (pos <= 0.500000000000) {
            colorComponent[0] = (int) (1531 * (0.500000000000 - pos) + 0.500000000000);
            colorComponent[1] = 0;
            colorComponent[2] = 0;
        } else if (pos <= 0.666666666666) {
            colorComponent[0] = 0;
            colorComponent[1] = 0;
            colorComponent[2] = (int) (1531 * (pos - 0.500000000000) + 0.500000000000);

        } else if (pos <= 0.833333333333) {
            colorComponent[0] = 0;
            colorComponent[1] = (int) (1531 * (pos - 0.666666666666) + 0.666666666666);
            colorComponent[2] = 255 - colorComponent[1];
        } else {

            colorComponent[0] = 0;
            colorComponent[1] = 255;
            colorComponent[2] = (int) (1531 * (pos - 0.833333333333) + 0.833333332);
            if (colorComponent[0] > 255) {
                System.out.println(colorComponent[0] + "" + 1531 * (pos - 0.833333333333));
            }

        }
        return new Color(colorComponent[0], colorComponent[1], colorComponent[2]); // vrátí barvu určenou hodnotou
        // pos
    }

    /**
     * Verzia ColorFunction, v ktorej sa vzdy meni len jedna farba
     */

    public Color getAlternativeColor(double pos) {
        // deklarace počtu barev
        final int NUM_OF_COLORS = 3;

        // definice barvy

        int colorComponent[] = new int[NUM_OF_COLORS];
        // Like getColor in the first segment except blue stays 255, so it starts from white; only
        // the first and last segments differ between the two methods.
        if (pos <= 0.166666666666) {
            colorComponent[0] = 255;
            colorComponent[1] = (int) (1531 * (0.166666666666 - pos) + 0.833333333333);
            colorComponent[2] = 255;
        } else if (pos <= 0.333333333333) {
            colorComponent[0] = 255;
            colorComponent[1] = 0;
            colorComponent[2] = (int) (1531 * (0.333333333333 - pos) + 0.666666666666);
        } else if (pos <= 0.500000000000) {
            colorComponent[0] = (int) (1531 * (0.500000000000 - pos) + 0.500000000000);
            colorComponent[1] = 0;
            colorComponent[2] = 0;
        } else if (pos <= 0.666666666666) {
            colorComponent[0] = 0;
            colorComponent[1] = 0;
            colorComponent[2] = (int) (1531 * (pos - 0.500000000000) + 0.500000000000);

        } else if (pos <= 0.833333333333) {
            colorComponent[0] = 0;
            colorComponent[1] = (int) (1531 * (pos - 0.666666666666) + 0.666666666666);
            colorComponent[2] = 255 - colorComponent[1];
        } else {

            colorComponent[0] = (int) (1531 * (pos - 0.833333333333) + 0.833333332);
            colorComponent[1] = 255;
            colorComponent[2] = 0;
            // Prints the value and its product without offset when red exceeds 255, just before
            // Color's constructor rejects it.
            if (colorComponent[0] > 255) {
                System.out.println(colorComponent[0] + "" + 1531 * (pos - 0.833333333333));
            }

        }

        return new Color(colorComponent[0], colorComponent[1], colorComponent[2]);
        // vrátí barvu určenou hodnotou pos
    }
}
