/*
 * Dispatch adapter for ruler_intersection as a lifecycle observer; callMethods forwards only
 * ON_START events, not ON_ANY, to onStart.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ruler_intersection_LifecycleAdapter implements GeneratedAdapter {
    final ruler_intersection mReceiver;

    ruler_intersection_LifecycleAdapter(ruler_intersection receiver) {
        this.mReceiver = receiver;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // With a logger present, onStart runs only if approveCall allows it; without a logger it
        // always runs.
        if (!onAny && event == Lifecycle.Event.ON_START && (!hasLogger || methodCallsLogger.approveCall("onStart", 1))) {
            this.mReceiver.onStart();
        }
    }
}
