/*
 * Converts a water hardness typed in degrees into ppm and labels it with a hardness band, shown in
 * two text views. The calculate button reads edt_gh, writes the rounded ppm to tv_ppm, and sets
 * the band text and color on tv_waterstatus. The delete icon clears all three views through
 * limpia. The floating button and the options menu start other activities, each one with a toast.
 */
package com.evdavik.acuario;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Gh extends AppCompatActivity {

    /**
     * Bound in onCreate and shared by the click listeners and limpia, so they must not be used
     * before setContentView and the findViewById calls run.
     */
    EditText gh;
    TextView tvppm;
    TextView tvestatus;
    Button btnhard;

    ImageView dele;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gh);

        // Returns to MainActivity, showing "Inicio" as a long toast.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent home = new Intent(getApplicationContext(),MainActivity.class);
                Toast.makeText(getApplicationContext(), "Inicio", Toast.LENGTH_LONG).show();
                startActivity(home);
            }
        });
        gh =  findViewById(R.id.edt_gh);
        tvppm = findViewById(R.id.tv_ppm);
        tvestatus = findViewById(R.id.tv_waterstatus);

        btnhard = findViewById(R.id.btn_calgh);
        btnhard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field only sets an error; nothing below runs and earlier results stay
                // on screen.
                // A lone "." holds no digits, so it counts as empty too.
                if( gh.getText().toString().replace(".", "").isEmpty()){
                    gh.setError("Required");
                }else{
                // Boxed Doubles unbox for the arithmetic and comparisons below.
                Double mmol, dgh;
                long dureza;
                dgh= Double.parseDouble(gh.getText().toString());

                // 0.17832 mmol/L per degree. Example: input 10 gives 0.17832 * 10 = 1.7832, times
                // 100 = 178.32, which rounds to 178 and shows "178 ppm".
                mmol = 0.17832 * dgh;
                // Math.round on a double returns a long, so dureza holds a whole ppm value with no
                // decimals.
                dureza = Math.round(mmol*100);
                tvppm.setText(dureza +  " ppm");

                // Bands are 0–4, over 4 to 8, over 8 to 12, over 12 to 18 and over 18, so a value
                // such as 4.5 is "Agua blanda". The first band takes the plain color of tv_ppm.
                if(dgh>=0&&dgh<=4){
                    // The higher bands set fixed colors, so copying tv_ppm's color list here
                    // undoes any color left by an earlier result.
                    tvestatus.setTextColor(tvppm.getTextColors());
                    tvestatus.setText("Agua muy blanda");
                }if(dgh>4&&dgh<=8){
                    tvestatus.setTextColor(Color.parseColor("#00BCD4"));
                    tvestatus.setText("Agua blanda");
                }if(dgh>8&&dgh<=12){
                    tvestatus.setTextColor(Color.parseColor("#FF018786"));
                    tvestatus.setText("Agua poco dura");
                }if(dgh>12&&dgh<=18){
                    tvestatus.setTextColor(Color.parseColor("#2196F3"));
                    tvestatus.setText("Agua bastante dura");
                }if(dgh>18){
                    tvestatus.setTextColor(Color.parseColor("#3F51B5"));
                    tvestatus.setText("Agua dura");
                }
                }
            }
        });

        dele=findViewById(R.id.img_delet);
        dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                limpia();
            }
        });

    }
    /**
     * Clears the text but leaves the status view's last color, which the next calculation
     * overwrites.
     */
    private void limpia(){
        gh.setText("");
        tvppm.setText("");
        tvestatus.setText("");
    }

    /**
     * Uses the shared main menu, which holds the links to the other calculator screens.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each known item starts its activity after a long toast, including this screen's own item,
     * which opens a new Gh on top. Any other item, and the final result, go to the superclass.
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
