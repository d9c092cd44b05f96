/*
 * Runs registration and profile flows from a launch with no stored user, which opens on the
 * registration destination. fill() types values into the form in FORM order and presses register.
 * until() idles the main looper repeatedly because server replies arrive on another thread.
 * enterCode() types into the latest dialog and forgets it. The profile test stores a user and
 * launches again, then checks that a save updates the stored user rather than adding a new one.
 */
package com.bea.widescan.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bea.widescan.BeaApp;
import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.database.UserDatabase;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.ui.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registration and profile from the app's start, with no stored user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFlowTest {
    /**
     * The values are in FORM order. Index 3 is the mail, and index 4 is the phone number that the
     * server keys codes by.
     */
    private static final String[] ADA = {"Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret"};
    /**
     * fill() pairs FORM with its arguments by index, so any argument list needs at least seven
     * entries in this order.
     */
    private static final int[] FORM = {R.id.textinputedittext_registration_firstname, R.id.textinputedittext_registration_lastname,
            R.id.textinputedittext_registration_company, R.id.textinputedittext_registration_mail, R.id.textinputedittext_registration_phone,
            R.id.textinputedittext_registration_password, R.id.textinputedittext_registration_password_confirm};
    private Phone phone;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        activity = phone.launch();
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    /** Runs the main looper until the condition holds (the server answers on its own thread). */
    private static <T> T until(Callable<T> value) throws Exception {
        T result = null;
        // Polls up to 100 times, idling between calls, and stops at the first result that is
        // neither null nor FALSE. On timeout it returns that last null or FALSE, so the caller's
        // assertion fails instead of hanging. For example, a condition that turns true on the
        // third call returns TRUE after two idles.
        for (int i = 0; i < 100 && ((result = value.call()) == null || Boolean.FALSE.equals(result)); i++) {
            Screen.idle();
        }
        return result;
    }

    private void fill(String... fields) {
        for (int i = 0; i < FORM.length; i++) {
            ((TextView) activity.findViewById(FORM[i])).setText(fields[i]);
        }
        activity.findViewById(R.id.button_registration_register).performClick();
        Screen.idle();
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // Returns "" for a view that does not exist yet, so until() can poll a profile field
        // before the profile screen is shown.
        return view == null ? "" : view.getText().toString();
    }

    private CharSequence error(int id) {
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }

    private void enterCode(String code) throws Exception {
        // The code dialog only appears once the server has answered, so its arrival is waited for.
        Dialog dialog = until(ShadowDialog::getLatestDialog);
        ((TextView) dialog.findViewById(R.id.edittext_dialog_registration_code)).setText(code);
        dialog.findViewById(R.id.button_dialog_registration_ok).performClick();
        // Forgetting the dialog makes the next enterCode() wait for a newly shown one instead of
        // reusing this one.
        ShadowDialog.reset();
    }

    @Test
    public void aFilledFormRegistersTheCodeConfirmsItAndTheProfileShowsTheStoredUser() throws Exception {
        assertEquals("fragment_registration", Screen.destination(activity));
        fill(ADA);
        assertEquals("fragment_registration_result", Screen.destination(activity));
        // The server records the issued code under the phone number; it is polled because the
        // request runs off the main thread.
        String code = until(() -> phone.server.codeFor(ADA[4]));
        assertNotNull(code);

        // Picks a code that differs from the real one, so the first attempt is refused with the
        // P0207 toast.
        enterCode(code.equals("000000") ? "111111" : "000000");
        assertEquals(activity.getString(R.string.P0207), until(ShadowToast::getTextOfLatestToast));
        enterCode(code);
        // The done button only becomes visible after the correct code is accepted.
        assertTrue(until(() -> activity.findViewById(R.id.button_registration_result_done).getVisibility() == View.VISIBLE));

        activity.findViewById(R.id.button_registration_result_done).performClick();
        // A filled mail field marks the profile as loaded from the stored user.
        until(() -> !text(R.id.textinputedittext_profile_mail).isEmpty());
        assertEquals("fragment_profile", Screen.destination(activity));
        assertEquals("Lovelace", text(R.id.textinputedittext_profile_lastname));
        assertEquals("ada@example.com", text(R.id.textinputedittext_profile_mail));
    }

    @Test
    public void aRefusedRegistrationShowsTheErrorAndReturnsToTheFormWithTheData() throws Exception {
        // Registers the same mail directly through the API first, so the form's own request is
        // refused.
        BeaApp.Companion.getApiService().register(ADA[3], "other", "Other Ltd", "Bob", "Other", "en_US", "+41790000000", "Basic", "Metric").execute();
        fill(ADA);
        assertEquals(activity.getString(R.string.P0207), until(ShadowToast::getTextOfLatestToast));
        assertEquals("fragment_registration", Screen.destination(activity));
        assertEquals("ada@example.com", text(R.id.textinputedittext_registration_mail));
        assertEquals("Engines Ltd", text(R.id.textinputedittext_registration_company));
        // The refused request issued no code for the form's phone number.
        assertNull(phone.server.codeFor(ADA[4]));
    }

    @Test
    public void failedChecksShowTheirErrorsAndSendNothing() {
        // The company is empty, the mail has no @ and the passwords differ; the first name is
        // valid and gets no error.
        fill("Ada", "Lovelace", "", "ada.example.com", "+41791234567", "secret", "secrets");
        assertEquals("fragment_registration", Screen.destination(activity));
        assertNull(error(R.id.textinputlayout_registration_firstname));
        assertEquals(activity.getString(R.string.registration_error_required), String.valueOf(error(R.id.textinputlayout_registration_company)));
        assertEquals(activity.getString(R.string.registration_error_mail), String.valueOf(error(R.id.textinputlayout_registration_mail)));
        assertEquals(activity.getString(R.string.registration_error_password_match), String.valueOf(error(R.id.textinputlayout_registration_password_confirm)));
        // No code exists for the number because nothing was sent to the server.
        assertNull(phone.server.codeFor("+41791234567"));
    }

    @Test
    public void homesProfileShowsTheStoredUserSavesChangesAndBackKeepsHomesNavigation() throws Exception {
        // With a user stored before this launch, the app opens on home instead of registration.
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "fr_FR", "Basic", "Metric"));
        activity = phone.launch();
        phone.connect("BEA_WS1_SN_1001");
        shadowOf(activity).clickMenuItem(R.id.menu_topbar_profile);
        until(() -> !text(R.id.textinputedittext_profile_mail).isEmpty());
        assertEquals("fragment_profile", Screen.destination(activity));
        assertEquals("fr_FR", text(R.id.textview_display_profile_language));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bar_status).getVisibility());
        ((TextView) activity.findViewById(R.id.textinputedittext_profile_company)).setText("Analytical Engines");
        activity.findViewById(R.id.button_profile_go_save).performClick();

        AtomicReference<User> stored = new AtomicReference<>();
        Screen.idle();
        // observeForever keeps the latest emitted user in stored, which until() polls.
        UserDatabase.getInstance().userDao().getLatestUser().observeForever(stored::set);
        assertTrue(until(() -> stored.get() != null && "Analytical Engines".equals(stored.get().getCompanyName())));
        assertEquals("Lovelace", stored.get().getLastName());
        assertEquals(1, stored.get().getId()); // updated in place, not stored again

        // Back from the profile returns to home with its bottom navigation shown and the busy bar
        // hidden.
        activity.onBackPressed();
        Screen.idle();
        assertEquals("fragment_home", Screen.destination(activity));
        ViewGroup bottom = activity.findViewById(R.id.container);
        assertEquals(View.VISIBLE, bottom.getChildAt(0).getVisibility()); // the bottom navigation
        assertEquals(View.GONE, bottom.getChildAt(1).getVisibility()); // the busy bar
    }
}
