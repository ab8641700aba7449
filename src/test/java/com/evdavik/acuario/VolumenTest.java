/*
 * Exercises the volume calculator across all eleven tank shapes. fill selects a shape in the
 * geometry spinner, types values into that shape's fields in table order and presses calculate.
 * The tests then compare the spinner rows, the shape drawing, which inputs are visible, the six
 * results, field errors and toasts. SHAPES drives everything: a new shape needs a row there in
 * spinner order, and any new fields must go into INPUTS for the visibility and delete checks.
 */
package com.evdavik.acuario;

import static com.evdavik.acuario.Views.click;
import static com.evdavik.acuario.Views.error;
import static com.evdavik.acuario.Views.pick;
import static com.evdavik.acuario.Views.text;
import static com.evdavik.acuario.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VolumenTest {
    /**
     * Every input the screen has, across all shapes; a shape shows only its own inputs and hides
     * the rest.
     */
    private static final int[] INPUTS = {R.id.edt_longitud, R.id.edt_recancho, R.id.edt_recalto, R.id.edt_lado,
            R.id.edt_diametro, R.id.edt_altura, R.id.edt_geolado, R.id.edt_geoalto, R.id.edt_pespalda, R.id.edt_plado,
            R.id.edt_palto, R.id.edt_esqhexlong, R.id.edt_esqhexanch, R.id.edt_esqhexalt, R.id.edt_esqhexlado,
            R.id.edt_esqhexfrent, R.id.edt_arclong, R.id.edt_arcanch, R.id.edt_arcalt};
    /**
     * The six outputs, in the same order as the last column of SHAPES. The Rectangular row shows
     * how they relate: 100 × 40 × 50 cm gives 200000 cm³, shown as 200.0 Lts, on a 100 × 40 = 4000
     * cm2 base, with 200.0 kg.
     */
    private static final int[] RESULTS = {R.id.tv_volumen, R.id.tv_area, R.id.tv_peso, R.id.tv_espesor,
            R.id.tv_pesovidrio, R.id.tv_pesototal};

    /** Per spinner row: its name, drawing, fields with a valid value each, and the six results. */
    private static final Object[][] SHAPES = {
            {"Rectangular", R.drawable.grec, new int[]{R.id.edt_longitud, R.id.edt_recancho, R.id.edt_recalto},
                    new String[]{"100", "40", "50"},
                    new String[]{"200.0 Lts", "4000.0 cm2", "200.0 kg", "6 mm", "33 kg", "233 kg"}},
            {"Cubo", R.drawable.gcube, new int[]{R.id.edt_lado}, new String[]{"50"},
                    new String[]{"125.0 Lts", "2500.0 cm2", "125.0 kg", "4 mm", "15 kg", "140 kg"}},
            {"Cilindrico", R.drawable.gcil, new int[]{R.id.edt_diametro, R.id.edt_altura}, new String[]{"30", "50"},
                    new String[]{"141372 cm3", "2827.4 cm2", "141.4 kg", "8 mm", "30.5 kg", "171.9 kg"}},
            {"Pentagono", R.drawable.gpenta, new int[]{R.id.edt_geolado, R.id.edt_geoalto}, new String[]{"20", "40"},
                    new String[]{"27528 cm3", "688.19 cm2", "27.53 kg", "2 mm", "2.72 kg", "30.25 kg"}},
            {"Hexagono", R.drawable.ghexa, new int[]{R.id.edt_geolado, R.id.edt_geoalto}, new String[]{"20", "40"},
                    new String[]{"41569 cm3", "1039.2 cm2", "41.6 kg", "2 mm", "3.5 kg", "45.1 kg"}},
            {"Octagono", R.drawable.gocta, new int[]{R.id.edt_geolado, R.id.edt_geoalto}, new String[]{"20", "40"},
                    new String[]{"77255 cm3", "1931.4 cm2", "77.3 kg", "2 mm", "5.19 kg", "82.45 kg"}},
            {"Medio Cilindro", R.drawable.gmcil, new int[]{R.id.edt_diametro, R.id.edt_altura}, new String[]{"20", "50"},
                    new String[]{"31416 cm3", "628.3 cm2", "31.4 kg", "5 mm", "5.6 kg", "37.0 kg"}},
            {"Cilindro de Esq.", R.drawable.g2cil, new int[]{R.id.edt_diametro, R.id.edt_altura},
                    new String[]{"30", "50"},
                    new String[]{"35343 cm3", "706.9 cm2", "35.3 kg", "4 mm", "3.8 kg", "39.2 kg"}},
            {"Pentagono de Esq.", R.drawable.gpesq, new int[]{R.id.edt_pespalda, R.id.edt_plado, R.id.edt_palto},
                    new String[]{"60", "20", "40"},
                    new String[]{"112.0 Lts", "2800.0 cm2", "112.0 kg", "4 mm", "14.4 kg", "126.4 kg"}},
            {"Hexagono plano", R.drawable.ghexap, new int[]{R.id.edt_esqhexlong, R.id.edt_esqhexanch,
                    R.id.edt_esqhexalt, R.id.edt_esqhexlado, R.id.edt_esqhexfrent},
                    new String[]{"80", "40", "50", "20", "40"},
                    new String[]{"140.0 Lts", "2800.0 cm2", "140.0 kg", "5 mm", "20.8 kg", "160.8 kg"}},
            {"Arco", R.drawable.garc, new int[]{R.id.edt_arclong, R.id.edt_arcanch, R.id.edt_arcalt},
                    new String[]{"60", "30", "40"},
                    new String[]{"128.55 Lts", "3213.7 cm2", "128.5 kg", "4 mm", "15.2 kg", "143.7 kg"}},
    };

    private final Volumen screen = Robolectric.buildActivity(Volumen.class).setup().get();

    /**
     * values must have at least as many entries as the shape has fields; extra entries are
     * ignored.
     */
    private void fill(int shape, String... values) {
        pick(screen, R.id.sp_geometry, shape);
        // The field ids come from the table row for this index, so if the spinner order differs
        // from SHAPES, values go into the wrong fields.
        int[] fields = (int[]) SHAPES[shape][2];
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], values[i]);
        }
        click(screen, R.id.btn_vol);
    }

    @Test
    public void eachShapeShowsItsRowDrawingAndFieldsAndComputes() {
        Spinner shapes = screen.findViewById(R.id.sp_geometry);
        // Eleven rows, one per SHAPES entry, so the table and the spinner must stay the same
        // length.
        assertEquals(SHAPES.length, shapes.getCount());
        for (int s = 0; s < SHAPES.length; s++) {
            // The row view comes straight from the adapter, so the name and flag are checked
            // without opening the dropdown.
            View row = shapes.getAdapter().getView(s, null, shapes);
            assertEquals(SHAPES[s][0], ((TextView) row.findViewById(R.id.txt_view_name)).getText().toString());
            // The flag must be the drawable named by the item's own getGeoImg, compared by the
            // resource id Robolectric records.
            assertEquals(((GeometryItem) shapes.getItemAtPosition(s)).getGeoImg(),
                    shadowOf(((ImageView) row.findViewById(R.id.img_view_flag)).getDrawable()).getCreatedFromResId());

            fill(s, (String[]) SHAPES[s][3]);
            assertEquals(SHAPES[s][1],
                    shadowOf(((ImageView) screen.findViewById(R.id.img_geo)).getDrawable()).getCreatedFromResId());
            int[] own = (int[]) SHAPES[s][2];
            for (int input : INPUTS) {
                // Shapes share inputs, such as the three polygons that all use edt_geolado and
                // edt_geoalto, so visibility is decided per shape and not per field.
                boolean shown = java.util.Arrays.stream(own).anyMatch(id -> id == input);
                assertEquals(SHAPES[s][0] + " field " + input, shown ? View.VISIBLE : View.GONE,
                        screen.findViewById(input).getVisibility());
            }
            // Each shape is computed on the same activity right after the previous one, so every
            // result must overwrite what the earlier shape left.
            String[] expected = (String[]) SHAPES[s][4];
            for (int r = 0; r < RESULTS.length; r++) {
                assertEquals(SHAPES[s][0] + " result " + r, expected[r], text(screen, RESULTS[r]));
            }
        }
    }

    @Test
    public void anyEmptyFieldOrLonePointIsRequiredAndComputesNothing() {
        for (String blank : new String[]{"", "."}) {
            for (int s = 0; s < SHAPES.length; s++) {
                // Cloned because SHAPES is static and shared; writing the blank into it would
                // spoil the valid values for later loops and tests.
                String[] values = ((String[]) SHAPES[s][3]).clone();
                values[0] = blank;
                fill(s, values);
                // The shape name is turned into a String so that assertEquals takes it as the
                // failure message.
                assertEquals(SHAPES[s][0] + "", "Required", error(screen, ((int[]) SHAPES[s][2])[0]).toString());
                assertEquals(SHAPES[s][0] + "", "", text(screen, R.id.tv_volumen));
            }
        }
    }

    @Test
    public void sidesOutOfRangeAreRejected() {
        // Row 8 takes back, side and height; a side of 60, equal to the back of 60, is already
        // refused, whereas the valid row uses 20.
        fill(8, "60", "60", "40");
        assertEquals("< Longitud", error(screen, R.id.edt_plado).toString());
        assertEquals("Lado no puede ser mayor a Longitud", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.tv_volumen));

        // Row 9 with a side of 40, equal to the width of 40: only the side gets an error, and the
        // front stays unmarked.
        fill(9, "80", "40", "50", "40", "40");
        assertEquals("< Ancho", error(screen, R.id.edt_esqhexlado).toString());
        assertNull(error(screen, R.id.edt_esqhexfrent));
        assertEquals("Lado no puede ser mayor a Ancho", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.tv_volumen));

        // With a valid side of 20 but a front of 80, equal to the length of 80, the error moves to
        // the front.
        fill(9, "80", "40", "50", "20", "80");
        assertEquals("< Longitud", error(screen, R.id.edt_esqhexfrent).toString());
        assertEquals("Frente no puede ser mayor a Longitud", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.tv_volumen));
    }

    @Test
    public void deleteClearsEveryFieldAndResult() {
        fill(0, "100", "40", "50");
        // Starting from a computed Rectangular screen, delete must empty every input of every
        // shape and all six results.
        click(screen, R.id.img_delete);
        for (int id : INPUTS) {
            assertEquals("", text(screen, id));
        }
        for (int id : RESULTS) {
            assertEquals("", text(screen, id));
        }
    }
}
