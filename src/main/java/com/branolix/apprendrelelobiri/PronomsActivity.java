/*
 * Shows the pronoun lesson as a vertical RecyclerView of nine cards. Each card pairs a French
 * pronoun with its Lobiri form, a shared picture and its own sound. onCreate builds the list,
 * wraps it in a LessonAdapter and adds a LinearLayoutManager. On Lollipop and later, the screen
 * slides in over 1500 ms.
 */
package com.branolix.apprendrelelobiri;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PronomsActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    private List<Object> items;



    /**
     * Cards appear in the order they are added. Each LessonItem gets the volume icon, the French
     * text, the Lobiri text, a picture drawable and a raw sound resource.
     */
    private List<Object> buildPronomsItems() {

        List<Object> listItems = new ArrayList<>();

        listItems.add(new LessonItem(R.drawable.ic_volume, "Je","Mèrè", R.drawable.logo_pronoms, R.raw.pronoms_je));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Tu", "Fèrè", R.drawable.logo_pronoms, R.raw.pronoms_tu));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Il | elle", "Ourè", R.drawable.logo_pronoms, R.raw.pronoms_il_elle));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Nous", "Sèrè", R.drawable.logo_pronoms, R.raw.pronoms_nous));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Vous", "Nèrè", R.drawable.logo_pronoms, R.raw.pronoms_vous));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Ils | elles", "Irè", R.drawable.logo_pronoms, R.raw.pronoms_ils_elles));
        // Moi, Toi and Lui repeat the Lobiri text of Je, Tu and Il | elle, but each points to its
        // own sound file.
        listItems.add(new LessonItem(R.drawable.ic_volume, "Moi", "Mèrè", R.drawable.logo_pronoms, R.raw.pronoms_moi));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Toi", "Fèrè", R.drawable.logo_pronoms, R.raw.pronoms_toi));
        listItems.add(new LessonItem(R.drawable.ic_volume, "Lui", "Ourè", R.drawable.logo_pronoms, R.raw.pronoms_lui));

        return listItems;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Slide and setEnterTransition exist only from API 21, so older devices open this screen
        // with no animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // set a slide animation
            android.transition.Slide slide = new android.transition.Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        setContentView(R.layout.activity_custom_recycler);

        items = buildPronomsItems();

        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        // The adapter keeps this same list, not a copy, so its item count follows the items field.
        LessonAdapter adapter = new LessonAdapter(this, items);
        recyclerView.setAdapter(adapter);

        // Without a layout manager the RecyclerView draws no rows; a LinearLayoutManager stacks
        // them vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

    }

}
