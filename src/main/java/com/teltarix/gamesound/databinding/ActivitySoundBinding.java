/*
 * Inflates the sound screen layout and keeps its name text, image, two sound buttons and back
 * button, each looked up once by id, for SoundActivity to fill and wire in onCreate.
 */
package com.teltarix.gamesound.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltarix.gamesound.R;

/**
 * View binding for activity_sound.xml, written by hand in the form that Android's build
 * generates: no build tool here generates it.
 */
public final class ActivitySoundBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView bikeName;

    @NonNull
    public final ImageView bikeImg;

    @NonNull
    public final Button startSoundBt;

    @NonNull
    public final Button engineSoundBt;

    private ActivitySoundBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        bikeName = rootView.findViewById(R.id.bikeName);
        bikeImg = rootView.findViewById(R.id.bikeImg);
        startSoundBt = rootView.findViewById(R.id.startSoundBt);
        engineSoundBt = rootView.findViewById(R.id.engineSoundBt);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivitySoundBinding((LinearLayout) inflater.inflate(R.layout.activity_sound, null, false));
    }
}
