package cz.zalvero.color;

import java.awt.Color;

/**
 * Instance třídy SpiralColorFunction vede barvu po spirále kolem úhlopříčky
 * krychle RGB od černé k bílé.
 * 
 */

public class SpiralColorFunction extends ColorFunction {

    @Override
    public Color getColor(double pos) {
        double level = pos * 255.999999999999;
        double radius = 0.7071067811865476 * 1.7320508075688772;
        double angleStep = 0.09817477042468103;
        if (level < 128) {
            // 0.707*1.732 is about 1.22, the cone slope of the spiral around the diagonal.
            radius *= level;
        }
        else {
            radius *= (255.999999999999 - level);
        }
        double alpha = level * angleStep;
        double x = radius * Math.cos(alpha);
        double y = radius * Math.sin(alpha);
        double z = level * 1.7320508075688772;
        double cosTilt = 0.5773502691896257;
        double sinTilt = 0.816496580927726;
        // otočení osy spirály do úhlopříčky krychle
        // Tilts the spiral axis by the angle between the cube diagonal and a face axis, using cos
        // 1/sqrt(3) and sin sqrt(2/3).
        double tiltedY = y * cosTilt - z * (-sinTilt);
        double blue = y * (-sinTilt) + z * cosTilt;
        double cos = 0.7071067811865476;
        double sin = -cos;
        // A 45-degree turn brings the axis onto the (1,1,1) direction.
        double red = x * cos - tiltedY * sin;
        double green = x * sin + tiltedY * cos;

        // Only the upper side is clamped; negative values would make Color throw.
        if (red > 255) {

            red = 255;
        }
        if (green > 255) {
            green = 255;
        }
        if (blue > 255) {
            blue = 255;
        }
        return new Color((int) red, (int) green, (int) blue);
    }

}
