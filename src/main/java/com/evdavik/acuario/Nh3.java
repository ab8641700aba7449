/*
 * Estimates a free-ammonia concentration from three spinner picks: pH, an ammonia reading in mg/L,
 * and water temperature in whole degrees. Each spinner listener copies its picked text into a
 * TextView. The calculate button reads those texts back, parses them as doubles, and finds the one
 * hard-coded percentage for that exact pH and temperature pair. It multiplies the percentage by
 * the ammonia reading, shows both the percentage and the mg/L result, and colours a status label
 * by two fixed thresholds. A delete icon blanks the copied and result texts and opens a fresh copy
 * of the screen, while a floating button and the options menu open other screens.
 */
package com.evdavik.acuario;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every view reference lives in a package-private field assigned once in onCreate. The anonymous
 * listeners created there read and write these fields, so the assignments must happen before any
 * listener can fire; onCreate does all of them before returning.
 */
public class Nh3 extends AppCompatActivity{
    /**
     * The spinners' picks are copied as text into tvph, tvnh3 and tvtemp. The calculate button
     * reads those TextViews, not the spinners.
     */
    Spinner spiph,spinh3,spitemp;
    /**
     * Starts the calculation. Its listener is the only code that fills the result texts and sets
     * the status colour.
     */
    Button calnh3;
    /**
     * nh3res receives the percentage text, nh3stat the rounded mg/L result, and tvstatus the band
     * word together with its colour.
     */
    TextView nh3res,nh3stat,tvph,tvnh3,tvtemp,tvporcen,tvstatus;
    /**
     * Delete icon. Its tap clears texts through borrarnh3 and then opens a new instance of this
     * screen.
     */
    ImageView imgdelnh3;

