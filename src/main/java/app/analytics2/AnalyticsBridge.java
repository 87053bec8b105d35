/*
 * Implements k4_2 by delegating every method to one f2_2 service. Setters and event calls wrap
 * their arguments, together with the service, in a task object and pass it to service.b. Reads of
 * lists, maps, a long and an int call the service directly and return its result. The String
 * getters each build a fresh p0_2 receiver, hand it inside a task to service.b, then return
 * receiver.o0 called with a number.
 */
package app.analytics2;

import android.os.Bundle;

import j6.d1_2;
import j6.e1_2;
import j6.f2_2;
import j6.k1_2;
import j6.l1_2;
import j6.n1_2;
import j6.o1_2;
import j6.p0_2;
import j6.q1_2;
import j6.r1_2;
import j6.x1_2;

import java.util.List;
import java.util.Map;

import o6.k4_2;

public final class AnalyticsBridge implements k4_2 {

    /**
     * This is the only state; it is final and set once by the constructor.
     */
    public final f2_2 service;

    public AnalyticsBridge(f2_2 service) {
        this.service = service;
    }

    @Override // o6.k4_2
    public final void a(String str) {
        f2_2 analytics = this.service;
        analytics.b(new k1_2(analytics, str));
    }

    @Override // o6.k4_2
    public final long b() {
        return this.service.d();
    }

    @Override // o6.k4_2
    public final String f() {
        f2_2 analytics = this.service;
        p0_2 receiver = new p0_2();
        analytics.b(new r1_2(analytics, receiver));
        // f, j and k pass 500 to o0, while g passes 50.
        return receiver.o0(500L);
    }

    @Override // o6.k4_2
    public final String g() {
        f2_2 analytics = this.service;
        p0_2 receiver = new p0_2();
        analytics.b(new o1_2(analytics, receiver));
        return receiver.o0(50L);
    }

    @Override // o6.k4_2
    public final String j() {
        f2_2 analytics = this.service;
        p0_2 receiver = new p0_2();
        analytics.b(new q1_2(analytics, receiver));
        return receiver.o0(500L);
    }

    @Override // o6.k4_2
    public final void j0(String str) {
        f2_2 analytics = this.service;
        analytics.b(new l1_2(analytics, str));
    }

    @Override // o6.k4_2
    public final String k() {
        f2_2 analytics = this.service;
        p0_2 receiver = new p0_2();
        analytics.b(new n1_2(analytics, receiver));
        return receiver.o0(500L);
    }

    @Override // o6.k4_2
    public final void k0(String str, String str2, Bundle bundle) {
        f2_2 analytics = this.service;
        analytics.b(new e1_2(analytics, str, str2, bundle));
    }

    @Override // o6.k4_2
    public final List l0(String str, String str2) {
        return this.service.g(str, str2);
    }

    @Override // o6.k4_2
    public final Map m0(String str, String str2, boolean flag) {
        // The boolean is forwarded unchanged to service.h along with both strings.
        return this.service.h(str, str2, flag);
    }

    @Override // o6.k4_2
    public final void n0(Bundle bundle) {
        f2_2 analytics = this.service;
        analytics.b(new d1_2(analytics, bundle));
    }

    @Override // o6.k4_2
    public final void o0(String str, String str2, Bundle bundle) {
        f2_2 analytics = this.service;
        // k0 builds e1_2 from the same three arguments, but this task also gets a fixed true.
        analytics.b(new x1_2(analytics, str, str2, bundle, true));
    }

    @Override // o6.k4_2
    public final int i(String str) {
        return this.service.c(str);
    }
}
