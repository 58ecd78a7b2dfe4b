/*
 * Relays two callbacks from the base type l to a listener: each overridden method casts the stored
 * listener to v20 and passes it the stored adapter, so the listener learns which adapter the event
 * came from.
 */
package app.ads.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.d.b.a.a.l;
import d.d.b.a.e.a.v20;

public final class InterstitialEventForwarder extends l {
    public final AbstractAdViewAdapter adView;

    public final d.d.b.a.a.b0.k listener;

    public InterstitialEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, d.d.b.a.a.b0.k callback) {
        this.adView = abstractAdViewAdapter;
        this.listener = callback;
    }

    @Override
    public final void a() {
        // The cast to v20 means a listener of any other k implementation fails here with
        // ClassCastException.
        d.d.b.a.a.b0.k callback = this.listener;
        AbstractAdViewAdapter abstractAdViewAdapter = this.adView;
        ((v20) callback).a(abstractAdViewAdapter);
    }

    @Override
    public final void c() {
        d.d.b.a.a.b0.k callback = this.listener;
        AbstractAdViewAdapter abstractAdViewAdapter = this.adView;
        ((v20) callback).g(abstractAdViewAdapter);
    }
}