    /**
     * Builds the whole screen in one pass: inflate the layout, bind views, fill the three
     * spinners, then attach every listener. All later work happens inside those listeners on the
     * main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is fully set up before its layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The findViewById calls below only find views after this inflation. Called earlier, each
        // lookup would return null.
        setContentView(R.layout.activity_nh3);

        // The floating button is a shortcut to the main screen and needs no input from this one.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent naming MainActivity; the application context only supplies
                // the package for the component name.
                Intent inicio = new Intent(getApplicationContext(),MainActivity.class);
                // The toast is shown before the next screen starts, and because toasts are not
                // tied to an activity it stays visible over the next screen.
                Toast.makeText(getApplicationContext(),"Inicio",Toast.LENGTH_LONG).show();
                // No finish call follows, so this screen stays on the back stack and Back returns
                // to it with its current picks.
                startActivity(inicio);
            }
        });

        // Each lookup relies on an id in activity_nh3. If one is absent, findViewById returns null
        // and the first call on that field throws a NullPointerException, such as setAdapter or
        // setOnClickListener further down.
        spiph=findViewById(R.id.sp_ph);
        spinh3=findViewById(R.id.sp_nk3);
        spitemp=findViewById(R.id.sp_temp);
        calnh3=findViewById(R.id.btn_calnh3);
        nh3res=findViewById(R.id.tv_nh3res);
        nh3stat=findViewById(R.id.tv_nh3status);
        tvph=findViewById(R.id.tvph);
        tvnh3=findViewById(R.id.tvnh3);
        tvtemp=findViewById(R.id.tvtemp);
        tvporcen=findViewById(R.id.tvporcent);
        imgdelnh3=findViewById(R.id.img_delnh3);
        tvstatus=findViewById(R.id.tv_ammostado);

        //Seleccionar mediante ArrayList Spinner PH
        ArrayList<String> datosph = new ArrayList<>();
        // The blank first item means "nothing chosen". The spinner selects position 0 when it is
        // first laid out, and its listener copies "" into tvph, which the button reports as
        // missing.
        datosph.add("");
        // Six pH values in steps of 0.5. They parse to exactly 6, 6.5, 7, 7.5, 8 and 8.5, the only
        // values the calculation's == tests accept. A new entry such as "9.0" would match no
        // block, and a click would leave the old result on screen.
        datosph.add("6.0");
        datosph.add("6.5");
        datosph.add("7.0");
        datosph.add("7.5");
        datosph.add("8.0");
        datosph.add("8.5");
        //Seleccionar mediante ArrayList Spinner NK3
        ArrayList<String> datosnh3 = new ArrayList<>();
        // Blank entry plus 29 readings from 0.00 to 7.00 in steps of 0.25. No block tests this
        // value; it is only multiplied, so any numeric entry added here works without other
        // changes.
        datosnh3.add("");
        datosnh3.add("0.00");
        datosnh3.add("0.25");
        datosnh3.add("0.50");
        datosnh3.add("0.75");
        datosnh3.add("1.00");
        datosnh3.add("1.25");
        datosnh3.add("1.50");
        datosnh3.add("1.75");
        datosnh3.add("2.00");
        datosnh3.add("2.25");
        datosnh3.add("2.50");
        datosnh3.add("2.75");
        datosnh3.add("3.00");
        datosnh3.add("3.25");
        datosnh3.add("3.50");
        datosnh3.add("3.75");
        datosnh3.add("4.00");
        datosnh3.add("4.25");
        datosnh3.add("4.50");
        datosnh3.add("4.75");
        datosnh3.add("5.00");
        datosnh3.add("5.25");
        datosnh3.add("5.50");
        datosnh3.add("5.75");
        datosnh3.add("6.00");
        datosnh3.add("6.25");
        datosnh3.add("6.50");
        datosnh3.add("6.75");
        datosnh3.add("7.00");
        //Seleccionar mediante ArrayList Spinner TEMP
        ArrayList<String> datostemp = new ArrayList<>();
        // Blank entry plus eleven whole temperatures from 20.0 to 30.0. Each one must have its own
        // block for every pH, because the calculation compares num3 with whole numbers using ==.
        datostemp.add("");
        datostemp.add("20.0");
        datostemp.add("21.0");
        datostemp.add("22.0");
        datostemp.add("23.0");
        datostemp.add("24.0");
        datostemp.add("25.0");
        datostemp.add("26.0");
        datostemp.add("27.0");
        datostemp.add("28.0");
        datostemp.add("29.0");
        datostemp.add("30.0");

        //Spinner pH
        ArrayAdapter<String> ad = new ArrayAdapter<>(this,R.layout.support_simple_spinner_dropdown_item,datosph);
        // The three-argument ArrayAdapter uses the one layout for both the closed spinner and its
        // dropdown rows, and it displays each String as it stands.
        spiph.setAdapter(ad);
        // The listener is the only path from the spinner to the calculation. The button never
        // reads spiph, so the value that counts is whatever tvph last received.
        spiph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the String at that index of datosph, so toString
                // yields the picked text unchanged, and position 0 yields the empty string.
                tvph.setText(parent.getItemAtPosition(position).toString());
            }
            // Left empty, so if the spinner loses its selection, tvph keeps its last text.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Spinner Nk3
        ArrayAdapter<String> ad2 = new ArrayAdapter<>(this,R.layout.support_simple_spinner_dropdown_item,datosnh3);
        // Same wiring as the pH spinner, using the ammonia list. Its copy in tvnh3 becomes num2,
        // the only input that is multiplied rather than matched.
        spinh3.setAdapter(ad2);
        spinh3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tvnh3.setText(parent.getItemAtPosition(position).toString());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Spinner Temp
        ArrayAdapter<String> ad3 = new ArrayAdapter<>(this,R.layout.support_simple_spinner_dropdown_item,datostemp);
        // The temperature spinner feeds tvtemp, which becomes num3. Only the whole-degree values
        // from 20 to 30 have a block.
        spitemp.setAdapter(ad3);
        spitemp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tvtemp.setText(parent.getItemAtPosition(position).toString());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads the three mirrored TextViews. After borrarnh3 empties them, a click reports every
        // field as missing even though the spinners still show their picks.
        calnh3.setOnClickListener(new View.OnClickListener() {
                    // Runs on each tap of calnh3. It validates the three copied texts, then parses
                    // them and runs whichever pH-and-temperature block matches. Nothing is
                    // computed unless all three texts are non-empty, and a tap that stops early
                    // leaves nh3res, nh3stat and tvstatus showing the previous result.
                    @Override
                    public void onClick(View v) {
                        //Localizacion de variables
                        String s_ph =tvph.getText().toString();
                        // Read from the TextView, not the spinner, so a text blanked by borrarnh3
                        // counts as missing even if the spinner still shows a value.
                        String s_nh3 =tvnh3.getText().toString();
                        // The temperature text also decides which branch of the chain below runs.
                        String s_temp =tvtemp.getText().toString();
                        //Si encuentra vacio los campos lanza un Toast y detiene el procesamiento del boton
                        if(s_ph.isEmpty()){
                            // Short toast for a missing pH. The checks are separate ifs, so one
                            // tap with several blanks queues one toast per blank field, and the
                            // toasts show one after another.
                            Toast.makeText(getApplicationContext(),"Seleccionar PH",Toast.LENGTH_SHORT).show();
                            // setError puts the error marker on the copied TextView, the only
                            // place this screen can flag a field, since the spinners get no error.
                            tvph.setError("Required");
                        }
                        // Independent of the pH check: a blank ammonia text gets its own toast and
                        // marker whether or not pH is blank.
                        if(s_nh3.isEmpty()){
                            // Asks for the ammonia concentration that num2 will hold.
                            Toast.makeText(getApplicationContext(),"Ingresar concentración de amoníaco",Toast.LENGTH_SHORT).show();
                            tvnh3.setError("Required");
                        }
                        // The else-if below belongs to this temperature test. A blank temperature
                        // always stops the calculation here. With a temperature present, the
                        // calculation still runs only if pH and ammonia are both filled. For
                        // example, pH "7.0", ammonia "" and temperature "25.0" gives only the
                        // ammonia toast and no new result.
                        if(s_temp.isEmpty()){
                            // This long toast asks for all three inputs, although only the
                            // temperature is known to be blank on this branch.
                            Toast.makeText(getApplicationContext(),"Ingresar PH, NH3 y ° Celsius",Toast.LENGTH_LONG).show();
                            // Only tvtemp is marked here; the other two were already marked above
                            // if they were blank.
                            tvtemp.setError("Required");
                        }
                        else if (!s_ph.isEmpty() && !s_nh3.isEmpty()) {

                            // "#0.000" always prints at least one integer digit and exactly three
                            // decimals, rounding half-even. The default locale's symbols apply, so
                            // the mg/L text may use a comma even though the percentage text built
                            // with Double.toString always uses a dot.
                            DecimalFormat dcf = new DecimalFormat("#0.000");
                            // Reaching this line needs all three texts non-empty. Within this
                            // class they only ever hold spinner items or the empty string, so
                            // parseDouble always receives one of the numeric list entries.
                            Double num1 = Double.parseDouble(tvph.getText().toString());
                            // num2 is the ammonia reading in mg/L, from 0.00 to 7.00 when it comes
                            // from the spinner.
                            Double num2 = Double.parseDouble(tvnh3.getText().toString());
                            // The blocks below are separate ifs, not an else-if chain. Each (pH,
                            // temperature) pair appears in exactly one of them, so at most one
                            // block runs per tap. Each == test unboxes the Double and compares it
                            // numerically, so "25.0" matches the literal 25.
                            Double num3 = Double.parseDouble(tvtemp.getText().toString());
                            Double tempor;


                            //pH 6
                            //Temp 20
                            if (num1 == 6 && num3 == 20) {
                                // At pH 6.0 and 20 °C the factor is 0.04 percent. The division
                                // runs first, so the literal is a percentage, and tempor is 0.0004
                                // times the reading: 1.00 mg/L gives 0.0004, shown as "0.000", and
                                // the top pick 7.00 gives 0.0028, shown as "0.003".
                                tempor = 0.04 / 100 * num2;
                                // The percentage text comes from a second literal, not from the
                                // factor above, so both must be edited together. Double.toString
                                // prints 0.04 as "0.04", giving "0.04 %".
                                String porc = Double.toString(0.04);
                                // Each matching block overwrites both result texts, so a
                                // successful tap never leaves one of them from an earlier
                                // calculation.
                                nh3res.setText(porc + " %");
                                // The mg/L text shows the rounded value, while the band tests
                                // below use the full double.
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                // Every block uses the same bands. Up to 0.188 is Aceptable
                                // (teal), above that and below 0.390 is Atención (orange), and
                                // 0.390 and above is Peligro (red) with a long "Cambie el agua."
                                // toast. The bands test the unrounded tempor, not the three-decimal
                                // text shown. Any change to the bands has to be repeated in all 66
                                // blocks.
                                if (tempor <= 0.188) {
                                    // Colour and text are set together in every band, so the label
                                    // never keeps the colour of an earlier band. An ammonia pick
                                    // of 0.00 gives tempor 0 in every block and always lands in
                                    // this band.
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    // Reached only when tempor is above 0.188, so this branch
                                    // covers values strictly between 0.188 and 0.390.
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    // The toast appears only in the red band, on top of the status
                                    // text. With the spinner ranges this can happen only at pH 8.0
                                    // or 8.5: the largest value at lower pH, pH 7.5 at 30 °C with
                                    // 7.00 mg/L, is 2.48 / 100 * 7 = 0.1736.
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 21
                            if (num1 == 6 && num3 == 21) {
                                // pH 6.0, 21 °C: factor 0.043 percent. The top pick 7.00 gives
                                // 0.00301 ("0.003"), and 3.00 gives 0.00129 ("0.001"). Both are
                                // Aceptable, and the label reads "0.043 %".
                                tempor = 0.043 / 100 * num2;
                                String porc = Double.toString(0.043);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 22
                            if (num1 == 6 && num3 == 22) {
                                // pH 6.0, 22 °C: factor 0.046 percent. 5.00 mg/L gives 0.0023,
                                // shown as "0.002". No pick up to 7.00 reaches 0.188, so this
                                // block always ends Aceptable.
                                tempor = 0.046 / 100 * num2;
                                String porc = Double.toString(0.046);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 23
                            if (num1 == 6 && num3 == 23) {
                                // pH 6.0, 23 °C: factor 0.049 percent. 4.00 mg/L gives 0.00196,
                                // rounded up to "0.002", and 7.00 gives 0.00343, shown as "0.003".
                                tempor = 0.049 / 100 * num2;
                                String porc = Double.toString(0.049);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }

                            }
                            //Temp 24
                            if (num1 == 6 && num3 == 24) {
                                // pH 6.0, 24 °C: factor 0.053 percent. 2.00 mg/L gives 0.00106
                                // ("0.001"), and 7.00 gives 0.00371 ("0.004"), still far under the
                                // 0.188 edge.
                                tempor = 0.053 / 100 * num2;
                                String porc = Double.toString(0.053);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 25
                            if (num1 == 6 && num3 == 25) {
                                // pH 6.0, 25 °C: factor 0.057 percent. 6.00 mg/L gives 0.00342
                                // ("0.003"), and 7.00 gives 0.00399 ("0.004").
                                tempor = 0.057 / 100 * num2;
                                String porc = Double.toString(0.057);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 26
                            if (num1 == 6 && num3 == 26) {
                                // pH 6.0, 26 °C: factor 0.061 percent. 2.50 mg/L gives 0.001525,
                                // shown as "0.002", and 7.00 gives 0.00427 ("0.004").
                                tempor = 0.061 / 100 * num2;
                                String porc = Double.toString(0.061);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 27
                            if (num1 == 6 && num3 == 27) {
                                // pH 6.0, 27 °C: factor 0.065 percent. 7.00 mg/L gives 0.00455,
                                // which rounds to "0.005"; 1.00 gives 0.00065, shown as "0.001".
                                tempor = 0.065 / 100 * num2;
                                String porc = Double.toString(0.065);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 28
                            if (num1 == 6 && num3 == 28 ) {
                                // pH 6.0, 28 °C: the factor literal is written 0.070, but the
                                // percentage line passes 0.07; both print the same, "0.07 %". 7.00
                                // mg/L gives 0.0049 ("0.005").
                                tempor = 0.070 / 100 * num2;
                                String porc = Double.toString(0.07);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 29
                            if (num1 == 6 && num3 == 29) {
                                // pH 6.0, 29 °C: factor 0.075 percent. 4.00 mg/L gives 0.003, and
                                // 7.00 gives 0.00525, which rounds down to "0.005".
                                tempor = 0.075 / 100 * num2;
                                String porc = Double.toString(0.075);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 30
                            if (num1 == 6 && num3 == 30) {
                                // pH 6.0, 30 °C: factor 0.080 percent, printed as "0.08 %". The
                                // top pick 7.00 gives 0.0056 ("0.006"), the largest result any pH
                                // 6.0 block can produce.
                                tempor = 0.080 / 100 * num2;
                                String porc = Double.toString(0.08);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }

                            //pH 6,5
                            //Temp 20
                            if (num1 == 6.5 && num3 == 20) {
                                // First block for pH 6.5. The value 6.5 is exact as a double, so
                                // the == test matches the parsed "6.5". At 20 °C the factor is
                                // 0.125 percent: 4.00 mg/L gives 0.005, and 7.00 gives 0.00875
                                // ("0.009").
                                tempor = 0.125 / 100 * num2;
                                String porc = Double.toString(0.125);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 21
                            if (num1 == 6.5 && num3 == 21) {
                                // pH 6.5, 21 °C: factor 0.135 percent. 2.00 mg/L gives 0.0027
                                // ("0.003"), and 7.00 gives 0.00945 ("0.009").
                                tempor = 0.135 / 100 * num2;
                                String porc = Double.toString(0.135);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 22
                            if (num1 == 6.5 && num3 == 22) {
                                // pH 6.5, 22 °C: factor 0.145 percent. 7.00 mg/L gives 0.01015,
                                // shown as "0.010", and 1.00 gives 0.00145 ("0.001").
                                tempor = 0.145 / 100 * num2;
                                String porc = Double.toString(0.145);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 23
                            if (num1 == 6.5 && num3 == 23) {
                                // pH 6.5, 23 °C: factor 0.156 percent. 7.00 mg/L gives 0.01092
                                // ("0.011"), still well inside Aceptable.
                                tempor = 0.156 / 100 * num2;
                                String porc = Double.toString(0.156);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }

                            }
                            //Temp 24
                            if (num1 == 6.5 && num3 == 24) {
                                // pH 6.5, 24 °C: factor 0.167 percent. 3.00 mg/L gives 0.00501
                                // ("0.005"), and 7.00 gives 0.01169 ("0.012").
                                tempor = 0.167 / 100 * num2;
                                String porc = Double.toString(0.167);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 25
                            if (num1 == 6.5 && num3 == 25) {
                                // pH 6.5, 25 °C: factor 0.180 percent. 7.00 mg/L gives 0.0126
                                // ("0.013"), and 2.00 gives 0.0036 ("0.004").
                                tempor = 0.180 / 100 * num2;
                                // Double.toString drops the trailing zero of 0.180, so the label
                                // reads "0.18 %", while most neighbouring rows show three
                                // decimals.
                                String porc = Double.toString(0.180);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 26
                            if (num1 == 6.5 && num3 == 26) {
                                // pH 6.5, 26 °C: factor 0.193 percent. 1.00 mg/L gives 0.00193
                                // ("0.002"), and 7.00 gives 0.01351 ("0.014").
                                tempor = 0.193 / 100 * num2;
                                String porc = Double.toString(0.193);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 27
                            if (num1 == 6.5 && num3 == 27) {
                                // pH 6.5, 27 °C: factor 0.207 percent. 5.00 mg/L gives 0.01035
                                // ("0.010"), and 7.00 gives 0.01449 ("0.014").
                                tempor = 0.207 / 100 * num2;
                                String porc = Double.toString(0.207);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 28
                            if (num1 == 6.5 && num3 == 28 ) {
                                // pH 6.5, 28 °C: factor 0.221 percent. 7.00 mg/L gives 0.01547
                                // ("0.015").
                                tempor = 0.221 / 100 * num2;
                                String porc = Double.toString(0.221);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 29
                            if (num1 == 6.5 && num3 == 29) {
                                // pH 6.5, 29 °C: factor 0.237 percent. 7.00 mg/L gives 0.01659
                                // ("0.017").
                                tempor = 0.237 / 100 * num2;
                                String porc = Double.toString(0.237);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 30
                            if (num1 == 6.5 && num3 == 30) {
                                // pH 6.5, 30 °C: factor 0.254 percent. 7.00 mg/L gives 0.01778
                                // ("0.018"), the largest pH 6.5 result and about a tenth of the
                                // 0.188 edge.
                                tempor = 0.254 / 100 * num2;
                                String porc = Double.toString(0.254);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }

                            //pH 7
                            //Temp 20
                            if (num1 == 7 && num3 == 20) {
                                // First block for pH 7.0. The parsed 7.0 equals the int literal 7
                                // once the comparison widens it, so this block matches. At 20 °C
                                // the factor is 0.396 percent, and 7.00 mg/L gives 0.02772
                                // ("0.028").
                                tempor = 0.396 / 100 * num2;
                                String porc = Double.toString(0.396);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 21
                            if (num1 == 7 && num3 == 21) {
                                // pH 7.0, 21 °C: factor 0.425 percent. 7.00 mg/L gives 0.02975,
                                // which rounds up to "0.030".
                                tempor = 0.425 / 100 * num2;
                                String porc = Double.toString(0.425);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 22
                            if (num1 == 7 && num3 == 22) {
                                // pH 7.0, 22 °C: factor 0.457 percent. 7.00 mg/L gives 0.03199
                                // ("0.032").
                                tempor = 0.457 / 100 * num2;
                                String porc = Double.toString(0.457);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 23
                            if (num1 == 7 && num3 == 23) {
                                // pH 7.0, 23 °C: factor 0.491 percent. 7.00 mg/L gives 0.03437
                                // ("0.034"), and 2.00 gives 0.00982 ("0.010").
                                tempor = 0.491 / 100 * num2;
                                String porc = Double.toString(0.491);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 24
                            if (num1 == 7 && num3 == 24) {
                                // pH 7.0, 24 °C: factor 0.527 percent. 7.00 mg/L gives 0.03689
                                // ("0.037").
                                tempor = 0.527 / 100 * num2;
                                String porc = Double.toString(0.527);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 25
                            if (num1 == 7 && num3 == 25) {
                                // pH 7.0, 25 °C: factor 0.566 percent. 0.50 mg/L gives 0.00283, so
                                // the screen shows "0.566 %", "0.003 mg/L" and Aceptable in teal.
                                // 7.00 gives 0.03962 ("0.040").
                                tempor = 0.566 / 100 * num2;
                                String porc = Double.toString(0.566);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 26
                            if (num1 == 7 && num3 == 26) {
                                // pH 7.0, 26 °C: factor 0.607 percent. 7.00 mg/L gives 0.04249
                                // ("0.042").
                                tempor = 0.607 / 100 * num2;
                                String porc = Double.toString(0.607);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 27
                            if (num1 == 7 && num3 == 27) {
                                // pH 7.0, 27 °C: factor 0.651 percent. 7.00 mg/L gives 0.04557
                                // ("0.046").
                                tempor = 0.651 / 100 * num2;
                                String porc = Double.toString(0.651);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 28
                            if (num1 == 7 && num3 == 28 ) {
                                // pH 7.0, 28 °C: factor 0.697 percent. 7.00 mg/L gives 0.04879
                                // ("0.049").
                                tempor = 0.697 / 100 * num2;
                                String porc = Double.toString(0.697);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 29
                            if (num1 == 7 && num3 == 29) {
                                // pH 7.0, 29 °C: factor 0.747 percent. 7.00 mg/L gives 0.05229
                                // ("0.052").
                                tempor = 0.747 / 100 * num2;
                                String porc = Double.toString(0.747);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 30
                            if (num1 == 7 && num3 == 30) {
                                // pH 7.0, 30 °C: factor 0.779 percent. 7.00 mg/L gives 0.05453
                                // ("0.055"), the largest pH 7.0 result, still Aceptable.
                                tempor = 0.779 / 100 * num2;
                                String porc = Double.toString(0.779);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }

                            //pH 7,5
                            //Temp 20
                            if (num1 == 7.5 && num3 == 20) {
                                // pH 7.5, 20 °C: factor 1.240 percent, printed as "1.24 %". From
                                // this row on the factors pass one percent, yet 7.00 mg/L still
                                // gives only 0.0868 ("0.087").
                                tempor = 1.240 / 100 * num2;
                                String porc = Double.toString(1.24);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 21
                            if (num1 == 7.5 && num3 == 21) {
                                // pH 7.5, 21 °C: factor 1.330 percent, label "1.33 %". 7.00 mg/L
                                // gives 0.0931 ("0.093").
                                tempor = 1.330 / 100 * num2;
                                String porc = Double.toString(1.33);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 22
                            if (num1 == 7.5 && num3 == 22) {
                                // pH 7.5, 22 °C: factor 1.430 percent. 7.00 mg/L gives 0.1001
                                // ("0.100"), the first pH 7.5 result above one tenth.
                                tempor = 1.430 / 100 * num2;
                                String porc = Double.toString(1.43);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 23
                            if (num1 == 7.5 && num3 == 23) {
                                // pH 7.5, 23 °C: factor 1.540 percent. 7.00 mg/L gives 0.1078
                                // ("0.108").
                                tempor = 1.540 / 100 * num2;
                                String porc = Double.toString(1.54);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 24
                            if (num1 == 7.5 && num3 == 24) {
                                // pH 7.5, 24 °C: factor 1.650 percent. 4.00 mg/L gives 0.066, and
                                // 7.00 gives 0.1155, both Aceptable.
                                tempor = 1.650 / 100 * num2;
                                String porc = Double.toString(1.65);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 25
                            if (num1 == 7.5 && num3 == 25) {
                                // pH 7.5, 25 °C: factor 1.770 percent. 7.00 mg/L gives 0.1239
                                // ("0.124").
                                tempor = 1.770 / 100 * num2;
                                String porc = Double.toString(1.77);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 26
                            if (num1 == 7.5 && num3 == 26) {
                                // pH 7.5, 26 °C: factor 1.890 percent. 7.00 mg/L gives 0.1323
                                // ("0.132").
                                tempor = 1.890 / 100 * num2;
                                String porc = Double.toString(1.89);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 27
                            if (num1 == 7.5 && num3 == 27) {
                                // pH 7.5, 27 °C: factor 2.030 percent. 7.00 mg/L gives 0.1421
                                // ("0.142").
                                tempor = 2.030 / 100 * num2;
                                String porc = Double.toString(2.03);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 28
                            if (num1 == 7.5 && num3 == 28 ) {
                                // pH 7.5, 28 °C: factor 2.170 percent. 7.00 mg/L gives 0.1519
                                // ("0.152").
                                tempor = 2.170 / 100 * num2;
                                String porc = Double.toString(2.17);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 29
                            if (num1 == 7.5 && num3 == 29) {
                                // pH 7.5, 29 °C: factor 2.320 percent. 7.00 mg/L gives 0.1624
                                // ("0.162").
                                tempor = 2.320 / 100 * num2;
                                String porc = Double.toString(2.32);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 30
                            if (num1 == 7.5 && num3 == 30) {
                                // pH 7.5, 30 °C: factor 2.480 percent. 7.00 mg/L gives 0.1736
                                // ("0.174"), 0.0144 under the edge, so no pH 7.5 block can leave
                                // Aceptable.
                                tempor = 2.480 / 100 * num2;
                                String porc = Double.toString(2.48);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }


                            //pH 8
                            //Temp 20
                            if (num1 == 8 && num3 == 20) {
                                // pH 8.0, 20 °C: factor 3.820 percent, the first row where the
                                // band depends on the reading. 4.75 mg/L gives 0.18145
                                // (Aceptable), 5.00 gives 0.191 (Atención), and 7.00 gives 0.2674,
                                // so this block never reaches Peligro.
                                tempor = 3.820 / 100 * num2;
                                String porc = Double.toString(3.82);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 21
                            if (num1 == 8 && num3 == 21) {
                                // pH 8.0, 21 °C: factor 4.100 percent, label "4.1 %". 4.50 mg/L
                                // gives 0.1845 (Aceptable), 4.75 gives 0.19475 (Atención), and the
                                // top pick 7.00 gives 0.287, still orange.
                                tempor = 4.100 / 100 * num2;
                                String porc = Double.toString(4.1);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 22
                            if (num1 == 8 && num3 == 22) {
                                // pH 8.0, 22 °C: factor 4.390 percent. 4.25 mg/L gives 0.186575
                                // (Aceptable), 4.50 gives 0.19755 (Atención), and 7.00 gives
                                // 0.3073, so red is out of reach.
                                tempor = 4.390 / 100 * num2;
                                String porc = Double.toString(4.39);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 23
                            if (num1 == 8 && num3 == 23) {
                                // pH 8.0, 23 °C: factor 4.700 percent. 3.75 mg/L gives 0.17625
                                // (Aceptable), 4.25 gives 0.19975 (Atención), and 7.00 gives
                                // 0.329.
                                tempor = 4.700 / 100 * num2;
                                String porc = Double.toString(4.7);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 24
                            if (num1 == 8 && num3 == 24) {
                                // pH 8.0, 24 °C: factor 5.030 percent. 3.50 mg/L gives 0.17605
                                // (Aceptable). 3.75 gives 0.188625, shown as "0.189" in orange.
                                // 7.00 gives 0.3521.
                                tempor = 5.030 / 100 * num2;
                                String porc = Double.toString(5.03);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 25
                            if (num1 == 8 && num3 == 25) {
                                // pH 8.0, 25 °C: factor 5.380 percent. 3.25 mg/L gives 0.17485
                                // (Aceptable). 3.50 gives 0.1883, shown as "0.188" yet orange,
                                // because the band test sees the unrounded value. 5.00 gives
                                // 0.269, and 7.00 gives 0.3766, still Atención.
                                tempor = 5.380 / 100 * num2;
                                String porc = Double.toString(5.38);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 26
                            if (num1 == 8 && num3 == 26) {
                                // pH 8.0, 26 °C: factor 5.750 percent, the first block that can
                                // turn red. 3.25 mg/L gives 0.186875, 3.50 gives 0.20125, and 6.75
                                // gives 0.388125 (Atención). 7.00 gives 0.4025, which is Peligro
                                // with the "Cambie el agua." toast.
                                tempor = 5.750 / 100 * num2;
                                String porc = Double.toString(5.75);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 27
                            if (num1 == 8 && num3 == 27) {
                                // pH 8.0, 27 °C: factor 6.150 percent. 3.00 mg/L gives 0.1845
                                // (Aceptable), 3.25 gives 0.199875 (Atención), 6.25 gives 0.384375
                                // (still orange), and 6.50 gives 0.39975 (Peligro).
                                tempor = 6.150 / 100 * num2;
                                String porc = Double.toString(6.15);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 28
                            if (num1 == 8 && num3 == 28 ) {
                                // pH 8.0, 28 °C: factor 6.560 percent. 2.75 mg/L gives 0.1804,
                                // 3.00 gives 0.1968 (Atención), 5.75 gives 0.3772, and 6.00 gives
                                // 0.3936 (Peligro).
                                tempor = 6.560 / 100 * num2;
                                String porc = Double.toString(6.56);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 29
                            if (num1 == 8 && num3 == 29) {
                                // pH 8.0, 29 °C: factor 7.000 percent, so tempor is simply 0.07
                                // times the reading. 2.50 mg/L gives 0.175, 2.75 gives 0.1925
                                // (Atención), 5.50 gives 0.385, and 5.75 gives 0.4025 (Peligro).
                                tempor = 7.000 / 100 * num2;
                                // The int 7 is widened to the double 7.0, so the label reads "7.0
                                // %", unlike the integer-looking literal above.
                                String porc = Double.toString(7);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 30
                            if (num1 == 8 && num3 == 30) {
                                // pH 8.0, 30 °C: factor 7.460 percent. 2.50 mg/L gives 0.1865
                                // (Aceptable), 2.75 gives 0.20515, 5.00 gives 0.373, and 5.25
                                // gives 0.39165, shown as "0.392" in red.
                                tempor = 7.460 / 100 * num2;
                                String porc = Double.toString(7.46);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }

                            //pH 8,5
                            //Temp 20
                            if (num1 == 8.5 && num3 == 20) {
                                // First block for pH 8.5. At 20 °C the factor is 11.200 percent.
                                // 1.50 mg/L gives 0.168 (Aceptable), 1.75 gives 0.196 (Atención),
                                // 3.25 gives 0.364, and 3.50 gives 0.392 (Peligro).
                                tempor = 11.200 / 100 * num2;
                                String porc = Double.toString(11.2);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 21
                            if (num1 == 8.5 && num3 == 21) {
                                // pH 8.5, 21 °C: factor 11.900 percent. 1.50 mg/L gives 0.1785,
                                // 1.75 gives 0.20825 (Atención), 3.25 gives 0.38675, and 3.50
                                // gives 0.4165 (Peligro).
                                tempor = 11.900 / 100 * num2;
                                String porc = Double.toString(11.9);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 22
                            if (num1 == 8.5 && num3 == 22) {
                                // pH 8.5, 22 °C: factor 12.700 percent. 1.25 mg/L gives 0.15875,
                                // 1.50 gives 0.1905 (Atención), 3.00 gives 0.381, and 3.25 gives
                                // 0.41275 (Peligro).
                                tempor = 12.700 / 100 * num2;
                                String porc = Double.toString(12.7);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 23
                            if (num1 == 8.5 && num3 == 23) {
                                // pH 8.5, 23 °C: factor 13.500 percent. 1.25 mg/L gives 0.16875,
                                // 1.50 gives 0.2025 (Atención), 2.75 gives 0.37125, and 3.00 gives
                                // 0.405 (Peligro).
                                tempor = 13.500 / 100 * num2;
                                String porc = Double.toString(13.5);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 24
                            if (num1 == 8.5 && num3 == 24) {
                                // pH 8.5, 24 °C: factor 14.400 percent. 1.25 mg/L gives 0.18
                                // (Aceptable), 1.50 gives 0.216, 2.50 gives 0.36, and 2.75 gives
                                // 0.396 (Peligro).
                                tempor = 14.400 / 100 * num2;
                                String porc = Double.toString(14.4);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 25
                            if (num1 == 8.5 && num3 == 25) {
                                // pH 8.5, 25 °C: factor 15.300 percent. 1.00 mg/L gives 0.153,
                                // 1.25 gives 0.19125 (Atención), 2.50 gives 0.3825, and 2.75 gives
                                // 0.42075 (Peligro).
                                tempor = 15.300 / 100 * num2;
                                String porc = Double.toString(15.3);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 26
                            if (num1 == 8.5 && num3 == 26) {
                                // pH 8.5, 26 °C: factor 16.200 percent. 1.00 mg/L gives 0.162,
                                // 1.25 gives 0.2025 (Atención), 2.25 gives 0.3645, and 2.50 gives
                                // 0.405 (Peligro).
                                tempor = 16.200 / 100 * num2;
                                String porc = Double.toString(16.2);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 27
                            if (num1 == 8.5 && num3 == 27) {
                                // pH 8.5, 27 °C: factor 17.200 percent. 1.00 mg/L gives 0.172,
                                // 1.25 gives 0.215 (Atención), 2.25 gives 0.387, and 2.50 gives
                                // 0.43 (Peligro).
                                tempor = 17.200 / 100 * num2;
                                String porc = Double.toString(17.2);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 28
                            if (num1 == 8.5 && num3 == 28 ) {
                                // pH 8.5, 28 °C: factor 18.200 percent. 1.00 mg/L gives 0.182
                                // (Aceptable), 1.25 gives 0.2275, 2.00 gives 0.364, and 2.25 gives
                                // 0.4095 (Peligro).
                                tempor = 18.200 / 100 * num2;
                                String porc = Double.toString(18.2);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 29
                            if (num1 == 8.5 && num3 == 29) {
                                // pH 8.5, 29 °C: factor 19.200 percent. 0.75 mg/L gives 0.144,
                                // 1.00 gives 0.192 (Atención), 2.00 gives 0.384, and 2.25 gives
                                // 0.432 (Peligro).
                                tempor = 19.200 / 100 * num2;
                                String porc = Double.toString(19.2);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                            //Temp 30
                            if (num1 == 8.5 && num3 == 30) {
                                // pH 8.5, 30 °C: factor 20.300 percent, the largest in the table.
                                // 0.75 mg/L gives 0.15225, 1.00 gives 0.203 (Atención), 1.75 gives
                                // 0.35525, and 2.00 gives 0.406 (Peligro). The top pick 7.00
                                // reaches 1.421.
                                tempor = 20.300 / 100 * num2;
                                String porc = Double.toString(20.3);
                                nh3res.setText(porc + " %");
                                nh3stat.setText(dcf.format(tempor) + " mg/L ");
                                if (tempor <= 0.188) {
                                    tvstatus.setTextColor(Color.parseColor("#FF018786"));
                                    tvstatus.setText("Aceptable");
                                }
                                else if (tempor < 0.390) {
                                    tvstatus.setTextColor(Color.parseColor("#FF9800"));
                                    tvstatus.setText("Atención");
                                }
                                else if (tempor >= 0.390){
                                    tvstatus.setTextColor(Color.parseColor("#F44336"));
                                    tvstatus.setText("Peligro");
                                    Toast.makeText(getApplicationContext(), "Cambie el agua.",Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                });
        // The delete icon runs in two steps: clear this screen's texts, then open another instance
        // of it.
        imgdelnh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing happens first and touches only this instance. The new instance builds
                // its own views in onCreate, so it starts blank regardless.
                borrarnh3();
                // No finish call follows, so the cleared instance stays beneath the new one and
                // Back returns to it.
                Intent nh3 = new Intent(getApplicationContext() , Nh3.class);
                startActivity(nh3);
            }
        });

    }
    /**
     * Blanks the two result texts and the three copied inputs. tvstatus keeps its word and colour,
     * and the spinners keep their selections. A spinner fires onItemSelected only when its
     * selection changes, so picking the item already shown leaves its copy blank until a different
     * item is chosen.
     */
    private void borrarnh3(){
        nh3res.setText("");
        nh3stat.setText("");
        tvph.setText("");
        tvnh3.setText("");
        tvtemp.setText("");
    }
    /**
     * Adds the shared main menu to this screen's app bar. Item taps arrive in
     * onOptionsItemSelected below.
     */
    @Override
    public  boolean onCreateOptionsMenu (Menu menu) {
        // The inflater adds the items defined in R.menu.main to the menu passed in.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Navigation for the app-bar items. Each case builds an explicit Intent, shows a long toast
     * with the target's name, and starts the target without finishing this screen.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem icon){
        // Ids not listed here fall through without starting anything, and the call below still
        // runs for them.
        switch (icon.getItemId()) {
            case R.id.icon_gh: //GH
                Intent gh = new Intent(getApplicationContext(), Gh.class);
                Toast.makeText(this, "GH", Toast.LENGTH_LONG).show();
                startActivity(gh);
                break;
            // Opens another copy of this same screen on top of the current one, which keeps its
            // picks underneath.
            case R.id.icon_nh3: //NH3
                Intent nh3 = new Intent(getApplicationContext(), Nh3.class);
                Toast.makeText(this, "NH3", Toast.LENGTH_LONG).show();
                startActivity(nh3);
                break;
            case R.id.icon_co2: //Co2
                Intent co2 = new Intent(getApplicationContext(), co2.class);
                Toast.makeText(this, "CO2", Toast.LENGTH_LONG).show();
                startActivity(co2);
                break;
            case R.id.icon_cube: //Volumen
                Intent cube = new Intent(getApplicationContext(), Volumen.class);
                Toast.makeText(this, "Volumen", Toast.LENGTH_LONG).show();
                startActivity(cube);
                break;
        }
        // Returns the superclass result for every item, including those just handled by a case
        // above.
        return super.onOptionsItemSelected(icon);

    }

}
