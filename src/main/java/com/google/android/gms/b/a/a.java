package com.google.android.gms.b.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzea;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to a {@link zzea} instance.
 */
public class a {
    /**
     * Every public method passes its arguments straight to this instance and adds no checks, so
     * null or empty values reach it unchanged.
     */
    private final zzea a;

    /**
     * The delegate is stored as given and never replaced, because the field is final.
     */
    public a(zzea delegate) {
        this.a = delegate;
    }

    /**
     * Builds the delegate from the context and the four identifiers, then returns whatever wrapper
     * that delegate produces rather than a new one made here.
     */
    public static a a(Context context, String instanceId, String origin, String appId, Bundle bundle) {
        zzea delegate = zzea.zza(context, instanceId, origin, appId, bundle);
        return delegate.zzga();
    }

    public List<Bundle> a(String origin, String prefix) {
        return this.a.getConditionalUserProperties(origin, prefix);
    }

    public Map<String, Object> a(String origin, String prefix, boolean flag) {
        return this.a.getUserProperties(origin, prefix, flag);
    }

    public void a(Activity activity, String name, String javaClassName) {
        this.a.setCurrentScreen(activity, name, javaClassName);
    }

    public void a(Bundle bundle) {
        this.a.setConditionalUserProperty(bundle);
    }

    public void a(String adUnitId) {
        this.a.beginAdUnitExposure(adUnitId);
    }

    public void a(String origin, String eventName, Bundle bundle) {
        this.a.logEventInternal(origin, eventName, bundle);
    }

    /**
     * The trailing true is the only difference from any other zza call reachable here; callers
     * cannot choose it.
     */
    public void a(String origin, String name, Object value) {
        this.a.zza(origin, name, value, true);
    }

    /**
     * Same delegate call as c(Bundle) but with true and a returned Bundle; c passes false and
     * discards the result.
     */
    public Bundle b(Bundle bundle) {
        return this.a.zza(bundle, true);
    }

    public String b() {
        return this.a.getCurrentScreenClass();
    }

    public void b(String adUnitId) {
        this.a.endAdUnitExposure(adUnitId);
    }

    public void b(String name, String origin, Bundle bundle) {
        this.a.clearConditionalUserProperty(name, origin, bundle);
    }

    public int c(String key) {
        return this.a.getMaxUserProperties(key);
    }

    public String c() {
        return this.a.zzgc();
    }

    /**
     * Mirrors b(Bundle) with false instead of true and drops the returned value.
     */
    public void c(Bundle bundle) {
        this.a.zza(bundle, false);
    }

    public String a() {
        return this.a.getCurrentScreenName();
    }

    public String d() {
        return this.a.getGmpAppId();
    }

    public long e() {
        return this.a.generateEventId();
    }

    public String f() {
        return this.a.getAppIdOrigin();
    }
}
