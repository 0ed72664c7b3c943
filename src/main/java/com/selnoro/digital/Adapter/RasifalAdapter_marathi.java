/*
 * Binds a grid of cards and opens Showtext_marathi for whichever card is tapped, passing one fixed
 * string key per position under Conn.KEY. onBindViewHolder fills each row's image and label from
 * the card list and attaches a new click handler. The key is chosen by the row's position, not by
 * the card's name, so the card list must be ordered to match the twelve keys. Rows use the same
 * home_item_marathi layout and view ids as CalendarAdapter_marathi and HomeAdapter_marathi.
 */
package com.selnoro.digital.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnoro.digital.Conn;
import com.selnoro.digital.Modal.CardModel_gujarati;
import com.selnoro.digital.R;
import com.selnoro.digital.Showtext_marathi;

import java.util.ArrayList;

public class RasifalAdapter_marathi extends RecyclerView.Adapter<RasifalAdapter_marathi.RasiHolder> {

    /**
     * Caller-supplied card list, held by reference; its size sets the row count.
     */
    ArrayList<CardModel_gujarati>data;

    public RasifalAdapter_marathi(ArrayList<CardModel_gujarati> data) {
        this.data=data;

    }

    @NonNull
    @Override
    public RasiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching, because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_marathi,parent,false);
        return new RasiHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RasiHolder holder, int pos) {
        // getImage is used as a drawable resource id, so it must name a valid resource.
        holder.imageView.setImageResource(data.get(pos).getImage());
        holder.textView.setText(data.get(pos).getName());
        // Set on every bind, replacing the handler left from the row's earlier position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 0 to 11 map, in order, to "mesh", "bisav", "mithun", "karkar",
                // "singho", "konna", "tula", "bishrik", "dhonu", "mokor", "kumvo" and "min". A
                // position of 12 or more matches nothing, and the tap is ignored. Example: tapping
                // the seventh card (pos 6) sends "tula".
                if(pos == 0){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the row's
                    // context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"mesh");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 1){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"bisav");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 2){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"mithun");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 3){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"karkar");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 4){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"singho");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 5){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"konna");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 6){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"tula");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 7){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"bishrik");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 8){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"dhonu");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 9){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"mokor");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 10){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"kumvo");
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 11){
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"min");
                    holder.itemView.getContext().startActivity(intent);}

            }
        });
    }

    /**
     * Counts every card, so a list longer than twelve shows extra rows that do not respond to
     * taps.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the image and label views, which are looked up once per inflated row. Both ids must
     * exist in home_item_marathi.
     */
    public class RasiHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        public RasiHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image_home_card);
            textView=itemView.findViewById(R.id.text_home_card);
        }
    }


}
