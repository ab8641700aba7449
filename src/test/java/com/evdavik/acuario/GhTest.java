/*
 * Exercises the GH calculator. calc types a value into the degree field and presses calculate. The
 * tests then read the ppm text, the water label, its colour and the field error. Each test gets a
 * fresh activity from the field initializer.
 */
package com.evdavik.acuario;

import static com.evdavik.acuario.Views.click;
import static com.evdavik.acuario.Views.error;
import static com.evdavik.acuario.Views.text;
import static com.evdavik.acuario.Views.type;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GhTest {
    private final Gh gh = Robolectric.buildActivity(Gh.class).setup().get();

    private void calc(String value) {
        type(gh, R.id.edt_gh, value);
        click(gh, R.id.btn_calgh);
    }

    @Test
    public void tenDegreesIs178PpmOfLittleHardWater() {
        calc("10");
        assertEquals("178 ppm", text(gh, R.id.tv_ppm));
        assertEquals("Agua poco dura", text(gh, R.id.tv_waterstatus));
    }

    @Test
    public void eachBandHasItsLabel() {
        String[][] bands = {{"2", "Agua muy blanda"}, {"6", "Agua blanda"}, {"15", "Agua bastante dura"},
                {"25", "Agua dura"}};
        for (String[] band : bands) {
            calc(band[0]);
            assertEquals(band[1], text(gh, R.id.tv_waterstatus));
        }
        // Checked after the loop, so this is the ppm for the last value, 25.
        assertEquals("446 ppm", text(gh, R.id.tv_ppm));
    }

    @Test
    public void valuesBetweenBandsAndSoftWaterAfterHardGetTheirOwnLabelAndColor() {
        // Each pair first shows a different band, so the second result must overwrite it: 4.5
        // after 10, and soft water after hard. In the second pair the status colour must then
        // equal the ppm view's colour.
        calc("10");
        calc("4.5");
        assertEquals("Agua blanda", text(gh, R.id.tv_waterstatus));
        calc("25");
        calc("2");
        TextView status = gh.findViewById(R.id.tv_waterstatus);
        assertEquals(((TextView) gh.findViewById(R.id.tv_ppm)).getCurrentTextColor(), status.getCurrentTextColor());
    }

    @Test
    public void emptyFieldOrLonePointIsRequiredAndComputesNothing() {
        // A lone point is treated like an empty field.
        for (String blank : new String[]{"", "."}) {
            calc(blank);
            assertEquals("Required", error(gh, R.id.edt_gh).toString());
            assertEquals("", text(gh, R.id.tv_ppm));
        }
    }

    @Test
    public void deleteClearsInputAndResults() {
        calc("10");
        click(gh, R.id.img_delet);
        assertEquals("", text(gh, R.id.edt_gh));
        assertEquals("", text(gh, R.id.tv_ppm));
        assertEquals("", text(gh, R.id.tv_waterstatus));
    }
}
