/*
 * Rescales the range from shift to shift+1/slope linearly onto 0..1 before the held color function
 * picks the color.
 */
package cz.zalvero.color;

public class LinearTransform extends ColorTransform {

    protected double slope=1;
    protected double shift=0;


    @Override
    public double transform(double original) {
        return slope*(original-shift);
    }

    @Override
    public double[] getBounds() {
        return new double[] {shift, 1/slope+shift};
    }

    public void setSlope(double slope) {
        this.slope = slope;
    }

    public void setShift(double shift) {
        this.shift = shift;
    }

    public void setAbsoluteExtrem(double size) {
        setBoundary(-size,size);
    }

    /**
     * For start -3 and end 4, slope is 1/7 and shift -3, so 4 maps to 1 and 0.5 to 0.5; equal ends
     * make slope infinite.
     */
    public void setBoundary(double start, double end) {
        this.slope = 1/(end-start);
        this.shift = start;
    }

    public static void main (String[] args) throws Exception{
        LinearTransform lt = new LinearTransform();
        lt.setBoundary(-3,4);
        System.out.println(lt.transform(4));
    }

    
    
}
