/*
 * Shows one vehicle's name and image from the launching intent and plays one of two sounds
 * streamed from URLs in its extras. onCreate reads the four extras once, then wires the buttons to
 * play. play and onStop both go through releasePlayer, so the activity holds at most one
 * MediaPlayer in its field and frees it when the screen stops.
 */
package com.teltarix.gamesound.SoundInfo;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.teltarix.gamesound.R;
import com.teltarix.gamesound.databinding.ActivitySoundBinding;

import java.io.IOException;

/**
 * Sound screen for one car, filled from the extras that CarDeatailActivity sends. Each button
 * streams its sound from the URL; a tap stops whatever plays first.
 */
public class SoundActivity extends AppCompatActivity {
    ActivitySoundBinding binding;
    /**
     * Null whenever nothing is loading or playing; play, releasePlayer and the catch block in play
     * keep it that way.
     */
    MediaPlayer mediaPlayer;
    String bikeSound, stSound, img, bikeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySoundBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        Intent intent = getIntent();
        bikeSound = intent.getStringExtra("bike_sound");
        stSound = intent.getStringExtra("st_sound");
        img = intent.getStringExtra("img");
        bikeName = intent.getStringExtra("bike_name");
        binding.bikeName.setText(bikeName);
        Glide.with(getApplicationContext()).load(img).placeholder(R.drawable.place_holder).into(binding.bikeImg);

        binding.startSoundBt.setOnClickListener(view -> play(stSound));
        binding.engineSoundBt.setOnClickListener(view -> play(bikeSound));
        binding.backButton.setOnClickListener(view -> finish());
    }

    /**
     * Returns at once: prepareAsync loads in the background and the prepared callback calls start,
     * so the UI thread never waits on the network.
     */
    void play(String url) {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            // A sound that can't be loaded plays nothing; the screen stays usable.
            releasePlayer();
        }
    }

    void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field after release lets releasePlayer run twice in a row, as after
            // play and then onStop, without touching a released player.
            mediaPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }
}
