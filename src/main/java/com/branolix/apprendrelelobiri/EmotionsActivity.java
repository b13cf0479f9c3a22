/*
 * Shows nine emotion words as a vertical scrolling list. onCreate applies a 1.5 second slide-in
 * enter transition on API 21 and later and inflates the shared recycler layout. It then binds the
 * entries from buildItems to a LessonAdapter laid out by a LinearLayoutManager.
 */
package com.branolix.apprendrelelobiri;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Slide;

import java.util.ArrayList;
import java.util.List;

public class EmotionsActivity extends AppCompatActivity {

    private List<Object> items;
    private RecyclerView recyclerView;

    private List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        // Each entry takes the ic_volume icon, two labels, an emotion_ picture and an emotions_
        // audio clip, and the two prefixes differ by one letter.
        items.add(new LessonItem(R.drawable.ic_volume, "Fatigué", "Vôrè", R.drawable.emotion_fatigue, R.raw.emotions_fatigue));
        items.add(new LessonItem(R.drawable.ic_volume, "Gentil(e)", "Bôrèbinin", R.drawable.emotion_gentil, R.raw.emotions_gentil));
        // Joyeux(se) here and Jaloux(se) below have similar second labels, Damounanin and
        // Damounan, but each row points to its own picture and clip.
        items.add(new LessonItem(R.drawable.ic_volume, "Joyeux(se)", "Damounanin", R.drawable.emotion_joyeux, R.raw.emotions_joyeux));
        items.add(new LessonItem(R.drawable.ic_volume, "Honte", "Youtchourou", R.drawable.emotion_honte, R.raw.emotions_honte));
        items.add(new LessonItem(R.drawable.ic_volume, "Jaloux(se)", "Damounan", R.drawable.emotion_jaloux, R.raw.emotions_jaloux));
        items.add(new LessonItem(R.drawable.ic_volume, "Malin(e)", "Dakpoul", R.drawable.emotion_malin, R.raw.emotions_malin));
        items.add(new LessonItem(R.drawable.ic_volume, "Méchant(e)", "Pouré", R.drawable.emotion_mechant, R.raw.emotions_mechant));
        items.add(new LessonItem(R.drawable.ic_volume, "Peur", "Marr", R.drawable.emotion_peur, R.raw.emotions_peur));
        items.add(new LessonItem(R.drawable.ic_volume, "Triste", "Bouôr", R.drawable.emotion_triste, R.raw.emotions_triste));
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        setContentView(R.layout.activity_custom_recycler);

        items = buildItems();
        // findViewById can only find the RecyclerView after setContentView above has inflated the
        // layout.
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        recyclerView.setAdapter(new LessonAdapter(this, items));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
