/*
 * Robolectric tests drive the survey app the way a user would: they launch real activities, click
 * views found by their visible text, and follow each intent that a click records. Main2 is reached
 * through the package's launcher intent. Each recorded intent is turned back into a running
 * activity by start. A shadowed WebView content height, set through a shared static field, steers
 * whether Main2's Next button stays on the form or opens Categories.
 */
package student.jul.tripoli.lb.survey.com.survey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SurveyTest.Height.class)
public class SurveyTest {
    static final String FORM = "https://docs.google.com/forms/d/e/FORM_ID/viewform?c=0&w=1";

    /** Robolectric's WebView has no content height. */
    @Implements(WebView.class)
    public static class Height extends ShadowWebView {
        /**
         * The field is static, so a test sets it before the click that reads it, and every
         * shadowed WebView reports the same value.
         */
        static int height;

        @Implementation
        protected int getContentHeight() {
            return height;
        }
    }

    static View find(Window window, String text) {
        ArrayList<View> views = new ArrayList<>();
        window.getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws IndexOutOfBoundsException when no view shows the text; when several views
        // match, the first one found is used.
        return views.get(0);
    }

    static void click(Window window, String text) {
        find(window, text).performClick();
        // Idling the main looper runs posted work, such as a dialog dismissal, before the test
        // makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity start(Intent intent) throws Exception {
        // Rebuilds the activity named in the intent and runs it through setup, so a recorded
        // intent can be checked as a live screen; a null intent throws NullPointerException here.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static Main2 main2() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The cast fails unless the launcher intent targets Main2.
        return (Main2) start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void launcherStartsMain2WithTheForm() throws Exception {
        Main2 main = main2();
        WebView webView = main.findViewById(R.id.webView);
        assertEquals(FORM, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("MyBrowser", shadowOf(webView).getWebViewClient().getClass().getSimpleName());
        assertEquals("0", ((TextView) main.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void aClickedLinkStaysInTheWebView() throws Exception {
        WebView web = main2().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://a.test/"));
        assertEquals("https://a.test/", web.getUrl());
    }

    @Test
    public void nextOpensCategoriesPastTheFormWithAHeightFrom1To2000() throws Exception {
        Main2 main = main2();
        TextView textView = main.findViewById(R.id.textView);
        // While the form URL is still loaded, a height of 1500 does not advance: Next writes that
        // URL into the label and starts nothing.
        Height.height = 1500;
        click(main.getWindow(), "Next");
        assertEquals(FORM, textView.getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        ((WebView) main.findViewById(R.id.webView)).loadUrl("https://docs.google.com/forms/d/e/FORM_ID/formResponse");
        // Traced cases: heights 0 and 2001 leave the label showing the height and start nothing;
        // heights 2000 and 1 open Categories, whose name label reads robin.
        for (int height : new int[] {0, 2001, 2000, 1}) {
            Height.height = height;
            click(main.getWindow(), "Next");
            Intent next = shadowOf(main).getNextStartedActivity();
            if (height == 0 || height > 2000) {
                assertEquals(Integer.toString(height), textView.getText().toString());
                assertNull(next);
            } else {
                assertEquals("robin", ((TextView) start(next).findViewById(R.id.name)).getText().toString());
            }
        }
    }

    @Test
    public void eachCategoryOpensItsScreenWithItsToolbarTitled() throws Exception {
        Activity categories = Robolectric.buildActivity(Categories.class).setup().get();
        for (int i = 1; i <= 4; i++) {
            click(categories.getWindow(), "Category " + i);
            // Starting each recorded intent shows that the opened screen's toolbar carries the
            // matching Category title.
            Toolbar toolbar = start(shadowOf(categories).getNextStartedActivity()).findViewById(R.id.toolbar);
            assertEquals("Category " + i, toolbar.getTitle().toString());
        }
    }

    @Test
    public void aboutUsShowsTheDialogAndCancelDismissesIt() {
        Activity categories = Robolectric.buildActivity(Categories.class).setup().get();
        click(categories.getWindow(), "About Us");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("About Us", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.findViewById(R.id.imgabout).isShown());
        // Cancel is looked up in the dialog's own window, because it is not part of the activity's
        // view tree.
        click(dialog.getWindow(), "Cancel");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openMain3ActivityWhichSaysTheAnswersWereSent() throws Exception {
        Main2 main = main2();
        main.openMain3Activity();
        assertTrue(find(start(shadowOf(main).getNextStartedActivity()).getWindow(), "answers were sent").isShown());
    }
}
