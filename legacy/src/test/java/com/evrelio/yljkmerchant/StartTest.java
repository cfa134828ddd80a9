/*
 * Starts the app the way the launcher does and walks its first screens, saving each one as a text
 * tree and a picture through save. The launch intent must resolve to LoginActivity, and the
 * privacy text's second link must open the privacy page. The confirm button must store
 * agreementConfirm in MMKV and hide that text. After that, login(login, NURSE) must lead to the
 * home. save and describe only read the views and write files, so they need a window that has been
 * laid out.
 */
package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The older app's start as a user goes through it: the launcher's login screen with the privacy terms
 * (their page opens from the link), agreeing, signing in, the home. The three screens are saved under legacy/target/screens (README).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartTest extends AppTest {

    @Test
    public void launcherShowsThePrivacyTermsThenLoginLeadsHome() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry itself must be the login screen.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before they are checked and drawn.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        TextView agreement = login.getWindow().getDecorView().findViewById(R.id.tv_agreement);
        assertTrue(agreement.isShown());
        assertTrue(agreement.getText().toString().contains("《隐私政策》"));
        save(login, "1-first-start");
        Spanned terms = (Spanned) agreement.getText();
        // Index 1 is the second ClickableSpan in the text, and its onClick is called directly, as
        // a tap on that link would.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[1].onClick(agreement);
        Activity page = next(login);
        assertEquals("http://www.merchant-site.example/privacy.html",
                ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.wv_detail)).getUrl());

        ((View) agreement.getParent()).findViewById(R.id.tv_confirm).performClick();
        // The confirm button sits in the same parent as the agreement text, and idling the main
        // looper runs what the click posted before the stored flag is read.
        ShadowLooper.idleMainLooper();
        assertTrue(MMKV.defaultMMKV().decodeBool("agreementConfirm", false));
        assertFalse(agreement.isShown());
        save(login, "2-login");

        HomeActivity home = login(login, NURSE);
        awaitText(home, "李女士");
        awaitLoaded();
        save(home, "3-home");
    }

    /** Saves what the screen shows: the shown views as an indented text tree, and a picture. */
    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The directory is relative to the working directory; mkdirs does nothing when it already
        // exists, and files of the same name are overwritten.
        File dir = new File("target/screens");
        dir.mkdirs();
        StringBuilder tree = new StringBuilder();
        describe(root, 0, tree);
        Files.writeString(new File(dir, name + ".txt").toPath(), tree);
        // The bitmap takes the decor view's laid-out size, and a view never laid out has zero
        // width, which createBitmap rejects.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // A view that is not shown is left out together with all its children, so the tree holds
        // only what is visible.
        if (!view.isShown()) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #");
            try {
                // Ids are written by their resource entry name, and an id that has none, such as a
                // generated one, falls back to its number.
                out.append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException generated) {
                out.append(view.getId());
            }
        }
        // Example: a shown TextView with id tv_agreement at depth 2 gives four spaces, then
        // TextView #tv_agreement, then its text in quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof CompoundButton) out.append(((CompoundButton) view).isChecked() ? " [checked]" : " [unchecked]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            // Children go one level deeper, which adds two spaces each.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
        }
    }
}
