/*
 * Wraps a zzea instance behind short method names. Each instance method passes its arguments on to
 * one zzea method, sometimes adding a fixed true or false flag, and returns that method's result
 * where there is one. The only state is the final delegate, fixed at construction, and the static
 * factory obtains its zzea from zzea.zza.
 */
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
     * Set once by the constructor and used by every instance method.
     */
    private final zzea delegate;

    public a(zzea delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the object produced by zzga on the newly obtained delegate, not a wrapper built in
     * this method.
     */
    public static a a(Context context, String instanceId, String origin, String appId, Bundle bundle) {
        zzea delegate = zzea.zza(context, instanceId, origin, appId, bundle);
        return delegate.zzga();
    }

    public List<Bundle> a(String origin, String prefix) {
        return this.delegate.getConditionalUserProperties(origin, prefix);
    }

    public Map<String, Object> a(String origin, String prefix, boolean flag) {
        return this.delegate.getUserProperties(origin, prefix, flag);
    }

    public void a(Activity activity, String name, String javaClassName) {
        this.delegate.setCurrentScreen(activity, name, javaClassName);
    }

    public void a(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    public void a(String adUnitId) {
        this.delegate.beginAdUnitExposure(adUnitId);
    }

    public void a(String origin, String eventName, Bundle bundle) {
        this.delegate.logEventInternal(origin, eventName, bundle);
    }

    /**
     * Always passes true as the fourth argument to zza.
     */
    public void a(String origin, String name, Object value) {
        this.delegate.zza(origin, name, value, true);
    }

    /**
     * b and c both call zza with the bundle. b passes true and returns the result, while c passes
     * false and returns nothing.
     */
    public Bundle b(Bundle bundle) {
        return this.delegate.zza(bundle, true);
    }

    public String b() {
        return this.delegate.getCurrentScreenClass();
    }

    public void b(String adUnitId) {
        this.delegate.endAdUnitExposure(adUnitId);
    }

    public void b(String name, String origin, Bundle bundle) {
        this.delegate.clearConditionalUserProperty(name, origin, bundle);
    }

    public int c(String key) {
        return this.delegate.getMaxUserProperties(key);
    }

    public String c() {
        return this.delegate.zzgc();
    }

    public void c(Bundle bundle) {
        this.delegate.zza(bundle, false);
    }

    public String a() {
        return this.delegate.getCurrentScreenName();
    }

    public String d() {
        return this.delegate.getGmpAppId();
    }

    public long e() {
        return this.delegate.generateEventId();
    }

    public String f() {
        return this.delegate.getAppIdOrigin();
    }
}
