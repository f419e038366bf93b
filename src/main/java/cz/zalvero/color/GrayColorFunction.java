package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy GrayColorFunction uskutečňuje přechod od černé k bílé
 *
 */

public class GrayColorFunction extends ColorFunction {
    public Color getColor(double pos) {
        // 255.999... maps pos 1 to 255 while keeping steps even. pos above 1 overflows and makes
        // Color throw.
        int colorComponent = (int) (pos * 255.999999999999);
        return new Color(colorComponent,
                         colorComponent,
                         colorComponent);
    }
}
