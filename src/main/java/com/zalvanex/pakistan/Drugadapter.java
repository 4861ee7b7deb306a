/*
 * Renders each DrugProvider item of this ArrayAdapter as a drug_layout row, reusing a recycled
 * convertView when one is given and inflating a new row otherwise, then setting drug_name to the
 * item's drug.
 */
package com.zalvanex.pakistan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows each DrugProvider as a drug_layout row.
 */
public class Drugadapter extends ArrayAdapter {

    /**
     * ArrayAdapter stores textViewResourceId, but the overridden getView never inflates it.
     */
    public Drugadapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Not attached here: the ListView adds the returned row itself.
            row = layoutInflater.inflate(R.layout.drug_layout, parent, false);
        }
        // Every item must be a DrugProvider; the click listener reads the name back from this view.
        DrugProvider provider = (DrugProvider) this.getItem(position);
        ((TextView) row.findViewById(R.id.drug_name)).setText(provider.getDrug());
        return row;
    }
}
