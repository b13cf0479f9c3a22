/*
 * Shows a scrolling list of family-member lessons. onCreate adds a slide-in animation on newer
 * devices, inflates the shared recycler layout and builds the item list with buildFamilyItems. It
 * then hands that list to a LessonAdapter shown in a vertical list. The list is built once per
 * onCreate and kept in familyItems, and the adapter receives that same list.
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

public class FamilyActivity extends AppCompatActivity {

    /*The list of family items*/
    private List<Object> familyItems;
    private RecyclerView recyclerView;

    /*region build the different family members*/
    private List<Object> buildFamilyItems() {
        // Items are added in display order. Each one pairs the volume icon with two text strings,
        // an image drawable and a raw audio resource. The element type is Object, so LessonAdapter
        // receives a List<Object> rather than a list typed to LessonItem.
        List<Object> items = new ArrayList<>();

        items.add(new LessonItem(R.drawable.ic_volume, "Père", "Trai",R.drawable.famille_pere, R.raw.famille_pere));
        items.add(new LessonItem(R.drawable.ic_volume, "Mère", "Nrai",R.drawable.famille_mere,R.raw.famille_mere));
        items.add(new LessonItem(R.drawable.ic_volume, "Mon époux", "Min kou",R.drawable.famille_epoux, R.raw.famille_epoux));
        items.add(new LessonItem(R.drawable.ic_volume, "Mon épouse", "Min kèr",R.drawable.famille_epouse, R.raw.famille_epouse));
        items.add(new LessonItem(R.drawable.ic_volume, "Bébé", "Bibôrô", R.drawable.famille_bebe, R.raw.famille_bebe));
        items.add(new LessonItem(R.drawable.ic_volume, "Grand-père", "Conti", R.drawable.famille_grandpere, R.raw.famille_grandpere));
        items.add(new LessonItem(R.drawable.ic_volume, "Grande-mère", "Coti",R.drawable.famille_grandemere, R.raw.famille_grandemere));
        items.add(new LessonItem(R.drawable.ic_volume, "Fille", "Kèri",R.drawable.famille_fille, R.raw.famille_fille));
        items.add(new LessonItem(R.drawable.ic_volume, "Garçon", "Koun",R.drawable.famille_garcon, R.raw.famille_garcon));
        items.add(new LessonItem(R.drawable.ic_volume, "Enfant", "Bissanbou",R.drawable.famille_enfant, R.raw.famille_enfant));
        items.add(new LessonItem(R.drawable.ic_volume, "Neveu | Nièce", "Coum", R.drawable.famille_neveu_niece, R.raw.famille_neveu));
        items.add(new LessonItem(R.drawable.ic_volume, "Oncle", "Djin",R.drawable.famille_oncle, R.raw.famille_oncle));
        items.add(new LessonItem(R.drawable.ic_volume, "Petits-enfants", "Bissanbou",R.drawable.famille_petits_enfants, R.raw.famille_petitsenfants));
        items.add(new LessonItem(R.drawable.ic_volume, "Soeur", "Hounkèri",R.drawable.famille_soeur, R.raw.famille_soeur));
        items.add(new LessonItem(R.drawable.ic_volume, "Copain", "Wèdari",R.drawable.famille_copain,R.raw.famille_copine));
        items.add(new LessonItem(R.drawable.ic_volume, "Copine", "Wèdari",R.drawable.famille_copine, R.raw.famille_copine));
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide and Window.setEnterTransition need API 21 (Lollipop), so older devices open this
        // screen with no enter animation. The duration is in milliseconds, so 1500 gives one and a
        // half seconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        // The layout must be set before findViewById below, or the lookup of customRecyclerLayout
        // would have no view tree to search.
        setContentView(R.layout.activity_custom_recycler);

        familyItems = buildFamilyItems(); // Generate the list using the builder method

        // Get the recycler view from the custom layout view
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        LessonAdapter lessonAdapter = new LessonAdapter(this, familyItems);

      // Set the adapter for the recyclers view
        recyclerView.setAdapter(lessonAdapter);

        // Set the layout manager for the recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A RecyclerView lays out no children without a layout manager. A LinearLayoutManager
        // built from a context alone stacks the items vertically.
        recyclerView.setLayoutManager(linearLayoutManager);

    }
}
