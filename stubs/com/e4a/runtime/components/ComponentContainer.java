// Stand-in for the host runtime: what the host hands to a component, and where its view is shown.
package com.e4a.runtime.components;

import android.view.View;

public interface ComponentContainer {
    void addComponentView(View view);
}
