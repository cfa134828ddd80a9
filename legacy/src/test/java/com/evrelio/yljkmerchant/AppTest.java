package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrelio.yljkmerchant.network.CareRetrofit;
import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import stubserver.StubServer;

/**
 * Runs the older app from its launcher against the server stand-in started in-process: the base
 * URL setting points at it. Helpers drive the screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String NURSE = "13900139001";
    protected static final String PHARMACY = "13900139002";
    protected static final String PASSWORD = "abc123";
    protected StubServer server;
    /** Background work the app has scheduled (its requests run on RxJava's IO scheduler) and not finished. */
    private static final AtomicInteger requests = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty(CareRetrofit.BASE_URL_PROPERTY, server.baseUrl());
        requests.set(0);
        RxJavaHooks.setOnScheduleAction(action -> {
            requests.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    requests.decrementAndGet();
                }
            };
        });
        // The user has let the app use the location, which the login screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(CareRetrofit.BASE_URL_PROPERTY);
        RxJavaHooks.setOnScheduleAction(null);
    }

    /** Lets the main looper run until the condition holds (replies arrive on other threads). */
    protected static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            // Advancing the clock lets layout passes and posted frames run too.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The launcher's login screen, its privacy dialog agreed. */
    protected LoginActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        View agreement = login.getWindow().getDecorView().findViewById(R.id.tv_agreement);
        ((View) agreement.getParent()).findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        return login;
    }

    /** Signs in with the password from the launcher and opens the home it starts. */
    protected HomeActivity login(String phone) {
        return login(launch(), phone);
    }

    /** Signs in with the password on the login screen and opens the home it starts. */
    protected HomeActivity login(LoginActivity login, String phone) {
        View screen = content(login);
        ((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_instructions)).setText(PASSWORD);
        screen.findViewById(R.id.cb_agreement).performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        return home(login);
    }

    /** The home the screen starts, once it has stored the role info. */
    protected HomeActivity home(Activity from) {
        HomeActivity home = (HomeActivity) next(from);
        await("role info", () -> MMKV.defaultMMKV().decodeString("roleInfo") != null);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The activity's own layout, without dialogs added to its window. */
    protected static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits until every request the app made has been answered and the answers handled. */
    protected static void awaitLoaded() {
        await("requests to be answered", () -> {
            if (requests.get() > 0) return false;
            ShadowLooper.idleMainLooper();
            return requests.get() <= 0;
        });
    }

    /** Starts the next activity the screen asked for (explicitly or through an intent filter). */
    protected Activity next(Activity from) {
        Intent[] started = new Intent[1];
        await("an activity to start", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
            assertNotNull("nothing handles " + intent.getData(), info);
            name = info.activityInfo.name;
        }
        try {
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view showing the text (the first one, searched depth-first) and returns it. */
    protected static View tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        ShadowLooper.idleMainLooper();
        return v;
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the screen shows the text. */
    protected static void awaitText(Activity activity, String text) {
        try {
            await("\"" + text + "\"", () -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", showing " + texts(activity.getWindow().getDecorView()));
        }
    }

    private static String texts(View root) {
        if (root instanceof TextView && root.isShown()) return "[" + ((TextView) root).getText() + "]";
        StringBuilder sb = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) sb.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Opens a shortcut of the workbench tab and returns the screen it reaches. */
    protected Activity shortcut(HomeActivity home, String name) {
        tap(home.getWindow().getDecorView(), "工作台");
        awaitText(home, name);
        tap(home.getWindow().getDecorView(), name);
        return next(home);
    }

    /** Presses the positive button of the dialog on show. */
    protected static void confirm() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The list row (the child of its RecyclerView) that shows the text. */
    protected static View row(Activity activity, String text) {
        View v = find(content(activity), text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Waits until the list row showing the first text also shows the second. */
    protected static void awaitInRow(Activity activity, String rowText, String text) {
        await(text + " beside " + rowText, () -> {
            View v = find(content(activity), rowText);
            while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
            return v != null && find(v, text) != null;
        });
    }

    /** The first text field inside the view. */
    protected static EditText firstEdit(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) root).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    protected static void assertShown(Activity activity, String text) {
        assertEquals(text, ((TextView) find(activity.getWindow().getDecorView(), text)).getText().toString());
    }
}
