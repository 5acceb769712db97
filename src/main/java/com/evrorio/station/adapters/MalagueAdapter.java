/*
 * Shows the news list held in the static Posts.postsIntlNews, one slider_item row per entry, where
 * each entry is a map read by the keys "type", "title", "cat_id", "post_link", "post_id" and
 * "post_image". Binding copies the entry's values onto the holder, and the holder's click
 * listener, attached once at creation, reads them to open PostActivity and log an analytics event.
 * Ad entries, whose type contains "ads", get a 320 by 100 banner keyed by post_link; other entries
 * load post_image through Glide. Item count and binding both use the same static list.
 */
package com.evrorio.station.adapters;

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

public class MalagueAdapter extends RecyclerView.Adapter<MalagueAdapter.ViewHolder> {


    private static final String TAG = "MalagueAdapter";

    private Context context;

    int mIndex ;


    Typeface typeface;

    Posts posts = new Posts();

    /**
     * The context is used for inflating rows, loading images, creating ad views and launching the
     * post screen.
     */
    public MalagueAdapter(Context context, Typeface typeface, int index) {
        this.context = context;
        this.typeface = typeface;
        mIndex = index;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.slider_item, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {

            holder.heading = "International News";

            ARNLog.e(TAG, "Adapter=====2222222222222");
            // All six values are read from the entry at this position; absent keys come back null.
            String post_type = Posts.postsIntlNews.get(position).get("type");
            String post_title = Posts.postsIntlNews.get(position).get("title");
            String cat_id = Posts.postsIntlNews.get(position).get("cat_id");
            String post_link = Posts.postsIntlNews.get(position).get("post_link");
            String post_id = Posts.postsIntlNews.get(position).get("post_id");
            String post_image = Posts.postsIntlNews.get(position).get("post_image");

            holder.title = Posts.postsIntlNews.get(position).get("title");
            holder.pTitle.setText(post_title);

            // Holders get their context only here, before any click can use it.
            holder.context = context;

            holder.post_id = post_id;
            holder.cat_id = cat_id;
            holder.post_image = post_image;
            holder.post_link = post_link;
            holder.type = post_type;

            holder.pTitle.setTypeface(typeface);

            ARNLog.e(TAG, "POST TYPE" + post_type);
            // Any type containing "ads" is treated as an ad; a null type throws, and the catch
            // logs it.
            if (post_type.contains("ads")) {

                // A recycled holder drops the banner of its last bind before it takes a new one.
                if (holder.mAdView != null) holder.mAdView.destroy();
                ((RelativeLayout)holder.adContainer).removeAllViews();
                // One new banner per ad bind, 320 by 100 dp, with post_link as the ad unit id.
                holder.mAdView = new AdView(context);
                holder.mAdView.setAdSize(new AdSize(320, 100));
                holder.mAdView.setAdUnitId(post_link);
                ARNLog.e(TAG, "ADSURL" + post_link);
                ((RelativeLayout)holder.adContainer).addView(holder.mAdView);

                AdRequest adRequest = new AdRequest.Builder().build();

                holder.mAdView.loadAd(adRequest);
                holder.isAds = true;
                // INVISIBLE keeps the image slot's size, and the visible ad container shows the
                // banner.
                holder.postImage.setVisibility(View.INVISIBLE);
                holder.adContainer.setVisibility(View.VISIBLE);

            } else {
                ARNLog.e(TAG, "contains" + post_type);
                // Glide uses the application context; the ad container is set to GONE so it takes
                // no space in a non-ad row.
                Glide.with(context.getApplicationContext()).load(post_image).into(holder.postImage);
                holder.isAds = false;
                holder.postImage.setVisibility(View.VISIBLE);
                holder.adContainer.setVisibility(View.GONE);
            }
        }catch (Exception e){
            // Exceptions during bind are logged and dropped so the rest of the list still binds.
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at on bind holder: " + e);
        }
    }

    @Override
    public int getItemCount() {
        // The same static list drives both the count and the bound positions.
        return Posts.postsIntlNews.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pTitle;
        public ImageView  postImage;
        /**
         * Holds the banner; cast to RelativeLayout when views are removed or added.
         */
        View adContainer;

        public String station_id;
        public String heading = "" ;

        public Boolean isAds = false;
        public String title,cat_id,type,post_image,post_link,post_id;
        public Context context;
        /**
         * Last banner created for this holder, destroyed on its next ad bind.
         */
        public AdView mAdView;
        public ViewHolder(View v) {
            super(v);

            pTitle = v.findViewById(R.id.sliderPostTitle);
            postImage = v.findViewById(R.id.sliderPostImageView);

            // Runs at construction, before any bind, so it logs the defaults: isAds false and type
            // null.
            ARNLog.e(TAG, "ADSis ads: "+isAds+" --- type:"+type);
            adContainer = v.findViewById(R.id.adMobView);

            // Opens the post when the item is clicked
            v.setOnClickListener(view -> {
                try {
                    // The extras come from the holder's fields, so they reflect the entry bound
                    // most recently.
                    Intent intent = new Intent(context, PostActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("feature_image", post_image);
                    intent.putExtra("post_id", post_id);
                    intent.putExtra("cat_id", cat_id);
                    intent.putExtra("heading", "International News");
                    ((HomeActivity)context).triggerFirebaseEventForContents("","BLOGS_OPENED","International News",title);

                    context.startActivity(intent);


                } catch (Exception e) {
                    e.printStackTrace();
                    ARNLog.e(TAG, "Exception at on click item: " + e);
                }
            });
        }

    }
}
