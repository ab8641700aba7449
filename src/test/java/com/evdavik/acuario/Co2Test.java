/*
 * Drives the CO2 calculator activity in Robolectric. calc picks a pH row and a KH row, then
 * presses the calculate button, and each test reads the result, status, errors and toasts back
 * from the views. Row numbers map to values through the row list in the field comment, so row 0 is
 * the empty choice.
 */
package com.evdavik.acuario;

import static com.evdavik.acuario.Views.assertStarted;
import static com.evdavik.acuario.Views.click;
import static com.evdavik.acuario.Views.error;
import static com.evdavik.acuario.Views.pick;
import static com.evdavik.acuario.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Co2Test {
    // Spinner rows: pH "", 6.0, 6.2, 6.4, 6.6, ...; KH "", 0.5, 1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, ...
    private final co2 screen = Robolectric.buildActivity(co2.class).setup().get();

    private void calc(int ph, int kh) {
        pick(screen, R.id.spinner_ph, ph);
        pick(screen, R.id.spinner_kh, kh);
        click(screen, R.id.btn_calco2);
    }

    @Test
    public void ph66Kh4IsOptimal() {
        // Row 4 is pH 6.6 and row 8 is KH 4.0.
        calc(4, 8);
        assertEquals("30.1 mg/L", text(screen, R.id.tv_co2));
        assertEquals("Óptimo", text(screen, R.id.tv_estado));
    }

    @Test
    public void statusFollowsPhAndKh() {
        calc(1, 4); // 6.0, 2.0
        assertEquals("Demasiado", text(screen, R.id.tv_estado));
        calc(3, 1); // 6.4, 0.5
        assertEquals("Insuficiente", text(screen, R.id.tv_estado));
        calc(11, 8); // 8.0, 4.0
        assertEquals("Insuficiente", text(screen, R.id.tv_estado));
    }

    @Test
    public void missingPickIsRequiredAndComputesNothing() {
        // With pH left on the empty row, only the pH label is marked, even though a KH is chosen.
        calc(0, 8);
        assertEquals("Selecciona PH", ShadowToast.getTextOfLatestToast());
        assertEquals("Required", error(screen, R.id.tv_ph).toString());
        assertNull(error(screen, R.id.tv_kh));
        assertEquals("", text(screen, R.id.tv_co2));

        // With only KH missing, the toast asks for both values, unlike the pH-only message above.
        calc(4, 0);
        assertEquals("Ingresa PH y KH", ShadowToast.getTextOfLatestToast());
        assertEquals("Required", error(screen, R.id.tv_kh).toString());
        assertEquals("", text(screen, R.id.tv_co2));
    }

    @Test
    public void deleteClearsAndReopens() {
        calc(4, 8);
        // Delete empties the outputs and the pH label, then starts a new co2 activity, which is
        // checked as the next started activity.
        click(screen, R.id.img_delco2);
        assertEquals("", text(screen, R.id.tv_co2));
        assertEquals("", text(screen, R.id.tv_estado));
        assertEquals("", text(screen, R.id.tv_ph));
        assertStarted(screen, co2.class);
    }
}
