package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy SpiralColorFunction vede barvu po spirále kolem úhlopříčky
 * krychle RGB od černé k bílé.
 * 
 */

public class SpiralColorFunction extends ColorFunction {

    @Override
    public Color getColor(double val) {
        int[] ints = new int[3];
        val = val * 255.999999999999;
        double ro = 0.7071067811865476 * 1.7320508075688772;
        double ze = 0.09817477042468103;
        double gr = val;
        if (gr < 128) {
            // 0.707*1.732 is about 1.22, the cone slope of the spiral around the diagonal.
            ro *= gr;
        }
        else {
            ro *= (255.999999999999 - gr);
        }
        double alpha = gr * ze;
        double bre = gr * 1.7320508075688772;
        double ku1 = ro * Math.cos(alpha);
        double ku2 = ro * Math.sin(alpha);
        double ku3 = bre;
        double t1 = 0.5773502691896257;
        double t2 = 0.816496580927726;
        // otočení osy spirály do úhlopříčky krychle
        double us = ku1;
        // Tilts the spiral axis by the angle between the cube diagonal and a face axis, using cos
        // 1/sqrt(3) and sin sqrt(2/3).
        double v = ku2 * t1 - ku3 * (-t2);
        double w = ku2 * (-t2) + ku3 * t1;
        double an = 0.7071067811865476;
        double cos = an;
        double sin = -an;
        // A 45-degree turn brings the axis onto the (1,1,1) direction.
        double mn = us * cos - v * sin;
        double co = us * sin + v * cos;

        // Only the upper side is clamped; negative values would make Color throw.
        if (mn > 255) {

            mn = 255;
        }
        if (co > 255) {
            co = 255;
        }
        if (w > 255) {
            w = 255;
        }
        return new Color((int) mn, (int) co, (int) w);
    }

}
