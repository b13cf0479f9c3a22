/*
 * Shows the clothing lesson as a vertical RecyclerView of six cards. Each card pairs a French word
 * with its Lobiri form, a picture and its own sound. onCreate builds the list, wraps it in a
 * LessonAdapter and adds a LinearLayoutManager. On Lollipop and later, the screen slides in over
 * 1500 ms.
 */
package com.branolix.apprendrelelobiri;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VetementsActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    private List<Object> items;



    /**
     * Cards appear in the order they are added. Each LessonItem gets the volume icon, the French
     * text, the Lobiri text, a picture drawable and a raw sound resource.
     */
    private List<Object> buildVetementsItems() {

        List<Object> listItems = new ArrayList<>();

        listItems.add(new LessonItem(R.drawable.ic_volume, "Bonnet | Chapeau","Kpièrr", R.drawable.vetement_chapeau, R.raw.vetements_bonnet));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Boucle d'oreilles", "Noutodarr", R.drawable.vetements_boucles, R.raw.vetements_boucle_oreille));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Bracelet", "Gnientodarr", R.drawable.vetements_bracelets, R.raw.vetements_bracelet));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Chaussures", "Naffar", R.drawable.vetements_chaussure, R.raw.vetements_chaussures));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Habit", "Todarr", R.drawable.vetements_foul_habits, R.raw.vetements_habits));
        // Foulard reuses the Habit picture but has its own sound.
        listItems.add(new LessonItem(R.drawable.ic_volume, "Foulard", "Fatara", R.drawable.vetements_foul_habits, R.raw.vetements_foulard));

        return listItems;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Slide and setEnterTransition need API 21, so older devices open with no animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // set a slide animation
            android.transition.Slide slide = new android.transition.Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        setContentView(R.layout.activity_custom_recycler);

        items = buildVetementsItems();

        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        // The adapter keeps this same list, not a copy, so its item count follows the items field.
        LessonAdapter adapter = new LessonAdapter(this, items);
        recyclerView.setAdapter(adapter);

        // Rows appear only once a layout manager is set; this one stacks them vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

    }

}
