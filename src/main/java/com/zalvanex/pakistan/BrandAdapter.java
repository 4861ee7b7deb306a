/*
 * Renders the Brandprovider items of this ArrayAdapter as rows, taking a recycled row when the
 * list offers one, inflating brand_layout only when convertView is null, then putting the brand
 * into brands_name.
 */
package com.zalvanex.pakistan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows each Brandprovider as a brand_layout row.
 */
public class BrandAdapter extends ArrayAdapter {

    /**
     * ArrayAdapter keeps textViewResourceId, but rows come from brand_layout, so it goes unused
     * here.
     */
    public BrandAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // parent lends its layout parameters; false leaves adding the row to the list.
            row = layoutInflater.inflate(R.layout.brand_layout, parent, false);
        }
        // Every item must be a Brandprovider; the click listener reads the name back from this view.
        Brandprovider provider = (Brandprovider) this.getItem(position);
        ((TextView) row.findViewById(R.id.brands_name)).setText(provider.getBrand());
        return row;
    }
}
