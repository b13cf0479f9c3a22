/*
 * Shows animal vocabulary as a vertical list. onCreate runs super.onCreate and sets a 1.5 second
 * slide-in enter transition when running on API 21 or later. It then inflates the shared recycler
 * layout and connects the LessonItem list from buildItems to the RecyclerView through a
 * LessonAdapter and a LinearLayoutManager. The activity's only fields are the items list and the
 * RecyclerView reference.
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

public class AnimalsActivity extends AppCompatActivity {

    /**
     * This is the same list object the adapter receives, and the field is reassigned to a new list
     * each time onCreate runs.
     */
    private List<Object> items;
    private RecyclerView recyclerView;

    /**
     * Rebuilt each time onCreate runs; 26 entries, shown in the order added.
     */
    private List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        // Arguments go icon, first label, second label, picture, audio clip. Every animal entry
        // uses the same animaux_ name for its picture and its audio.
        items.add(new LessonItem(R.drawable.ic_volume, "Abeille", "Tô", R.drawable.animaux_abeille, R.raw.animaux_abeille));
        items.add(new LessonItem(R.drawable.ic_volume, "Agneau", "Banan bour", R.drawable.animaux_agneau, R.raw.animaux_agneau));
        items.add(new LessonItem(R.drawable.ic_volume, "Araignée", "Sidaa", R.drawable.animaux_araignee, R.raw.animaux_araignee));
        items.add(new LessonItem(R.drawable.ic_volume, "Bélier", "Banan koun", R.drawable.animaux_belier, R.raw.animaux_belier));
        items.add(new LessonItem(R.drawable.ic_volume, "Boeuf", "Na", R.drawable.animaux_boeuf, R.raw.animaux_boeuf));
        items.add(new LessonItem(R.drawable.ic_volume, "Canard", "Kôkôlôkô", R.drawable.animaux_canard, R.raw.animaux_canard));
        items.add(new LessonItem(R.drawable.ic_volume, "Chat", "Ougnolo", R.drawable.animaux_chat, R.raw.animaux_chat));
        items.add(new LessonItem(R.drawable.ic_volume, "Cheval", "Gango", R.drawable.animaux_cheval, R.raw.animaux_cheval));
        items.add(new LessonItem(R.drawable.ic_volume, "Chèvre", "Boukèri", R.drawable.animaux_chevre, R.raw.animaux_chevre));
        items.add(new LessonItem(R.drawable.ic_volume, "Chien", "Bine", R.drawable.animaux_chien, R.raw.animaux_chien));
        // Porc and Cochon are separate rows with distinct labels, pictures and clips. Porc sits
        // before Cochon, so the list is not strictly alphabetical, and rows show in insertion
        // order.
        items.add(new LessonItem(R.drawable.ic_volume, "Porc", "Sito", R.drawable.animaux_porc, R.raw.animaux_porc));
        items.add(new LessonItem(R.drawable.ic_volume, "Cochon", "Sito Bour", R.drawable.animaux_cochon, R.raw.animaux_cochon));
        items.add(new LessonItem(R.drawable.ic_volume, "Coq", "Yôlorcour", R.drawable.animaux_coq, R.raw.animaux_coq));
        items.add(new LessonItem(R.drawable.ic_volume, "Lapin", "Soubour", R.drawable.animaux_lapin, R.raw.animaux_lapin));
        items.add(new LessonItem(R.drawable.ic_volume, "Mouche", "Tchitchecour", R.drawable.animaux_mouche, R.raw.animaux_mouche));
        items.add(new LessonItem(R.drawable.ic_volume, "Moustique", "Ba", R.drawable.animaux_moustique, R.raw.animaux_moustique));
        items.add(new LessonItem(R.drawable.ic_volume, "Mouton", "Bana", R.drawable.animaux_mouton, R.raw.animaux_mouton));
        items.add(new LessonItem(R.drawable.ic_volume, "Oiseau", "Lombri", R.drawable.animaux_oiseau, R.raw.animaux_oiseau));
        items.add(new LessonItem(R.drawable.ic_volume, "Papillon", "Panpal", R.drawable.animaux_papillon, R.raw.animaux_papillon));
        items.add(new LessonItem(R.drawable.ic_volume, "Poisson", "Touman", R.drawable.animaux_poisson, R.raw.animaux_poisson));
        items.add(new LessonItem(R.drawable.ic_volume, "Poulet", "Yôlô", R.drawable.animaux_poulet, R.raw.animaux_poulet));
        items.add(new LessonItem(R.drawable.ic_volume, "Rat", "Pouné", R.drawable.animaux_rat, R.raw.animaux_rat));
        items.add(new LessonItem(R.drawable.ic_volume, "Serpent", "Si", R.drawable.animaux_serpent, R.raw.animaux_serpent));
        items.add(new LessonItem(R.drawable.ic_volume, "Souris", "Toutou", R.drawable.animaux_souris, R.raw.animaux_souris));
        items.add(new LessonItem(R.drawable.ic_volume, "Vache", "Nakair", R.drawable.animaux_vache, R.raw.animaux_vache));
        items.add(new LessonItem(R.drawable.ic_volume, "Veau", "Nakair Bour", R.drawable.animaux_veau, R.raw.animaux_veau));

        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide and setEnterTransition need API 21 (LOLLIPOP), and below that the screen opens
        // without this slide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        // This must come before findViewById, which searches the view hierarchy this call
        // inflates.
        setContentView(R.layout.activity_custom_recycler);

        items = buildItems();
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        // The adapter is built with this activity as its context and with the same list stored in
        // items.
        recyclerView.setAdapter(new LessonAdapter(this, items));
        // A RecyclerView lays out no rows until a layout manager is attached, and the vertical
        // LinearLayoutManager stacks the rows one under another.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
