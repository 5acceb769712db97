/*
 * Shows the entries of the shared static list Posts.postsStationBlogs as slider cards. Each card
 * gets its title in the given typeface, plus either a Glide-loaded picture or, when its type
 * contains "ads", a 320x100 banner whose ad unit id is taken from the entry's post_image value.
 * getItemCount and every bind read that same static list, so its contents at bind time decide what
 * each row shows. The holder copies the entry's fields on each bind, and its click listener later
 * reads them to open PostActivity and report an analytics event through HomeActivity.
 */
package com.evrorio.station.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.R;
import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.PostActivity;
import com.evrorio.station.old.Posts;
import com.evrorio.station.utils.ARNLog;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Map;

public class PostSliderAdapter extends RecyclerView.Adapter<PostSliderAdapter.ViewHolder> {

    private static final String TAG = "PostSliderAdapter";
    Typeface typeface;
    int mI;
    Posts posts = new Posts();
    private Context context;

    /**
     * Logs the size of Posts.postContentArr, which is a different list from the one the rows are
     * built from. The typeface is kept here and applied to each title on bind.
     */
    public PostSliderAdapter(Context context, Typeface typeface, int mI) {
        ARNLog.e("ArraySize", String.valueOf(Posts.postContentArr.size()));
        this.context = context;
        this.typeface = typeface;
        this.mI = mI;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the returned view to itself.
        View view = LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every row gets the same heading, which the click listener sends both as an intent extra
        // and as the analytics label.
        holder.heading = "What's New";
        ARNLog.e(TAG, "Adapter=====2222222222222");

        // position must be below this list's size, and a key missing from the entry's map yields
        // null for that field.
        ArrayList<Map<String, String>> postArr = Posts.postsStationBlogs;
        // For ads rows this value is used as the ad unit id, not as an image URL.
        String feature_image = postArr.get(position).get("post_image");
        String type = postArr.get(position).get("type");
        String title = postArr.get(position).get("title");
        String post_id = postArr.get(position).get("post_id");
        String isWebContent = postArr.get(position).get("isWebContent");
        String content = postArr.get(position).get("content_html");
        ARNLog.e("isWebContent", "onCreate: " + isWebContent);
        holder.title = postArr.get(position).get("title");
        holder.pTitle.setText(title);
        holder.context = context;
        holder.post_id = post_id;
        holder.isWebContent = isWebContent;
        holder.content_html = content;
        holder.source_url = postArr.get(position).get("source_url");

        holder.post_image = feature_image;
        holder.type = type;
        holder.pTitle.setTypeface(typeface);
        // type must not be null here, since contains is called on it. Any substring match counts,
        // so a type such as "ads_banner" is treated as an ad.
        if (type.contains("ads")) {
            if (feature_image != null) {
                ARNLog.e("contains -- ", type);
                holder.adMobView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the image view still takes up its space in the
                // layout while the banner shows.
                holder.postImage.setVisibility(View.INVISIBLE);
                // A recycled holder drops the banner of its last bind before it takes a new one.
                if (holder.mAdView != null) holder.mAdView.destroy();
                ((RelativeLayout) holder.adMobView).removeAllViews();
                // A new AdView is made for every ad bind, so each bound ad row requests its banner
                // afresh.
                holder.mAdView = new AdView(context);
                holder.mAdView.setAdSize(new AdSize(320, 100));
                holder.mAdView.setAdUnitId(feature_image);
                ARNLog.e("ADSURL", "" + feature_image);
                ((RelativeLayout) holder.adMobView).addView(holder.mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                holder.mAdView.loadAd(adRequest);
                // isAds records which branch ran last for this holder.
                holder.isAds = true;
            }

        } else {
            ARNLog.e("contains", type);

            // Loading through the application context ties the request to the app rather than to
            // the activity's lifecycle.
            Glide.with(context.getApplicationContext()).load(feature_image).into(holder.postImage);
            holder.isAds = false;
            holder.postImage.setVisibility(View.VISIBLE);
            // GONE removes the ad container from the layout as well as from view.
            holder.adMobView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return Posts.postsStationBlogs.size();
    }

    /**
     * Keeps the bound entry's values in public fields that each bind overwrites, so a click always
     * uses the entry the holder last showed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public String post_id, isWebContent, content_html, source_url;
        public String title, post_image, type;
        public String heading = "";
        public TextView pTitle;
        public String station_id;
        public ImageView postImage;
        public Boolean isAds = false;
        public AdView mAdView;
        View adMobView;


        public ViewHolder(final View v) {
            super(v);
            pTitle = v.findViewById(R.id.sliderPostTitle);
            postImage = v.findViewById(R.id.sliderPostImageView);
            // Runs at construction, before any bind, so this always logs isAds as false and type
            // as null.
            ARNLog.e("ADS", "is ads: " + isAds + " --- type:" + type);
            adMobView = v.findViewById(R.id.adMobView);
            // The listener is set once per holder and reads the holder's fields at click time
            // rather than capturing them.
            v.setOnClickListener(v1 -> {
                // context is the adapter's, set at bind time. The cast a few lines below needs it
                // to be a HomeActivity, or the click throws ClassCastException before PostActivity
                // starts.
                Intent intent = new Intent(context, PostActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("feature_image", post_image);
                intent.putExtra("post_id", post_id);
                intent.putExtra("isWebContent", isWebContent);
                intent.putExtra("content_html", content_html);
                intent.putExtra("source_url", source_url);
                intent.putExtra("heading", heading);
                ((HomeActivity) context).triggerFirebaseEventForContents("", "BLOGS_OPENED", heading, title);
                context.startActivity(intent);

            });
        }
    }


}
