// Stand-in for the host runtime's annotation of the same name, which only marks what the host exposes.
package com.e4a.runtime.annotations;

public @interface SimpleObject {
}
