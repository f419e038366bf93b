package cz.zalvero.color;

import java.awt.Color;

public abstract class ColorTransform extends ColorFunctionOwner{
    
    public double transform(double original){
        return original;
    }

    public abstract double[] getBounds();

    @Override
    public Color getColor(double be){
        return function.getColor(transform(be));
    }

    @Override
    public Color getSafeColor(double pos) {
        return function.getSafeColor(transform(pos));
    }
}
