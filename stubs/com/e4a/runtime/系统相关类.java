// Stand-in for the host runtime's system helpers: the app's resource ids by name.
package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;

public final class 系统相关类 {

    public static int 取资源索引(String name, String type) {
        mainActivity activity = mainActivity.getContext();
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
