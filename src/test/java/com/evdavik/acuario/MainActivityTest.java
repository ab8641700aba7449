/*
 * Tests MainActivity as a whole: the HomeFragment shown at start, the drawer opening from the
 * action bar button, the navigation items that swap fragments in nav_host, and the options menu
 * that starts each calculator. The menu test repeats on every calculator screen, since each one
 * offers the same menu and a floating button back to MainActivity.
 */
package com.evdavik.acuario;

import static com.evdavik.acuario.Views.assertStarted;
import static com.evdavik.acuario.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.evdavik.acuario.ui.home.HomeFragment;
import com.evdavik.acuario.ui.slideshow.SlideshowFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pez Betta is the first spinner row, so these are the parameters the home screen shows
        // before any pick.
        assertEquals("Pez Betta", ((Spinner) activity.findViewById(R.id.spinner_aqua)).getSelectedItem());
        assertEquals("6.5 - 7.5", text(activity, R.id.tv_parphr));
    }

    @Test
    public void drawerSwapsSlideshowAndHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        final List<Integer> states = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                // Records every drawer state change, so the test can see that the home button
                // started moving the drawer.
                states.add(newState);
            }
        });
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // A single settling state shows that the toggle started opening the drawer.
        assertEquals(Collections.singletonList(DrawerLayout.STATE_SETTLING), states);

        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_slideshow, 0);
        // The fragment transaction is committed asynchronously, so the looper must run before
        // nav_host is read.
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertTrue(shown instanceof SlideshowFragment);
        assertEquals("This is slideshow fragment", text(activity, R.id.text_slideshow));

        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof HomeFragment);
        assertEquals("6.5 - 7.5", text(activity, R.id.tv_parphr));
    }

    @Test
    public void menuStartsEachCalculatorAndFabGoesHome() {
        // MainActivity comes first, then each calculator in the same order as the menu targets.
        Class<?>[] screens = {MainActivity.class, Gh.class, co2.class, Nh3.class, Volumen.class};
        int[] items = {R.id.icon_gh, R.id.icon_co2, R.id.icon_nh3, R.id.icon_cube};
        Class<?>[] targets = {Gh.class, co2.class, Nh3.class, Volumen.class};
        String[] toasts = {"GH", "CO2", "NH3", "Volumen"};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // assertStarted takes the next started activity from the shadow's queue, so each click
            // is matched with its own target, in order.
            for (int i = 0; i < items.length; i++) {
                shadowOf(activity).clickMenuItem(items[i]);
                assertStarted(activity, targets[i]);
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
            // MainActivity has no fab; every calculator's fab starts MainActivity and toasts
            // Inicio.
            if (screen != MainActivity.class) {
                activity.findViewById(R.id.fab).performClick();
                assertStarted(activity, MainActivity.class);
                assertEquals("Inicio", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
