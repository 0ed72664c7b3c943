/*
 * Binds month cards into the home_item_marathi layout and turns a tap into a launch of
 * ShowCalendar_marathi. The constructor fixes both the card list and the year. onBindViewHolder
 * fills the image and label from the card at that position, then attaches a click handler that
 * sends a lowercase three-letter month key under "mant" together with that year. The month key
 * comes from the position alone, not from the card's name, so the list must be in calendar order.
 * CalHolder looks up the image and text views once per inflated row and keeps them.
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

import com.selnoro.digital.Modal.CardModel_gujarati;
import com.selnoro.digital.R;
import com.selnoro.digital.ShowCalendar_marathi;

import java.util.ArrayList;

public class CalendarAdapter_marathi extends RecyclerView.Adapter<CalendarAdapter_marathi.CalHolder>{

    /**
     * Card list held as given by the caller; its size is the item count.
     */
    private ArrayList<CardModel_gujarati> data;
    /**
     * Year forwarded with every tap; nothing reassigns it, so it stays fixed for the adapter's
     * lifetime.
     */
    private int year;
    public CalendarAdapter_marathi(ArrayList<CardModel_gujarati>data,int year) {
        this.data=data;
        this.year=year;

    }

    @NonNull
    @Override
    public CalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_marathi,parent,false);
        return new CalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalHolder holder, int pos) {
        holder.imageView.setImageResource(data.get(pos).getImage());
        holder.textView.setText(data.get(pos).getName());
        // A new listener is set on each bind and replaces the one left from the row's previous
        // position, so a recycled row opens the month it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 0 to 11 map to "jan" through "dec". Any higher position matches no
                // branch, and the tap does nothing. Example: tapping the fourth card (pos 3) in an
                // adapter built with year 2023 starts ShowCalendar_marathi with mant="apr" and
                // year=2023.
                if(pos == 0){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the row's
                    // context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","jan");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);}
                else if(pos == 1){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","feb");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 2){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","mar");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 3){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","apr");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 4){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","may");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }

                else if(pos == 5){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","jun");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 6){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","jul");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 7){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","aug");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 8){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","sep");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 9){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","oct");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 10){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","nov");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }
                else if(pos == 11){
                    Intent intent = new Intent(holder.itemView.getContext(), ShowCalendar_marathi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant","dec");
                    intent.putExtra("year",year);
                    holder.itemView.getContext().startActivity(intent);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Holds the image and label views, which are found once when the row is inflated so that each
     * bind skips the lookups.
     */
    public class CalHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;

        public CalHolder(@NonNull View itemView) {
            super(itemView);

            // Both ids must exist in home_item_marathi. Otherwise these fields are null and
            // binding fails.
            imageView=itemView.findViewById(R.id.image_home_card);
            textView=itemView.findViewById(R.id.text_home_card);

        }
    }
}
