package com.obveto;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obveto.activity.LoginActivity;
import com.obveto.stub.backend.TestBackend;
import com.obveto.utils.GlobalVarUtil;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/** Drives the app's screens under Robolectric against the backend stand-in, started fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String SEED_PHONE = "13800000001";

    @Before
    public void freshApp() {
        TestBackend.fresh();
        GlobalVarUtil.userInfoBean = null;
        GlobalVarUtil.aMapLocation = null;
        GlobalVarUtil.bRefresh = false;
        BaseLibGlobalVarUtil.authorizationToken = "";
    }

    /** Runs the main looper (and the replies that reach it) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(10);
        }
        fail("condition not reached");
    }

    /**
     * Lets the main looper run for 1.5 s of its clock, and on while a request is still on its way (an RxJava io
     * thread or the backend's handler is busy) or its reply waits on the main looper, 10 s at most.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 10000;
        for (int i = 0; i < 30 || (requestInFlight() && System.currentTimeMillis() < end); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean requestInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("RxCachedThreadScheduler") || name.equals("obveto-backend"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /** The activity that the given one started, started in its turn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    /** Logs in through LoginActivity with the code the stand-in sent, as a user does. */
    protected static LoginActivity signIn(String phone) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edPhone)).setText(phone);
        click(login.findViewById(R.id.tvSendCode));
        waitFor(() -> TestBackend.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.edCode)).setText(TestBackend.smsCode(phone));
        click(login.findViewById(R.id.llAgree));
        click(login.findViewById(R.id.llLoginRoSignIn));
        waitFor(() -> GlobalVarUtil.userInfoBean != null);
        return login;
    }

    /** Logs in as the seed user, who has orders, addresses, a bank card and posts. */
    protected static LoginActivity signIn() {
        return signIn(SEED_PHONE);
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts shown in the view tree. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    protected static String screen(Activity activity) {
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
