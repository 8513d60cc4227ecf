/*
 * Declares the scripted interface of an image carousel component. It offers setters for the
 * interval, plain mode, caption size and colour, and indicator visibility and position. It also
 * loads data from parallel image and caption arrays, starts and stops autoplay, and raises a
 * page-click event. The INTERNET permission is declared for it.
 */
package com.e4a.runtime.components.impl.android.banner;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleObject
public interface BannerComponent extends VisibleComponent {

    @SimpleFunction
    void 置轮播间隔(int value);

    @SimpleFunction
    void 置轮播普通模式();

    @SimpleFunction
    void 置轮播描述字体大小(int value);

    @SimpleFunction
    void 置轮播描述字体颜色(String value);

    @SimpleFunction
    void 置指示器可视(boolean value);

    @SimpleFunction
    void 置指示器位置(int value);

    @SimpleFunction
    void 添加数据(String MyKey, String[] imgs, String[] descs);

    @SimpleFunction
    void 开始轮播();

    @SimpleFunction
    void 停止轮播();

    /**
     * Raised with the position of the page that was clicked.
     */
    @SimpleEvent
    void 项目被点击(int index);

}
