/*
 * Shows four colour words as a vertical list. onCreate adds a 1.5 second slide-in on API 21 and
 * later, inflates the shared recycler layout and binds the buildItems entries to a LessonAdapter
 * with a LinearLayoutManager.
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

public class CouleurActivity extends AppCompatActivity {

    private List<Object> items;
    private RecyclerView recyclerView;

    /**
     * The order of additions here is the order shown on screen.
     */
    private List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        // Pictures use the couleur_ prefix while audio clips use couleurs_, so renaming one
        // resource set does not rename the other.
        items.add(new LessonItem(R.drawable.ic_volume, "Jaune", "Doumini", R.drawable.couleur_jaune, R.raw.couleurs_jaune));
        items.add(new LessonItem(R.drawable.ic_volume, "Blanc", "Dablo", R.drawable.couleur_blanc, R.raw.couleurs_blanc));
        items.add(new LessonItem(R.drawable.ic_volume, "Noir", "Dabri", R.drawable.couleur_noir, R.raw.couleurs_noir));
        items.add(new LessonItem(R.drawable.ic_volume, "Rouge", "Dassiè", R.drawable.couleur_rouge, R.raw.couleurs_rouge));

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

        // The layout is inflated before findViewById so that the RecyclerView lookup does not
        // return null.
        setContentView(R.layout.activity_custom_recycler);

        items = buildItems();
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        recyclerView.setAdapter(new LessonAdapter(this, items));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
