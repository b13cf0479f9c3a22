/*
 * Shows body-part vocabulary: buildItems creates twenty-seven LessonItem entries. onCreate plays a
 * 1.5 second slide-in on API 21 and later, inflates the shared recycler layout and binds the
 * entries through a LessonAdapter and a vertical LinearLayoutManager. The list is rebuilt whenever
 * onCreate runs, such as after the activity is recreated.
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

public class AnatomyActivity extends AppCompatActivity {

    /**
     * Holds the list that onCreate passed to the adapter.
     */
    private List<Object> items;
    private RecyclerView recyclerView;

    /**
     * Entries are added in alphabetical order of the first label, which is also the display order.
     */
    private List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        items.add(new LessonItem(R.drawable.ic_volume, "Barbe", "Nokossié", R.drawable.anatomie_barbe, R.raw.anatomie_barbe));
        // Bouche reuses the anatomie_levres picture that Lèvres also uses, so replacing that
        // drawable changes both rows.
        items.add(new LessonItem(R.drawable.ic_volume, "Bouche", "Nouôr", R.drawable.anatomie_levres, R.raw.anatomie_bouche));
        // Bras and Main both carry the second label Gnien, so those two rows differ only in their
        // first label, picture and audio.
        items.add(new LessonItem(R.drawable.ic_volume, "Bras", "Gnien", R.drawable.anatomie_bras, R.raw.anatomie_bras));
        items.add(new LessonItem(R.drawable.ic_volume, "Cheveux", "Youtine", R.drawable.anatomie_cheveux, R.raw.anatomie_cheveux));
        // Corps, Fesse and Poil have no picture of their own and show the theme_anatomie drawable.
        items.add(new LessonItem(R.drawable.ic_volume, "Corps", "Tombri", R.drawable.theme_anatomie, R.raw.anatomie_corps));
        items.add(new LessonItem(R.drawable.ic_volume, "Cou", "Fouôr", R.drawable.anatomie_cou, R.raw.anatomie_cou));
        items.add(new LessonItem(R.drawable.ic_volume, "Coude", "Kounkounbri", R.drawable.anatomie_coude, R.raw.anatomie_coude));
        items.add(new LessonItem(R.drawable.ic_volume, "Dent", "Gniman", R.drawable.anatomie_dent, R.raw.anatomie_dent));
        items.add(new LessonItem(R.drawable.ic_volume, "Doigt", "Gnienbri", R.drawable.anatomie_doigts, R.raw.anatomie_doigt));
        items.add(new LessonItem(R.drawable.ic_volume, "Épaule", "Gniengbala", R.drawable.anatomie_epaule, R.raw.anatomie_epaule));
        items.add(new LessonItem(R.drawable.ic_volume, "Favoris", "Nokossi", R.drawable.anatomie_favoris, R.raw.anatomie_favoris));
        items.add(new LessonItem(R.drawable.ic_volume, "Fesse", "Scar", R.drawable.theme_anatomie, R.raw.anatomie_fesses));
        items.add(new LessonItem(R.drawable.ic_volume, "Jambe", "Nègbala", R.drawable.anatomie_jambe, R.raw.anatomie_jambe));
        items.add(new LessonItem(R.drawable.ic_volume, "Joue", "Gbnan", R.drawable.anatomie_joue, R.raw.anatomie_joue));
        items.add(new LessonItem(R.drawable.ic_volume, "Langue", "Délégbri", R.drawable.anatomie_langue, R.raw.anatomie_langue));
        items.add(new LessonItem(R.drawable.ic_volume, "Lèvres", "Nôfah", R.drawable.anatomie_levres, R.raw.anatomie_levres));
        items.add(new LessonItem(R.drawable.ic_volume, "Main", "Gnien", R.drawable.anatomie_main, R.raw.anatomie_main));
        items.add(new LessonItem(R.drawable.ic_volume, "Menton", "Nôtiel", R.drawable.anatomie_menton, R.raw.anatomie_menton));
        items.add(new LessonItem(R.drawable.ic_volume, "Nez", "Moncar", R.drawable.anatomie_nez, R.raw.anatomie_nez));
        items.add(new LessonItem(R.drawable.ic_volume, "Oeil", "Yibri", R.drawable.anatomie_oeil, R.raw.anatomie_oeil));
        items.add(new LessonItem(R.drawable.ic_volume, "Ongle", "Gnienbikoun", R.drawable.anatomie_ongle, R.raw.anatomie_ongle));
        // Pied shares anatomie_jambe with Jambe above, but its audio clip is separate.
        items.add(new LessonItem(R.drawable.ic_volume, "Pied", "Nèr", R.drawable.anatomie_jambe, R.raw.anatomie_pied));
        items.add(new LessonItem(R.drawable.ic_volume, "Poil", "Soun", R.drawable.theme_anatomie, R.raw.anatomie_poil));
        items.add(new LessonItem(R.drawable.ic_volume, "Sourcils", "Yifaha", R.drawable.anatomie_sourcils, R.raw.anatomie_sourcils));
        items.add(new LessonItem(R.drawable.ic_volume, "Tête", "Yo", R.drawable.anatomie_tete, R.raw.anatomie_tete));
        items.add(new LessonItem(R.drawable.ic_volume, "Ventre", "Binin", R.drawable.anatomie_ventre, R.raw.anatomie_ventre));
        items.add(new LessonItem(R.drawable.ic_volume, "Visage", "Hiè", R.drawable.anatomie_visage, R.raw.anatomie_visage));

        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slide runs for 1500 milliseconds and is applied only on API 21 (LOLLIPOP) and later,
        // where Slide and setEnterTransition are available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }

        // The layout must be inflated first, or findViewById returns null and the adapter call
        // throws.
        setContentView(R.layout.activity_custom_recycler);

        items = buildItems();
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);
        recyclerView.setAdapter(new LessonAdapter(this, items));
        // A RecyclerView lays out no children without a layout manager, so this call is needed for
        // any row to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
