/*
 * Colors by zones: borders lists ascending positions, each neighbouring pair bounding one zone,
 * and components holds one red, green, blue triple per zone, so n+1 borders need 3n values.
 * getBorderIndex finds the zone of a position and getZoneColor reads its triple; both arrays must
 * be set before any lookup.
 */
package cz.zalvero.color;

import java.awt.Color;

public class ColorZoner extends ColorFunction{

    protected int[] components;
    protected double[] borders;

    @Override
    public Color getColor(double pos) {
        // Index -1 means pos lies below the first or above the last border; getColor rejects it,
        // getSafeColor gives white.
        int idx = getBorderIndex(pos);
        if (idx<0){
            throw new IllegalArgumentException("Coordinate is outside zone borders.");
        }
        else
            return getZoneColor(idx); 
    }

    @Override
    public Color getSafeColor(double pos)   {
        int idx = getBorderIndex(pos);
        if (idx<0 || idx>borders.length-2){return Color.WHITE;} // prevent exit zone
        return getZoneColor(idx);
    }

    public Color getZoneColor(int zoneIdx) {
        if ( zoneIdx < 0 || zoneIdx > borders.length-2 ){
            throw new IllegalArgumentException("Bad zone index ("+zoneIdx+").");
        }
        else{
            // Zone 2 reads components 6, 7 and 8.
            zoneIdx *= 3; // normalize Idx from [0-n]*3 to 0-(n*3)
            int r=components[zoneIdx++];
            int g=components[zoneIdx++];
            int b=components[zoneIdx];
            return new Color(r,g,b);
        }
    }

    public void setComponents(int[] components){
        this.components = components;
    }

    public void setBorders(double[] borders) {
        this.borders = borders;
    }

    public int getBorderCount(){
        return borders.length;
    }

    public double getBorder(int idx){
        return borders[idx];
    }

    /**
     * Zones are closed at both ends and the scan stops at the first match, so a value on a shared
     * border belongs to the lower zone: with borders 0, 0.1, 0.2, 0.4 the value 0.2 gives 1.
     */
    public int getBorderIndex(double val){
        int resultIdx=-1;
        for (int i=0;i<borders.length-1 && resultIdx<0;i++){
            if (val>=borders[i]&&val<=borders[i+1]) // find border
                resultIdx=i;
        }
        return resultIdx;
    }

    public int getZoneCount() {
        return getBorderCount()-1;
    }

    
    public static void main(String[] args) throws Exception{
        ColorZoner zoner = new ColorZoner();
        double[] borders = {0,   0.1, 0.2, 0.4, 0.8, 1.6, 3.2};
        int[] components = {0,0,0, 50,50,50, 100,0,0, 0,100,0, 0,0,100, 100,100,0};
            zoner.setBorders(borders);
            zoner.setComponents(components);
        // Prints -1, as 3.21 lies above the last border 3.2.
        System.out.println(zoner.getBorderIndex(3.21));
    }
}
