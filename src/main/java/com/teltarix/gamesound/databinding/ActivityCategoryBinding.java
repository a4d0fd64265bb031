/*
 * Inflates the category layout and finds its back button and six card buttons once by id. inflate
 * is the only way to build it, since the constructor is private.
 */
package com.teltarix.gamesound.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.teltarix.gamesound.R;

/**
 * View binding for activity_category.xml, written by hand in the form that Android's build
 * generates: no build tool here generates it.
 */
public final class ActivityCategoryBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button card1;

    @NonNull
    public final Button card2;

    @NonNull
    public final Button card3;

    @NonNull
    public final Button card4;

    @NonNull
    public final Button card5;

    @NonNull
    public final Button card6;

    /**
     * card1 to card6 map one to one onto R.id.card1 to R.id.card6; CategoryActivityTest expects
     * card n to open the car list with pos n.
     */
    private ActivityCategoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        card1 = rootView.findViewById(R.id.card1);
        card2 = rootView.findViewById(R.id.card2);
        card3 = rootView.findViewById(R.id.card3);
        card4 = rootView.findViewById(R.id.card4);
        card5 = rootView.findViewById(R.id.card5);
        card6 = rootView.findViewById(R.id.card6);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not resolved against a container,
        // and the root must be a LinearLayout for the cast.
        return new ActivityCategoryBinding((LinearLayout) inflater.inflate(R.layout.activity_category, null, false));
    }
}
