/*
 * Shows DrugFormProvider items as rows of list_item, each giving a drug with its strength, packing
 * and price. add stores every item in a private list as well as in the ArrayAdapter, and getCount
 * and getItem serve from that list only. getView reuses rows through a ViewHolder held in the view
 * tag, so the four TextViews are looked up once per inflated row.
 */
package com.zalvanex.pakistan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DrugformAdapter extends ArrayAdapter{
    private List list=new ArrayList();

    public DrugformAdapter(Context context,int textViewResourceId){
        super(context,textViewResourceId);
    }
    static class ViewHolder{
       TextView formula,mg,pack,price;
    }
    @Override
    public void add(Object object) {
        super.add(object);
        list.add(object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        row=convertView;
        ViewHolder viewHolder;
        if(row==null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.list_item, parent, false);
         viewHolder=new ViewHolder();
            viewHolder.formula=row.findViewById(R.id.paracetamol);
            viewHolder.mg=row.findViewById(R.id.mgram);
            viewHolder.pack=row.findViewById(R.id.packing);
            viewHolder.price=row.findViewById(R.id.price);
            row.setTag(viewHolder);
        }
       else{
            viewHolder=(ViewHolder)row.getTag();
        }
        DrugFormProvider drugFormProvider=(DrugFormProvider)this.getItem(position);
        // The name gets a trailing colon, so a formula "X" is shown as "X:". The strength passes
        // through its builder unchanged.
        StringBuilder builder=new StringBuilder();
        StringBuilder mgbuilder=new StringBuilder();
        // Each field is set only when the item is non-null, which can fail only if null was passed
        // to add. In that case a recycled row keeps its earlier text.
        if(drugFormProvider!=null){

        builder.append(drugFormProvider.getFormula()+":");
      viewHolder.formula.setText(builder);
        }

        if(drugFormProvider!=null){

            mgbuilder.append(drugFormProvider.getMgram());
            viewHolder.mg.setText(mgbuilder);
        }

        if(drugFormProvider!=null){
            viewHolder.pack.setText(drugFormProvider.getPack());

        }
        if(drugFormProvider!=null){
            viewHolder.price.setText(drugFormProvider.getPrice());

        }


        return row;
    }
}
