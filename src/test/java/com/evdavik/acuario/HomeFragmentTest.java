/*
 * Checks HomeFragment inside MainActivity: the slider filled from the database file, the
 * aquarium-type spinner that fills seven parameter fields, and the close icons that hide single
 * lines. The slider test points the database reference at a test JSON file through the
 * acuario.database.file system property. The @After method clears that property, so later tests
 * read the default file.
 */
package com.evdavik.acuario;

import static com.evdavik.acuario.Views.click;
import static com.evdavik.acuario.Views.pick;
import static com.evdavik.acuario.Views.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void forgetDatabaseFile() {
        // System properties live for the whole JVM, so leaving this set would feed the test file
        // to every later test.
        System.clearProperty("acuario.database.file");
    }

    @Test
    public void sliderShowsTheDatabaseSlidesInOrderAndToastsTheClickedTitle() {
        System.setProperty("acuario.database.file", "src/test/resources/slides.json");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The database read is posted to the main looper, so idling runs it and fills the slider
        // before the first click.
        ShadowLooper.idleMainLooper();

        click(home, R.id.image_slider);
        assertEquals("Primera", ShadowToast.getTextOfLatestToast());
        // The slider advances every 3000 ms, so three seconds of looper time bring up the second
        // slide.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        click(home, R.id.image_slider);
        assertEquals("Segunda", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aquariumTypeFillsTheSevenFields() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner types = home.findViewById(R.id.spinner_aqua);
        assertEquals(6, types.getCount());

        // Row 3 of the six types; the fields below are listed in the same order as the expected
        // Discos values.
        pick(home, R.id.spinner_aqua, 3);
        assertEquals("Discos", types.getSelectedItem());
        int[] fields = {R.id.tv_parphr, R.id.tv_parcr, R.id.tv_parammor, R.id.tv_parnitr, R.id.tv_parnitar,
                R.id.tv_paralcar, R.id.tv_pardurer};
        String[] discos = {"5,0 - 6,8", "27 - 30˚C", "0 ppm", "0 - 10 ppb", "<30 ppm", "50 - 100 ppm", "50 - 100 ppm"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(discos[i], text(home, fields[i]));
        }
        pick(home, R.id.spinner_aqua, 2);
        assertEquals("0 - 10 ppb", text(home, R.id.tv_parnitr));
    }

    @Test
    public void closeIconHidesItsLineOnly() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.equis);
        assertEquals(View.GONE, home.findViewById(R.id.lineacero).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.equis).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lineauno).getVisibility());

        click(home, R.id.equis2);
        assertEquals(View.GONE, home.findViewById(R.id.lineauno).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.equis2).getVisibility());
    }
}
