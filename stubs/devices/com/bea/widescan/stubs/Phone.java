package com.bea.widescan.stubs;

import android.Manifest;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bea.widescan.BeaApp;
import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.database.UserDatabase;
import com.bea.widescan.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Part of the start tool (not app code): the phone around the app under Robolectric. It hands the
 * stand-in Bluetooth (two stand-in sensors in range) to BeaApp, starts the stand-in registration
 * server, gives the phone a keyboard subtype as a real one has, and launches MainActivity.
 */
public final class Phone {
    public final BeaApp app;
    public final StandInBleClient bluetooth;
    public final RegistrationServer server;
    private ActivityController<MainActivity> controller;

    private Phone() throws IOException {
        app = (BeaApp) RuntimeEnvironment.getApplication();
        // Each test has a new BeaApp, but AndroidViewModelFactory keeps the first one in a static:
        // forget it, so the app's view models get this test's BeaApp.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        bluetooth = new StandInBleClient(app);
        app.setBleClient(bluetooth);
        server = new RegistrationServer().start();
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(keyboard).setCurrentInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("en_US").build());
    }

    /** The phone with its stand-ins, before the app's screens start. */
    public static Phone prepare() throws IOException {
        return new Phone();
    }

    /** Stores a user through the app's own DAO, as registration does (off the main thread). */
    public void storeUser(User user) throws InterruptedException {
        Thread insert = new Thread(() -> UserDatabase.Companion.getInstance(app).userDao().insert(user));
        insert.start();
        insert.join();
    }

    /** Launches MainActivity and lets it settle. */
    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        return controller.get();
    }

    /**
     * From the welcome screen: Search (the location permission granted), then a tap on the scan
     * row of the named stand-in sensor; returns once the app has left the scan screen and loaded
     * the sensor's parameters.
     */
    public MainActivity connect(String sensorName) {
        MainActivity activity = activity();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.button_welcome_search).performClick();
        Screen.idle();
        RecyclerView rows = activity.findViewById(R.id.recyclerview_blescan_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screen.texts(rows.getChildAt(i)).contains(sensorName)) {
                rows.getChildAt(i).performClick();
            }
        }
        for (int i = 0; i < 10 && "fragment_blescan".equals(Screen.destination(activity)); i++) {
            Screen.idle();
        }
        awaitParameters();
        return activity;
    }

    /** Lets the app run until the parameter dump it loads on connect is in. */
    public void awaitParameters() {
        for (int i = 0; i < 100 && app.getDumpController().getComparedItems().isEmpty(); i++) {
            Screen.idle();
        }
    }

    /** The app goes to the background and comes back (stop, then start and resume). */
    public void leaveAndReturn() {
        controller.pause().stop().restart().start().resume();
        Screen.idle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Stops the server and closes the app's database, so the next run starts clean. */
    public void stop() throws IOException {
        server.stop();
        if (UserDatabase.getInstance() != null) {
            UserDatabase.getInstance().close();
            UserDatabase.setInstance(null);
        }
    }
}
