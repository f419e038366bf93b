package cz.zalvero.color;

import java.awt.Color;

public class FullSurfaceColorFunction extends ColorFunction {
    public FullSurfaceColorFunction() {
        super();
    }

    /**
     * Walks the whole surface of the RGB cube from black (px 0) to white (px 390151) in 390152
     * steps. First come growing triangular layers, then 254 layers of 765 colors, then the mirror
     * of the first part.
     */
    public Color getColor(double pos) { // pos musí být v intervalu
        // od 0 do 1
        int layer = 0; // vrstva povrchu krychle
        int side = 0; // která strana
        int n;
        int sideLength = 0, layerLength = 0, layerStart = 0;
        int offset = 0;
        int rgb[] = new int[3];
        int px = (int) (pos * 390151.99999999988);
        n = px;
        // Povrch krychle RGB se prochází po vrstvách: první část začíná u černé,
        // střední část má vrstvy po 765 barvách a poslední část je zrcadlová
        // a končí u bílé.
        if (px > 0 && px < 97921) {
            // Inverts layerStart = 1.5*L*(L-1)+1 to find the layer L that contains px; layer L
            // holds 3L colors.
            layer = (int) ((-1.5 + Math.sqrt(2.25 - 6 * (1 - px))) / 3.0) + 1;
            layerLength = 3 * (layer);
            layerStart = (int) (1.5 * layer * (layer - 1) + 1);
        } else if (px < 97921 + 194310) {
            layerLength = 765;
            layer = 256 + ((px - 97921) / layerLength);
            layerStart = 97921 + (layerLength * (layer - 256));
        } else if (px < 390151) {
            // The last part counts back from white, so it reuses the first-part layer formula on
            // the mirrored index n.
            n = (390152 - px) - 1;
            layer = (int) ((-1.5 + Math.sqrt(2.25 - 6 * (1 - n))) / 3.0) + 1;
            layerLength = 3 * (layer);
            layerStart = (int) (1.5 * layer * (layer - 1) + 1);
        }
        // side (0-2) určuje, jak se složky barvy na konci prohodí
        if (px > 0 && px < 390151) {
            offset = (n - layerStart);
            sideLength = (int) (layerLength / 3.0);
            // Each layer splits into three equal sides of sideLength colors; side picks a rotation
            // of the components, and offset is the position within that side.
            side = offset / sideLength;
            offset = offset - side * sideLength;
        }

        if (px == 0) {
            rgb[0] = 0;
            rgb[1] = 0;
            rgb[2] = 0;
        } else if (px == 390151) {
            rgb[0] = 255;
            rgb[1] = 255;
            rgb[2] = 255;
        } else if (px < 97921) {
            rgb[0] = (sideLength - 1) - offset;
            rgb[1] = 0;
            rgb[2] = offset + 1;
        } else if (px < 97921 + 194310) {
            rgb[0] = Math.min(255, sideLength - offset + layer - 256);
            rgb[1] = Math.max(0, (layer - 256) - offset);
            rgb[2] = offset + 1;
        }
        else {
            rgb[0] = (256 - sideLength) + offset;
            rgb[1] = 254 - offset;
            rgb[2] = 255;
        }

        // Rotating the components per side covers all three faces of each layer with one formula.
        if (side == 0)
            return new Color(rgb[0], rgb[1], rgb[2]);
        else if (side == 1)
            return new Color(rgb[1], rgb[2], rgb[0]);
        else if (side == 2)
            return new Color(rgb[2], rgb[0], rgb[1]);
        else return new Color(128, 128, 128);
    }
}
