package com.bea.widescan.ble2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bea.widescan.data.User;
import com.bea.widescan.database.UserDatabase;
import com.bea.widescan.stubs.RegistrationServer;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** UserRepository against the stand-in registration server, and its users in Room. */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    private final RegistrationServer server = new RegistrationServer();
    private final User user = new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Basic", "Metric");
    private UserRepository repository;

    @Before
    public void start() throws Exception {
        server.start();
        repository = new UserRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        server.stop();
        UserDatabase.getInstance().close();
        UserDatabase.setInstance(null);
    }

    /** Runs the main looper, where Retrofit and LiveData deliver, until value() is not null. */
    static <T> T await(Callable<T> value) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        T result;
        while ((result = value.call()) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result;
    }

    static <T> TestObserver<T> done(Single<T> single) throws Exception {
        TestObserver<T> observer = single.test();
        return await(() -> observer.valueCount() + observer.errorCount() > 0 ? observer : null);
    }

    @Test
    public void createUserRegistersAndTheStoredUserShows() throws Exception {
        done(repository.createUser(user)).assertValue(user);
        assertNotNull(server.codeFor(user.getPhoneNumber()));
        repository.insert(user); // as RegistrationViewModel.setError does once the handshake ends
        AtomicReference<User> last = new AtomicReference<>();
        repository.getLastInsertedUser().observeForever(last::set);
        User stored = await(last::get);
        assertEquals(user, stored);
        assertTrue(stored.getId() > 0);
    }

    @Test
    public void aRefusedRegistrationFailsWithItsHttpCodeAndBody() throws Exception {
        done(repository.createUser(user));
        assertEquals("Failed to register user. HTTP Code: 409. Email already registered: ada@example.com",
                done(repository.createUser(user)).errors().get(0).getMessage());
    }

    @Test
    public void handshakeAcceptsOnlyTheIssuedCode() throws Exception {
        done(repository.createUser(user));
        String code = server.codeFor(user.getPhoneNumber());
        assertEquals("Handshake failed. HTTP Code: 403. Invalid code",
                done(repository.handshakeNewUser(user.getPhoneNumber(), code + "0")).errors().get(0).getMessage());
        done(repository.handshakeNewUser(user.getPhoneNumber(), code)).assertValue(true);
    }
}
