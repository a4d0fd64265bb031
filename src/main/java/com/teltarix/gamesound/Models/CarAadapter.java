/*
 * Binds a list of CarModelList entries into RecyclerView rows. Each row shows a name and an image
 * loaded through Glide. Tapping the image opens CarDeatailActivity with all five of the entry's
 * strings. Each bind also builds an interstitial ad and starts loading it; the ad is stored in one
 * shared field that the tap handler reads at tap time. A nested decoration class adds equal
 * spacing around every row.
 */
package com.teltarix.gamesound.Models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.teltarix.gamesound.R;
import com.teltarix.gamesound.SoundInfo.CarDeatailActivity;

import java.util.ArrayList;

/**
 * Registers itself as the listener for every interstitial it creates. All six callbacks are empty,
 * so load failures and dismissals trigger nothing here.
 */
public class CarAadapter extends RecyclerView.Adapter<CarAadapter.bikeViewHolder> implements MaxAdListener {
    public MaxInterstitialAd interstitialAd;
    Context context;
    ArrayList<CarModelList> list;

    public CarAadapter(Context context, ArrayList<CarModelList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public bikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.irem_layout, null);
        return new bikeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull bikeViewHolder holder, int position) {
        CarModelList model = list.get(position);
        holder.textView.setText(model.getBikeName());
        Glide.with(context).load(model.getBikeImage()).placeholder(R.drawable.place_holder).into(holder.imageView);
        // The cast requires the adapter's context to be an Activity; any other Context throws
        // ClassCastException on the first bind. The field is overwritten on every bind, so a tap
        // uses the ad from the most recently bound row, not necessarily from this one.
        interstitialAd = new MaxInterstitialAd(context.getString(R.string.applovin_inter), (Activity) context);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is ready, it is shown and the detail screen starts straight after,
                // without waiting for the ad to close. Otherwise the screen opens with no ad. Both
                // paths pass the same five extras under the car* keys that CarDeatailActivity
                // reads.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                    Intent intent = new Intent(context, CarDeatailActivity.class);
                    intent.putExtra("carImage", model.getBikeImage());
                    intent.putExtra("carDesc", model.getBikeDesc());
                    intent.putExtra("carName", model.getBikeName());
                    intent.putExtra("carStartSound", model.getBikeStartSound());
                    intent.putExtra("carSound", model.getBikeSound());

                    context.startActivity(intent);

                } else {
                    Intent intent = new Intent(context, CarDeatailActivity.class);
                    intent.putExtra("carImage", model.getBikeImage());
                    intent.putExtra("carDesc", model.getBikeDesc());
                    intent.putExtra("carName", model.getBikeName());
                    intent.putExtra("carStartSound", model.getBikeStartSound());
                    intent.putExtra("carSound", model.getBikeSound());

                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    class bikeViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public bikeViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.categoryImage);
            textView = itemView.findViewById(R.id.categoryName);
        }

    }

    /**
     * Gives every item the same margin, in pixels, on all four sides. Adjacent items therefore sit
     * twice the margin apart: a margin of 16 leaves a 32-pixel gap between two rows.
     */
    public static class ItemMarginDecoration extends RecyclerView.ItemDecoration {
        private final int margin;

        public ItemMarginDecoration(int margin) {
            this.margin = margin;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            outRect.left = margin;
            outRect.right = margin;
            outRect.top = margin;
            outRect.bottom = margin;
        }
    }
}
