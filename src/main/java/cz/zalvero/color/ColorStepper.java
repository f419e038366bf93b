package cz.zalvero.color;

/**
 * Třída ColorStepper převádí hodnotu double na intervalu 0 až 1
 * na jeden z stepCount stupňů.
 * 
 */

public class ColorStepper extends ColorTransform{

    protected int stepCount=6; 

    @Override
    public double transform(double pos) {
        // Maps pos in 0..1 onto stepCount evenly spaced levels 0..1. With 6 steps, pos 0.5 gives
        // (int)2.99=2, so 2/5 = 0.4; the factor keeps pos 1 in the top step 5/5. stepCount must be
        // above 1.
        return (1.0*(int)(0.999999999999999*pos*stepCount))/(stepCount-1);
    }

    @Override
    public double[] getBounds() {
        return new double[] {0,1};
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getStepCount() {
        return stepCount;
    }

    
}
