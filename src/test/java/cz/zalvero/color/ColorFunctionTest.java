/*
 * Exercises ColorFunction.main and saveDistribution from the outside. The tests capture standard
 * output to read the printed list of functions, and read back the files written to disk. They find
 * the preview ScaleFrame among the open AWT frames and paint its canvas into an off-screen image
 * to check the edge colours.
 */
package cz.zalvero.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ColorFunctionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mainWithoutArgumentListsTheColorFunctions() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output is swapped so the list printed by main can be read back; the finally
        // block restores it even when main throws.
        System.setOut(new PrintStream(out, true));
        try {
            ColorFunction.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // \R matches any line break, so the split works whatever separator println used.
        List<String> lines = Arrays.asList(out.toString().split("\\R"));
        assertEquals("You can use following parameters:", lines.get(0));
        // The names are compared as sets, so the order in which main lists them is not part of the
        // contract.
        assertEquals(new TreeSet<String>(Arrays.asList("BicircularColorFunction", "BilinearColorFunction",
                "ColorStepper", "ColorZoner", "EllipticColorFunction", "FullSurfaceColorFunction",
                "GrayColorFunction", "LinearTransform", "SeptilinearColorFunction",
                "SextilinearColorFunction", "SpiralColorFunction", "SuperellipticColorFunction",
                "TetralinearColorFunction", "TrilinearColorFunction")),
                new TreeSet<String>(lines.subList(1, lines.size())));
        // 15 is the heading plus fourteen names. This catches duplicate or extra lines that the
        // set comparison would hide.
        assertEquals(15, lines.size());
    }

    @Test
    public void mainWithNameWritesDistributionAndOpensPreview() throws Exception {
        // main writes its distribution into the working directory under the function's name, so
        // the file is removed in finally to keep later runs independent.
        File txt = new File("TetralinearColorFunction.txt");
        try {
            ColorFunction.main(new String[] {"TetralinearColorFunction"});
            assertEquals(1021, Files.readAllLines(txt.toPath()).size());
        } finally {
            txt.delete();
        }
        ScaleFrame frame = null;
        // Frames disposed by earlier tests are no longer displayable and are skipped. If several
        // match, the last one found is used.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof ScaleFrame && f.isDisplayable()) {
                frame = (ScaleFrame) f;
            }
        }
        ColorFunction cf = frame.getColorFunction();
        assertEquals(TetralinearColorFunction.class, cf.getClass());
        ScaleCanvas canvas = (ScaleCanvas) frame.getComponent(0);
        // Painting into a BufferedImage checks pixels without a visible screen. The leftmost pixel
        // must show the colour at 0 and the rightmost the colour at 1.
        BufferedImage img = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
        canvas.paint(img.getGraphics());
        assertEquals(cf.getColor(0), new Color(img.getRGB(0, 0)));
        assertEquals(cf.getColor(1), new Color(img.getRGB(canvas.getWidth() - 1, 0)));
        // Dispatching WINDOW_CLOSING runs the frame's own listener, which disposes it, so it stops
        // being displayable.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }

    @Test(expected = ClassNotFoundException.class)
    public void mainWithUnknownNameThrows() throws Exception {
        ColorFunction.main(new String[] {"NoSuchColorFunction"});
    }

    @Test
    public void saveDistributionWritesOneLinePerRunOfEqualColors() throws Exception {
        // The directory prefix ends with a separator, and the output then appears inside the
        // temporary folder as GrayColorFunction.txt.
        new GrayColorFunction().saveDistribution(tmp.getRoot().getPath() + File.separator, 1000);
        List<String> lines = Files.readAllLines(new File(tmp.getRoot(), "GrayColorFunction.txt").toPath());
        // 1000 samples of the gray gradient fall into 256 runs of equal colour. Each line holds
        // the run index, its sample count and the red, green and blue components. The counts add
        // up to 1000, and the first and last runs each hold 4 samples.
        assertEquals(256, lines.size());
        int total = 0;
        for (int i = 0; i < lines.size(); i++) {
            String[] cols = lines.get(i).split("\t");
            assertEquals(String.valueOf(i), cols[0]);
            total += Integer.parseInt(cols[1]);
        }
        assertEquals(1000, total);
        assertEquals("0\t4\t0\t0\t0", lines.get(0));
        assertEquals("255\t4\t255\t255\t255", lines.get(255));
    }
}
