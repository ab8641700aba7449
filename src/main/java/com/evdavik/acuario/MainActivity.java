/*
 * Builds the launcher screen: a drawer whose items swap the fragment inside nav_host, and an
 * options menu whose icons start the calculator activities. onCreate wires the drawer toggle and
 * the navigation listener. On a fresh start only, it also shows HomeFragment with the home item
 * checked. The toggle is shared: onOptionsItemSelected hands it each menu click first, so the
 * action bar button opens the drawer and only other items reach the calculator switch.
 */
package com.evdavik.acuario;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evdavik.acuario.ui.home.HomeFragment;
import com.evdavik.acuario.ui.slideshow.SlideshowFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * Launcher: hosts the home and slideshow screens, swapped from the navigation drawer, and offers
 * the calculators through the options menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Kept in a field so the navigation listener can close the drawer after it swaps the fragment.
     */
    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawer = findViewById(R.id.drawer_layout);
        // The two strings are the accessibility descriptions announced when the drawer opens and
        // closes.
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Aligns the drawer indicator with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Only nav_slideshow maps to SlideshowFragment; any other item, the home item
                // included, puts a fresh HomeFragment in nav_host. The commit runs later on the
                // main thread, not at once.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.nav_host, item.getItemId() == R.id.nav_slideshow ? new SlideshowFragment() : new HomeFragment())
                        .commit();
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });
        // On recreation the fragment manager restores the fragment already in nav_host, so the
        // first HomeFragment is added only on a fresh start.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_home);
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's button opens the drawer.
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Each calculator icon shows a long toast with its name, then starts its activity; ids not
        // listed here only reach the call to super below.
        switch (item.getItemId()) {
            case R.id.icon_gh:
                Intent gh = new Intent(getApplicationContext(),Gh.class);
                Toast.makeText(this, "GH", Toast.LENGTH_LONG).show();
                startActivity(gh);
                break;
            case R.id.icon_co2:
                Intent co2 = new Intent(getApplicationContext(),co2.class);
                Toast.makeText(this, "CO2", Toast.LENGTH_LONG).show();
                startActivity(co2);
                break;
            case R.id.icon_nh3:
                Intent nh3 = new Intent(getApplicationContext(),Nh3.class);
                Toast.makeText(this, "NH3", Toast.LENGTH_LONG).show();
                startActivity(nh3);
                break;
            case R.id.icon_cube:
                Intent volume = new Intent(getApplicationContext(),Volumen.class);
                Toast.makeText(this,"Volumen",Toast.LENGTH_LONG).show();
                startActivity(volume);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
