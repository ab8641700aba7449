/*
 * Computes the volume, base area, panel thickness and weights of a tank from dimensions typed in
 * centimetres, for a shape picked from a spinner. onCreate finds every input and result view,
 * fills the spinner from initList and installs one selection listener. Each selection swaps the
 * picture, leaves only that shape's inputs visible, installs that shape's formulas as the
 * calculate button's click listener and then calls limpiar. Every calculation rereads the visible
 * fields, marks empty ones Required and writes into the same shared result views. The floating
 * button and the options menu only start activities.
 */
package com.evdavik.acuario;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * No figure is kept between taps. Each calculation rereads its input fields, and the only state
 * carried from one selection to the next is which fields are visible and which listener the button
 * holds.
 */
public class Volumen extends AppCompatActivity {
    /**
     * Spinner entries in the order initList adds them. Each name must equal, letter for letter, a
     * string tested in the selection listener; an entry that matches none only shows the toast
     * when picked.
     */
    private ArrayList<GeometryItem> mGeometryList;
    /**
     * Adapter over mGeometryList; nothing outside onCreate reads it.
     */
    private GeometryAdapter mAdapter;

    /**
     * The single calculate button. A View keeps one click listener, and every spinner selection
     * sets a new one, so a tap always runs the formulas of the shape chosen last.
     */
    Button vol;
    /**
     * fondo shows the picture of the chosen shape; tapping del runs limpiar.
     */
    ImageView fondo, del;
    /**
     * Inputs in centimetres: rlong, rancho and ralto feed Rectangular, lado feeds Cubo, and diam
     * with altu feed Cilindrico, Medio Cilindro and Cilindro de Esq.
     */
    EditText rlong,rancho, ralto, diam, altu, lado;
    /**
     * Result views shared by all shapes: volumen gets the volume (in Lts or cm3, depending on the
     * shape), are the base area in cm2, and pes the litre figure again with a kg unit.
     */
    TextView volumen, are, pes;

    /**
     * More inputs: glad and galt are shared by Pentagono, Hexagono and Octagono; pesp, plad and
     * palt belong to Pentagono de Esq.; hlong, hanch, halt, hside and hfront to Hexagono plano;
     * arlong, aranch and aralt to Arco.
     */
    EditText glad, galt, pesp, plad, palt, hlong, hanch, halt, hside, hfront, arlong,aranch,aralt;
    /**
     * espesor gets the thickness in mm, pesvid the summed panel weight, and pestotal that weight
     * plus the litre figure.
     */
    TextView espesor, pesvid, pestotal;


