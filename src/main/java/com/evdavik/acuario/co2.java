/*
 * Estimates dissolved CO2 in mg/L from a pH and a kH picked in two spinners, and shows a status
 * label for the pair. Each spinner copies its selected string into a text view, and the calculate
 * button reads those text views rather than the spinners. It checks that both are filled, computes
 * 3 × kH × 10^(7 − pH), formats the result to one decimal, then sets tv_estado from a table of pH
 * rows and kH ranges. The delete icon clears the text views and starts a new instance of this
 * activity. The floating button and the menu start other screens.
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

public class co2 extends AppCompatActivity {

    /**
     * tvph and tvkh hold the current selections as text and are the only inputs the calculation
     * reads. tvco2 and estado hold its outputs.
     */
    TextView tvco2, tvkh, tvph, estado;
    Spinner spph, spkh;
    Button but;
    ImageView delco2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co2);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent home = new Intent(getApplicationContext(),MainActivity.class);
                Toast.makeText(getApplicationContext(), "Inicio", Toast.LENGTH_LONG).show();
                startActivity(home);
            }
        });

        estado = findViewById(R.id.tv_estado);
        tvkh = findViewById(R.id.tv_kh);
        tvph = findViewById(R.id.tv_ph);
        spph = findViewById(R.id.spinner_ph);
        spkh = findViewById(R.id.spinner_kh);
        delco2 = findViewById(R.id.img_delco2);

        //Listas para los selectores ph y kh
        ArrayList<String> listph = new ArrayList<>();
        // The blank first entry lets a spinner show no value. Choosing it writes an empty string
        // into tvph, which the calculate button then rejects.
        listph.add("");
        listph.add("6.0");
        listph.add("6.2");
        listph.add("6.4");
        listph.add("6.6");
        listph.add("6.8");
        listph.add("7.0");
        listph.add("7.2");
        listph.add("7.4");
        listph.add("7.6");
        listph.add("7.8");
        listph.add("8.0");

        // kH choices run from 0.5 to 20.0. Each status branch below is written against these
        // values.
        ArrayList<String> listkh = new ArrayList<>();
        listkh.add("");
        listkh.add("0.5");
        listkh.add("1.0");
        listkh.add("1.5");
        listkh.add("2.0");
        listkh.add("2.5");
        listkh.add("3.0");
        listkh.add("3.5");
        listkh.add("4.0");
        listkh.add("5.0");
        listkh.add("6.0");
        listkh.add("8.0");
        listkh.add("10.0");
        listkh.add("15.0");
        listkh.add("20.0");


        //  Listas de Ph //

        ArrayAdapter<String> adapterph = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item ,listph);
        spph.setAdapter(adapterph);
        spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the chosen string into tvph so the button handler can read it back.
                tvph.setText(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //  listas de Kh  //

        ArrayAdapter<String> adapterkh = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item ,listkh);
        spkh.setAdapter(adapterkh);

        spkh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same as the pH listener, but it writes into tvkh.
                tvkh.setText(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tvco2 = findViewById(R.id.tv_co2);

        but = findViewById(R.id.btn_calco2);
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the values the spinner listeners last wrote, or the empty strings left by
                // borrarco2.
                String  cph = tvph.getText().toString();
                String ckh = tvkh.getText().toString();

                // Running on to the kH check is what lets both errors show together. With both
                // fields empty, two toasts are shown in a row.
                if (cph.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Selecciona PH", Toast.LENGTH_SHORT).show();
                    tvph.setError("Required");
                }

                // The calculation runs only when both strings are non-empty.
                if(ckh.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Ingresa PH y KH", Toast.LENGTH_LONG).show();
                    tvkh.setError("Required");

                }else if (!cph.isEmpty()){
                    // "#0.0" gives one decimal digit and at least one integer digit. It uses the
                    // default locale's symbols, so the decimal separator can be a comma.
                    DecimalFormat df = new DecimalFormat("#0.0");

                    Double ph,kh;
                    Double co2;
                    Double valor1,valor2;
                    // Both strings can only come from the lists above or be empty, and the empty
                    // case is excluded by the checks before this point.
                    ph= Double.parseDouble(tvph.getText().toString());
                    kh= Double.parseDouble(tvkh.getText().toString());

                    // Example: pH 6.8 and kH 3.0 give 7 − 6.8 = 0.2 and 10^0.2 ≈ 1.585. Then 3 ×
                    // 3.0 × 1.585 ≈ 14.26, which shows as "14.3 mg/L". With pH 7.0 and kH 4.0, the
                    // power is 1 and the result is 12.0.
                    valor1 = 7 - ph;
                    valor2 = Math.pow(10, valor1);

                    co2 = 3 * kh * valor2;

                    tvco2.setText(df.format(co2)+ " mg/L");

                    //Reacción estado del CO2

                    if(ph == 6 && kh <= 1){
                        estado.setTextColor(Color.parseColor("#FF018786"));
                        estado.setText("Óptimo");
                    }else if (ph == 6 && kh >= 1.5){
                        estado.setText("Demasiado");
                        estado.setTextColor(Color.parseColor("#E91E63"));
                    }
                    if (ph == 6.2 && kh <= 1.5){
                        estado.setTextColor(Color.parseColor("#FF018786"));
                        estado.setText("Óptimo");
                    }else if (ph == 6.2 && kh >=2.0){
                        estado.setText("Demasiado");
                        estado.setTextColor(Color.parseColor("#E91E63"));
                    }
                    if (ph == 6.4 && kh <= 0.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }else if(ph == 6.4 && kh >= 1.0 && kh <= 3.0){
                        estado.setText("Óptimo");
                        estado.setTextColor(Color.parseColor("#FF018786"));
                    }else if(ph == 6.4 && kh >= 3.5){
                        estado.setText("Demasiado");
                        estado.setTextColor(Color.parseColor("#E91E63"));
                    }

                    if (ph == 6.6 && kh <= 1.0){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }else if(ph == 6.6 && kh >= 1.5 && kh <= 4.5){
                        estado.setText("Óptimo");
                        estado.setTextColor(Color.parseColor("#FF018786"));
                    }else if(ph == 6.6 && kh >= 5.0){
                        estado.setText("Demasiado");
                        estado.setTextColor(Color.parseColor("#E91E63"));
                    }
                    if (ph == 6.8 && kh <= 1.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }else if(ph == 6.8 && kh >= 2.0 && kh <= 7.5){
                        estado.setTextColor(Color.parseColor("#FF018786"));
                        estado.setText("Óptimo");
                    }else if(ph == 6.8 && kh >= 8.0){
                        estado.setTextColor(Color.parseColor("#E91E63"));
                        estado.setText("Demasiado");
                    }

                    // At pH 7.0 the limits 2.5, 3.0–10 and 11 cover every listed kH, because the
                    // list jumps from 10.0 to 15.0.
                    if (ph == 7.0 && kh <= 2.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }else if(ph == 7.0 && kh >= 3.0 && kh <= 10) {
                        estado.setTextColor(Color.parseColor("#FF018786"));
                        estado.setText("Óptimo");
                    }else if(ph == 7.0 && kh >= 11){
                        estado.setTextColor(Color.parseColor("#E91E63"));
                        estado.setText("Demasiado");
                    }

                    // pH 7.2 and 7.4 have no "Demasiado" branch, so any kH at or above the
                    // threshold shows "Óptimo". For example, pH 7.4 with kH 8.0 gives 3 × 8 ×
                    // 10^(−0.4) ≈ 9.6 mg/L and "Óptimo".
                    if (ph == 7.2 && kh <= 4.0){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }else if(ph == 7.2 && kh >= 4.5){
                        estado.setTextColor(Color.parseColor("#FF018786"));
                        estado.setText("Óptimo");
                    }
                    if (ph == 7.4 && kh <= 6.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }else if(ph == 7.4 && kh >= 7){
                        estado.setTextColor(Color.parseColor("#FF018786"));
                        estado.setText("Óptimo");
                    }
                    // From pH 7.6 upward, every listed kH is at least 0.5, so these rows always
                    // give "Insuficiente".
                    if (ph == 7.6 && kh >= 0.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }
                    if (ph == 7.8 && kh >= 0.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }
                    if (ph == 8.0 && kh >= 0.5){
                        estado.setTextColor(Color.parseColor("#5A5959"));
                        estado.setText("Insuficiente");
                    }
                }
            }
        });
        // After the fields are cleared, a new co2 is started, and its spinners begin at the blank
        // entry.
        delco2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                borrarco2();
                Intent act2 = new Intent(getApplicationContext(),co2.class);
                startActivity(act2);
            }
        });

    }
    /**
     * Clears only the text views. The spinners keep their selected entries, and estado keeps its
     * last color.
     */
    private void borrarco2(){
        tvph.setText("");
        tvkh.setText("");
        tvco2.setText("");
        estado.setText("");
    }

    /**
     * Marks the pH view first, and marks the kH view only when a pH is present, so at most one
     * error is set per call.
     */
    private void validar() {
        String ph = tvph.getText().toString();
        String kh = tvkh.getText().toString();

        if (ph.equals("")){
            tvph.setError("Required");
        }else if(kh.equals("")){
            tvkh.setError("Required");
        }
    }

    /**
     * Uses the shared main menu, the same one the Gh screen inflates.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each known item starts its activity after a long toast, including a new co2 for this
     * screen's own item. The result always comes from the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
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
