package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.blogspot.nixonnixus.getthere.R;

import java.util.ArrayList;

/**
 * Renders each CodeEntry as one row showing only its title.
 */
public class UssdOptionAdapter extends ArrayAdapter<CodeEntry> {
    public UssdOptionAdapter(Context context, ArrayList<CodeEntry> codeEntries) {

        // The resource id 0 is not used for rows, because getView inflates its own layout.
        super(context, 0, codeEntries);

    }

    public static class ViewHolder{
        TextView titleView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //get data item for this position
        CodeEntry codeEntry=getItem(position);

        //check if existing view is being reused


        ViewHolder viewHolder;

        // A null convertView means there is no row to recycle. Inflate one and cache its TextView
        // in the tag, so reused rows skip findViewById. Rows reused by this adapter always carry a
        // ViewHolder tag.
        if(convertView==null){
            viewHolder=new ViewHolder();
            LayoutInflater inflater=LayoutInflater.from(getContext());
            convertView=inflater.inflate(R.layout.list_item_view,parent,false);


            //lookup views for data population
            viewHolder.titleView=(TextView)convertView.findViewById(R.id.textViewTitle);

            //cache the viewholder object inside the fresh view
            convertView.setTag(viewHolder);


        }
        else {
            //view is being recycled,retrieve the view holder
            viewHolder=(ViewHolder)convertView.getTag();

        }

        //populate the data from codeEntry into the template view
        viewHolder.titleView.setText(codeEntry.getTitle());

        return convertView;

    }
}
