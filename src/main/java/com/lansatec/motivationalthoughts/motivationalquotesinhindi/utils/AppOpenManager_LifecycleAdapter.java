/*
 * Passes process lifecycle events on to AppOpenManager and acts only on ON_START, never on the
 * catch-all pass. A holder, when given, carries a map of masks per method, so a start event sent
 * twice through the same holder reaches onStart once.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils;

import app.bridge.TaggedHolder;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, TaggedHolder holder) {

        final boolean hasHolder = holder != null;

        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasHolder) {
                // Each method name maps to a bit mask of the call types already dispatched.
                HashMap calledMethods = (HashMap) holder.value;
                Integer previousMask = (Integer) calledMethods.get("onStart");
                int mask = previousMask != null ? previousMask : 0;
                // Bit 1 marks a plain call. A mask of 0 becomes 1 and onStart runs; a later call
                // reads 1 and returns.
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
