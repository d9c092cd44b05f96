package com.bea.widescan.stubs;

import com.bea.widescan.network.RetrofitAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the registration service (not the real one): OkHttp's MockWebServer on loopback
 * answering the two calls of RegistrationApi. POST Registration takes the form fields, refuses a
 * missing field or a mail it already holds (4xx with a message), else records the user and issues
 * a six-digit code for its phone number; POST Registration/handshake accepts only that code for
 * that phone number. start() also points the app's base URL (RetrofitAdapter) at it.
 */
public final class RegistrationServer extends Dispatcher {
    private static final String[] FIELDS = {"Email", "Password", "CompanyName", "FirstName", "LastName", "Language", "PhoneNumber", "Profile", "UnitSystem"};
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public RegistrationServer start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
        RetrofitAdapter.setBaseUrl(server.url("/").toString());
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The code issued for this phone number, or null. */
    public String codeFor(String phoneNumber) {
        return codes.get(phoneNumber);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (request.getHeader("Authorization") == null) {
            return answer(401, "Missing credentials");
        }
        Map<String, String> form = form(request.getBody().readUtf8());
        if ("POST".equals(request.getMethod()) && "/Registration".equals(request.getPath())) {
            return register(form);
        }
        if ("POST".equals(request.getMethod()) && "/Registration/handshake".equals(request.getPath())) {
            String code = codes.get(String.valueOf(form.get("PhoneNumber")));
            return code != null && code.equals(form.get("Token")) ? answer(200, "{\"verified\":true}") : answer(403, "Invalid code");
        }
        return answer(404, "No such endpoint: " + request.getMethod() + " " + request.getPath());
    }

    private MockResponse register(Map<String, String> form) {
        for (String field : FIELDS) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                return answer(400, "Missing field " + field);
            }
        }
        if (users.putIfAbsent(form.get("Email").toLowerCase(Locale.ROOT), form) != null) {
            return answer(409, "Email already registered: " + form.get("Email"));
        }
        codes.put(form.get("PhoneNumber"), String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        return answer(200, "{\"registered\":true}");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        try {
            for (String pair : body.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return form;
    }

    private static MockResponse answer(int code, String body) {
        return new MockResponse().setResponseCode(code).setBody(body);
    }
}
