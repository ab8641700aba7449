/*
 * Shows GeometryItem objects as rows of an image and a name, in both the closed spinner and its
 * dropdown list. Both getView and getDropDownView hand off to initView, which inflates a row
 * layout or reuses one and then fills it from the item at the given position.
 */
package com.evdavik.acuario;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class GeometryAdapter extends ArrayAdapter<GeometryItem> {
    public GeometryAdapter(@NonNull Context context, ArrayList<GeometryItem> geometryList) {
        // The resource id is 0 because initView inflates geometry_spinner_row itself rather than
        // letting ArrayAdapter build its default row.
        super(context, 0, geometryList);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        return initView(position, convertView, parent);
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){

        return initView(position, convertView, parent);

    }
    private View initView(int position, View convertView, ViewGroup parent){
        // A recycled row is reused as it is, and a new row is inflated only when none is passed
        // in.
        if(convertView==null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.geometry_spinner_row,parent,false);
        }
        ImageView imageViewFlag = convertView.findViewById(R.id.img_view_flag);
        TextView textViewName = convertView.findViewById(R.id.txt_view_name);
        GeometryItem currentItem = getItem(position);
        // If the item is null, the row keeps whatever image and text it last showed.
        if(currentItem != null){
            imageViewFlag.setImageResource(currentItem.getGeoImg());
            textViewName.setText(currentItem.getGeometryName());
        }

        return convertView;
    }
}
