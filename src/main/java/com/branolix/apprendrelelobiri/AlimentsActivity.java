/*
 * Shows food vocabulary as a vertical scrolling list. onCreate first gives the window a 1.5 second
 * slide-in enter transition on API 21 and later. It then inflates the shared recycler layout and
 * binds the thirteen LessonItem entries from buildItems to a LessonAdapter with a
 * LinearLayoutManager.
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

public class AlimentsActivity extends AppCompatActivity {

    private List<Object> items;
    private RecyclerView recyclerView;

    /**
     * Builds a fresh list on each call, and entries appear in the order they are added.
     */
    private List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        // Each entry takes the ic_volume icon, two text labels, a picture and a raw audio clip.
        // The image and audio resource names are paired by hand and can differ, as with
        // aliments_aubergines and aliments_aubergine.
        items.add(new LessonItem(R.drawable.ic_volume, "Aubergine", "Kpakpou", R.drawable.aliments_aubergines, R.raw.aliments_aubergine));
        items.add(new LessonItem(R.drawable.ic_volume, "Banane", "Baranda", R.drawable.aliments_banane, R.raw.aliments_banane));
        items.add(new LessonItem(R.drawable.ic_volume, "Haricots", "Hai", R.drawable.aliments_haricot, R.raw.aliments_haricots));
        items.add(new LessonItem(R.drawable.ic_volume, "Oignon", "Djaman", R.drawable.aliments_oignon, R.raw.aliments_oignon));
        items.add(new LessonItem(R.drawable.ic_volume, "Orange", "Lambourou", R.drawable.aliments_orange, R.raw.aliments_orange));
        items.add(new LessonItem(R.drawable.ic_volume, "Patate douce", "Polan", R.drawable.aliments_patate_douce, R.raw.aliments_patate));
        items.add(new LessonItem(R.drawable.ic_volume, "Maïs", "Oldjô", R.drawable.aliments_mais, R.raw.aliments_mais));
        items.add(new LessonItem(R.drawable.ic_volume, "Tomate", "Tomati", R.drawable.aliments_tomate, R.raw.aliments_tomate));
        items.add(new LessonItem(R.drawable.ic_volume, "Kabato", "Djor", R.drawable.aliments_kabato, R.raw.aliments_kabato));
        items.add(new LessonItem(R.drawable.ic_volume, "Riz", "Mori", R.drawable.aliments_riz, R.raw.aliments_riz));
        items.add(new LessonItem(R.drawable.ic_volume, "Igname", "Pori", R.drawable.aliments_igname, R.raw.aliments_igname));
        items.add(new LessonItem(R.drawable.ic_volume, "Lait", "Nahilin", R.drawable.aliments_lait, R.raw.aliments_lait));
        items.add(new LessonItem(R.drawable.ic_volume, "Nourriture", "Tounkodar", R.drawable.aliments_nourriture, R.raw.aliments_nourriture));

        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide and Window.setEnterTransition exist only from API 21 (LOLLIPOP), so older devices
        // open this screen without the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        // The layout must be set before findViewById, or the lookup returns null and the
        // setAdapter call below throws a NullPointerException.
        setContentView(R.layout.activity_custom_recycler);

        items = buildItems();
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        recyclerView.setAdapter(new LessonAdapter(this, items));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
