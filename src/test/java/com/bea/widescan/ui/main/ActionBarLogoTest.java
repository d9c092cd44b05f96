/*
 * Checks how the main toolbar logo follows the stored custom_user_logo_uri preference. Each test
 * writes a file URI into the preference repository, launches the activity, navigates to the
 * diagnostic destination and reads the toolbar's logo drawable. A readable image is expected as a
 * bitmap scaled to 48 pixels wide. A missing file is expected to clear the preference and leave
 * the default square logo resource.
 */
package com.bea.widescan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The action-bar logo from the stored `custom_user_logo_uri`, seen on a screen that shows the
 * logo (diagnostic, opened from the welcome screen; no user stored is needed for the logo).
 */
@RunWith(RobolectricTestRunner.class)
public class ActionBarLogoTest {
    private Phone phone;

    @Before
    public void prepare() throws Exception {
        // Each test gets its own Phone, which stop() shuts down again after the test.
        phone = Phone.prepare();
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    private Drawable logoWith(File image) {
        // The preference is written before launch(), so it is already present when the activity
        // starts.
        phone.app.getPreferenceRepository().setString("custom_user_logo_uri", Uri.fromFile(image).toString());
        MainActivity activity = phone.launch();
        // The diagnostic screen is reached through the main navigation container because it is a
        // screen that shows the logo.
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_diagnostic);
        Screen.idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar_main_topbar)).getLogo();
    }

    @Test
    public void aStoredImageShowsAsTheLogoScaledTo48() throws Exception {
        File image = new File(phone.app.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 100x50 image has a 2:1 ratio, so scaling to a width of 48 gives a height of 48 / 2
            // = 24, as asserted below.
            Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap logo = ((BitmapDrawable) logoWith(image)).getBitmap();
        assertEquals(48, logo.getWidth());
        assertEquals(24, logo.getHeight());
    }

    @Test
    public void anImageThatCannotBeLoadedIsForgottenAndTheDefaultLogoShows() {
        // The file is never written, so the stored URI points at nothing that can be loaded.
        Drawable logo = logoWith(new File(phone.app.getCacheDir(), "gone.png"));
        assertNull(phone.app.getPreferenceRepository().getString("custom_user_logo_uri", null));
        assertEquals(R.drawable.ic_bea_logo_square_48dp, shadowOf(logo).getCreatedFromResId());
    }
}
