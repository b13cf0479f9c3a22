/*
 * Stand-in for the measurement SDK object behind com.google.android.gms.b.a.a (the SDK is not
 * served here): a small in-memory replacement with just the members that class calls, keeping
 * user properties, conditional user properties, the current screen, ad unit exposures and logged
 * events in this object.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.b.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzea {

    private static final int MAX_USER_PROPERTIES = 25;

    private final String instanceId;
    private final String origin;
    private final String appId;
    private final a api = new a(this);

    private final Map<String, Map<String, Object>> userProperties = new HashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private final Set<String> exposedAdUnits = new HashSet<>();
    private final List<Bundle> events = new ArrayList<>();
    private String currentScreenName;
    private String currentScreenClass;
    private long lastEventId;

    private zzea(String instanceId, String origin, String appId) {
        this.instanceId = instanceId;
        this.origin = origin;
        this.appId = appId;
    }

    public static zzea zza(Context context, String instanceId, String origin, String appId, Bundle bundle) {
        return new zzea(instanceId, origin, appId);
    }

    public a zzga() {
        return api;
    }

    public void zza(String origin, String name, Object value, boolean fromApp) {
        Map<String, Object> properties = userProperties.get(origin);
        if (properties == null) {
            properties = new HashMap<>();
            userProperties.put(origin, properties);
        }
        properties.put(name, value);
    }

    public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        Map<String, Object> properties = userProperties.get(origin);
        if (properties != null) {
            for (Map.Entry<String, Object> property : properties.entrySet()) {
                if (property.getKey().startsWith(prefix)) {
                    found.put(property.getKey(), property.getValue());
                }
            }
        }
        return found;
    }

    public int getMaxUserProperties(String origin) {
        return MAX_USER_PROPERTIES;
    }

    public void setConditionalUserProperty(Bundle property) {
        conditionalUserProperties.add(new Bundle(property));
    }

    public List<Bundle> getConditionalUserProperties(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            if (origin.equals(property.getString("origin")) && property.getString("name", "").startsWith(prefix)) {
                found.add(new Bundle(property));
            }
        }
        return found;
    }

    public void clearConditionalUserProperty(String name, String origin, Bundle bundle) {
        Iterator<Bundle> properties = conditionalUserProperties.iterator();
        while (properties.hasNext()) {
            if (name.equals(properties.next().getString("name"))) {
                properties.remove();
            }
        }
    }

    public void setCurrentScreen(Activity activity, String name, String javaClassName) {
        currentScreenName = name;
        currentScreenClass = javaClassName;
    }

    public String getCurrentScreenName() {
        return currentScreenName;
    }

    public String getCurrentScreenClass() {
        return currentScreenClass;
    }

    public void beginAdUnitExposure(String adUnitId) {
        exposedAdUnits.add(adUnitId);
    }

    public void endAdUnitExposure(String adUnitId) {
        exposedAdUnits.remove(adUnitId);
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        events.add(event);
    }

    public Bundle zza(Bundle bundle, boolean returnResult) {
        return returnResult ? bundle : null;
    }

    public long generateEventId() {
        return ++lastEventId;
    }

    public String getGmpAppId() {
        return appId;
    }

    public String getAppIdOrigin() {
        return origin;
    }

    public String zzgc() {
        return instanceId;
    }
}
