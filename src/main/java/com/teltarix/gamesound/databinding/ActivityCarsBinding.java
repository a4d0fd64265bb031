/*
 * Inflates the car list layout and holds its back button and RecyclerView, each found once by id
 * in the private constructor that inflate calls.
 */
package com.teltarix.gamesound.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltarix.gamesound.R;

/**
 * View binding for activity_cars.xml, written by hand in the form that Android's build
 * generates: no build tool here generates it.
 */
public final class ActivityCarsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final RecyclerView rcv;

    private ActivityCarsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        rcv = rootView.findViewById(R.id.rcv);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and must be a LinearLayout, or the cast throws.
        return new ActivityCarsBinding((LinearLayout) inflater.inflate(R.layout.activity_cars, null, false));
    }
}
