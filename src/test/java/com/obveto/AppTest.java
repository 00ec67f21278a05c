package com.obveto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import com.obveto.activity.LoginActivity;
import com.obveto.stub.backend.TestBackend;
import com.obveto.utils.GlobalVarUtil;
import com.velrivex.baselibray.http.RetrofitManager;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import static org.junit.Assert.assertEquals;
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
        return launch(type, intent).get();
    }

    /** Starts the activity, settled, keeping its controller so a test can pause and resume it. */
    protected static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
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
        logIn(login, phone);
        waitFor(() -> GlobalVarUtil.userInfoBean != null);
        return login;
    }

    /** Fills in the open login screen (phone, the SMS code the stand-in sent, agreement) and taps log in. */
    protected static void logIn(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.edPhone)).setText(phone);
        click(login.findViewById(R.id.tvSendCode));
        waitFor(() -> TestBackend.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.edCode)).setText(TestBackend.smsCode(phone));
        click(login.findViewById(R.id.llAgree));
        click(login.findViewById(R.id.llLoginRoSignIn));
    }

    /** Logs in as the seed user, who has orders, addresses, a bank card and posts. */
    protected static LoginActivity signIn() {
        return signIn(SEED_PHONE);
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** The fragment of the type among the activity's fragments. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Page i of a pager of fragments. */
    protected static View page(View pager, int i) {
        return ((FragmentPagerAdapter) ((ViewPager) pager).getAdapter()).getItem(i).getView();
    }

    /** The view laid out on a phone-wide, tall area, so that a list's rows exist. */
    protected static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return view;
    }

    /** Row i of a list, laid out and bound (rows below the tall area's edge get detached, so it scrolls to them). */
    protected static View row(View list, int i) {
        RecyclerView rv = laidOut((RecyclerView) list);
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            laidOut(rv);
        }
        // Data binding fills a new row on the next frame, which may lay the list out again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        laidOut(rv);
        View row = rv.findViewHolderForAdapterPosition(i).itemView;
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return row;
    }

    /** The attached row of the laid-out list whose TextView viewId shows the text, or null. */
    protected static View rowShowing(RecyclerView rv, int viewId, String text) {
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (text.equals(text(row, viewId))) {
                return row;
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps into the box (it takes the focus) and types the text. */
    protected static void type(EditText box, String text) {
        box.requestFocus();
        Context context = box.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The screens hide the keyboard of the focused field; Robolectric tracks that focus only when told.
        Shadows.shadowOf((Activity) context).setCurrentFocus(box);
        box.setText(text);
    }

    /** Types the text and presses the keyboard's action key (send, search). */
    protected static void send(EditText box, String text, int action) {
        type(box, text);
        box.onEditorAction(action);
        settle();
    }

    /** The first view of the type under root (a text view: starting with the text), for screens built in code, without ids. */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        List<View> views = new ArrayList<>(List.of(root));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (type.isInstance(v) && (!(v instanceof TextView) || ((TextView) v).getText().toString().startsWith(text))) {
                return type.cast(v);
            }
            for (int j = 0; v instanceof ViewGroup && j < ((ViewGroup) v).getChildCount(); j++) {
                views.add(((ViewGroup) v).getChildAt(j));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the view under root that shows text, as a finger would: the nearest clickable view takes it. */
    protected static void tap(View root, String text) {
        View view = find(laidOut(root), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps these cells of the photo picker's grid, then its done button, which shows done. */
    protected static void pick(Activity album, String done, int... cells) {
        View root = laidOut(album.getWindow().getDecorView());
        GridView grid = find(root, GridView.class, "");
        for (int cell : cells) {
            grid.performItemClick(grid.getChildAt(cell), cell, cell);
        }
        tap(root, done);
    }

    /** The open dialog fragment with the tag the screen gave it. */
    protected static View dialog(FragmentActivity activity, String tag) {
        settle();
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f.getDialog().getWindow().getDecorView();
    }

    /** The window of the dialog or bottom sheet shown last. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Checks the two-button dialog's question and taps its confirm button. */
    protected static void confirm(String question) {
        View dialog = dialog();
        assertEquals(question, text(dialog, R.id.tv_content));
        click(dialog.findViewById(R.id.rl_dialog_confirm));
    }

    /** Hands the result child finished with back to the activity that started it for a result. */
    protected static void returnResult(Activity parent, Activity child) {
        if (!child.isFinishing()) {
            fail("screen still open");
        }
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        settle();
    }

    /** Reads the backend stand-in's answer as it stands (the app's own client, its token). */
    interface Probe {
        @POST
        Observable<JsonObject> post(@Url String path, @Body Map<String, String> params);
    }

    /** The data the stand-in answers at path for params. */
    protected static JsonObject backend(String path, Map<String, String> params) {
        return RetrofitManager.getSingleton().Apiservice(Probe.class).post(path, params).blockingFirst();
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
