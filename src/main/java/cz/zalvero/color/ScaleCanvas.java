/*
 * Draws the frame's current color function as a horizontal gradient, asking the frame again on
 * each repaint; column 0 gets position 0 and the last column 1.
 */
package cz.zalvero.color;

import java.awt.Canvas;
import java.awt.Graphics;

public class ScaleCanvas extends Canvas {
    ScaleFrame sf;

    ScaleCanvas(ScaleFrame sf, int width, int height) {
        super();
        this.sf = sf;
        setSize(width, height);
    }

    @Override
    public void paint(Graphics g) {
        for (int i = 0; i < getWidth(); i++) {
            g.setColor(sf.getColorFunction().getColor(((double) (i)) / (getWidth() - 1)));
            g.drawRect(i, 0, 1, getHeight());
        }
    }
}
