// Stand-in for the host runtime: the type of a component that shows a view.
package com.e4a.runtime.components;

public interface VisibleComponent {
}
