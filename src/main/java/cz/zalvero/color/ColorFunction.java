/*
 * Turns a position in 0..1 into an RGB Color through each subclass's getColor, and adds shared
 * helpers for clamping, inverting and dumping the sampled gradient as runs of equal colors. main
 * fills a Repository, then either dumps the named function's distribution and shows it in a
 * ScaleFrame, or prints the names to choose from.
 */
package cz.zalvero.color;

import java.awt.Color;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Abstraktní třída ColorFunction definuje metodu getColor(double) která má
 * vracet barvu Color pro double číslici na intervalu 0-1 , což je chování
 * společné všem podtřídám.
 * 
 */

public abstract class ColorFunction {
    public abstract Color getColor(double pos); // argument je v rozsahu <0,1>

    public static void main(String[] args) throws Exception {
        Repository repo = new Repository();
        // Fills the name map that getColorFunctionInstance and the name listing read, so it must
        // come first.
        repo.setAvailableColorFunctions();
        if (args.length > 0) {
            ColorFunction cf = repo.getColorFunctionInstance(args[0]);
            cf.saveDistribution("", 1000000);
            new ScaleFrame(cf);
        } else {
            System.out.println("You can use following parameters:");
            for (String st : repo.getAvailableColorFunctionNames()) {
                System.out.println(st);
            }
        }
    }

    /**
     * Samples elements evenly spaced positions from 0 to 1 inclusive, e.g. 5 gives 0, 0.25, 0.5,
     * 0.75 and 1, and writes one line per run of equal colors.
     */
    public void saveDistribution(String path,
                                 int elements) throws IOException {
        PrintWriter pw =
            new PrintWriter(path + this.getClass().getSimpleName() + ".txt");
        int sameCounter = 1;
        int runIndex = 0;
        Color oldColor = getColor(0);
        Color newColor;
        long startTime = System.currentTimeMillis();
        System.out.println("Calculating distribution..."); // informuj o stavu
        // výpočtů
        for (int i = 1; i < elements; i++) {
            newColor = getColor((1.0 / (elements - 1)) * i);
            if (newColor.equals(oldColor)) {
                sameCounter++;
            } else {
                save(pw, runIndex, sameCounter, oldColor);
                runIndex++;
                oldColor = newColor;
                sameCounter = 1;
            }
        }
        // Runs are written only on a color change, so the last one is flushed here.
        save(pw, runIndex, sameCounter, oldColor);
        long stopTime = System.currentTimeMillis();
        System.out.println("Finished in: " + (stopTime - startTime) + " ms");
        pw.close();
    }

    /**
     * Writes one run of equal colors; columns are tab separated.
     */
    public static void save(PrintWriter pw, int runIndex, int runLength,
                            Color color) { // save distribution to file
        pw.print(runIndex + "\t");
        pw.print(runLength + "\t");
        pw.print(color.getRed() + "\t");
        pw.print(color.getGreen() + "\t");
        pw.print(color.getBlue());
        pw.println();
    }

    /**
     * E.g. -0.2 becomes 0 and 1.3 becomes 1.
     */
    public Color getSafeColor(double pos) {
        if (pos < 0)
            pos = 0;
        else if (pos > 1) pos = 1;
        return getColor(pos);
    }

    public String toString() {
        return this.getClass().getSimpleName();
    }

    /**
     * (10, 200, 255) turns into (245, 55, 0).
     */
    public static Color invert(Color c) {
        return new Color(255 - c.getRed(), 255 - c.getGreen(),
                         255 - c.getBlue());
    }
}
