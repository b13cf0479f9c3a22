/*
 * Shows the time-words lesson as a vertical RecyclerView of eight cards. Each card pairs a French
 * word with its Lobiri form, the same temps_calendrier picture and its own sound. onCreate builds
 * the list, wraps it in a LessonAdapter and adds a LinearLayoutManager. On Lollipop and later, the
 * screen slides in over 1500 ms.
 */
package com.branolix.apprendrelelobiri;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TempsActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    private List<Object> items;



    /**
     * Cards appear in the order they are added. Each LessonItem gets the volume icon, the French
     * text, the Lobiri text, a picture drawable and a raw sound resource.
     */
    private List<Object> buildTempsItems() {

        List<Object> listItems = new ArrayList<>();

        listItems.add(new LessonItem(R.drawable.ic_volume, "Hier","Dih", R.drawable.temps_calendrier, R.raw.temps_hier));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Aujourd'hui", "Nih", R.drawable.temps_calendrier, R.raw.temps_aujourdhui));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Maintenant", "Ninin", R.drawable.temps_calendrier, R.raw.temps_maintenant));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Matin", "Douhoula", R.drawable.temps_calendrier, R.raw.temps_matin));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Soir", "Dowôra", R.drawable.temps_calendrier, R.raw.temps_soir));

        // The blank line above only groups the source; these three follow the first five in one
        // list.
        listItems.add(new LessonItem(R.drawable.ic_volume, "Demain", "Tchouô", R.drawable.temps_calendrier, R.raw.temps_demain));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Après-demain", "Djobé", R.drawable.temps_calendrier, R.raw.temps_apres_demain));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Dans 3 jours", "Djohialè", R.drawable.temps_calendrier, R.raw.temps_dans_3_jours));

        return listItems;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Slide and setEnterTransition need API 21, hence the version check; older devices get no
        // animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // set a slide animation
            android.transition.Slide slide = new android.transition.Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        setContentView(R.layout.activity_custom_recycler);

        items = buildTempsItems();

        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        // The adapter keeps this same list, not a copy, so its item count follows the items field.
        LessonAdapter adapter = new LessonAdapter(this, items);
        recyclerView.setAdapter(adapter);

        // A RecyclerView with no layout manager shows no rows; this one lays them out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

    }

}