    /**
     * The order of steps matters here. Views are found before any listener can use them, and
     * initList must fill mGeometryList before the adapter is built from it. Nothing is calculated
     * in onCreate; every result comes from the listener that a spinner selection places on the
     * button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volumen);

        // Each tap shows an Inicio toast and then starts MainActivity; finish() is not called
        // here.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent home = new Intent(getApplicationContext(), MainActivity.class);
                Toast.makeText(getApplicationContext(), "Inicio", Toast.LENGTH_LONG).show();
                startActivity(home);
            }
        });
        // Every id must exist in activity_volumen. findViewById returns null for an id the layout
        // lacks, and the first call made on that field would then throw NullPointerException.
        fondo = findViewById(R.id.img_geo);
        lado = findViewById(R.id.edt_lado);
        rancho = findViewById(R.id.edt_recancho);
        ralto = findViewById(R.id.edt_recalto);
        rlong = findViewById(R.id.edt_longitud);
        diam = findViewById(R.id.edt_diametro);
        altu = findViewById(R.id.edt_altura);
        are = findViewById(R.id.tv_area);
        pes = findViewById(R.id.tv_peso);
        del = findViewById(R.id.img_delete);
        volumen = findViewById(R.id.tv_volumen);
        vol = findViewById(R.id.btn_vol);

        glad = findViewById(R.id.edt_geolado);
        galt = findViewById(R.id.edt_geoalto);
        pesp = findViewById(R.id.edt_pespalda);
        plad = findViewById(R.id.edt_plado);
        palt = findViewById(R.id.edt_palto);
        hlong = findViewById(R.id.edt_esqhexlong);
        hanch = findViewById(R.id.edt_esqhexanch);
        halt = findViewById(R.id.edt_esqhexalt);
        hside = findViewById(R.id.edt_esqhexlado);
        hfront = findViewById(R.id.edt_esqhexfrent);
        arlong = findViewById(R.id.edt_arclong);
        aranch = findViewById(R.id.edt_arcanch);
        aralt = findViewById(R.id.edt_arcalt);

        espesor = findViewById(R.id.tv_espesor);
        pesvid = findViewById(R.id.tv_pesovidrio);
        pestotal = findViewById(R.id.tv_pesototal);


        // Must run before the adapter below is created, because the adapter receives
        // mGeometryList.
        initList();



        Spinner spinnerGeometria = findViewById(R.id.sp_geometry);
        mAdapter = new GeometryAdapter(this, mGeometryList);
        spinnerGeometria.setAdapter(mAdapter);

        // Drives the whole screen. For the chosen name it sets fondo, switches field visibility,
        // replaces the button's listener and clears all text. A Spinner also reports its initial
        // selection through this callback, so the first entry is set up without a tap.
        spinnerGeometria.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds only while the adapter hands back GeometryItem objects. The name
                // read from the item selects the branch below, compared with equals, so case and
                // spacing must match initList.
                GeometryItem clickedItem = (GeometryItem) parent.getItemAtPosition(position);
                String clickedGeometryName = clickedItem.getGeometryName();

                // Shown on every selection, including the initial one.
                Toast.makeText(Volumen.this, clickedGeometryName + " selecionado",Toast.LENGTH_SHORT).show();



                // FIG REC.
                if (clickedGeometryName.equals("Rectangular")) {
                    // Each branch follows the same steps in the same order: picture, visibility,
                    // new button listener, then limpiar.
                    fondo.setImageResource(R.drawable.grec);
                    // Java applies && before ||, so this block runs when any ||-separated group
                    // holds. For example, rlong being GONE is enough on its own, and every other
                    // shape's branch leaves rlong hidden. The block then shows the three
                    // Rectangular fields and hides all the others.
                    if (rlong.getVisibility() == View.GONE ||rancho.getVisibility() == View.GONE||
                            ralto.getVisibility() == View.GONE && lado.getVisibility() == View.VISIBLE && diam.getVisibility() == View.VISIBLE ||
                            altu.getVisibility() == View.VISIBLE && glad.getVisibility() == View.VISIBLE ||
                            galt.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                            hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE || aralt.getVisibility() == View.VISIBLE) {
                        rlong.setVisibility(View.VISIBLE);
                        rancho.setVisibility(View.VISIBLE);
                        ralto.setVisibility(View.VISIBLE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);
                    }

                    // Replaces whatever listener an earlier selection left on the button.
                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each shape keeps its fields' digits only to test them for empty: a
                            // lone "." holds none, so it is Required like an empty field.
                            String str1 = rlong.getText().toString().replace(".", "");
                            String str2 = rancho.getText().toString().replace(".", "");
                            String str3 = ralto.getText().toString().replace(".", "");

                            // The three checks run one after another with no early exit, so one
                            // tap marks every empty field at once.
                            if (str1.isEmpty()) {
                                rlong.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                rancho.setError("Required");
                            }
                            if (str3.isEmpty()) {
                                ralto.setError("Required");
                            } else if (!str1.isEmpty() && !str2.isEmpty()) {
                                Double rl = Double.parseDouble(rlong.getText().toString());
                                Double rac = Double.parseDouble(rancho.getText().toString());
                                Double ral = Double.parseDouble(ralto.getText().toString());

                                // This local vol hides the Button field of the same name for the
                                // rest of the listener. Dividing cm³ by 1000 gives litres: 100 ×
                                // 40 × 50 = 200000, so vol = 200.0.
                                Double vol = ((rl * rac * ral) / 1000);
                                String ltsa = Double.toString(vol);
                                // Base area in cm2, written unrounded: 100 × 40 gives "4000.0
                                // cm2".
                                String arecm = Double.toString(rl * rac);

                                Double a = rl / 100; //cm a m
                                Double b = rac / 100; //cm a m
                                Double c = ral / 100; //alto cm a m

                                // Double.toString writes the value unrounded, so the example shows
                                // "200.0 Lts". It switches to E notation below 10⁻³ and from 10⁷
                                // up.
                                volumen.setText(ltsa + " Lts");
                                are.setText(arecm+" cm2");
                                // pes repeats the litre number with a kg unit, counting one litre
                                // as one kilogram.
                                pes.setText(ltsa + " kg");


                                //ESPESOR

                                Double d = a*c;
                                // Same thickness rule in every shape: e =
                                // round(sqrt(L·H·(H·10000)/72)), with L and H in metres. For 100 ×
                                // 40 × 50 cm: d = 1 × 0.5 = 0.5, f = 5000, sqrt(2500/72) ≈ 5.89,
                                // so e = 6.
                                Double f = c * 10000;
                                final double v =  Math.sqrt((d*f)/72);

                                // Math.round returns a long rounded half up. The weight formulas
                                // below use this whole e, not v.
                                final long e = Math.round(v);
                                 espesor.setText(e+" mm");

                                //PESO
                                Double x = 2.531;
                                // Each panel weight is area in m² × e × 2.531. i counts two a·b
                                // panels (bottom and top) and two a·c panels (front and back), l
                                // two c·b panels. Example: h = 1 × 0.4 × 6 × 2.531 = 6.074, i =
                                // 27.335, k = 0.2 × 6 × 2.531 = 3.037, l = 6.074, m = 33.41, shown
                                // as "33 kg".
                                Double h = a * b * e * x;
                                Double i = (h + a * c * e * x) * 2;
                                Double j = c * b;
                                Double k = j * e * x;
                                Double l = k * 2;
                                Double m = l + i;
                                long o = Math.round(m);

                                // pesvid shows m rounded to whole kilograms; o is not used
                                // anywhere else.
                                pesvid.setText(o +" kg");
                                Double peso;

                                // The total adds the unrounded m to the litres. For the example
                                // that is 33.41 + 200 = 233.41, shown as "233 kg".
                                peso=m+vol;
                                final long pesotal = Math.round(peso);
                                pestotal.setText(pesotal+" kg");

                            }

                        }
                    });
                    // Runs right after the listener is installed. Switching shape therefore wipes
                    // every input and result, including figures typed for the previous shape.
                    limpiar();

                //FIG. CUBO
                } else if (clickedGeometryName.equals("Cubo")){
                    fondo.setImageResource(R.drawable.gcube);
                    // Runs when lado is hidden or rlong is visible, among the other groups. After
                    // any other shape one of those two holds, so this block always leaves lado as
                    // the only visible input.
                    if (lado.getVisibility() == View.GONE ||rlong.getVisibility() == View.VISIBLE||
                            rancho.getVisibility() == View.VISIBLE|| ralto.getVisibility() == View.VISIBLE && diam.getVisibility() == View.VISIBLE ||
                            altu.getVisibility() == View.VISIBLE && glad.getVisibility() == View.VISIBLE ||
                            galt.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        lado.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);
                    }

                    // A cube has a single field, so one empty test guards the whole calculation.
                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str = lado.getText().toString().replace(".", "");

                            if (str.isEmpty()) {
                                lado.setError("Required");
                            } else {
                                // Example with lado 50: vol = 125000 / 1000 = 125.0, shown as
                                // "125.0 Lts" and "125.0 kg", and ad = 2500.0 cm2.
                                Double edt = Double.parseDouble(lado.getText().toString());
                                Double vol = (((edt * edt) *edt)/1000);
                                String ltsa = Double.toString(vol);

                                Double a = edt / 100;//cm a m
                                Double ad = (edt * edt);

                                volumen.setText(ltsa + " Lts");
                                are.setText(ad+" cm2");
                                pes.setText(ltsa + " kg");

                                //ESPESOR
                                Double d = a*a;
                                // The side serves as both the length and the height of the
                                // thickness rule: d = 0.25, f = 5000, sqrt(1250 / 72) ≈ 4.17, so e
                                // = 4.
                                Double f = a * 10000;
                                final double v =  Math.sqrt((d*f)/72);

                                final long e = Math.round(v);
                                espesor.setText(e+" mm");

                                //PESO
                                Double x = 2.531;
                                Double h = a * a * e * x;
                                // Six equal faces of a·a·e·2.531 each: h = 0.25 × 4 × 2.531 =
                                // 2.531 and l = 15.186, rounded to o = 15.
                                Double l = h * 6;
                                long o = Math.round(l);

                                pesvid.setText(o +" kg");
                                Double peso;

                                // Here the total adds the rounded o to the litres: 15 + 125.0 =
                                // 140.0, shown as "140 kg".
                                peso=o+vol;
                                final long pesotal = Math.round(peso);
                                pestotal.setText(pesotal+" kg");


                            }
                        }
                    });
                    limpiar();

                //FIG. CILINDRO
                } else if (clickedGeometryName.equals("Cilindrico")) {
                    fondo.setImageResource(R.drawable.gcil);
                    // Runs when diam is hidden or another listed group holds. Coming from Medio
                    // Cilindro or Cilindro de Esq., every group can be false; diam and altu then
                    // stay visible as they already are.
                    if (diam.getVisibility() == View.GONE ||altu.getVisibility() == View.GONE && lado.getVisibility() == View.VISIBLE
                            && rlong.getVisibility() == View.VISIBLE || rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && glad.getVisibility() == View.VISIBLE ||
                            galt.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        diam.setVisibility(View.VISIBLE);
                        altu.setVisibility(View.VISIBLE);
                        lado.setVisibility(View.GONE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);
                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = diam.getText().toString().replace(".", "");
                            String str2 = altu.getText().toString().replace(".", "");
                            // diam and altu each get their own Required mark. The calculation runs
                            // only when both have digits.
                            if (str1.isEmpty()) {
                                diam.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                altu.setError("Required");

                            } else if (!str1.isEmpty()) {
                                // The example used below is diam 30 and alto 50.
                                Double dia = Double.parseDouble(diam.getText().toString());
                                Double alto = Double.parseDouble(altu.getText().toString());

                                Double cm = dia*dia;
                                // ar multiplies 3.1416 by diam squared: 3.1416 × 900 = 2827.44,
                                // shown as "2827.4 cm2".
                                Double ar = 3.1416*cm;

                                Double ae = dia *2;
                                // h = 3.1416 × 2 × diam = 188.496 for the example; only the
                                // thickness and wall weight use it.
                                Double h = 3.1416 * ae;

                                Double vol = ((ar*alto)/1000);
                                // The volume view shows rounded cm³, 141372 for the example, while
                                // vol keeps litres, 141.372, shown as "141.4 kg".
                                long volum = Math.round(ar*alto);
                                String ltsa = Long.toString(volum);
                                // DecimalFormat rounds half-even to one decimal here and uses the
                                // device locale's decimal separator, which Double.toString does
                                // not.
                                DecimalFormat  formatp= new DecimalFormat("#0.0");

                                Double a = h/100; //cm a m
                                Double b = alto/100; //cm a m
                                Double em = a*b;
                                Double aem = b*10000;
                                // The thickness uses the wall length as L and alto as H. Example:
                                // em = 1.88496 × 0.5 ≈ 0.942, aem = 5000, sqrt(65.45) ≈ 8.09, so e
                                // = 8 mm.
                                final double v =  Math.sqrt((em*aem)/72);
                                final long e = Math.round(v);

                                volumen.setText(ltsa + " cm3");
                                are.setText(formatp.format(ar)+" cm2");
                                pes.setText(formatp.format(vol) + " kg");
                                espesor.setText(e+" mm");

                                Double x = 2.531;
                                // av turns the area into m², 0.282744 for the example, for the two
                                // flat faces counted in y.
                                Double av =ar/10000;
                                Double q = a*b*e*x;
                                Double y = av*e*x*2;
                                // Wall plus two disc faces: q = 1.88496 × 0.5 × 8 × 2.531 ≈ 19.08,
                                // y = 0.2827 × 8 × 2.531 × 2 ≈ 11.45, h2 ≈ 30.53, shown as "30.5
                                // kg". The total is ≈ 171.9 kg.
                                Double h2 = q+y;

                                pesvid.setText(formatp.format(h2)+" kg");
                                Double peso;
                                peso=h2+vol;
                                pestotal.setText(formatp.format(peso)+" kg");

                            }
                        }
                    });
                    limpiar();

               //FIG PENTAGONO
                } else if (clickedGeometryName.equals("Pentagono")) {
                    fondo.setImageResource(R.drawable.gpenta);
                    // Hexagono and Octagono use the same test. Moving between those three shapes
                    // can make it false, and glad and galt then simply stay visible.
                    if (glad.getVisibility() == View.GONE ||galt.getVisibility() == View.GONE &&
                            rlong.getVisibility() == View.VISIBLE|| rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && lado.getVisibility() == View.VISIBLE && diam.getVisibility() == View.VISIBLE ||
                            altu.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        glad.setVisibility(View.VISIBLE);
                        galt.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);

                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = glad.getText().toString().replace(".", "");
                            String str2 = galt.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                glad.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                galt.setError("Required");
                            } else if (!str1.isEmpty()) {
                                // Two decimals here for area, litres and weights, while several
                                // neighbouring shapes use one.
                                DecimalFormat f = new DecimalFormat("#0.00");
                                Double lado = Double.parseDouble(glad.getText().toString());
                                Double alto = Double.parseDouble(galt.getText().toString());

                                Double pi= 3.1416;
                                Double N= 5.;
                                Double L2 =pi/N;
                                Double tangente = Math.tan(L2);
                                Double dos=2.;
                                // With pi = 3.1416 and N = 5, am = 2·tan(pi/5) ≈ 1.45309. Dividing
                                // the side by it gives l, the distance from the centre to the
                                // middle of a side.
                                Double am =dos*tangente;

                                Double l=lado/ am;
                                // Area = 5 × side × l / 2. Example with side 20 and height 50: l ≈
                                // 13.7638, so ap ≈ 688.19 cm2.
                                Double ap=(lado*5* l)/2;

                                Double volum = ap* alto;
                                // For the example, volumen shows the rounded 34410 cm3 and vol
                                // keeps 34.41 litres.
                                long volumen1 = Math.round(volum);

                                Double vol = volum / 1000.;
                                String ltsa = Long.toString(volumen1);
                                volumen.setText(ltsa + " cm3");
                                are.setText(f.format(ap) + " cm2");
                                pes.setText(f.format(vol) + " kg");

                                Double a = lado / 100; //cm a m
                                Double b = alto / 100; //cm a m
                                Double c = l / 100; //cm a m

                                Double hm = a * b;
                                Double em = b * 10000;
                                // Side and height feed the shared thickness rule: hm = 0.2 × 0.5 =
                                // 0.1, em = 5000, sqrt(500 / 72) ≈ 2.64, so e = 3.
                                final double em2 = Math.sqrt((hm * em) / 72);

                                final long e = Math.round(em2);
                                espesor.setText(e + " mm");

                                Double x = 2.531;
                                Double y = 2.;

                                Double e5 = 5.;
                                // q is the pentagon area in m², from side and l both in metres: 1
                                // × 0.137638 / 2 ≈ 0.06882.
                                Double q = (a * e5) * c / y;
                                // h2 covers five a·b panels, 0.1 × 3 × 2.531 × 5 ≈ 3.797, and h3
                                // counts the pentagon area twice, ≈ 1.045. So h4 ≈ 4.84 kg and the
                                // total is ≈ 39.25 kg.
                                Double h2 = a * b * e * x * e5;
                                Double h3 = q * e * x * y;
                                Double h4 = (h2 + h3);

                                pesvid.setText(f.format(h4) + " kg");

                                Double peso;
                                peso = h4 + vol;

                                pestotal.setText(f.format(peso) + " kg");
                            }
                        }
                    });
                    limpiar();

                //FIG. HEXAGONO
                } else if (clickedGeometryName.equals("Hexagono")) {
                    fondo.setImageResource(R.drawable.ghexa);
                    if (glad.getVisibility() == View.GONE ||galt.getVisibility() == View.GONE &&
                            rlong.getVisibility() == View.VISIBLE|| rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && lado.getVisibility() == View.VISIBLE && diam.getVisibility() == View.VISIBLE ||
                            altu.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        glad.setVisibility(View.VISIBLE);
                        galt.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);

                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = glad.getText().toString().replace(".", "");
                            String str2 = galt.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                glad.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                galt.setError("Required");
                            } else if (!str1.isEmpty()) {
                                DecimalFormat f = new DecimalFormat("#0.0");
                                Double a = Double.parseDouble(glad.getText().toString());
                                Double b = Double.parseDouble(galt.getText().toString());

                                Double c = a * a;// cm2
                                Double e = 3.;
                                Double k = Math.sqrt(e);
                                Double l = 3 * k;
                                // m = side² × 3√3 / 2, the area of a regular hexagon. Example with
                                // side 20 and height 50: c = 400, l ≈ 5.19615 and m ≈ 1039.23 cm2.
                                Double m = (c * l) / 2;// cm2

                                Double am2 = m * b;
                                long am3 = Math.round(am2);
                                // am2 ≈ 51961.5 cm³ is shown rounded as 51962, and vol ≈ 51.96
                                // litres is shown as "52.0 kg".
                                Double vol = am2 / 1000.;
                                String h = Long.toString(am3);
                                volumen.setText(h + " cm3");
                                are.setText(f.format(m) + " cm2");
                                pes.setText(f.format(vol) + " kg");

                                Double hm = (a / 100) * (b / 100);
                                Double em = (b / 100) * 10000;
                                final double em2 = Math.sqrt((hm * em) / 72);

                                // Side and height go through the same thickness rule as the
                                // pentagon, giving e5 = 3 for the example.
                                final long e5 = Math.round(em2);
                                espesor.setText(e5 + " mm");

                                Double el6 = 6.;
                                Double amp = m / 10000;
                                Double x2 = 2.531;
                                Double k2 = ((a / 100) * (b / 100)) * e5 * x2 * el6;
                                Double s = amp * e5 * x2 * 2;
                                // k2 counts six a·b panels, 0.1 × 3 × 2.531 × 6 ≈ 4.556, and s
                                // counts the hexagon area twice, ≈ 1.578. So h2 ≈ 6.13, shown as
                                // "6.1 kg", and the total is ≈ 58.1 kg.
                                Double h2 = k2 + s;

                                pesvid.setText(f.format(h2) + " kg");

                                Double peso;
                                peso = h2 + vol;

                                pestotal.setText(f.format(peso) + " kg");
                            }
                        }
                    });
                    limpiar();

                //FIG. OCTAGONO
                } else if (clickedGeometryName.equals("Octagono")) {
                    fondo.setImageResource(R.drawable.gocta);
                    if (glad.getVisibility() == View.GONE ||galt.getVisibility() == View.GONE &&
                            rlong.getVisibility() == View.VISIBLE|| rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && lado.getVisibility() == View.VISIBLE && diam.getVisibility() == View.VISIBLE ||
                            altu.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        glad.setVisibility(View.VISIBLE);
                        galt.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);

                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = glad.getText().toString().replace(".", "");
                            String str2 = galt.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                glad.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                galt.setError("Required");
                            } else if (!str1.isEmpty()) {
                                // formato gives one decimal for area and litres; formatp gives two
                                // for the weights.
                                DecimalFormat formato = new DecimalFormat("#0.0");
                                DecimalFormat  formatp= new DecimalFormat("#0.00");
                                Double a = Double.parseDouble(glad.getText().toString());
                                Double b = Double.parseDouble(galt.getText().toString());

                                Double c = 8.;
                                Double e = a*c;

                                Double n = 16.;
                                Double pre= 360/n;
                                // pre is 360 / 16 = 22.5 degrees, half the angle one side spans at
                                // the centre. toRadians is needed because Math.tan takes radians.
                                Double l =Math.toRadians(pre);

                                Double am = Math.tan(l);
                                Double dos=2.;
                                Double em1 =dos*am;

                                Double r2=a/em1;
                                // r2 = side / (2·tan 22.5°) is the distance from the centre to a
                                // side, and r = perimeter × r2 / 2 is the octagon area. For side
                                // 20: e = 160, r2 ≈ 24.1421 and r ≈ 1931.37 cm2.
                                Double r=(e*r2)/dos;

                                Double h = r*b;
                                long h2= Math.round(h);

                                // With height 50, h ≈ 96568.5 cm³ is shown as 96569, and t ≈ 96.57
                                // litres as "96.6 kg".
                                Double t = h/ 1000.;
                                volumen.setText(h2 + " cm3");
                                are.setText(formato.format(r) + " cm2");
                                pes.setText(formato.format(t) + " kg");

                                Double hm = (a/100)*(b/ 100);
                                Double em = (b/100) * 10000;
                                final double em2 = Math.sqrt((hm*em)/72);
                                // Side and height give e5 = 3 for the example, as for the other
                                // regular shapes.
                                final long e5 =Math.round(em2);
                                espesor.setText(e5+" mm");

                                Double es = 8.0;
                                Double y =2.0;
                                Double amp =r/10000;
                                Double x= 2.531;
                                Double k2 = ((a/100)*(b/100))*e5*x*es;
                                Double s = amp*e5*x*y;
                                // Eight a·b panels give k2 = 0.1 × 3 × 2.531 × 8 = 6.0744. With
                                // the octagon area twice, s ≈ 2.933, h4 ≈ 9.01 kg and the total is
                                // ≈ 105.58 kg.
                                Double h4 = k2+s;

                                pesvid.setText(formatp.format(h4)+" kg");
                                Double peso;
                                peso=h4+t;

                                pestotal.setText(formatp.format(peso)+" kg");

                            }
                        }
                    });
                    limpiar();

                //FIG MEDIO CILINDRO
                } else if (clickedGeometryName.equals("Medio Cilindro")) {
                    fondo.setImageResource(R.drawable.gmcil);
                    if (diam.getVisibility() == View.GONE ||altu.getVisibility() == View.GONE && lado.getVisibility() == View.VISIBLE
                            && rlong.getVisibility() == View.VISIBLE || rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && glad.getVisibility() == View.VISIBLE ||
                            galt.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        diam.setVisibility(View.VISIBLE);
                        altu.setVisibility(View.VISIBLE);
                        lado.setVisibility(View.GONE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);

                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = diam.getText().toString().replace(".", "");
                            String str2 = altu.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                diam.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                altu.setError("Required");

                            } else if (!str1.isEmpty()) {
                                Double dia = Double.parseDouble(diam.getText().toString());
                                Double alto = Double.parseDouble(altu.getText().toString());

                                Double cm = dia*dia;
                                // ar is half of 3.1416 × diam², and ar1 = 2·diam·3.1416 / 2 is the
                                // length used for thickness and for the curved wall. Example with
                                // diam 40 and alto 50: ar = 2513.28 cm2 and ar1 = 125.664.
                                Double ar = 3.1416*cm/2;

                                Double c= dia*2;
                                Double pi= 3.1416;
                                Double ar1= (c*pi)/2;

                                Double vol = ((ar*alto)/1000);
                                // The cm³ line rounds ar × alto to 125664. vol keeps 125.664
                                // litres, shown as "125.7 kg".
                                long volum = Math.round(ar*alto);
                                String ltsa = Long.toString(volum);
                                DecimalFormat  formatp= new DecimalFormat("#0.0");

                                Double a = ar1/100; //cm a m
                                Double b = alto/100; //cm a m
                                Double em = a*b;
                                Double aem = b*10000;
                                final double v =  Math.sqrt((em*aem)/72);
                                // em = 1.25664 × 0.5 = 0.62832 and aem = 5000, so sqrt(3141.6 /
                                // 72) ≈ 6.61 and e = 7.
                                final long e = Math.round(v);

                                volumen.setText(ltsa + " cm3");
                                are.setText(formatp.format(ar)+" cm2");
                                pes.setText(formatp.format(vol) + " kg");
                                espesor.setText(e+" mm");

                                Double x= 2.531;
                                Double av =ar/10000;
                                Double y=2.;
                                Double as = a*b*e*x;
                                Double q= av*e*x*y;
                                // as weighs the curved wall, ≈ 11.132, and q counts the half-disc
                                // area twice, ≈ 8.906. So h ≈ 20.04, shown as "20.0 kg", and the
                                // total is ≈ 145.7 kg.
                                Double h= as+q;

                                pesvid.setText(formatp.format(h)+" kg");
                                Double peso;
                                peso=h+vol;
                                pestotal.setText(formatp.format(peso)+" kg");

                            }
                        }
                    });
                    limpiar();

                //FIG 2 CIL
                } else if (clickedGeometryName.equals("Cilindro de Esq.")) {
                     fondo.setImageResource(R.drawable.g2cil);
                    if (diam.getVisibility() == View.GONE ||altu.getVisibility() == View.GONE && lado.getVisibility() == View.VISIBLE
                            && rlong.getVisibility() == View.VISIBLE || rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && glad.getVisibility() == View.VISIBLE ||
                            galt.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                            plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                                    hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        diam.setVisibility(View.VISIBLE);
                        altu.setVisibility(View.VISIBLE);
                        lado.setVisibility(View.GONE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);

                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = diam.getText().toString().replace(".", "");
                            String str2 = altu.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                diam.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                altu.setError("Required");

                            } else if (!str1.isEmpty()) {
                                Double dia = Double.parseDouble(diam.getText().toString());
                                Double alto = Double.parseDouble(altu.getText().toString());

                                Double cm = dia*dia;
                                // Same steps as Medio Cilindro, but with quarters: ar = 3.1416 ×
                                // diam² / 4 and ar1 = 2·diam·3.1416 / 4. Example with diam 40 and
                                // alto 50: ar = 1256.64 cm2 and ar1 = 62.832.
                                Double ar = 3.1416*cm/4;

                                Double c= dia*2;
                                Double pi= 3.1416;
                                Double ar1= (c*pi)/4;

                                Double vol = ((ar*alto)/1000);
                                // For the example the cm³ line shows 62832, and vol = 62.832
                                // litres is shown as "62.8 kg".
                                long volum = Math.round(ar*alto);
                                String ltsa = Long.toString(volum);
                                DecimalFormat  formatp= new DecimalFormat("#0.0");

                                Double a = ar1/100; //cm a m
                                Double b = alto/100; //cm a m
                                Double em = a*b;
                                Double aem = b*10000;
                                final double v =  Math.sqrt((em*aem)/72);
                                // em = 0.62832 × 0.5 = 0.31416, so sqrt(1570.8 / 72) ≈ 4.67 and e
                                // = 5.
                                final long e = Math.round(v);

                                volumen.setText(ltsa + " cm3");
                                are.setText(formatp.format(ar)+" cm2");
                                pes.setText(formatp.format(vol) + " kg");
                                espesor.setText(e+" mm");

                                Double x= 2.531;
                                Double av =ar/10000;
                                Double y=2.;
                                Double as = a*b*e*x;
                                Double q= av*e*x*y;
                                // as ≈ 3.976 for the curved part and q ≈ 3.181 for the quarter
                                // area twice give h ≈ 7.16, shown as "7.2 kg", and a total of ≈
                                // 70.0 kg.
                                Double h= as+q;

                                pesvid.setText(formatp.format(h)+" kg");
                                Double peso;
                                peso=h+vol;
                                pestotal.setText(formatp.format(peso)+" kg");

                            }
                        }
                    });
                    limpiar();

                //FIG PENTAGONO DE ESQUINA
                } else if (clickedGeometryName.equals("Pentagono de Esq.")) {
                    fondo.setImageResource(R.drawable.gpesq);
                    // Runs when pesp or plad is hidden, among the other groups; every other
                    // shape's branch leaves pesp hidden, so switching here always reveals the
                    // three fields.
                    if (pesp.getVisibility() == View.GONE ||plad.getVisibility() == View.GONE ||
                            palt.getVisibility() == View.GONE && rlong.getVisibility() == View.VISIBLE
                            || rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && lado.getVisibility() == View.VISIBLE &&
                            diam.getVisibility() == View.VISIBLE || altu.getVisibility() == View.VISIBLE &&
                            glad.getVisibility() == View.VISIBLE || galt.getVisibility() == View.VISIBLE &&
                             hlong.getVisibility() == View.VISIBLE || hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE && arlong.getVisibility() == View.VISIBLE ||
                            aranch.getVisibility() == View.VISIBLE|| aralt.getVisibility() == View.VISIBLE) {

                        pesp.setVisibility(View.VISIBLE);
                        plad.setVisibility(View.VISIBLE);
                        palt.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);

                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = pesp.getText().toString().replace(".", "");
                            String str2 = plad.getText().toString().replace(".", "");
                            String str3 = palt.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                pesp.setError("Required");

                            }
                            if (str2.isEmpty()) {
                                plad.setError("Required");
                            }
                            if (str3.isEmpty()) {
                                palt.setError("Required");
                            } else if (!str1.isEmpty() && !str2.isEmpty()) {
                                Double longitud = Double.parseDouble(pesp.getText().toString());
                                Double lado = Double.parseDouble(plad.getText().toString());
                                Double alto = Double.parseDouble(palt.getText().toString());
                                DecimalFormat f = new DecimalFormat("#0.0");

                                // plad must be strictly below pesp, so equal values are rejected
                                // too. The result views then keep whatever they held before.
                                if(lado>=longitud) {
                                    plad.setError("< Longitud");
                                    Toast.makeText(getApplicationContext(), "Lado no puede ser mayor a Longitud", Toast.LENGTH_LONG).show();
                                }else {
                                    // The plan is a longitud × longitud square with one corner cut
                                    // at 45 degrees. base is each leg of the removed triangle, and
                                    // amc = base·√2 is the length of the cut face.
                                    Double base = longitud-lado;
                                    Double hip= base*base*2;
                                    // For the example: base = 40, hip = 3200 and amc ≈ 56.57 cm.
                                    Double amc = Math.sqrt(hip);

                                    Double amm = amc/100;
                                    Double h = base*lado*2;
                                    Double i = lado*lado;
                                    Double j = (base*base)/2;
                                    // The sum equals longitud² − base²/2. Example: length 60 and side
                                    // 20 give base 40, so 1600 + 400 + 800 = 2800 cm2. With height
                                    // 40 that is 112000 cm3, shown as "112.0 Lts".
                                    Double k = (h+i+j); //cm2
                                    Double vol=(k*alto);

                                    Double ucl = (vol/1000);//peso l
                                    // Written with Double.toString, giving "112.0 Lts" and "2800.0
                                    // cm2" for the example, while pes uses one decimal.
                                    volumen.setText(ucl+" Lts");
                                    are.setText(k+" cm2");
                                    pes.setText(f.format(ucl) + " kg");


                                    //ESPESOR
                                    Double d = (longitud/100)*(alto/100);
                                    Double f2 = (alto/100) * 10000;
                                    final double v =  Math.sqrt((d*f2)/72);
                                    // The full pesp serves as the length: d = 0.6 × 0.4 = 0.24 and
                                    // f2 = 4000, so sqrt(960 / 72) ≈ 3.65 and e = 4.
                                    final long e = Math.round(v);

                                    espesor.setText(e+" mm");

                                    //PESO
                                    Double y = (longitud/100) * (alto/100) * e * 2.531 * 2;
                                    // y counts two panels as wide as pesp, q the base area twice,
                                    // y1 two panels as wide as plad, and t1 the cut face once. For
                                    // the example: 4.860 + 5.669 + 1.620 + 2.291 ≈ 14.44, shown as
                                    // "14.4 kg".
                                    Double q= (k/10000) * e * 2.531 * 2;
                                    Double y1 = (lado/100) * (alto/100) * e * 2.531 * 2.;
                                    Double t1 =( amm*(alto/100)*e*2.531);
                                    Double p = y+y1+q+t1;
                                    pesvid.setText(f.format(p)+" kg");

                                    // For the example the total is 14.44 + 112.0 ≈ 126.4 kg.
                                    Double pestota =p+ucl;

                                    pestotal.setText(f.format(pestota)+" kg");
                                }
                            }
                        }
                    });
                    limpiar();

                //FIG. HEXAGONO PLANO
                } else if (clickedGeometryName.equals("Hexagono plano")) {
                    fondo.setImageResource(R.drawable.ghexap);
                    if (hlong.getVisibility() == View.GONE ||hanch.getVisibility() == View.GONE ||
                            halt.getVisibility() == View.GONE || hside.getVisibility() == View.GONE ||
                            hfront.getVisibility() == View.GONE && rlong.getVisibility() == View.VISIBLE
                            || rancho.getVisibility() == View.VISIBLE ||ralto.getVisibility() == View.VISIBLE
                            && lado.getVisibility() == View.VISIBLE && diam.getVisibility() == View.VISIBLE
                            || altu.getVisibility() == View.VISIBLE && glad.getVisibility() == View.VISIBLE
                            || galt.getVisibility() == View.VISIBLE && pesp.getVisibility() == View.VISIBLE ||
                             plad.getVisibility() == View.VISIBLE || palt.getVisibility() == View.VISIBLE &&
                             arlong.getVisibility() == View.VISIBLE
                            || aranch.getVisibility() == View.VISIBLE || aralt.getVisibility() == View.VISIBLE) {

                        hlong.setVisibility(View.VISIBLE);
                        hanch.setVisibility(View.VISIBLE);
                        halt.setVisibility(View.VISIBLE);
                        hside.setVisibility(View.VISIBLE);
                        hfront.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        arlong.setVisibility(View.GONE);
                        aranch.setVisibility(View.GONE);
                        aralt.setVisibility(View.GONE);
                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = hlong.getText().toString().replace(".", "");
                            String str2 = hanch.getText().toString().replace(".", "");
                            String str3 = halt.getText().toString().replace(".", "");
                            String str4 = hside.getText().toString().replace(".", "");
                            String str5 = hfront.getText().toString().replace(".", "");
                            if (str1.isEmpty()) {
                                hlong.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                hanch.setError("Required");
                            }

                            if (str3.isEmpty()) {
                                halt.setError("Required");
                            }
                            if (str4.isEmpty()) {
                                hside.setError("Required");
                            }
                            if (str5.isEmpty()) {
                                hfront.setError("Required");
                            } else if (!str1.isEmpty() && !str2.isEmpty() && !str3.isEmpty() && !str4.isEmpty()) {
                                DecimalFormat f = new DecimalFormat("#0.0");
                                Double a = Double.parseDouble(hlong.getText().toString());
                                Double b = Double.parseDouble(hanch.getText().toString());
                                Double c = Double.parseDouble(halt.getText().toString());
                                Double d = Double.parseDouble(hside.getText().toString());
                                Double e = Double.parseDouble(hfront.getText().toString());

                                // Both range checks run in turn, so one tap can mark hside and
                                // hfront together. The result is computed only when hside < hanch
                                // and hfront < hlong; a failed check leaves the result views as
                                // they were.
                                if (d>=b){
                                    hside.setError("< Ancho");
                                    Toast.makeText(getApplicationContext(), "Lado no puede ser mayor a Ancho", Toast.LENGTH_LONG).show();
                                }
                                if(e>=a) {
                                    hfront.setError("< Longitud");
                                    Toast.makeText(getApplicationContext(), "Frente no puede ser mayor a Longitud", Toast.LENGTH_LONG).show();
                                }else if (d < b) {
                                    Double m = a * d;
                                    Double l = a + e;
                                    Double n = b - d;
                                    Double o = (l * n) / 2;
                                    // The plan is an hlong × hside rectangle plus a trapezoid with
                                    // parallel sides hlong and hfront and depth hanch − hside.
                                    // Example with hlong 80, hanch 40, halt 50, hside 20 and
                                    // hfront 40: m = 1600, o = 120 × 20 / 2 = 1200, p = 2800 cm2
                                    // and g = 140.0 litres.
                                    Double p = m + o;
                                    Double g = p * c / 1000;

                                    volumen.setText(g + " Lts");
                                    are.setText(p + " cm2");
                                    pes.setText(f.format(g) + " kg");

                                    //ESPESOR
                                    Double k = (a / 100) * (c / 100);
                                    Double j = (c / 100) * 10000;
                                    final double v = Math.sqrt((k * j) / 72);
                                    // hlong as length and halt as height give k = 0.4 and j =
                                    // 5000, so sqrt(2000 / 72) ≈ 5.27 and amp = 5 mm.
                                    final long amp = Math.round(v);

                                    espesor.setText(amp + " mm");

                                    //PESO
                                    Double r = (e / 100);
                                    // Panels: one hlong face v2, one hfront face s2, two hside
                                    // faces amp2, the plan area twice h, and two slanted faces
                                    // amp3. Each slanted face is sqrt((hanch − hside)² + ((hlong −
                                    // hfront) / 2)²) wide.
                                    Double s = (d / 100);
                                    Double v2 = (a / 100) * (c / 100) * amp * 2.531;
                                    Double s2 = r * (c / 100) * amp * 2.531;
                                    Double amp2 = s * (c / 100) * amp * 2.531 * 2;
                                    Double h = (p / 10000) * amp * 2.531 * 2;
                                    Double x = (b - d) * (b - d);
                                    Double y = ((a - e) / 2) * ((a - e) / 2);
                                    Double amp3 = (Math.sqrt(x + y) / 100) * (c / 100) * amp * 2.531 * 2;
                                    // For the example: 5.062 + 2.531 + 2.531 + 7.087 + 3.579 ≈
                                    // 20.79, shown as "20.8 kg", and the total is ≈ 160.8 kg.
                                    Double k3 = v2 + s2 + amp2 + h + amp3;
                                    pesvid.setText(f.format(k3) + " kg");

                                    Double pestota = k3 + g;
                                    pestotal.setText(f.format(pestota) + " kg");
                                }
                            }
                        }
                    });
                    limpiar();

                //FIG. ARCO
                } else if (clickedGeometryName.equals("Arco")) {
                    fondo.setImageResource(R.drawable.garc);
                    if (arlong.getVisibility() == View.GONE ||aranch.getVisibility() == View.GONE ||
                            aralt.getVisibility() == View.GONE && rlong.getVisibility() == View.VISIBLE
                            || rancho.getVisibility() == View.VISIBLE ||
                            ralto.getVisibility() == View.VISIBLE && lado.getVisibility() == View.VISIBLE &&
                            diam.getVisibility() == View.VISIBLE || altu.getVisibility() == View.VISIBLE &&
                            glad.getVisibility() == View.VISIBLE || galt.getVisibility() == View.VISIBLE &&
                            pesp.getVisibility() == View.VISIBLE || plad.getVisibility() == View.VISIBLE ||
                            palt.getVisibility() == View.VISIBLE && hlong.getVisibility() == View.VISIBLE ||
                            hanch.getVisibility() == View.VISIBLE ||
                            halt.getVisibility() == View.VISIBLE || hside.getVisibility() == View.VISIBLE ||
                            hfront.getVisibility() == View.VISIBLE) {

                        arlong.setVisibility(View.VISIBLE);
                        aranch.setVisibility(View.VISIBLE);
                        aralt.setVisibility(View.VISIBLE);
                        rlong.setVisibility(View.GONE);
                        rancho.setVisibility(View.GONE);
                        ralto.setVisibility(View.GONE);
                        lado.setVisibility(View.GONE);
                        diam.setVisibility(View.GONE);
                        altu.setVisibility(View.GONE);
                        glad.setVisibility(View.GONE);
                        galt.setVisibility(View.GONE);
                        pesp.setVisibility(View.GONE);
                        plad.setVisibility(View.GONE);
                        palt.setVisibility(View.GONE);
                        hlong.setVisibility(View.GONE);
                        hanch.setVisibility(View.GONE);
                        halt.setVisibility(View.GONE);
                        hside.setVisibility(View.GONE);
                        hfront.setVisibility(View.GONE);
                    }

                    vol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = arlong.getText().toString().replace(".", "");
                            String str2 = aranch.getText().toString().replace(".", "");
                            String str3 = aralt.getText().toString().replace(".", "");

                            if (str1.isEmpty()) {
                                arlong.setError("Required");
                            }
                            if (str2.isEmpty()) {
                                aranch.setError("Required");
                            }

                            if (str3.isEmpty()) {
                                aralt.setError("Required");
                            } else if (!str1.isEmpty() && !str2.isEmpty()) {
                                DecimalFormat formatp = new DecimalFormat("#0.0");
                                DecimalFormat f = new DecimalFormat("#0.00");
                                Double a = Double.parseDouble(arlong.getText().toString());
                                Double b = Double.parseDouble(aranch.getText().toString());
                                Double c = Double.parseDouble(aralt.getText().toString());

                                Double l = a*b;
                                Double t = 3.1416;
                                Double d = a/2.;
                                Double o=d*d;
                                Double q = t*o;
                                // The base is an arlong × aranch rectangle plus a half disc whose
                                // diameter is arlong. Example with arlong 60, aranch 30 and aralt
                                // 40: l = 1800, d = 30, q ≈ 2827.44 and p ≈ 1413.72, so s ≈
                                // 3213.72 cm2.
                                Double p = q/2;

                                Double s= l+p;
                                Double g = s*c;
                                // For the example g = 128548.8 cm³ and vol ≈ 128.55 litres. Two
                                // decimals show it as "128.55 Lts", and one decimal as "128.5 kg".
                                Double vol=g/1.0e+03;

                                volumen.setText(f.format(vol)+" Lts");
                                are.setText(formatp.format(s)+" cm2");
                                pes.setText(formatp.format(vol)+" kg");

                                //ESPESOR
                                Double j = a/100; //cm a m
                                Double k = c/100; //alto cm a m
                                Double ar1 = b/100;
                                Double n= t*d/100; // half circle's arc, cm → m

                                Double r = s/1.0e+04; // cm2 → m2

                                Double h = (j*k);
                                Double i = (k*1.0e+04);
                                final double g2 =  Math.sqrt((h*i)/72);

                                // arlong as length and aralt as height give h = 0.24 and i = 4000,
                                // so sqrt(960 / 72) ≈ 3.65 and e = 4.
                                final long e = Math.round(g2);
                                espesor.setText(e+" mm");

                                //PESO
                                Double con = 2.531;
                                Double con2 = 2.0;
                                Double l2 = j*k*e*con;
                                Double p1 = ar1*k*e*con*con2;
                                Double p3 = n*k*e*con;
                                Double p4 = r*e*con*con2;
                                // The back l2, two sides p1, the curved wall p3, bottom and top p4.
                                // For the example: l2 ≈ 2.430, p1 ≈ 2.430, p3 ≈ 3.817 and p4 ≈
                                // 6.508, in all ≈ 15.2 kg. With 128.55 L the total is ≈ 143.7 kg.
                                Double p5 = l2+p1+p3+p4;
                                pesvid.setText(formatp.format(p5)+" kg");

                                Double pestota =p5+vol;
                                pestotal.setText(formatp.format(pestota)+" kg");

                            }
                        }
                    });
                    limpiar();
                }
            }

                // Nothing is reset when the selection empties; fields, results and the button
                // listener stay as the last shape left them.
                @Override
                public void onNothingSelected (AdapterView < ? > parent){

                }
            });

        // The delete image clears inputs and results but keeps the chosen shape, its visible
        // fields and its listener in place.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                limpiar();
            }
        });
    }

    /**
     * Blanks every input and result view of all shapes, hidden or not. It leaves visibility and
     * the button listener unchanged.
     */
    private void limpiar() {
        rlong.setText("");
        rancho.setText("");
        ralto.setText("");
        volumen.setText("");
        are.setText("");
        pes.setText("");
        lado.setText("");
        diam.setText("");
        altu.setText("");
        glad.setText("");
        galt.setText("");
        pesp.setText("");
        palt.setText("");
        plad.setText("");
        hlong.setText("");
        hanch.setText("");
        halt.setText("");
        hside.setText("");
        hfront.setText("");
        arlong.setText("");
        aranch.setText("");
        aralt.setText("");
        espesor.setText("");
        pesvid.setText("");
        pestotal.setText("");
    }
    /**
     * Builds the spinner entries. Each name must match an equals test in the selection listener
     * exactly, including case, spaces and the trailing dot in the Esq. names.
     */
    private void initList() {
        mGeometryList = new ArrayList<>();
        mGeometryList.add(new GeometryItem("Rectangular", R.drawable.mrec));
        mGeometryList.add(new GeometryItem("Cubo", R.drawable.mcub));
        mGeometryList.add(new GeometryItem("Cilindrico", R.drawable.mcil));
        mGeometryList.add(new GeometryItem("Pentagono", R.drawable.mpenta));
        mGeometryList.add(new GeometryItem("Hexagono", R.drawable.mhexa));
        mGeometryList.add(new GeometryItem("Octagono", R.drawable.mocta));
        mGeometryList.add(new GeometryItem("Medio Cilindro", R.drawable.mmcil));
        mGeometryList.add(new GeometryItem("Cilindro de Esq.", R.drawable.m2cil));
        mGeometryList.add(new GeometryItem("Pentagono de Esq.", R.drawable.mpesq));
        mGeometryList.add(new GeometryItem("Hexagono plano", R.drawable.mhexap));
        mGeometryList.add(new GeometryItem("Arco", R.drawable.marc));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Each known id shows a toast and then starts an activity; the icon_cube entry starts Volumen,
     * the class of this screen. An id not listed skips every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.icon_cube:
                Intent volu = new Intent(getApplicationContext(), Volumen.class);
                Toast.makeText(this,"Volumen",Toast.LENGTH_LONG).show();
                startActivity(volu);
                break;
            case R.id.icon_nh3:
                Intent nh3 = new Intent(getApplicationContext(), Nh3.class);
                Toast.makeText(this,"NH3",Toast.LENGTH_LONG).show();
                startActivity(nh3);
                break;
            case R.id.icon_co2:
                Intent co2 = new Intent(getApplicationContext(), co2.class);
                Toast.makeText(this,"CO2",Toast.LENGTH_LONG).show();
                startActivity(co2);
                break;
            case R.id.icon_gh:
                Intent gh = new Intent(getApplicationContext(), Gh.class);
                Toast.makeText(this,"GH",Toast.LENGTH_LONG).show();
                startActivity(gh);
                break;
        }

        // Every id, matched or not, ends in the superclass call, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
