/*
 * Fills schedule rows from the shared static list Defaultss._schedulesArr, one map per row with
 * title, timing, on_air and image values. Each bind sets the typeface, texts, image and one of two
 * color schemes explicitly, so a recycled row never keeps the look of the show it held before. A
 * row flagged on air gets the badge and the inverted colors.
 */
package com.evrorio.station.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.R;
import com.evrorio.station.utils.Defaultss;
import com.bumptech.glide.Glide;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {
    Context context;
    Typeface typeface;

    public ScheduleAdapter(Context context, Typeface typeface) {
        this.context = context;
        this.typeface = typeface;
    }

    /**
     * Finds the row's views once, so later binds reuse them instead of searching the row again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView showTitle, showTiming, on_air;
        public ImageView showImage;
        public LinearLayout top_layout;

        public ViewHolder(View itemView) {
            super(itemView);


            showImage = itemView.findViewById(R.id.scheduleImage);
            showTitle = itemView.findViewById(R.id.showTitle);
            showTiming = itemView.findViewById(R.id.showTiming);
            on_air = itemView.findViewById(R.id.on_air);
            top_layout = itemView.findViewById(R.id.top_layout);

        }
    }

    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the row itself.
        View rowView = LayoutInflater.from(context).inflate(R.layout.row_schedule, parent, false);
        return new ScheduleAdapter.ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(ScheduleAdapter.ViewHolder holder, int position) {

        // position must be within the list, and each value is read by key from that row's map.
        String title = Defaultss._schedulesArr.get(position).get("title");
        String timing = Defaultss._schedulesArr.get(position).get("timing");
        String on_air = Defaultss._schedulesArr.get(position).get("on_air");
        String image = Defaultss._schedulesArr.get(position).get("image");
        holder.showTitle.setTypeface(typeface);
        holder.showTitle.setText(title);
        // Adds bold on top of the custom typeface. It has to follow setTypeface(typeface),
        // otherwise that call would replace it.
        holder.showTitle.setTypeface(holder.showTitle.getTypeface(), Typeface.BOLD);
        holder.showTiming.setTypeface(typeface);
        holder.on_air.setTypeface(typeface);
        holder.showTiming.setText(timing);


        // An empty or null image clears the row's last image and any load still running into it.
        if (!TextUtils.isEmpty(image))
            Glide.with(context.getApplicationContext()).load(image).into(holder.showImage);
        else
            Glide.with(context.getApplicationContext()).clear(holder.showImage);

        // on_air must be non-null here. Only a case-insensitive "true" marks the show as live, so
        // "TRUE" shows the badge while "yes" or "1" does not.
        if (on_air.equalsIgnoreCase("true")) {
            holder.on_air.setVisibility(View.VISIBLE);
            holder.top_layout.setBackgroundColor(context.getResources().getColor(R.color.color_background));
            holder.showTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.showTiming.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            // INVISIBLE keeps the badge's space, so text in live and other rows lines up the same.
            holder.on_air.setVisibility(View.INVISIBLE);
            holder.top_layout.setBackgroundColor(context.getResources().getColor(R.color.color_bg_schedule));
            holder.showTitle.setTextColor(context.getResources().getColor(R.color.color_background));
            holder.showTiming.setTextColor(context.getResources().getColor(R.color.color_background));
        }


    }

    @Override
    public int getItemCount() {
        // The row count comes from the same static list that the binds index into.
        return Defaultss._schedulesArr.size();
    }
}
