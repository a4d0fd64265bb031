/*
 * Builds a fixed list of seven Supra variants in code and shows it in a single-column RecyclerView
 * through CarAadapter, which handles row taps and opens the detail screen. The list is complete
 * before the adapter is created, and the adapter keeps the same list reference. Any later change
 * to lists would need an adapter notification to appear. The spacing decoration is added before
 * the adapter is attached, and the back button only finishes the activity.
 */
package com.teltarix.gamesound.SoundInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teltarix.gamesound.Models.CarAadapter;
import com.teltarix.gamesound.Models.CarModelList;
import com.teltarix.gamesound.databinding.ActivityCarsBinding;

import java.util.ArrayList;

public class CarsActivity extends AppCompatActivity {
    ActivityCarsBinding binding;
    ArrayList<CarModelList> lists;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Defaults to 0 when the launching intent has no pos extra; CategoryActivity sends values
        // 1 through 6.
        pos = intent.getIntExtra("pos", 0);

        lists = new ArrayList<>();
        // A span count of 1 makes the grid lay out one item per row, like a vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.rcv.setLayoutManager(manager);
        // Each item gets 16 pixels on every side. Neighbouring rows therefore end up 32 pixels
        // apart, and the outer items sit 16 pixels from the RecyclerView bounds.
        binding.rcv.addItemDecoration(new CarAadapter.ItemMarginDecoration(16));
        // Arguments follow CarModelList's constructor order: name, image URL, description,
        // start-sound URL, running-sound URL. Several entries share the same start or running
        // sound file, so the same audio plays for different cars.
        lists.add(new CarModelList("GR_Supra", "https://carsounds.example/soundgame/supra/images/GR_Supra.png", "GR_Supra is a sports car produced by the renowned Japanese automotive manufacturer, Toyota. As part of Toyota's iconic Supra line, the GR_Supra is a high-performance vehicle known for its sleek design, powerful engine, and impressive handling. It represents the pinnacle of Toyota's engineering expertise and is revered by enthusiasts worldwide for its exhilarating driving experience and cutting-edge technology.", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound1.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound1.mp3"));
        lists.add(new CarModelList("Toyota_Celica_Supra", "https://carsounds.example/soundgame/supra/images/Toyota_Celica_Supra.png", "The Toyota Celica Supra, often referred to simply as the Supra, is a sports car produced by Toyota. Initially derived from the Toyota Celica, the Supra became its own model line with distinct styling and performance enhancements. ", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound2.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound2.mp3"));
        lists.add(new CarModelList("Toyota_GR_Supra_Turbo_2023", "https://carsounds.example/soundgame/supra/images/Toyota_GR_Supra_Turbo_2023.png", "The Toyota GR Supra Turbo 2023 is a high-performance sports car developed by Toyota Gazoo Racing. It represents the latest evolution of the iconic Supra lineage, blending cutting-edge technology with exhilarating performance.", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound1.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound3.mp3"));
        lists.add(new CarModelList("Toyota_Supra_A60", "https://carsounds.example/soundgame/supra/images/Toyota_Supra_A60.png", "The Toyota Supra A60, produced from 1981 to 1986, is part of the iconic Supra lineup known for its sporty design and impressive performance. Featuring a sleek and aerodynamic body, the A60 Supra is powered by a range of inline-six engines,", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound1.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound4.mp3"));
        lists.add(new CarModelList("Toyota_Supra_A91", "https://carsounds.example/soundgame/supra/images/Toyota_Supra_A91.png", "The Toyota Supra A91 is a modern sports car that embodies the spirit of the legendary Supra lineage. Introduced as part of the fifth generation (A90) Supra series, the A91 variant offers heightened performance and style.", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound2.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound1.mp3"));
        lists.add(new CarModelList("Toyota_Supra_premium", "https://carsounds.example/soundgame/supra/images/Toyota_Supra_premium.png", "The Toyota Supra Premium is a high-performance sports car that combines luxury with exhilarating driving dynamics. As part of the renowned Supra lineup, the Premium variant offers advanced features and premium amenities.", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound1.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound2.mp3"));
        lists.add(new CarModelList("Toyota_Supra", "https://carsounds.example/soundgame/supra/images/Toyota_Supra.png", "The Toyota Supra is an iconic sports car renowned for its performance, style, and engineering excellence. Originally introduced in 1978, the Supra has evolved through multiple generations, each delivering exhilarating driving experiences and cutting-edge technology.", "https://carsounds.example/soundgame/supra/s/supra_sound/start_sound1.mp3", "https://carsounds.example/soundgame/supra/s/supra_sound/race_sound3.mp3"));





        // Created with this activity as the context, which CarAadapter casts to Activity when
        // building its interstitials. The adapter must therefore be given an Activity here.
        CarAadapter aadapter = new CarAadapter(this, lists);
        binding.rcv.setAdapter(aadapter);
        // Finishing pops this screen off the back stack.
        binding.backButton.setOnClickListener(view -> finish());
    }
}
