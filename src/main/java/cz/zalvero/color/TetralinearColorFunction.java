package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy TetralinearColorFunction uskutečňuje přechod od červené
 * přes žlutou, zelenou a azurovou k modré - ve 4 etapách.
 * 
 */

public class TetralinearColorFunction extends ColorFunction {
    /**
     * Four stages of 0.25: red to yellow, to green, to cyan, to blue. 1021 is about 4*255.
     */
    public Color getColor(double pos) {
        // deklarace počtu barev
        final int NUM_OF_COLORS = 3;
        // definice barvy
        int colorComponent[] = new int[NUM_OF_COLORS];

        if (pos <= 0.25) {
            colorComponent[0] = 255;
            // pos 0.25 gives (int)255.25 = 255, which lines up with the next stage.
            colorComponent[1] = (int) (1021 * pos);
            colorComponent[2] = 0;
        } else if (pos <= 0.5) {
            // +0.5 znamená zaokrouhlení na nejbližší celé číslo
            colorComponent[0] = (int) (1021 * (0.5 - pos) + 0.5);
            colorComponent[1] = 255;
            colorComponent[2] = 0;
        } else if (pos <= 0.75) {
            colorComponent[0] = 0;
            colorComponent[1] = 255;
            colorComponent[2] = (int) (1021 * (pos - 0.5) + 0.5);
        } else {
            colorComponent[0] = 0;
            // pos 1 gives 0, so the end is pure blue.
            colorComponent[1] = (int) (1021 * (1 - pos));
            colorComponent[2] = 255;
        }
        return new Color(colorComponent[0], colorComponent[1],
                         colorComponent[2]); // vrátí barvu určenou hodnotou
        // pos
    }
}
