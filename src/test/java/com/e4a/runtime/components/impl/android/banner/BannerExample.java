/*
 * Runs the component once as a demonstration rather than a check. It loads two pages, one from the
 * assets and one from a file copied out of them, lets autoplay move one step, clicks the page that
 * is shown, and prints the state and any event instead of asserting.
 */
package com.e4a.runtime.components.impl.android.banner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavan.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/** The start: does the host's part, placing the banner in the host's window and letting the app call it. */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    @Test
    public void run() throws Exception {
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        // Every event is printed with its arguments, so the click at the end shows up in the
        // output.
        EventDispatcher.setHandler((component, name, args) -> System.out.println("event " + name + " " + Arrays.toString(args)));
        BannerComponentImpl banner = new BannerComponentImpl(activity);
        ViewGroup view = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        File file = new File(activity.getFilesDir(), "written.png");
        try (InputStream in = activity.getAssets().open("page.png")) {
            Files.copy(in, file.toPath());
        }
        // The key comes from the banner.key system property. BannerComponentTest expects a key
        // that doesn't match to change nothing, and then both prints report no pages.
        banner.添加数据(System.getProperty("banner.key", ""), new String[]{"page.png", file.getPath()},
                new String[]{"A picture from the assets", "A picture from a file"});
        show(view, "after 添加数据");
        banner.置轮播间隔(2000);
        banner.开始轮播();
        // 2100 ms passes the 2000 ms interval once, so the file's page should be the one shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        show(view, "after 2.1 s of autoplay");
        View page = view.findViewById(R.id.banner_image);
        // With no page bound there is no banner_image, so the click is skipped.
        if (page != null) {
            ((View) page.getParent()).performClick();
        }
    }

    private static void show(ViewGroup view, String when) {
        TextView desc = view.findViewById(R.id.banner_desc);
        ImageView image = view.findViewById(R.id.banner_image);
        // The indicator is the banner's second child. isShown is false if the indicator or any of
        // its ancestors is hidden.
        ViewGroup marks = (ViewGroup) view.getChildAt(1);
        System.out.println(when + ": " + (desc == null ? "no pages"
                : "page \"" + desc.getText() + "\", picture " + (image.getDrawable() != null ? "shown" : "none"))
                + ", indicator " + (marks.isShown() ? "shown" : "hidden") + " with " + marks.getChildCount() + " marks");
    }
}
