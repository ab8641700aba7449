package com.evdavik.acuario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner aqua = activity.findViewById(R.id.spinner_aqua);
        assertNotNull(aqua);
        assertEquals("Pez Betta", aqua.getSelectedItem());
        assertEquals("6.5 - 7.5", ((TextView) activity.findViewById(R.id.tv_parphr)).getText().toString());
    }
}
