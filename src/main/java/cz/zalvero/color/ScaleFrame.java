package cz.zalvero.color;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Okno ScaleFrame zobrazí přechod barev jedné ColorFunction na ScaleCanvas.
 */
public class ScaleFrame extends Frame {
    private final ColorFunction colorFunction;

    /**
     * The title comes from colorFunction.toString(), so a null function throws before the frame is
     * built.
     */
    public ScaleFrame(ColorFunction colorFunction) {
        super(colorFunction.toString());
        this.colorFunction = colorFunction;
        add(new ScaleCanvas(this, 800, 100));
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Disposing the last window lets AWT, and so the program, end.
                dispose();
            }
        });
        // pack() sizes the window to its canvas before it is shown.
        pack();
        setVisible(true);
    }

    public ColorFunction getColorFunction() {
        return colorFunction;
    }
}
