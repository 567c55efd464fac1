/*
 * Stand-in for LoadSir's Callback, which no registry serves: only its reload listener is used here.
 */
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }
}
