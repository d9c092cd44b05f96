package com.bea.widescan.ble2;

import static org.junit.Assert.assertEquals;

import com.bea.widescan.data.User;
import com.bea.widescan.database.UserDatabase;
import com.bea.widescan.stubs.RegistrationServer;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** UserRepository's calls to the stand-in registration server. */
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
        // Clearing the instance after closing it means the next test does not find the closed
        // database still set.
        UserDatabase.setInstance(null);
    }

    /** Runs the main looper, where Retrofit and LiveData deliver, until value() is not null. */
    static <T> T await(Callable<T> value) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        T result;
        // Polls every 10 ms for up to 10 seconds. On timeout it returns whatever the last call
        // gave, which is null.
        while ((result = value.call()) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result;
    }

    static <T> TestObserver<T> done(Single<T> single) throws Exception {
        TestObserver<T> observer = single.test();
        // The lambda returns null until the observer holds a value or an error, so await keeps
        // polling until then.
        return await(() -> observer.valueCount() + observer.errorCount() > 0 ? observer : null);
    }

    /** The start tests (ui/registration/RegistrationFlowTest) see only the toast; the errors carry the server's answer. */
    @Test
    public void refusedCallsFailWithTheirHttpCodeAndBody() throws Exception {
        // The first call registers the user, so the identical second call is refused with 409.
        done(repository.createUser(user));
        assertEquals("Failed to register user. HTTP Code: 409. Email already registered: ada@example.com",
                done(repository.createUser(user)).errors().get(0).getMessage());
        // Prefixing "x" makes the code wrong, so the server answers 403.
        assertEquals("Handshake failed. HTTP Code: 403. Invalid code",
                done(repository.handshakeNewUser(user.getPhoneNumber(), "x" + server.codeFor(user.getPhoneNumber()))).errors().get(0).getMessage());
    }
}
