/*
 * Looks up the six views of the car detail layout once, right after inflating it, and keeps them
 * in final fields for the activity to read. inflate is the only way in, since the constructor is
 * private. It passes a null parent and false, so the root stays unattached until it is set as
 * content view.
 */
package com.teltarix.gamesound.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltarix.gamesound.R;

/**
 * View binding for activity_car_deatail.xml, written by hand in the form that Android's build
 * generates: no build tool here generates it.
 */
public final class ActivityCarDeatailBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView carName;

    @NonNull
    public final ImageView bikeImg;

    @NonNull
    public final TextView bikeDesc;

    @NonNull
    public final Button nextBt;

    @NonNull
    public final FrameLayout nativeAdLayout;

    private ActivityCarDeatailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        carName = rootView.findViewById(R.id.carName);
        bikeImg = rootView.findViewById(R.id.bikeImg);
        bikeDesc = rootView.findViewById(R.id.bikeDesc);
        nextBt = rootView.findViewById(R.id.nextBt);
        nativeAdLayout = rootView.findViewById(R.id.native_ad_layout);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarDeatailBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast needs the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new ActivityCarDeatailBinding((LinearLayout) inflater.inflate(R.layout.activity_car_deatail, null, false));
    }
}
