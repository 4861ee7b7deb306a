/*
 * Renders a list of DrugFormlistProvider items, one header-style row each, and turns short
 * dosage-form codes into full words. add puts each item in a private list as well as in the
 * ArrayAdapter's own storage. getCount and getItem read only that private list, so items must
 * arrive through add. Rows are recycled by keeping a ViewHolder in the view tag.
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

public class DrugFormListAdapter extends ArrayAdapter {
    private List list=new ArrayList();
    DrugFormListAdapter(Context context,int resource){
        super(context,resource);
    }
    static class ViewHolder{
        TextView form;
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
        // A null convertView means there is no row to reuse, so a row is inflated from layout_list
        // and its label looked up once. A reused row gets its saved holder back from the tag.
        if(row==null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.layout_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.form = row.findViewById(R.id.lblListHeader);

            row.setTag(viewHolder);
        }
        else {
            viewHolder=(ViewHolder)row.getTag();
        }
        DrugFormlistProvider drugFormlistProvider=(DrugFormlistProvider)this.getItem(position);
  if(drugFormlistProvider!=null){

      String formname=drugFormlistProvider.getForm();
    // Matching is exact and case-sensitive. For example, "Tabs" becomes "Tablets", while a code
    // not listed here, such as "Syrup", is shown unchanged.
    if(formname.equals("Inj")){
        formname="Injections";
    }
      else if(formname.equals("Susp")){
        formname="Suspensions";
    }

      else if(formname.equals("Drops")){
        formname="Drops";
    }

      else if(formname.equals("Tabs")){
        formname="Tablets";
    }
      else if(formname.equals("Caps")){
        formname="Capsules";
    }
      else if(formname.equals("Eye Oint")){
        formname="Eye Ointment";
    }
      else if(formname.equals("Oint")){
        formname="Ointment";
    }

                       viewHolder.form.setText(formname) ;

  }

        return row;}


}
