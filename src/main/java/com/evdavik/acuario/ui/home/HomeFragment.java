/*
 * Builds the home screen in three independent parts. An image slider is filled once from the
 * Realtime Database node Slider, and each child of that node gives a url and a title; tapping a
 * slide shows its title in a toast, taken from the same list. A spinner of six tank types writes
 * fixed water-parameter ranges into seven text views whenever a type is picked. Two close icons
 * each hide themselves along with a paired view.
 */
package com.evdavik.acuario.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.evdavik.acuario.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
ImageSlider mainslider;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    Spinner sp_aqua;
    /**
     * These views are filled only by the spinner handler below, one view per parameter range.
     */
    TextView tvparph, tvammo, tvnitri, tvnitra, tvalca, tvtemp, tvdure;
    ImageView x, x2;
    View linea, linea1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view=inflater.inflate(R.layout.fragment_home, container, false);
        sp_aqua = view.findViewById(R.id.spinner_aqua);

        tvparph = view.findViewById(R.id.tv_parphr);
        tvtemp=view.findViewById(R.id.tv_parcr);
        tvammo = view.findViewById(R.id.tv_parammor);
        tvnitri = view.findViewById(R.id.tv_parnitr);
        tvnitra = view.findViewById(R.id.tv_parnitar);
        tvalca = view.findViewById(R.id.tv_paralcar);
        tvdure = view.findViewById(R.id.tv_pardurer);
        x = view.findViewById(R.id.equis);
        x2 = view.findViewById(R.id.equis2);
        linea = view.findViewById(R.id.lineacero);
        linea1 = view.findViewById(R.id.lineauno);

        mainslider = view.findViewById(R.id.image_slider);
        // Final so both anonymous listeners can capture it; the slide click handler indexes this
        // same list, so a slide's position always matches its entry here.
        final List<SlideModel> remoteimages=new ArrayList<>();
        //con el getInstance llamamos a la instancia de la bas ede datos
        //hago una refernecia al objeto padre
        FirebaseDatabase.getInstance().getReference().child("Slider").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Children are taken in the snapshot's order, which becomes slide order; each must
                // have both url and title, since a missing one makes getValue() return null and
                // toString() throw.
                for (DataSnapshot data:snapshot.getChildren()) {
                    //sin modelo de objetos, json tree
                    remoteimages.add(new SlideModel(data.child("url").getValue().toString(), data.child("title").getValue().toString(), ScaleTypes.FIT));
                }
                //le decimos al slider que asigne las imagenes a la lista que se recogio de la databse
                //el image slider necesita una lista de slide models para cargar las imagenes
                mainslider.setImageList(remoteimages, ScaleTypes.FIT);
                mainslider.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void onItemSelected(int i) {
                        //mostramos un toast con el titulo al hacer click en alguna imagen
                        Toast.makeText(getContext(), remoteimages.get(i).getTitle().toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }


            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On failure the slider stays empty and no click listener is set; the error is
                // only logged.
                Log.w("HomeFragment", "Slider not read: " + error);
            }
        });




        // These labels must match the strings compared in onItemSelected character for character,
        // accents included; a label with no matching branch leaves the text views unchanged.
        ArrayList<String> listasp = new ArrayList<>();
        listasp.add("Pez Betta");
        listasp.add("Tropical de agua dulce");
        listasp.add("Cíclidos africanos");
        listasp.add("Discos");
        listasp.add("Acuarios plantados");
        listasp.add("Tanques de camarones");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                R.layout.support_simple_spinner_dropdown_item, listasp);
        sp_aqua.setAdapter(adapter);

        sp_aqua.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the label back from the spinner rather than using i; both give the same
                // item.
                String text=(String) sp_aqua.getSelectedItem();


                        // These are separate ifs rather than else-if, but the labels are distinct,
                        // so only one branch runs; e.g. picking Discos sets tvparph to 5,0 - 6,8
                        // and tvtemp to 27 - 30˚C.
                        if(text.equals("Pez Betta")){
                            tvparph.setText("6.5 - 7.5");
                            tvtemp.setText("24 - 26˚C");
                            // Every branch writes all seven views, so switching types never leaves
                            // values from the previous type behind.
                            tvammo.setText("0 ppm");
                            tvnitri.setText("0 - 15 ppb");
                            tvnitra.setText("<15mg / litro");
                            tvalca.setText("3 - 7 ppm");
                            tvdure.setText("4 - 12 ppm");
                }if(text.equals("Tropical de agua dulce")){
                            tvparph.setText("6,5 - 7,5");
                            tvtemp.setText("22 - 28˚C");
                            tvammo.setText("0 ppm");
                            tvnitri.setText("0 - 10 ppb");
                            tvnitra.setText("<50 ppm");
                            tvalca.setText("65-135 ppm");
                            tvdure.setText("65-200 ppm");
                }if(text.equals("Cíclidos africanos")){
                            tvparph.setText("7,8 - 8,5");
                            tvtemp.setText("22 - 28˚C");
                            tvammo.setText("0 ppm");
                            tvnitri.setText("0 - 10 ppb");
                            tvnitra.setText("<50 ppm");
                            tvalca.setText("165-300 ppm");
                            tvdure.setText("200-335 ppm");
                }if(text.equals("Discos")){
                            tvparph.setText("5,0 - 6,8");
                            tvtemp.setText("27 - 30˚C");
                            tvammo.setText("0 ppm");
                            tvnitri.setText("0 - 10 ppb");
                            tvnitra.setText("<30 ppm");
                            tvalca.setText("50 - 100 ppm");
                            tvdure.setText("50 - 100 ppm");
                }if(text.equals("Acuarios plantados")){
                            tvparph.setText("6,0 - 7,5");
                            tvtemp.setText("22 - 27˚C");
                            tvammo.setText("0 ppm");
                            tvnitri.setText("0 - 10 ppb");
                            tvnitra.setText("<30 ppm");
                            tvalca.setText("50-135 ppm");
                            tvdure.setText("50-135 ppm");
                }if(text.equals("Tanques de camarones")){
                            tvparph.setText("6,5 - 7,5");
                            tvtemp.setText("22 - 28˚C");
                            tvammo.setText("0 ppm");
                            tvnitri.setText("0 - 10 ppb");
                            tvnitra.setText("<30 ppm");
                            tvalca.setText("50-135 ppm");
                            tvdure.setText("50-135 ppm");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both views when either is visible; once x is gone it can no longer be
                // tapped, and nothing here shows the pair again.
                if (linea.getVisibility() == View.VISIBLE || x.getVisibility()== View.VISIBLE) {
                    linea.setVisibility(View.GONE);
                    x.setVisibility(View.GONE);
                }
            }
        });

        x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for the second pair: x2 hides itself along with linea1.
                if (linea1.getVisibility() == View.VISIBLE || x2.getVisibility()== View.VISIBLE) {
                    linea1.setVisibility(View.GONE);
                    x2.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }
}
