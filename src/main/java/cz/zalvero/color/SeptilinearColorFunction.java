/*
 * Maps 0..1 through seven segments of width one seventh, each moving components linearly with
 * slope 1786, about 7 times 255. getColor runs black, blue, red, magenta, green, cyan, yellow,
 * white; getAlternativeColor runs black, red, magenta, blue, cyan, green, yellow, white, changing
 * one component per segment. Segment tests use truncated multiples of 1/7.
 */
package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy SeptilinearColorFunction uskutečňuje přechod mezi barvami
 * - v 7 etapách.
 * 
 */

public class SeptilinearColorFunction extends ColorFunction {

    /**
     * Positions outside 0..1 push a component below 0 or above 255, which Color's constructor
     * rejects.
     */
    public Color getColor(double pos) { // pos je v rozmezí 0-1
        // deklarace počtu barev
        final int NUM_OF_COLORS = 3;
        // definice barvy
        int[] colorComponent = new int[NUM_OF_COLORS];

        // At the segment end pos 0.14285714285714 gives 1786 times that, about 255.14, truncated
        // to 255.
        if (pos <= 0.14285714285714) {
            colorComponent[0] = 0;
            colorComponent[1] = 0;
            colorComponent[2] = (int) (1786 * pos);
        } else if (pos <= 0.28571428571428) {
            // Blue falls as red rises, keeping their sum at 255: pos 0.2 gives red
            // 1786*0.0571428...+0.1428..., about 102.2, so 102, and blue 153.
            colorComponent[0] = (int) (1786 * (pos - 0.14285714285714) + 0.14285714285714);
            colorComponent[1] = 0;
            colorComponent[2] = 255 - colorComponent[0];
        } else if (pos <= 0.42857142857142) {
            colorComponent[0] = 255;
            colorComponent[1] = 0;
            colorComponent[2] = (int) (1786 * (pos - 0.28571428571428) + 0.28571428571428);
        } else if (pos <= 0.57142857142857) {
            // Red and blue fall together while green rises, turning magenta into green; near pos
            // 0.5 all three sit near half strength.
            colorComponent[0] = (int) (1786 * (0.57142857142857 - pos) + 0.42857142857142);
            colorComponent[1] = (int) (1786 * (pos - 0.42857142857142) + 0.42857142857142);
            colorComponent[2] = (int) (1786 * (0.57142857142857 - pos) + 0.42857142857142);
        } else if (pos <= 0.71428571428571) {
            colorComponent[0] = 0;
            colorComponent[1] = 255;
            colorComponent[2] = (int) (1786 * (pos - 0.57142857142857) + 0.57142857142857);
        } else if (pos <= 0.85714285714285) {
            colorComponent[0] = (int) (1786 * (pos - 0.71428571428571) + 0.71428571428571);
            colorComponent[1] = 255;
            colorComponent[2] = 255 - colorComponent[0];
            
            

        } else {
            colorComponent[0] = 255;
            colorComponent[1] = 255;
            // The last segment raises blue, going from yellow toward white.
            colorComponent[2] = (int) (1786 * (pos - 0.85714285714285) + 0.8571428571);
        }
        return new Color(colorComponent[0], colorComponent[1],
                         colorComponent[2]); // vrátí barvu určenou hodnotou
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
        // Same seven segments and slope, but each segment changes a single component; pos 0.1
        // gives red 178 and nothing else.
        if (pos <= 0.14285714285714) {
            colorComponent[0] = (int) (1786 * pos);
            colorComponent[1] = 0;
            colorComponent[2] = 0;
        } else if (pos <= 0.28571428571428) {
            colorComponent[0] = 255;
            colorComponent[1] = 0;
            colorComponent[2] = (int) (1786 * (pos - 0.14285714285714) + 0.14285714285714);
        } else if (pos <= 0.42857142857142) {
            colorComponent[0] = (int) (1786 * (0.42857142857142 - pos) + 0.57142857142857);
            colorComponent[1] = 0;
            colorComponent[2] = 255;
        } else if (pos <= 0.57142857142857) {
            colorComponent[0] = 0;
            colorComponent[1] = (int) (1786 * (pos - 0.42857142857142) + 0.42857142857142);
            colorComponent[2] = 255;
        } else if (pos <= 0.71428571428571) {
            colorComponent[0] = 0;
            colorComponent[1] = 255;
            colorComponent[2] = (int) (1786 * (0.71428571428571 - pos) + 0.28571428571428);
        } else if (pos <= 0.85714285714285) {
            colorComponent[0] = (int) (1786 * (pos - 0.71428571428571) + 0.71428571428571);
            colorComponent[1] = 255;
            colorComponent[2] = 0;

        } else {

            colorComponent[0] = 255;
            colorComponent[1] = 255;
            colorComponent[2] = (int) (1786 * (pos - 0.85714285714285) + 0.8571428571);
        }

        return new Color(colorComponent[0], colorComponent[1],
                         colorComponent[2]);
        // vrátí barvu určenou hodnotou pos
    }
}
