/*
 * Builds an API object through the five-argument factory and checks that values set through it
 * come back. These are the three ids given at creation, user properties and conditional user
 * properties filtered by origin and name prefix, and the current screen. It also checks that two
 * successive e() calls differ.
 */
package com.google.android.gms.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    @Test
    public void whatIsSetThroughTheApiComesBack() {
        a api = a.a(RuntimeEnvironment.getApplication(), "instance-1", "app", "gmp-app-id", new Bundle());
        assertEquals("gmp-app-id", api.d());
        assertEquals("app", api.f());
        assertEquals("instance-1", api.c());

        api.a("app", "level", (Object) "debutant");
        api.a("other", "level_max", (Object) 5L);
        // Prefix lev matches level under origin app; level_max is under other, so the map holds
        // one entry.
        assertEquals(Collections.singletonMap("level", (Object) "debutant"), api.a("app", "lev", false));

        api.a(property("app", "cours_nombres"));
        api.a(property("app", "score"));
        api.a(property("other", "cours_couleurs"));
        // Of the three conditional properties, only cours_nombres is from app and also starts with
        // cours.
        List<Bundle> found = api.a("app", "cours");
        assertEquals(1, found.size());
        assertEquals("cours_nombres", found.get(0).getString("name"));
        api.b("cours_nombres", null, null);
        assertTrue(api.a("app", "cours").isEmpty());
        // After cours_nombres is cleared, an empty prefix matches every name, which leaves only
        // score.
        assertEquals(1, api.a("app", "").size());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        api.a(activity, "Accueil", "MainActivity");
        assertEquals("Accueil", api.a());
        assertEquals("MainActivity", api.b());

        api.a("app", "lecon_ouverte", new Bundle());
        assertNotEquals(api.e(), api.e());
    }

    private static Bundle property(String origin, String name) {
        Bundle property = new Bundle();
        property.putString("origin", origin);
        property.putString("name", name);
        return property;
    }
}
