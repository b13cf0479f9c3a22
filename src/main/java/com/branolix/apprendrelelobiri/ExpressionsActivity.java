/*
 * Shows eighteen words and phrases as a vertical scrolling list. Every entry uses the same
 * logo_expressions picture, so only the labels and audio clips vary between rows. onCreate applies
 * a 1.5 second slide-in on API 21 and later, inflates the shared recycler layout and binds the
 * entries through a LessonAdapter and a LinearLayoutManager.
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

public class ExpressionsActivity extends AppCompatActivity {

    private List<Object> items;
    private RecyclerView recyclerView;

    /**
     * The first thirteen entries, Accepter through Avancer, are alphabetical, but the five after
     * them are not, and rows keep this insertion order.
     */
    private List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        // Giving an entry its own picture needs only the fourth argument changed, since each audio
        // id is already specific to its entry.
        items.add(new LessonItem(R.drawable.ic_volume, "Accepter", "Mitouri", R.drawable.logo_expressions, R.raw.expressions_accepter));
        items.add(new LessonItem(R.drawable.ic_volume, "Accompagner", "Tônèhou", R.drawable.logo_expressions, R.raw.expressions_accompagner));
        items.add(new LessonItem(R.drawable.ic_volume, "Accrocher", "Lirè", R.drawable.logo_expressions, R.raw.expressions_accrocher));
        items.add(new LessonItem(R.drawable.ic_volume, "Accroupir", "Gangounè", R.drawable.logo_expressions, R.raw.expressions_accroupir));
        items.add(new LessonItem(R.drawable.ic_volume, "Aider", "Dèmèninhou", R.drawable.logo_expressions, R.raw.expressions_aider));
        items.add(new LessonItem(R.drawable.ic_volume, "Ailleurs", "Kpakpir", R.drawable.logo_expressions, R.raw.expressions_ailleurs));
        items.add(new LessonItem(R.drawable.ic_volume, "Allumer", "Lai", R.drawable.logo_expressions, R.raw.expressions_allumer));
        items.add(new LessonItem(R.drawable.ic_volume, "Amer", "Kararai", R.drawable.logo_expressions, R.raw.expressions_amer));
        items.add(new LessonItem(R.drawable.ic_volume, "Applaudir", "Pôgnai", R.drawable.logo_expressions, R.raw.expressions_applaudir));
        items.add(new LessonItem(R.drawable.ic_volume, "Appuyer", "Hia", R.drawable.logo_expressions, R.raw.expressions_appuyer));
        items.add(new LessonItem(R.drawable.ic_volume, "Asseoir", "Tôr", R.drawable.logo_expressions, R.raw.expressions_asseoir));
        items.add(new LessonItem(R.drawable.ic_volume, "Avaler", "Dia", R.drawable.logo_expressions, R.raw.expressions_avaler));
        items.add(new LessonItem(R.drawable.ic_volume, "Avancer", "Galla", R.drawable.logo_expressions, R.raw.expressions_avancer));
        items.add(new LessonItem(R.drawable.ic_volume, "Ciel", "Wouri", R.drawable.logo_expressions, R.raw.expressions_ciel));
        items.add(new LessonItem(R.drawable.ic_volume, "Roi", "Noufé", R.drawable.logo_expressions, R.raw.expressions_roi));
        items.add(new LessonItem(R.drawable.ic_volume, "Dieu", "Tangba", R.drawable.logo_expressions, R.raw.expressions_dieu));
        // Multi-word labels such as Ma mère and Min nrai are passed as single strings, while the
        // audio resource name drops the space (expressions_mamere).
        items.add(new LessonItem(R.drawable.ic_volume, "Ma mère", "Min nrai", R.drawable.logo_expressions, R.raw.expressions_mamere));
        items.add(new LessonItem(R.drawable.ic_volume, "Mon père", "Min ntrai", R.drawable.logo_expressions, R.raw.expressions_monpere));
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide and Window.setEnterTransition exist only from API 21 (LOLLIPOP), so this check
        // keeps older devices from calling them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        setContentView(R.layout.activity_custom_recycler);

        items = buildItems();
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        // The same list object is stored in items and passed to the adapter.
        recyclerView.setAdapter(new LessonAdapter(this, items));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
