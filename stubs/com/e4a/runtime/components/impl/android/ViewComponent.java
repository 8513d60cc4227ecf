// Stand-in for the host runtime: a component whose view the host places in the container.
package com.e4a.runtime.components.impl.android;

import android.view.View;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;

public abstract class ViewComponent implements VisibleComponent {

    protected ViewComponent(ComponentContainer container) {
        container.addComponentView(createView());
    }

    protected abstract View createView();
}
