/*
 * Binds the home menu cards and routes each tap by position. The first two cards open
 * CalendarList_marathi, each for a fixed year, and the third opens Showtext_marathi with a content
 * key under Conn.KEY. Labels and images come from the card list, but the destination depends only
 * on position, so reordering the list changes where each card leads.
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

import com.selnoro.digital.Activity.CalendarList_marathi;
import com.selnoro.digital.Conn;
import com.selnoro.digital.Modal.CardModel_gujarati;
import com.selnoro.digital.R;
import com.selnoro.digital.Showtext_marathi;

import java.util.ArrayList;

public class HomeAdapter_marathi extends RecyclerView.Adapter<HomeAdapter_marathi.HomeHolder> {

    /**
     * Caller-supplied cards. Their count sets how many rows appear, but only positions 0 to 2
     * react to taps.
     */
    ArrayList<CardModel_gujarati>data;

    public HomeAdapter_marathi(ArrayList<CardModel_gujarati> data) {
        this.data=data;

    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_marathi,parent,false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder holder, int pos) {
        holder.imageView.setImageResource(data.get(pos).getImage());
        holder.textView.setText(data.get(pos).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos 0 sends year 2022 and pos 1 sends 2023. CalendarList_marathi would use 2022
                // anyway if the extra were missing, so pos 0 shows the same year either way.
                if(pos == 0){
                    Intent intent = new Intent(holder.itemView.getContext(), CalendarList_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("year",2022);

                    holder.itemView.getContext().startActivity(intent);}
                   else if(pos == 1){
                    Intent intent = new Intent(holder.itemView.getContext(), CalendarList_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("year",2023);
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 2){
                    // Goes to a different screen from the first two cards. The string
                    // "ganesharoti" is passed as-is under Conn.KEY, the same extra name that
                    // RasifalAdapter_marathi uses for its keys.
                    Intent intent = new Intent(holder.itemView.getContext(), Showtext_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Conn.KEY,"ganesharoti");
                    holder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class HomeHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        public HomeHolder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.image_home_card);
            textView=itemView.findViewById(R.id.text_home_card);
        }
    }


}
