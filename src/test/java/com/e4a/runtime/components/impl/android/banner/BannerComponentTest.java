/*
 * Checks the banner component under Robolectric. Each test builds and resumes the host activity,
 * makes the component on it, and takes the banner as the first child of the content frame. Most
 * tests skip the key check in 添加数据 and hand pages straight to the banner through pages(). They
 * then read the shown page by its view ids, the indicator as the banner's second child, and each
 * mark by the drawable resource it came from. Autoplay, layout and image loading are moved forward
 * with idleFor, which advances the main looper's simulated clock and runs whatever falls due.
 */
package com.e4a.runtime.components.impl.android.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavan.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.系统相关类;
import com.sun.net.httpserver.HttpServer;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerComponentTest {
    /**
     * Kept so that tests can drive the activity's lifecycle, as the pause and resume test does.
     */
    private ActivityController<mainActivity> host;
    private BannerComponentImpl component;
    private MZBannerView<BannerComponentImpl.bean> banner;

    @Before
    public void placeComponent() {
        // setup() runs onCreate, which stores the activity in mainActivity's static context, so
        // this has to come before the component is made from mainActivity.getContext().
        host = Robolectric.buildActivity(mainActivity.class).setup();
        component = new BannerComponentImpl(mainActivity.getContext());
        // The cast is unchecked. It relies on the component's view being the only view added to
        // the content frame, so it sits at index 0.
        banner = (MZBannerView<BannerComponentImpl.bean>) ((ViewGroup) host.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void placesBannerInWindowWithIndicatorShown() {
        // The banner's root view is the window's decor view only if the banner is attached to the
        // window.
        assertSame(host.get().getWindow().getDecorView(), banner.getRootView());
        assertEquals(View.VISIBLE, indicator().getVisibility());
    }

    @Test
    public void wrongKeyChangesNothing() {
        pages("page.png", "one", "page.png", "two");
        // A key that doesn't match must leave the two pages from the previous line as they are:
        // "one" is still shown and there are still two marks.
        component.添加数据("not-the-key", new String[]{"other.png"}, new String[]{"other"});
        assertShown("one");
        assertEquals(2, indicator().getChildCount());
    }

    @Test
    public void imagesComeFromFilesAssetsAndHttp() throws Exception {
        // The asset is copied to the files dir so that the same picture can be loaded by absolute
        // path, by asset name and, through the bytes read below, over HTTP.
        File file = new File(host.get().getFilesDir(), "page.png");
        Files.copy(host.get().getAssets().open("page.png"), file.toPath());
        byte[] png = Files.readAllBytes(file.toPath());
        // Each shownImage call rebinds a single page, and a null drawable means that the image
        // wasn't loaded. A missing file and a missing asset must both give null.
        assertNotNull(shownImage(file.getPath()));
        assertNull(shownImage(file.getPath() + ".missing"));
        assertNotNull(shownImage("page.png"));
        assertNull(shownImage("missing.png"));

        // Port 0 lets the system pick a free port, which is read back when the URL is built. A
        // backlog of 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            pages("http://127.0.0.1:" + server.getAddress().getPort() + "/page.png", "web");
            ImageView image = banner.findViewById(R.id.banner_image);
            // Polls for up to 100 rounds, about 5 s of real time. The sleep gives the download
            // real time to finish, and idleFor runs whatever it posted back to the main looper.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(50);
                idleFor(300);
            }
            assertNotNull(image.getDrawable());
        } finally {
            // Stopping in finally releases the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void descriptionStyleAppliesToPagesBoundAfterIt() {
        pages("page.png", "one");
        assertShown("one");
        // These are the description's colour and size when no style has been set.
        assertEquals(0xFFE6E6FA, shownDescription().getCurrentTextColor());
        assertEquals(14f, shownDescription().getTextSize(), 0.01f);

        component.置轮播描述字体大小(20);
        component.置轮播描述字体颜色("#FF000000");
        // Setting the style doesn't restyle the page that is already bound: the size is still 14
        // until the next bind.
        assertEquals(14f, shownDescription().getTextSize(), 0.01f);
        // Rebinding makes a new page, which takes the new size of 20 and the colour "#FF000000",
        // which is Color.BLACK.
        pages("page.png", "two");
        assertEquals(Color.BLACK, shownDescription().getCurrentTextColor());
        assertEquals(20f, shownDescription().getTextSize(), 0.01f);
    }

    @Test
    public void autoplayMovesEachIntervalWrapsAndStops() {
        pages("page.png", "one", "page.png", "two", "page.png", "three");
        component.置轮播间隔(2000);
        component.开始轮播();
        // The interval is 2000 ms. At 1900 ms page "one" is still shown, at 2100 it is "two", at
        // 4100 "three", and at 6100 the index wraps to "one" through (mCurrent + 1) % size.
        idleFor(1900);
        assertShown("one");
        idleFor(200);
        assertShown("two");
        idleFor(2000);
        assertShown("three");
        idleFor(2000);
        assertShown("one");
        // After the stop, 6000 ms pass with no change. Autoplay doesn't touch the indicator, so
        // there are still three marks.
        component.停止轮播();
        idleFor(6000);
        assertShown("one");
        assertEquals(3, indicator().getChildCount());
    }

    @Test
    public void activityPauseStopsAutoplayAndResumeStartsIt() {
        pages("page.png", "one", "page.png", "two");
        component.开始轮播();
        // Pausing runs the activity's pause listeners, and 6000 ms of paused time must not move
        // the page.
        host.pause();
        idleFor(6000);
        assertShown("one");
        host.resume();
        // No interval is set here, so 3000 ms covers the banner stub's default delay of 3000 ms
        // after resume restarts autoplay.
        idleFor(3000);
        assertShown("two");
    }

    @Test
    public void indicatorMarksVisibilityAndPosition() {
        pages("page.png", "one", "page.png", "two", "page.png", "three");
        assertEquals(3, indicator().getChildCount());
        // setPages shows page 0, so only the first mark uses the selected drawable.
        int[] marks = {R.drawable.indicator_selected, R.drawable.indicator_normal, R.drawable.indicator_normal};
        for (int i = 0; i < marks.length; i++) {
            assertEquals(marks[i], shadowOf(((ImageView) indicator().getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        component.置指示器可视(false);
        assertEquals(View.GONE, indicator().getVisibility());
        component.置指示器可视(true);
        assertEquals(View.VISIBLE, indicator().getVisibility());

        // Position 1 is expected at the left edge and 3 at the right. idleFor lets the pending
        // layout pass run before the bounds are read.
        component.置指示器位置(1);
        idleFor(100);
        assertEquals(0, indicator().getLeft());
        component.置指示器位置(3);
        idleFor(100);
        assertEquals(banner.getWidth(), indicator().getRight());
        for (int position : new int[]{2, 7}) {
            // Moving to the right edge first means that a setter which ignores 2 or 7 leaves the
            // indicator off centre and fails. Both values must centre it with equal gaps on each
            // side.
            component.置指示器位置(3);
            component.置指示器位置(position);
            idleFor(100);
            assertEquals(banner.getWidth() - indicator().getRight(), indicator().getLeft());
        }
    }

    @Test
    public void normalModeFillsTheWidthAndKeepsPages() {
        pages("page.png", "one");
        idleFor(100);
        // The description's parent is the page's root view, the view that the banner puts in its
        // page area.
        View page = (View) shownDescription().getParent();
        // With the effect on, the banner stub's init gives the page area 30 dp side margins, so
        // the page is narrower than the banner.
        assertTrue(page.getWidth() < banner.getWidth());
        // Normal mode must widen the page to the banner's full width without losing the page that
        // is shown.
        component.置轮播普通模式();
        idleFor(100);
        assertEquals(banner.getWidth(), page.getWidth());
        assertShown("one");
    }

    @Test
    public void clickOnShownPageRaisesEventWithItsIndex() {
        List<Object[]> events = new ArrayList<>();
        // The handler is static, so it stays set after this test. It records the source, the event
        // name and the first argument.
        EventDispatcher.setHandler((source, name, args) -> events.add(new Object[]{source, name, args[0]}));
        pages("page.png", "one", "page.png", "two");
        component.开始轮播();
        // After the 3000 ms default delay the second page, index 1, is shown, so the click must
        // report 1 and not 0.
        idleFor(3000);
        ((View) shownDescription().getParent()).performClick();
        assertEquals(1, events.size());
        assertEquals(component, events.get(0)[0]);
        assertEquals("项目被点击", events.get(0)[1]);
        assertEquals(1, events.get(0)[2]);
    }

    @Test
    public void resourceLookupGivesTheAppsIds() {
        // The lookup resolves names through getIdentifier in the activity's package, so these must
        // equal the com.beltavan ids.
        assertEquals(R.layout.banner_item, 系统相关类.取资源索引("banner_item", "layout"));
        assertEquals(R.id.banner_image, 系统相关类.取资源索引("banner_image", "id"));
        assertEquals(R.id.banner_desc, 系统相关类.取资源索引("banner_desc", "id"));
        View item = host.get().getLayoutInflater().inflate(R.layout.banner_item, null);
        assertTrue(item.findViewById(R.id.banner_image) instanceof ImageView);
        assertTrue(item.findViewById(R.id.banner_desc) instanceof TextView);
    }

    @Test
    public void everyRuntimeIdNamesADrawable() throws Exception {
        // Each field of com.e4a.runtime.R must have a com.beltavan drawable field of the same name
        // and value, must be named "package:drawable/name" in the resources, and must load. A
        // missing field throws NoSuchFieldException, which fails the test.
        for (Field field : com.e4a.runtime.R.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(id, R.drawable.class.getField(field.getName()).getInt(null));
            assertEquals("drawable/" + field.getName(), host.get().getResources().getResourceName(id).split(":")[1]);
            assertNotNull(host.get().getDrawable(id));
        }
    }

    /** Hands pages to the banner just as 添加数据 does behind its key check. */
    private void pages(String... imagesAndDescriptions) {
        // The arguments alternate image, description. An odd count throws at
        // imagesAndDescriptions[i + 1].
        List<BannerComponentImpl.bean> list = new ArrayList<>();
        for (int i = 0; i < imagesAndDescriptions.length; i += 2) {
            list.add(component.new bean(imagesAndDescriptions[i], imagesAndDescriptions[i + 1]));
        }
        // The creator makes a new holder each time it is called. bean and BannerViewHolder are
        // inner classes, so they are made through component.new.
        banner.setPages(list, () -> component.new BannerViewHolder());
    }

    private void assertShown(String description) {
        assertEquals(description, shownDescription().getText().toString());
    }

    private TextView shownDescription() {
        // The banner stub's page area holds only the page being shown, so this finds that page's
        // description, or null when there are no pages.
        return banner.findViewById(R.id.banner_desc);
    }

    private Drawable shownImage(String image) {
        pages(image, "page");
        return ((ImageView) banner.findViewById(R.id.banner_image)).getDrawable();
    }

    private ViewGroup indicator() {
        // Index 1 because the banner stub adds its page area first and the indicator second.
        return (ViewGroup) banner.getChildAt(1);
    }

    private void idleFor(long millis) {
        // Advances only the looper's simulated clock, so delays of several seconds cost no real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
