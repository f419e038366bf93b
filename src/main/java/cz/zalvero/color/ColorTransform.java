/*
 * Passes each position through transform, identity unless overridden, then lets the held color
 * function color it; getBounds gives the input range meant for 0..1.
 */
package cz.zalvero.color;

import java.awt.Color;

public abstract class ColorTransform extends ColorFunctionOwner{
    
    public double transform(double original){
        return original;
    }

    public abstract double[] getBounds();

    @Override
    public Color getColor(double pos){
        return function.getColor(transform(pos));
    }

    @Override
    public Color getSafeColor(double pos) {
        return function.getSafeColor(transform(pos));
    }
}
