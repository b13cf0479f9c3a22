/*
 * Builds a fixed, ordered list of number lessons from French "Un" up to "Quatre-vingt-dix-neuf"
 * and shows it in a scrolling RecyclerView. Each row pairs the French label with its translation,
 * a picture and a raw resource. All data is hard-coded in createNumberItems, which onCreate calls
 * once before wrapping the result in an EntryAdapter and attaching that adapter and a
 * LinearLayoutManager to the layout's RecyclerView. Nothing is read from or written to the
 * saved-state Bundle, so every recreation of the activity rebuilds the same list from scratch. On
 * Lollipop and later the window also gets a slow slide-in enter transition.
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

/**
 * Screen that owns the numbers list; it keeps no state beyond the list and the view it feeds, and
 * overrides nothing but onCreate.
 */
public class NumbersActivity extends AppCompatActivity {
    /**
     * The same list object that onCreate hands to the EntryAdapter; elements are stored as Object,
     * so any code reading them back has to cast to LessonEntry. It stays null until onCreate runs.
     */
    private List<Object> items;
    /**
     * Assigned in onCreate only after setContentView has inflated the layout; before that it is
     * null.
     */
    private RecyclerView recyclerView;

    /**
     * Returns a new ArrayList on every call, in insertion order, so adapter position n is simply
     * the (n+1)th add below, 95 rows in all. Every row passes the same ic_volume drawable first,
     * then the French label, then the translation, then a nombre_N drawable and a nombre_N raw
     * resource whose N matches the label's number. Adding, removing or reordering a line here
     * directly changes what each list position shows, and every resource named must exist, since
     * the R fields are generated from them and the class will not compile otherwise.
     */
    private List<Object> createNumberItems() {
        // This local list shadows the items field; the field is only assigned from the return
        // value in onCreate.
        List<Object> items = new ArrayList<>();
        // Index 0 is "Un" with nombre_1; the two-digit rows further down build their translation
        // from the words introduced in the first nine rows.
        items.add(new LessonEntry(R.drawable.ic_volume, "Un", "Biel", R.drawable.nombre_1, R.raw.nombre_1));
        items.add(new LessonEntry(R.drawable.ic_volume, "Deux", "Yègnô", R.drawable.nombre_2, R.raw.nombre_2));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trois", "Yètieri", R.drawable.nombre_3, R.raw.nombre_3));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre", "Yènan", R.drawable.nombre_4, R.raw.nombre_4));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinq", "Yamaiye", R.drawable.nombre_5, R.raw.nombre_5));
        items.add(new LessonEntry(R.drawable.ic_volume, "Six", "Madon", R.drawable.nombre_6, R.raw.nombre_6));
        items.add(new LessonEntry(R.drawable.ic_volume, "Sept", "Makognon", R.drawable.nombre_7, R.raw.nombre_7));
        items.add(new LessonEntry(R.drawable.ic_volume, "Huit", "Makonteri", R.drawable.nombre_8, R.raw.nombre_8));
        items.add(new LessonEntry(R.drawable.ic_volume, "Neuf", "Gnôbipro", R.drawable.nombre_9, R.raw.nombre_9));
        // "Dix" introduces "Gnouôhri", the ten word that prefixes every row up to "Dix-huit" at
        // index 17.
        items.add(new LessonEntry(R.drawable.ic_volume, "Dix", "Gnouôhri", R.drawable.nombre_10, R.raw.nombre_10));
        // From "Onze" on, the translation is the ten word followed by the lower-case unit word
        // from the rows above, e.g. Douze = "Gnouôhri" + "yègnô".
        items.add(new LessonEntry(R.drawable.ic_volume, "Onze", "Gnouôhri biel", R.drawable.nombre_11, R.raw.nombre_11));
        items.add(new LessonEntry(R.drawable.ic_volume, "Douze", "Gnouôhri yègnô", R.drawable.nombre_12, R.raw.nombre_12));
        items.add(new LessonEntry(R.drawable.ic_volume, "Treize", "Gnouôhri yètieri", R.drawable.nombre_13, R.raw.nombre_13));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatorze", "Gnouôhri yènan", R.drawable.nombre_14, R.raw.nombre_14));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quinze", "Gnouôhri yamaiye", R.drawable.nombre_15, R.raw.nombre_15));
        items.add(new LessonEntry(R.drawable.ic_volume, "Seize", "Gnouôhri madon", R.drawable.nombre_16, R.raw.nombre_16));
        items.add(new LessonEntry(R.drawable.ic_volume, "Dix-sept", "Gnouôhri makognon", R.drawable.nombre_17, R.raw.nombre_17));
        items.add(new LessonEntry(R.drawable.ic_volume, "Dix-huit", "Gnouôhri makonteri", R.drawable.nombre_18, R.raw.nombre_18));
        // Index 18 holds "Vingt", so from here on position plus one no longer gives the number
        // shown; look rows up by label or resource name rather than by index arithmetic.
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt", "Kpélé", R.drawable.nombre_20, R.raw.nombre_20));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt et un", "Kpélé biel", R.drawable.nombre_21, R.raw.nombre_21));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-deux", "Kpélé yègnô", R.drawable.nombre_22, R.raw.nombre_22));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-trois", "Kpélé yètieri", R.drawable.nombre_23, R.raw.nombre_23));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-quatre", "Kpélé yènan", R.drawable.nombre_24, R.raw.nombre_24));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-cinq", "Kpélé yamaiye", R.drawable.nombre_25, R.raw.nombre_25));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-six", "Kpélé madon", R.drawable.nombre_26, R.raw.nombre_26));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-sept", "Kpélé makognon", R.drawable.nombre_27, R.raw.nombre_27));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-huit", "Kpélé makonteri", R.drawable.nombre_28, R.raw.nombre_28));
        items.add(new LessonEntry(R.drawable.ic_volume, "Vingt-neuf", "Kpélé gnôbipro", R.drawable.nombre_29, R.raw.nombre_29));
        // Thirty is written as the twenty word followed by the ten word, and units are appended
        // after that, e.g. Trente-deux = "Kpélé Gnouôhri" + "yègnô".
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente", "Kpélé Gnouôhri", R.drawable.nombre_30, R.raw.nombre_30));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente et un", "Kpélé Gnouôhri biel", R.drawable.nombre_31, R.raw.nombre_31));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-deux", "Kpélé Gnouôhri yègnô", R.drawable.nombre_32, R.raw.nombre_32));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-trois", "Kpélé Gnouôhri yètieri", R.drawable.nombre_33, R.raw.nombre_33));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-quatre", "Kpélé Gnouôhri yènan", R.drawable.nombre_34, R.raw.nombre_34));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-cinq", "Kpélé Gnouôhri yamaiye", R.drawable.nombre_35, R.raw.nombre_35));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-six", "Kpélé Gnouôhri madon", R.drawable.nombre_36, R.raw.nombre_36));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-sept", "Kpélé Gnouôhri makognon", R.drawable.nombre_37, R.raw.nombre_37));
        items.add(new LessonEntry(R.drawable.ic_volume, "Trente-huit", "Kpélé Gnouôhri makonteri", R.drawable.nombre_38, R.raw.nombre_38));
        // Forty starts a new base word, "Kpalagnouô"; the fifties and sixties rows below follow
        // the same base-plus-unit pattern with their own base words.
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante", "Kpalagnouô", R.drawable.nombre_40, R.raw.nombre_40));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante et un", "Kpalagnouô biel", R.drawable.nombre_41, R.raw.nombre_41));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-deux", "Kpalagnouô yègnô", R.drawable.nombre_42, R.raw.nombre_42));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-trois", "Kpalagnouô yètieri", R.drawable.nombre_43, R.raw.nombre_43));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-quatre", "Kpalagnouô yènan", R.drawable.nombre_44, R.raw.nombre_44));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-cinq", "Kpalagnouô yamaiye", R.drawable.nombre_45, R.raw.nombre_45));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-six", "Kpalagnouô madon", R.drawable.nombre_46, R.raw.nombre_46));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-sept", "Kpalagnouô makognon", R.drawable.nombre_47, R.raw.nombre_47));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-huit", "Kpalagnouô makonteri", R.drawable.nombre_48, R.raw.nombre_48));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quarante-neuf", "Kpalagnouô gnôbipro", R.drawable.nombre_49, R.raw.nombre_49));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante", "Kpalagnôgnôri", R.drawable.nombre_50, R.raw.nombre_50));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante et un", "Kpalagnôgnôri biel", R.drawable.nombre_51, R.raw.nombre_51));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-deux", "Kpalagnôgnôri yègnô", R.drawable.nombre_52, R.raw.nombre_52));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-trois", "Kpalagnôgnôri yètieri", R.drawable.nombre_53, R.raw.nombre_53));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-quatre", "Kpalagnôgnôri yènan", R.drawable.nombre_54, R.raw.nombre_54));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-cinq", "Kpalagnôgnôri yamaiye", R.drawable.nombre_55, R.raw.nombre_55));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-six", "Kpalagnôgnôri madon", R.drawable.nombre_56, R.raw.nombre_56));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-sept", "Kpalagnôgnôri makognon", R.drawable.nombre_57, R.raw.nombre_57));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-huit", "Kpalagnôgnôri makonteri", R.drawable.nombre_58, R.raw.nombre_58));
        items.add(new LessonEntry(R.drawable.ic_volume, "Cinquante-neuf", "Kpalagnôgnôri gnôbipro", R.drawable.nombre_59, R.raw.nombre_59));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante", "Kpalantieri", R.drawable.nombre_60, R.raw.nombre_60));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante et un", "Kpalantieri biel", R.drawable.nombre_61, R.raw.nombre_61));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-deux", "Kpalantieri yègnô", R.drawable.nombre_62, R.raw.nombre_62));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-trois", "Kpalantieri yètieri", R.drawable.nombre_63, R.raw.nombre_63));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-quatre", "Kpalantieri yènan", R.drawable.nombre_64, R.raw.nombre_64));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-cinq", "Kpalantieri yamaiye", R.drawable.nombre_65, R.raw.nombre_65));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-six", "Kpalantieri madon", R.drawable.nombre_66, R.raw.nombre_66));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-sept", "Kpalantieri makognon", R.drawable.nombre_67, R.raw.nombre_67));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-huit", "Kpalantieri makonteri", R.drawable.nombre_68, R.raw.nombre_68));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-neuf", "Kpalantieri gnôbipro", R.drawable.nombre_69, R.raw.nombre_69));
        // From "Soixante-dix" the sixty word is followed by "gnouôri" and then the unit, the same
        // way thirty extends twenty.
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-dix", "Kpalantieri gnouôri", R.drawable.nombre_70, R.raw.nombre_70));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante et onze", "Kpalantieri gnouôri biel", R.drawable.nombre_71, R.raw.nombre_71));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-douze", "Kpalantieri gnouôri yègnô", R.drawable.nombre_72, R.raw.nombre_72));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-treize", "Kpalantieri gnouôri yètieri", R.drawable.nombre_73, R.raw.nombre_73));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-quatorze", "Kpalantieri gnouôri yènan", R.drawable.nombre_74, R.raw.nombre_74));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-quinze", "Kpalantieri gnouôri yamaiye", R.drawable.nombre_75, R.raw.nombre_75));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-seize", "Kpalantieri gnouôri madon", R.drawable.nombre_76, R.raw.nombre_76));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-dix-sept", "Kpalantieri gnouôri makognon", R.drawable.nombre_77, R.raw.nombre_77));
        items.add(new LessonEntry(R.drawable.ic_volume, "Soixante-dix-huit", "Kpalantieri gnouôri makonteri", R.drawable.nombre_78, R.raw.nombre_78));
        // Eighty opens the last base word, "Kpalanan"; the nineties extend it with "gnouôri" as
        // well, and the list ends with "Quatre-vingt-dix-neuf" at index 94.
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingts", "Kpalanan", R.drawable.nombre_80, R.raw.nombre_80));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-un", "Kpalanan biel", R.drawable.nombre_81, R.raw.nombre_81));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-deux", "Kpalanan yègnô", R.drawable.nombre_82, R.raw.nombre_82));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-trois", "Kpalanan yètieri", R.drawable.nombre_83, R.raw.nombre_83));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-quatre", "Kpalanan yènan", R.drawable.nombre_84, R.raw.nombre_84));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-cinq", "Kpalanan yamaiye", R.drawable.nombre_85, R.raw.nombre_85));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-six", "Kpalanan madon", R.drawable.nombre_86, R.raw.nombre_86));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-sept", "Kpalanan makognon", R.drawable.nombre_87, R.raw.nombre_87));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-huit", "Kpalanan makonteri", R.drawable.nombre_88, R.raw.nombre_88));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-neuf", "Kpalanan gnôbipro", R.drawable.nombre_89, R.raw.nombre_89));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-dix", "Kpalanan gnouôri", R.drawable.nombre_90, R.raw.nombre_90));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-onze", "Kpalanan gnouôri biel", R.drawable.nombre_91, R.raw.nombre_91));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-douze", "Kpalanan gnouôri yègnô", R.drawable.nombre_92, R.raw.nombre_92));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-quatorze", "Kpalanan gnouôri yènan", R.drawable.nombre_94, R.raw.nombre_94));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-quinze", "Kpalanan gnouôri yamaiye", R.drawable.nombre_95, R.raw.nombre_95));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-seize", "Kpalanan gnouôri madon", R.drawable.nombre_96, R.raw.nombre_96));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-dix-sept", "Kpalanan gnouôri makognon", R.drawable.nombre_97, R.raw.nombre_97));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-dix-huit", "Kpalanan gnouôri makonteri", R.drawable.nombre_98, R.raw.nombre_98));
        items.add(new LessonEntry(R.drawable.ic_volume, "Quatre-vingt-dix-neuf", "Kpalanan gnouôri gnôbipro", R.drawable.nombre_99, R.raw.nombre_99));
        // Nothing is cached, so each caller gets its own fresh list and mutating it affects no
        // other caller.
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required by the framework, which throws SuperNotCalledException if an onCreate override
        // never calls through to the base class.
        super.onCreate(savedInstanceState);
        // Slide and Window.setEnterTransition exist only from API 21 (Lollipop), so older devices
        // skip this block and open the activity without the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            // The duration is in milliseconds, so 1500 gives a 1.5 second slide.
            slide.setDuration(1500);
            getWindow().setEnterTransition(slide);
        }
        // Inflates the shared recycler layout; this has to come before findViewById, which would
        // otherwise find no view and return null.
        setContentView(R.layout.activity_custom_recycler);

        // vertical recyclerView
        items = createNumberItems();
        // The cast assumes the view with id customRecyclerLayout is a RecyclerView; any other view
        // type there throws ClassCastException at this line.
        recyclerView = (RecyclerView) findViewById(R.id.customRecyclerLayout);

        // The adapter receives the same list reference stored in items, with this activity as its
        // context.
        EntryAdapter adapter = new EntryAdapter(this, items);
        recyclerView.setAdapter(adapter);
        // Without a layout manager the RecyclerView lays out no children, so this call is what
        // makes rows appear; LinearLayoutManager(this) stacks them in a single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
