/*
 * Runs the program's start in Robolectric and prints what ends up on screen. start() builds the
 * first intent from system properties or the merged manifest's launcher and launches it. It then
 * alternates taps with settle(), which runs the main looper and launches each activity the program
 * starts itself. The field current tracks the top activity: launch() sets it, and settle() clears
 * it when that activity finishes. find() and print() walk the view tree, and save() renders the
 * decor view to a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The program's start as its host runs it: Robolectric creates the Application that the manifest
 * names, this starts the launcher activity (or the one named by -Dstart.activity / an intent),
 * follows each activity that the program starts by itself, taps the views named by -Dstart.tap in
 * turn, then saves a PNG of the window and prints the texts and view ids on screen.
 * Not a test: surefire leaves the start package out; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi", application = host.shell.entry.AdApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * Namespace URI for android: attributes, needed because the manifest is parsed namespace-aware
     * and read with getAttributeNS.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private Application app;
    /**
     * The last activity launched, or null once it finishes or if none started; taps, printing and
     * saving all use it.
     */
    private Activity current;

    @Test
    public void start() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        // Null only when no activity and no action can be named, for example when the manifest has
        // no launcher and no option is set.
        Intent intent = startIntent();
        if (intent == null) {
            System.out.println("The manifest names no launcher activity yet: the Application's and the launcher's"
                    + " code doesn't compile yet (see build/excluded.txt). Stopping here.");
            return;
        }
        launch(intent);
        settle();
        // Comma-separated view names or texts, tapped in order. For example, "ok,Next" taps the
        // view with id ok, then one showing "Next". The empty entry that an unset option yields is
        // skipped.
        String taps = System.getProperty("start.tap", "");
        for (String tap : taps.split(",")) {
            // Once current is null there is no window to search, so the remaining taps are
            // skipped.
            if (tap.isEmpty() || current == null) continue;
            View view = find(current.getWindow().getDecorView(), tap);
            System.out.println(view == null ? "Tap " + tap + ": no such view on screen" : "Tap " + tap);
            if (view != null) {
                view.performClick();
                // Settling after each tap lets a newly started activity replace current before the
                // next tap is looked up.
                settle();
            }
        }
        if (current == null) {
            System.out.println("No activity is left on screen.");
            return;
        }
        System.out.println("On screen: " + current.getClass().getName());
        print(current.getWindow().getDecorView(), "");
        save(current.getWindow().getDecorView());
    }

    /** The launcher activity of the manifest, or the activity / intent that the options name. */
    private Intent startIntent() throws Exception {
        // May be a full class name or one starting with ".", which is prefixed with the package
        // name below.
        String activity = System.getProperty("start.activity", "");
        String action = System.getProperty("start.action", "");
        Intent intent = new Intent();
        if (!action.isEmpty()) intent.setAction(action);
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        // Reads "key=value;key=value" and keeps values as strings. An entry with no '=' or an
        // empty key (eq 0) is dropped, so "id=7;x" adds only id "7".
        for (String extra : System.getProperty("start.extras", "").split(";")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        // The manifest is read only when neither an activity nor an action was given.
        if (activity.isEmpty() && action.isEmpty()) activity = launcher();
        if (!activity.isEmpty()) {
            intent.setComponent(new ComponentName(app, activity.startsWith(".") ? app.getPackageName() + activity : activity));
        } else if (action.isEmpty()) {
            return null;
        }
        return intent;
    }

    private String launcher() throws Exception {
        Properties config = new Properties();
        // Robolectric's build config names the merged manifest file; if the resource is absent the
        // stream is null and load fails.
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element manifest = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getDocumentElement();
        NodeList activities = manifest.getElementsByTagName("activity");
        // Returns the first activity in document order that has a LAUNCHER category, without
        // checking its action. The name may be relative, such as ".Main", which startIntent
        // expands.
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if ("android.intent.category.LAUNCHER".equals(((Element) categories.item(j)).getAttributeNS(ANDROID, "name"))) {
                    return activity.getAttributeNS(ANDROID, "name");
                }
            }
        }
        // An empty result means no launcher, which startIntent turns into a null intent.
        return "";
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            // Only implicit intents reach this; if none resolves, current keeps its previous
            // activity.
            component = intent.resolveActivity(app.getPackageManager());
            if (component == null) {
                System.out.println("No activity takes " + intent);
                return;
            }
            intent.setComponent(component);
        }
        System.out.println("Start " + intent);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            // An unloadable class also leaves current unchanged, so the previous screen is what
            // gets printed and saved.
            System.out.println(component.getClassName() + " doesn't compile yet; staying on the screen before it.");
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // setup() drives the activity through create, start, resume and visible, so its window has
        // views to search.
        controller.setup();
        current = controller.get();
    }

    /** Lets the program run on by itself: timers, posted work, and the activities it starts. */
    private void settle() throws Exception {
        // Each round sleeps 100 ms of real time, giving other threads a chance to post to the main
        // looper, then advances looper time by 500 ms.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                launch(next);
                // A launch resets the count so the new activity gets its own settling time; a
                // program that keeps starting activities never leaves the loop.
                i = 0;
            } else if (current != null && current.isFinishing()) {
                System.out.println(current.getClass().getName() + " finished");
                current = null;
            }
        }
    }

    /**
     * Depth-first, first match wins: a view matches by its id's entry name or, for a TextView, by
     * its exact text.
     */
    private View find(View view, String tap) {
        String id = name(view);
        if (tap.equals(id)) return view;
        if (view instanceof TextView && tap.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), tap);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String name(View view) {
        // A view with no id gives null, which print leaves out and find never matches.
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            // An id with no resource entry is shown in hex, for example 255 as "0xff", which a tap
            // can also name.
            return "0x" + Integer.toHexString(view.getId());
        }
    }

    private void print(View view, String indent) {
        // Views that are invisible or gone are skipped, along with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = name(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of depth adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private void save(View root) throws Exception {
        // At least 1x1, because createBitmap rejects zero sizes, which an unlaid-out window would
        // have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted white first, so transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Taken from -Dstart.png, defaulting to target/start.png relative to the working
        // directory.
        File file = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
