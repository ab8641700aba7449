/*
 * Exercises the NH3 calculator. calc picks pH, total ammonia reading and temperature rows, then
 * presses calculate. The tests read the free-ammonia percentage, its mg/L amount, the rating and
 * the toasts. Row numbers map to values through the field comment, with row 0 as the empty choice.
 */
package com.evdavik.acuario;

import static com.evdavik.acuario.Views.assertStarted;
import static com.evdavik.acuario.Views.click;
import static com.evdavik.acuario.Views.error;
import static com.evdavik.acuario.Views.pick;
import static com.evdavik.acuario.Views.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Nh3Test {
    // Spinner rows: pH "", 6.0, 6.5, 7.0, 7.5, 8.0, 8.5; reading "", 0.00, 0.25, ... (step 0.25);
    // temperature "", 20.0 ... 30.0.
    private final Nh3 screen = Robolectric.buildActivity(Nh3.class).setup().get();

    private void calc(int ph, int reading, int temp) {
        pick(screen, R.id.sp_ph, ph);
        pick(screen, R.id.sp_nk3, reading);
        pick(screen, R.id.sp_temp, temp);
        click(screen, R.id.btn_calnh3);
    }

    @Test
    public void ph85Reading2At30IsDangerous() {
        // Row 6 is pH 8.5, row 9 is a reading of 2.00 and row 11 is 30 °C; 20.3 % of 2.00 gives
        // 0.406 mg/L.
        calc(6, 9, 11);
        assertEquals("20.3 %", text(screen, R.id.tv_nh3res));
        // trim drops the spaces around the amount, so only the number and unit are compared.
        assertEquals("0.406 mg/L", text(screen, R.id.tv_nh3status).trim());
        assertEquals("Peligro", text(screen, R.id.tv_ammostado));
        assertEquals("Cambie el agua.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingFollowsTheFreeAmmonia() {
        calc(6, 2, 11); // 8.5, 0.25, 30 °C: 0.051 mg/L
        assertEquals("Aceptable", text(screen, R.id.tv_ammostado));
        calc(6, 6, 11); // 8.5, 1.25, 30 °C: 0.254 mg/L
        assertEquals("Atención", text(screen, R.id.tv_ammostado));
        // Resetting to Aceptable first proves that the Atención below comes from the new pick and
        // not from the previous call.
        calc(6, 2, 11);
        calc(5, 21, 1); // 8.0, 5.00, 20 °C: 0.191 mg/L, above Aceptable
        assertEquals("0.191 mg/L", text(screen, R.id.tv_nh3status).trim());
        assertEquals("Atención", text(screen, R.id.tv_ammostado));
    }

    @Test
    public void missingPicksAreRequiredAndComputeNothing() {
        calc(0, 0, 0);
        // With nothing picked, one click shows three toasts in all, ending with the message that
        // names all three inputs.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Ingresar PH, NH3 y ° Celsius", ShadowToast.getTextOfLatestToast());
        assertEquals("Required", error(screen, R.id.tvph).toString());
        assertEquals("Required", error(screen, R.id.tvnh3).toString());
        assertEquals("Required", error(screen, R.id.tvtemp).toString());
        assertEquals("", text(screen, R.id.tv_nh3res));

        // Only the reading is missing here, so the toast names just the ammonia concentration.
        calc(6, 0, 11);
        assertEquals("Ingresar concentración de amoníaco", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.tv_nh3res));
    }

    @Test
    public void deleteClearsAndReopens() {
        calc(6, 9, 11);
        // Delete empties the outputs and the pH label, then starts Nh3 afresh.
        click(screen, R.id.img_delnh3);
        assertEquals("", text(screen, R.id.tv_nh3res));
        assertEquals("", text(screen, R.id.tv_nh3status));
        assertEquals("", text(screen, R.id.tvph));
        assertStarted(screen, Nh3.class);
    }
}
