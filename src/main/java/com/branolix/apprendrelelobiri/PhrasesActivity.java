/*
 * Builds a hard-coded, ordered list of 22 French phrases with their translations. It shows them in
 * the same recycler layout the numbers screen uses, backed by a LessonAdapter. onCreate builds the
 * list once, attaches the adapter and a LinearLayoutManager, and on Lollipop and later plays a 1.5
 * second slide-in enter transition; nothing is restored from the saved-state Bundle.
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

public class PhrasesActivity extends AppCompatActivity {
    /**
     * Holds the LessonItem rows passed to the adapter, typed as Object, so any code reading them
     * must cast.
     */
    private List<Object> items;
    private RecyclerView recyclerView;

    /**
     * Rows are LessonItem rather than LessonEntry, with the same argument order: ic_volume, French
     * text, translation, picture, raw resource. Every row shares the logo_phrases picture, so only
     * the text and the raw resource tell rows apart.
     */
    private List<Object> createPhraseItems() {
        List<Object> items = new ArrayList<>();
        items.add(new LessonItem(R.drawable.ic_volume, "Appeles-le", "Wi yè", R.drawable.logo_phrases, R.raw.phrase1));
        items.add(new LessonItem(R.drawable.ic_volume, "Viens avec", "Ien nan", R.drawable.logo_phrases, R.raw.phrase2));
        items.add(new LessonItem(R.drawable.ic_volume, "Accueillir quelqu'un", "Sii tchanan hou", R.drawable.logo_phrases, R.raw.phrase3));
        items.add(new LessonItem(R.drawable.ic_volume, "Achètes quelque chose", "Têh dèh ka", R.drawable.logo_phrases, R.raw.phrase4));
        items.add(new LessonItem(R.drawable.ic_volume, "Le chien aboie", "Bine nangbo", R.drawable.logo_phrases, R.raw.phrase5));
        items.add(new LessonItem(R.drawable.ic_volume, "Dis la vérité", "Mian kpariyè", R.drawable.logo_phrases, R.raw.phrase6));
        items.add(new LessonItem(R.drawable.ic_volume, "J'aime mes parents", "Mi nan min to", R.drawable.logo_phrases, R.raw.phrase7));
        items.add(new LessonItem(R.drawable.ic_volume, "Maman prépare du foutou", "Ini nanti podjorou", R.drawable.logo_phrases, R.raw.phrase8));
        items.add(new LessonItem(R.drawable.ic_volume, "Comment vas tu ?", "Fitombri kiré",R.drawable.logo_phrases,R.raw.phrase9));
        items.add(new LessonItem(R.drawable.ic_volume, "Ma petite soeur achète des oignons", "Mou houn kerbour Nanté djaman",R.drawable.logo_phrases,R.raw.phrase10));
        // Resource numbers do not follow list positions: index 10 uses phrase22 while index 11
        // uses phrase11, so match rows by their R.raw name, not by index.
        items.add(new LessonItem(R.drawable.ic_volume, "Comment t'appeles-tu ?", "Mon houéfi",R.drawable.logo_phrases,R.raw.phrase22));
        items.add(new LessonItem(R.drawable.ic_volume, "J'ai 20 ans", "Wouri kpélé mianna",R.drawable.logo_phrases, R.raw.phrase11));
        items.add(new LessonItem(R.drawable.ic_volume, "Que veux-tu dire ?", "Hanné fisso",R.drawable.logo_phrases, R.raw.phrase12));
        items.add(new LessonItem(R.drawable.ic_volume, "Je ne sais pas", "Mah djaa",R.drawable.logo_phrases, R.raw.phrase13));
        items.add(new LessonItem(R.drawable.ic_volume, "D'où viens-tu ?", "Kannafité",R.drawable.logo_phrases, R.raw.phrase14));
        items.add(new LessonItem(R.drawable.ic_volume, "Je peux t'aider", "Mi pounin ndèminfé",R.drawable.logo_phrases, R.raw.phrase15));
        items.add(new LessonItem(R.drawable.ic_volume, "Qu'est-ce que c'est ?", "Agné hi",R.drawable.logo_phrases, R.raw.phrase16));
        items.add(new LessonItem(R.drawable.ic_volume, "Mon vélo est rouge", "Mi tanganan sièrè",R.drawable.logo_phrases, R.raw.phrase17));
        items.add(new LessonItem(R.drawable.ic_volume, "Je ne comprends pas ce que tu veux dire", "Mannier hèrè finsonan",R.drawable.logo_phrases, R.raw.phrase18));
        items.add(new LessonItem(R.drawable.ic_volume, "Mon oeil me fait mal", "Min yiri nanko minin",R.drawable.logo_phrases, R.raw.phrase19));
        items.add(new LessonItem(R.drawable.ic_volume, "Je vais au marché", "Ya mingal",R.drawable.logo_phrases, R.raw.phrase20));
        items.add(new LessonItem(R.drawable.ic_volume, "Tu es avare", "Fikiré gnien",R.drawable.logo_phrases, R.raw.phrase21));
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same API 21 guard and 1500 ms slide as the numbers screen; older devices get no
        // enter animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }
        setContentView(R.layout.activity_custom_recycler);

        // vertical recyclerView
        items = createPhraseItems();
        // Valid only after setContentView; the layout must hold a RecyclerView with this id, or
        // the cast throws.
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);

        // The adapter gets the same list reference kept in items.
        LessonAdapter adapter = new LessonAdapter(this, items);

        recyclerView.setAdapter(adapter);
        // Required for any rows to be laid out; LinearLayoutManager(this) stacks them in a single
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
